// Stands in for Compose's ComposedModifier helpers (obfuscated Z.a_2): materialize and then.
package Z;

public final class a_2 {
    /** materializeModifier: the stand-in's modifiers need no materializing. */
    public static q_2 d(Object composer, Object modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : n_2.a;
    }

    /** Modifier.then */
    public static q_2 b(Object modifier, Object other) {
        return d(null, modifier).then(other);
    }
}
