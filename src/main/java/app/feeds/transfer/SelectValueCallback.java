/*
 * A no-argument callback that stores its captured Source into the target state. Both kind values
 * lead to the same write. ItemListContent passes 0 for row selection, and SourceItemContent passes
 * 1 for the removal target.
 */
package app.feeds.transfer;

import kotlin.Unit;

import functions.Callback0;

import app.news.data.Source;

import runtime.MutableState;

public final class SelectValueCallback implements Callback0 {

    public final int kind;

    public final Source source;

    public final MutableState target;

    public SelectValueCallback(Source source, MutableState target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                target.setValue(source);
                return Unit.INSTANCE;
            default:
                target.setValue(source);
                return Unit.INSTANCE;
        }
    }
}
