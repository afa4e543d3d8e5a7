/*
 * Asks every listed provider for its current location on the main executor and suspends until the
 * coroutine is resumed. All the LocationConsumer instances share one pending counter, the
 * continuation and one CancellationSignal, and coroutine cancellation is handed to
 * CancellationAction with that same signal.
 */
package app.weather

import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

class CurrentLocationRequest(
    private val providers: ArrayList<String>,
    private val locationManager: LocationManager,
    private val host: WeatherRepository,
) {
    suspend fun run(): Location? = suspendCancellableCoroutine { continuation ->
        val cancellationSignal = CancellationSignal()
        val pending = Ref.IntRef()
        // The counter starts at the provider count, so three providers start it at 3.
        pending.element = providers.size
        for (provider in providers) {
            locationManager.getCurrentLocation(
                provider,
                cancellationSignal,
                host.app.getMainExecutor(),
                LocationConsumer(pending, continuation, cancellationSignal)
            )
        }
        // With no provider, no consumer will answer, so there is no location.
        if (providers.isEmpty()) continuation.resume(null)
        continuation.invokeOnCancellation(CancellationAction(cancellationSignal))
    }
}
