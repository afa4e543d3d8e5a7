// Stands in for Compose's SemanticsProperties keys (obfuscated E0.s_2): i InvisibleToUser, p VerticalScrollAxisRange.
package E0;

public final class s_2 {
    public static final Object i = "InvisibleToUser";
    public static final Object p = "VerticalScrollAxisRange";
}
