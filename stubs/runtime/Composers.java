// Stands in for Compose's Composer.Empty under a renamed holder.
package runtime;

public final class Composers {
    public static final N.W_2 empty = N.l_2.a;
}
