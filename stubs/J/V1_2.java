// Stands in for Material3's Scaffold (obfuscated J.V1_2).
package J;

import material.MaterialViews;

public final class V1_2 {
    private V1_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content) */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, N.p_2 composer, int changed, int defaults) {
        // Unlike Material3's Scaffold, the FAB position, container and content colours and window
        // insets are ignored here.
        MaterialViews.scaffold(composer, MaterialViews.isDefault(defaults, 0) ? null : modifier,
                MaterialViews.isDefault(defaults, 1) ? null : topBar, MaterialViews.isDefault(defaults, 2) ? null : bottomBar,
                MaterialViews.isDefault(defaults, 3) ? null : snackbarHost,
                MaterialViews.isDefault(defaults, 4) ? null : floatingActionButton, content);
    }
}
