// Stands in for Compose's Spacer under a renamed holder.
package layout;

public final class SpacerCompat {
    public static void spacer(Object composer, Object modifier) {
        t.e_2.a(composer, modifier);
    }
}
