// Stands in for Compose's padding modifiers and PaddingValues factory (obfuscated androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

import Z.q_2;

public final class a_2 {
    private static androidx.compose.ui.Modifier pad(Object modifier, float start, float top, float end, float bottom) {
        return Z.a_2.d(null, modifier).then(new q_2.Layout(q_2.Layout.PADDING, start, top, end, bottom));
    }

    /** PaddingValues(start, end, bottom) with default mask (bit 0 start, 2 end, 3 bottom; top is 0). */
    public static t.e0_2 c(float start, float end, float bottom, int mask) {
        return new t.e0_2((mask & 1) != 0 ? 0 : start, 0, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** aspectRatio-like sizing of the hero image: no measuring here. */
    public static androidx.compose.ui.Modifier d(Object modifier) {
        return Z.a_2.d(null, modifier);
    }

    /** padding(PaddingValues) */
    public static androidx.compose.ui.Modifier g(Object modifier, Object values) {
        t.e0_2 v = (t.e0_2) values;
        return pad(modifier, v.start, v.top, v.end, v.bottom);
    }

    /** padding(all) */
    public static androidx.compose.ui.Modifier h(Object modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static androidx.compose.ui.Modifier i(Object modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with default mask (bit 0 horizontal, bit 1 vertical). */
    public static androidx.compose.ui.Modifier j(Object modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static androidx.compose.ui.Modifier k(Object modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with default mask (bits 0..3). */
    public static androidx.compose.ui.Modifier l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
