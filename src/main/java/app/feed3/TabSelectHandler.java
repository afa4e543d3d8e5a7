package app.feed3;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A zero-argument callback on a FeedViewModel. Kind 0 switches the selected tab in place, while
 * any other kind launches a TabJob for the tab as a coroutine.
 */
public final class TabSelectHandler implements N2.a_2 {

    public final int kind;

    public final FeedViewModel viewModel;
    public final String tab;

    public TabSelectHandler(FeedViewModel viewModel, String tab, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                FeedViewModel viewModel = this.viewModel;
                String tab = this.tab;
                Intrinsics.checkNotNullParameter(tab, "tab");
                a3.X_2 value = viewModel.endpoints;
                // Picking the tab already held changes nothing; picking a new one, say going from
                // "top" to "world" with reloadCount at 3, writes the tab first and then raises the
                // count to 4.
                if (!Intrinsics.areEqual(value.getValue(), tab)) {
                    value.j(null, tab);

                    a3.X_2 counter = viewModel.reloadCount;
                    counter.j(null, ((Number) counter.getValue()).intValue() + 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                FeedViewModel viewModel = this.viewModel;
                // launch returns right away, so the callback yields Unit without waiting for
                // TabJob to finish.
                BuildersKt.launch(androidx.lifecycle.Q_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabJob(viewModel, this.tab, null));
                return Unit.INSTANCE;
            }
        }
    }
}
