package app.feed;

/**
 * A flow of the feed whose suspending collect resumes through StateMachineContinuation. Nothing in
 * the app builds one.
 */
public abstract class FeedFlow {
    public abstract Object collect(Object collector, E2.d_2 continuation);
}
