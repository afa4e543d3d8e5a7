// Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name (a = Default).
package X2;

import kotlinx.coroutines.Dispatchers;

public final class L_2 {
    public static final w_2 a = new w_2(Dispatchers.getDefault());

    private L_2() {
    }
}
