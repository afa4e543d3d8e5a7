// Stands in for Compose's Modifier.Companion and materializeModifier under a renamed holder.
package ui;

public final class Modifiers {
    public static final EmptyModifier base = EmptyModifier.INSTANCE;

    public static Z.q_2 materialize(Object composer, Object modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
