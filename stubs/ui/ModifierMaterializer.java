// Stands in for Compose's materializeModifier under a renamed holder.
package ui;

public final class ModifierMaterializer {
    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
