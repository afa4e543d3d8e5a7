// Stands in for Compose's FlowRowScope (obfuscated t.T_2).
package t;

public final class T_2 {
    public static final T_2 INSTANCE = new T_2();
}
