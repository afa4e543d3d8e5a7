/*
 * Makes a bound reference to an ArticleRanker scorer callable as a Function1, with kind choosing
 * the method at call time.
 */
package app.reference;

import app.news.data.ArticleWithSource;
import app.search.ArticleRanker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of ArticleRanker's scorers: kind 3 is score, kind 4 headlineScore.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ArticleRanker ranker = (ArticleRanker) this.receiver;
        // Any kind other than 4 calls score. Both casts throw if the receiver or the argument has
        // another type.
        return this.kind == 4 ? ranker.headlineScore((ArticleWithSource) item) : ranker.score((ArticleWithSource) item);
    }
}
