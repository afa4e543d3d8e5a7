// Stands in for Compose's Composer.Empty under a renamed holder.
package runtime;

public final class ComposerConstants {
    public static final N.W_2 EMPTY = N.l_2.a;
}
