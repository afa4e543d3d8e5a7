// Stands in for Compose's LazyColumn (and verticalScroll) under a renamed holder: a vertical LinearLayout holding every item.
package lazylist;

import android.widget.LinearLayout;

public final class LazyLists {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        N.p_2 c = (N.p_2) composer;
        Object padded = contentPadding instanceof t.e0_2 ? androidx.compose.foundation.layout.a_2.g(modifier, contentPadding) : modifier;
        LinearLayout column = c.emitView(LinearLayout.class, padded, () -> {
            u.g_2 scope = new u.g_2();
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
            scope.composeItems(c);
            return kotlin.Unit.INSTANCE;
        });
        column.setOrientation(LinearLayout.VERTICAL);
    }

    /** Modifier.verticalScroll(state): every child is already in the hierarchy. */
    public static androidx.compose.ui.Modifier verticalScroll(Object modifier, Object scrollState) {
        return Z.a_2.d(null, modifier);
    }

    /** rememberScrollState() */
    public static Object rememberScrollState(Object composer) {
        N.p_2 c = (N.p_2) composer;
        Object state = c.G();
        if (state == N.l_2.a) {
            state = new runtime.MutableSnapshotState(0);
            c.a0(state);
        }
        return state;
    }
}
