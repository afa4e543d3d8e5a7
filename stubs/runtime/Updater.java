// Stands in for Compose's Updater.set under a renamed holder.
package runtime;

public final class Updater {
    public static void set(Object composer, Object setter, Object value) {
        N.d_2.U(composer, setter, value);
    }
}
