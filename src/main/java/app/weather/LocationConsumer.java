/*
 * Receives answers from several concurrent location requests that share one counter, one suspended
 * continuation and one cancellation signal. Each answer decrements the shared count. The first
 * non-null location cancels the remaining requests and resumes the caller with it. If every
 * request answers with null, the caller resumes with null once the count reaches zero.
 */
package app.weather;

import android.location.Location;
import android.os.CancellationSignal;

import java.util.function.Consumer;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

public final class LocationConsumer implements Consumer<Location> {
    public final Ref.IntRef pendingCount;
    public final CancellableContinuation continuation;
    public final CancellationSignal cancellationSignal;

    public LocationConsumer(Ref.IntRef pendingCount, CancellableContinuation continuation, CancellationSignal cancellationSignal) {
        this.pendingCount = pendingCount;
        this.continuation = continuation;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final void accept(Location value) {
        Location location = (Location) value;
        Ref.IntRef remaining = this.pendingCount;
        // Decrementing before the isActive check means answers arriving after resumption still
        // count down, though they no longer affect the result.
        remaining.element--;
        CancellableContinuation cont = this.continuation;
        // Once resumed, the continuation is no longer active, so later answers are dropped instead
        // of resuming it a second time.
        if (cont.isActive()) {
            if (location != null) {
                // Cancels the signal before resuming so that outstanding requests sharing the
                // signal stop as soon as one location is known.
                this.cancellationSignal.cancel();
                cont.resumeWith(location);
            } else if (remaining.element == 0) {
                // Every pending request answered without a location.
                cont.resumeWith(null);
            }
        }
    }
}
