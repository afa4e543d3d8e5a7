// Stands in for Compose's ComposedModifier helpers (obfuscated Z.a_2): materialize and then.
package Z;

public final class a_2 {
    /** materializeModifier: the stand-in's modifiers need no materializing (null is the empty modifier). */
    public static androidx.compose.ui.Modifier d(Object composer, Object modifier) {
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : n_2.a;
    }

    /** Modifier.then */
    public static androidx.compose.ui.Modifier b(Object modifier, Object other) {
        return d(null, modifier).then(other);
    }
}
