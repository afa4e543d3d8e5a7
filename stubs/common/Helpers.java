// Stands in for R8 outlines under a renamed holder: Compose's "set compound key hash" step and a string concatenation.
package common;

public final class Helpers {
    private Helpers() {
    }

    /** Remembers the hash at this slot, then applies the key-hash setter to the node. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        helpers.ComposeHelpers.updateKeyHash(hash, composer, value, setter);
    }

    /** prefix + value */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
