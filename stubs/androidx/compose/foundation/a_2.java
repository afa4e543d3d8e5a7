// Stands in for Compose foundation's background and clickable modifiers (obfuscated androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import Z.q_2;

public final class a_2 {
    /** background(color, shape) */
    public static androidx.compose.ui.Modifier a(Object modifier, long color, Object shape) {
        return Z.a_2.d(null, modifier).then(new q_2.Background(color));
    }

    /** clickable(enabled, onClickLabel, onClick) with default mask (bit 0 enabled: true when masked). */
    public static androidx.compose.ui.Modifier d(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return Z.a_2.d(null, modifier).then(new q_2.Click((mask & 1) != 0 || enabled, onClick, null));
    }
}
