package app.feed3;

import app.news.data.Topic;

/** The key of a lazy list row (kind 1: a topic of the topics screen, keyed by its id). */
public final class ItemFactory implements N2.c_2 {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        return Long.valueOf(((Topic) item).id);
    }
}
