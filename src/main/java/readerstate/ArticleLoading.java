package readerstate;

/** The article text is being fetched. Matched by equality with INSTANCE. */
public final class ArticleLoading extends ArticleState {
    public static final ArticleLoading INSTANCE = new ArticleLoading();

    private ArticleLoading() {
    }

    @Override
    public final String toString() {
        return "ArticleLoading";
    }
}
