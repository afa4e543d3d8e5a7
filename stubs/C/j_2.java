// Stands in for R8 outlines of Kotlin code under one obfuscated name: data-class hash steps (c, d, e), string concatenation (f, g, i, l) and Compose's key-hash update (q).
package C;

public final class j_2 {
    private j_2() {
    }

    /** (hash + value's hash) * multiplier, for a long field. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier, for a String field. */
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value's hash) * multiplier, for a boolean field. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** text + value */
    public static String g(String text, int value) {
        return text + value;
    }

    /** first + second + third */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String l(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The compound key hash update: remembers hash and applies it to the current node through setter. */
    public static void q(int hash, Object composer, int value, Object setter) {
        ((N.p_2) composer).a0(Integer.valueOf(hash));
        N.d_2.U(composer, setter, Integer.valueOf(value));
    }
}
