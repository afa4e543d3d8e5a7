package readerstate;

import N.g0_2;

import app.feeds.FeedRepository;
import app.reader.ReaderComposeLambda;
import kotlin.Unit;

/**
 * A text-size menu item: kind 0 makes the reader text 10 points smaller, any other kind 10 points
 * larger. updateTextZoom clamps the result to 70..200 and saves it.
 */
public final class MenuItemAction implements N2.a_2 {
    public final int kind;
    public final g0_2 zoomState;
    public final FeedRepository repository;

    public MenuItemAction(int kind, g0_2 zoomState, FeedRepository repository) {
        this.kind = kind;
        this.zoomState = zoomState;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        int step = this.kind == 0 ? -10 : 10;
        ReaderComposeLambda.updateTextZoom(this.zoomState.g() + step, this.zoomState, this.repository);
        return Unit.INSTANCE;
    }
}
