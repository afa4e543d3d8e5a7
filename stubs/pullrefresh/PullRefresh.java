// Stands in for Material3's PullToRefreshBox under the renamed name pullrefresh.PullRefresh.
package pullrefresh;

public final class PullRefresh {
    private PullRefresh() {
    }

    /** PullToRefreshBox: the same parameters as L.i_2.a. */
    public static void box(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, N.p_2 composer, int changed) {
        L.i_2.a(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed);
    }
}
