// Stands in for Compose's materializeModifier under a renamed holder.
package ui;

public final class ModifierMaterializer {
    public static Z.q_2 materialize(Object composer, Object modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
