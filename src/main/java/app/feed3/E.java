/*
 * Composes one of two bodies of the sources screen; the constructor used fixes both the kind and
 * what the four untyped fields hold. The first sets kind 0 and stores the back action, the menu
 * state and the import and export launchers, which go into the top bar's menu content. The second
 * sets kind 1 and stores the edited source and three states, which are read when Save is clicked.
 * invoke casts the fields back by kind, so each field's meaning rests on it.
 */
package app.feed3;

import activity.ResultLauncher;

import androidx.compose.material3.AppBarKt;
import androidx.lifecycle.ViewModelKt;

import app.feeds.transfer.AddSourceTask;
import app.feeds.transfer.ComposableSingletons;
import app.feeds.transfer.MenuContent;
import app.feeds.transfer.SourcesViewModel;
import app.news.data.Source;

import N.c0_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two bodies of the sources screen, chosen by constructor: kind 0 the top bar (back, "Sources",
 * the overflow menu), kind 1 the edit dialog's Save button.
 */
public final class E implements Function2 {
    public final int kind;
    /**
     * Meaning depends on kind: the back action for 0, the edited source for 1; second, third and
     * fourth likewise switch between the menu state and launchers and the dialog's two field
     * states and edited-item state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final SourcesViewModel viewModel;

    public E(N2.a_2 onBack, c0_2 menuExpanded, ResultLauncher importLauncher, ResultLauncher exportLauncher, SourcesViewModel viewModel) {
        this.kind = 0;
        this.first = onBack;
        this.second = menuExpanded;
        this.third = importLauncher;
        this.fourth = exportLauncher;
        this.viewModel = viewModel;
    }

    public E(SourcesViewModel viewModel, Source edited, c0_2 nameField, c0_2 topicField, c0_2 editedItem) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.first = edited;
        this.second = nameField;
        this.third = topicField;
        this.fourth = editedItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if (this.kind == 0) {
            N2.a_2 onBack = (N2.a_2) this.first;
            Function2 navigation = (c, changed) -> {
                J.P1_2.g(onBack, null, false, null, null, ComposableSingletons.backIconLambda, (N.p_2) c, 196608, 30);
                return Unit.INSTANCE;
            };
            AppBarKt.TopAppBar(ComposableSingletons.sourcesTitleLambda, null, navigation,
                    new MenuContent((runtime.MutableState) this.second, (ResultLauncher) this.third, (ResultLauncher) this.fourth, this.viewModel),
                    0.0f, null, null, null, composer, 0, 242);
        } else {
            // Saves the name and topic, then closes the dialog without waiting for the write.
            functions.Callback0 onSave = () -> {
                // The name and topic are read at click time and passed into the task, which runs
                // in the view model's scope, so it keeps going after the dialog closes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new AddSourceTask((String) ((c0_2) this.second).getValue(), this.viewModel, (Source) this.first,
                                (String) ((c0_2) this.third).getValue()));
                ((c0_2) this.fourth).setValue(null);
                return Unit.INSTANCE;
            };
            J.P1_2.j(onSave, null, false, null, null, null, null, null, null, ComposableSingletons.saveButtonLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
