// Stands in for Compose's ColumnScope (obfuscated t.z_2).
package t;

public final class z_2 implements layout.ColumnScope {
    public static final z_2 INSTANCE = new z_2();
}
