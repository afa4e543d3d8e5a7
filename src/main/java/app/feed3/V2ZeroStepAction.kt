package app.feed3

import u.v_2

/** Calls i(0) on the captured state. */
class V2ZeroStepAction(private val `$state`: v_2) : LaunchedAction() {
    override suspend operator fun invoke() {
        // Runs unconditionally, unlike V2ConditionalZeroAction, which checks g() first.
        `$state`.i(0)
    }
}
