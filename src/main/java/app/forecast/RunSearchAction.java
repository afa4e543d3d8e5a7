/*
 * Runs a search for one query string: the query is written into the shared query state, saved as a
 * recent search through the repository, and then a() is called on the keyboard controller only
 * when one was supplied. The object also acts as a Kotlin function reference of arity one and
 * always returns Unit.
 */
package app.forecast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.feeds.FeedRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import y0.i0_2;

public final class RunSearchAction extends FunctionReferenceImpl implements Function1 {
    public final FeedRepository $repository;
    public final SoftwareKeyboardController $keyboardController;
    public final MutableState<String> $queryState;

    public RunSearchAction(FeedRepository repository, SoftwareKeyboardController keyboardController, MutableState<String> queryState) {
        super(1, O2.i_2.class, "runSearch", "SearchScreen$runSearch(Lcom/example/news/data/FeedRepository;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$repository = repository;
        this.$keyboardController = keyboardController;
        this.$queryState = queryState;
    }

    @Override
    public final Object invoke(Object arg) {
        String query = (String) arg;
        // A null query throws here, before any state or repository change, so a rejected call
        // leaves both untouched.
        Intrinsics.checkNotNullParameter(query, "p0");
        MutableState<String> queryState = this.$queryState;
        FeedRepository repository = this.$repository;
        queryState.setValue(query);
        repository.saveRecentSearch(query);
        SoftwareKeyboardController keyboardController = this.$keyboardController;
        if (keyboardController != null) {
            ((i0_2) keyboardController).a();
        }
        return Unit.INSTANCE;
    }
}
