/*
 * Runs a blocking HTTP GET and returns the response body as a string, either directly through
 * fetchText or as a coroutine body through invoke and create. Each run builds a request with a
 * fixed User-Agent and executes it synchronously on the repository's OkHttp client. The response
 * is closed on every path. A non-success status becomes HttpException, and other throwables pass
 * through unwrapped.
 */
package app.weather;

import app.feed2.HttpException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NewsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final WeatherRepository client;

    public NewsFetcher(String url, WeatherRepository client, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.client = client;
    }

    /** The form Kotlin callers use, fetchText() on a blocking-I/O dispatcher. */
    public NewsFetcher(String url, WeatherRepository client) {
        this(url, client, null);
    }

    /**
     * Runs the body directly on the calling thread with a Unit result, bypassing coroutine
     * machinery, so the thread blocks for the whole network round trip.
     */
    public final String fetchText() {
        return (String) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and runs it, so each coroutine
        // launch gets its own frame.
        return ((NewsFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NewsFetcher(this.url, this.client, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String text;
            // Rethrows right away if the value passed in is a failed Result.
            ResultKt.throwOnFailure(result);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(this.url);
            requestBuilder.header("User-Agent", "News/1.3 (Android; private news reader)");
            Request request = requestBuilder.build();
            // execute is OkHttp's synchronous call; it blocks until headers arrive or an
            // IOException is thrown.
            Response response = this.client.httpClient.newCall(request).execute();
            try {
                // Any status outside 200–299 throws HttpException carrying the code; the catch
                // below still closes the response.
                if (!response.isSuccessful()) {
                    throw new HttpException(response.code());
                }
                ResponseBody responseBody = response.body();
                // A missing body gives an empty string rather than null, so callers always receive
                // a String on success.
                text = responseBody != null ? responseBody.string() : "";
            } catch (Throwable error) {
                // Rethrows the original error, while closeFinally closes the response first and
                // attaches any close failure as a suppressed exception.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(response, error);
                }
            }
            // Closes the response on the success path, after the body has been fully read into
            // text.
            CloseableKt.closeFinally(response, null);
            return text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as IOException propagate unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
