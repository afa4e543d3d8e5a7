package readerstate;

/**
 * What the reader shows for the open article: ArticleLoading, ArticleLoaded or ArticleNotLoaded.
 */
public abstract class ArticleState {
}
