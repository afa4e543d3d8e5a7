package app.compose;

import N.c0_2;

import functions.Callback0;

import kotlin.Unit;
import runtime.ProgressState;

/**
 * Back: closes the top overlay of the navigation root. Overlays stack as cluster, weather,
 * search, article, screen, so they close in the reverse order, one per call.
 */
public final class TopicActionTask implements Callback0 {
    public final c0_2 screen;
    public final ProgressState article;
    public final c0_2 search;
    public final c0_2 weather;
    public final c0_2 cluster;

    public TopicActionTask(c0_2 screen, ProgressState article, c0_2 search, c0_2 weather, c0_2 cluster) {
        this.screen = screen;
        this.article = article;
        this.search = search;
        this.weather = weather;
        this.cluster = cluster;
    }

    @Override
    public final Object invoke() {
        if (this.screen.getValue() != null) {
            this.screen.setValue(null);
        } else if (this.article.longValue() != -1L) {
            this.article.setLongValue(-1L);
        } else if ((Boolean) this.search.getValue()) {
            this.search.setValue(Boolean.FALSE);
        } else if ((Boolean) this.weather.getValue()) {
            this.weather.setValue(Boolean.FALSE);
        } else if (((long[]) this.cluster.getValue()).length != 0) {
            this.cluster.setValue(new long[0]);
        }
        return Unit.INSTANCE;
    }
}
