package app.feed3

import N.g0_2
import u.v_2

/** Calls i(0) on the captured state only while its tracked value is 1. */
class V2ConditionalZeroAction(private val `$state`: v_2) : LaunchedAction() {
    override suspend operator fun invoke() {
        // The cast throws ClassCastException when d.b is not a g0_2.
        if ((`$state`.d.b as g0_2).g() == 1) {
            `$state`.i(0)
        }
    }
}
