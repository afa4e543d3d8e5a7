// Stands in for Compose's SemanticsActions keys (obfuscated E0.i_2): e ScrollByOffset.
package E0;

public final class i_2 {
    public static final Object e = "ScrollByOffset";
}
