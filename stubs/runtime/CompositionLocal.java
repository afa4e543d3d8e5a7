// Stands in for Compose's CompositionLocal under its readable name; the same object as N.Y0_2.
package runtime;

public class CompositionLocal extends N.Y0_2 {
    /** defaultFactory: a Function0 giving the default value, a Function1 given the composer, or the value. */
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
