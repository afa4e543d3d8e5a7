package app.feed3;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sources screen's snackbar host (kind 1, the only kind built): shows the messages of the
 * host state the screen's effect feeds.
 */
public final class SourcesSnackbarHost implements Function2 {
    public final SnackbarHostState hostState;
    public final int kind;

    public SourcesSnackbarHost(SnackbarHostState hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SnackbarHostKt.SnackbarHost(this.hostState, null, null, (N.p_2) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
