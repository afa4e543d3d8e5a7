/*
 * Composes the reader overlay anew on each composition. It fetches the detail view model, asks it
 * to open the id held in article, and observes the article state. It also keeps one text-zoom
 * state, seeded from the saved zoom. The loaded or not-loaded item supplies the top bar's title
 * and its actions, and the body lambda gets the zoom state, context and article state.
 */
package app.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.detail.DetailViewModel;
import app.feed3.LocationPickerContent;
import app.news.data.ArticleWithSource;
import app.reader.ReaderComposeLambda;

import kotlin.Unit;
import readerstate.ArticleLoaded;
import readerstate.ArticleNotLoaded;
import readerstate.ArticleState;

import runtime.ProgressState;

import widgets.ChipsGroup;

/**
 * The reader overlay (kind 0) for the article whose id article holds: its extracted text (or the
 * way to the browser), with share, open-in-browser and the text-size menu; back writes -1.
 */
public final class ComposableSection implements functions.Function2 {
    public final int kind;
    public final ProgressState article;

    public ComposableSection(int kind, ProgressState article) {
        this.kind = kind;
        this.article = article;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        N.p_2 composer = (N.p_2) composerObject;
        DetailViewModel viewModel = (DetailViewModel) ChipsGroup.viewModel(DetailViewModel.class, composer);
        // Runs on every composition; open returns early when the id equals the one already opened,
        // so only a changed id cancels and restarts loading.
        viewModel.open(this.article.longValue());
        N.c0_2 articleState = v3.d_2.p(viewModel.getArticle(), composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        Object zoom = composer.G();
        // A new zoom state is seeded from the saved size only when the value read back equals
        // N.l_2.a; otherwise the earlier state object is reused, keeping any size chosen since.
        if (zoom == N.l_2.a) {
            zoom = N.d_2.L(Integer.valueOf(viewModel.getTextZoom()), N.W_2.i);
            composer.a0(zoom);
        }
        N.c0_2 zoomState = (N.c0_2) zoom;
        ArticleState state = (ArticleState) articleState.getValue();
        // While the article is loading, neither case matches and item stays null, so the top bar
        // shows an empty title.
        ArticleWithSource item = state instanceof ArticleLoaded ? ((ArticleLoaded) state).item
                : state instanceof ArticleNotLoaded ? ((ArticleNotLoaded) state).item : null;
        // -1 means no article is open; the navigation root's back handler checks the same value.
        N2.a_2 onBack = () -> {
            this.article.setLongValue(-1L);
            return Unit.INSTANCE;
        };
        LocationPickerContent actions = new LocationPickerContent(item, articleState, viewModel.getRepository(), (N.g0_2) zoomState, context);
        V.a_2 topBar = new V.a_2(-1534962771, (N2.e_2) (c, ch) -> {
            ChipsGroup.topBar(item == null ? "" : item.sourceName, onBack, null, actions, (N.p_2) c);
            return Unit.INSTANCE;
        }, true);
        J.V1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null,
                V.f_2.b(-1116734925, new ReaderComposeLambda(3, zoomState, context, articleState), composer), composer, 805306416, 509);
        return Unit.INSTANCE;
    }
}
