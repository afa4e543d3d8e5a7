// Stands in for Compose's Arrangement constants under a renamed holder.
package layout;

public final class Arrangements {
    public static final t.k_2 start = t.n_2.a;
    public static final t.k_2 top = t.n_2.c;
    public static final t.k_2 spaceBetween = new t.k_2(0);
}
