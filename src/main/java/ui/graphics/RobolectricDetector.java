/*
 * Class initialization sets FLAG to zero and lowercases the device build fingerprint with
 * Locale.ROOT before comparing it to a fixed string.
 */
package ui.graphics;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class RobolectricDetector {
    public static final int FLAG;

    static {
        FLAG = 0;
        String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        lowerCase.equals("robolectric");
    }
}
