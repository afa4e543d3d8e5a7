/*
 * Returns a copy of the given AppSettings with one boolean set to value, the flag chosen by kind.
 */
package toggle;

import app.feeds.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A settings copy that switches one flag: kind 1 refreshOnWifiOnly, 2 saveForOffline, any other
 * kind openInReader.
 */
public final class ToggleUpdate implements Function1 {
    public final int kind;
    public final boolean value;

    public ToggleUpdate(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings settings = (AppSettings) obj;
        // A null settings fails here, reported under the receiver's name.
        Intrinsics.checkNotNullParameter(settings, "$this$updateSettings");
        switch (this.kind) {
            case 1:
                // The masks 0x1D, 0x1B and 0x17 each clear one bit of 0x1F (bits 1, 2 and 3),
                // matching the position of value among the arguments.
                return AppSettings.copy(settings, 0, value, false, false, null, 0x1D);
            case 2:
                return AppSettings.copy(settings, 0, false, value, false, null, 0x1B);
            default:
                return AppSettings.copy(settings, 0, false, false, value, null, 0x17);
        }
    }
}
