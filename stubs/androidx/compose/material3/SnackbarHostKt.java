// Stands in for Material3's SnackbarHost: shows the host state's current snackbar (message and action) in the hierarchy.
package androidx.compose.material3;

import material.MaterialViews;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    /** SnackbarHost(hostState, modifier, snackbar); snackbar (a Function3 of the data) replaces the default look. */
    public static void SnackbarHost(SnackbarHostState hostState, Object modifier, Object snackbar, N.p_2 composer, int changed,
            int defaults) {
        SnackbarData data = hostState.getCurrentSnackbarData();
        composer.Q(1040);
        if (data != null) {
            if (!MaterialViews.isDefault(defaults, 2) && snackbar != null) {
                MaterialViews.slot(composer, 1041, data, snackbar);
            } else {
                MaterialViews.snackbar(composer, MaterialViews.isDefault(defaults, 1) ? null : modifier, data.getMessage(),
                        data.getActionLabel(), data::performAction);
            }
        }
        composer.p(false);
    }
}
