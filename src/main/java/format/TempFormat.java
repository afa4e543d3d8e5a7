package format;

import kotlin.jvm.functions.Function0;

/**
 * A temperature as a whole number of degrees, and the remember-across-recreation helper that R8
 * kept beside it.
 */
public final class TempFormat {
    private TempFormat() {
    }

    /** 21.5 gives "22", -0.4 gives "0". */
    public static String rounded(double temperature) {
        return String.valueOf(Math.round(temperature));
    }

    /** rememberSaveable(inputs, saver, init): remembered at its position; nothing is saved across recreation. */
    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, N.p_2 composer, int changed, int defaults) {
        Object value = composer.G();
        if (value == N.l_2.a) {
            value = init.invoke();
            composer.a0(value);
        }
        return value;
    }
}
