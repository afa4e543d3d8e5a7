// Stands in for Compose's CompositionLocal (obfuscated N.Y0_2): a key whose value the composer looks up, with a default.
package N;

public class Y0_2 {
    private final Object defaultFactory;

    /** defaultFactory: a Function0 giving the default value, or a Function1 given the composer. */
    public Y0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one. */
    public Object defaultValue(p_2 composer) {
        if (defaultFactory instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) defaultFactory).invoke(composer);
        }
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
        }
        return defaultFactory;
    }

}
