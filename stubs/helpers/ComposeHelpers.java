// Stands in for Compose's inlined "set compound key hash" step (R8 outline) and a string outline, under a renamed holder.
package helpers;

public final class ComposeHelpers {
    /** Remembers the hash at this slot, then applies the key-hash setter to the node. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        N.p_2 c = (N.p_2) composer;
        c.a0(Integer.valueOf(hash));
        N.d_2.U(c, setter, Integer.valueOf(value));
    }

    public static void updateFromSlot(int hash, Object composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
