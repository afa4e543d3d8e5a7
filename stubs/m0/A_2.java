// Stands in for Compose's vector defaults (obfuscated m0.A_2): the default path fill type.
package m0;

public final class A_2 {
    /** DefaultFillType: NonZero */
    public static final int a = 0;

    private A_2() {
    }
}
