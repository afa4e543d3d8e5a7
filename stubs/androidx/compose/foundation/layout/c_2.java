// Stands in for Compose's size modifiers (obfuscated androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

import Z.q_2;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(true, false);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(true, true);

    private static androidx.compose.ui.Modifier on(Object modifier) {
        return Z.a_2.d(null, modifier);
    }

    /** fillMaxHeight(fraction) */
    public static androidx.compose.ui.Modifier c(Object modifier, float fraction) {
        // The fraction is ignored, so the view always takes the full height; Compose fills only
        // that fraction of it.
        return on(modifier).then(new q_2.Layout(q_2.Layout.FILL_HEIGHT, 0, 0, 0, 0));
    }

    /** height(dp) */
    public static androidx.compose.ui.Modifier d(Object modifier, float height) {
        return on(modifier).then(new q_2.Layout(q_2.Layout.HEIGHT, height, 0, 0, 0));
    }

    /** size(dp) */
    public static androidx.compose.ui.Modifier l(Object modifier, float size) {
        return on(modifier).then(new q_2.Layout(q_2.Layout.WIDTH, size, 0, 0, 0))
                .then(new q_2.Layout(q_2.Layout.HEIGHT, size, 0, 0, 0));
    }

    /** Modifier.width(dp) */
    public static androidx.compose.ui.Modifier p(float width) {
        return new q_2.Layout(q_2.Layout.WIDTH, width, 0, 0, 0);
    }
}
