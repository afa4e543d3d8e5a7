// Stands in for Material3's PullToRefreshBox (obfuscated L.i_2).
package L;

public final class i_2 {
    private i_2() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content), called without
     * a $default mask: the placeholders (null) are defaults. */
    public static void a(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, N.p_2 composer, int changed) {
        material.MaterialViews.pullToRefreshBox(composer, isRefreshing, onRefresh, modifier, content);
    }
}
