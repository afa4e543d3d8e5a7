// Stands in for Compose's Composer.Companion (obfuscated N.l_2): holds the Empty marker.
package N;

public final class l_2 {
    /** Composer.Empty: what rememberedValue returns for a slot never written. */
    public static final W_2 a = new W_2();
}
