package app.collect

import N.c0_2
import N.d_2
import N.o0_2
import app.state.CacheCollector
import o.k0_2

/**
 * A new ScopeReader and CacheCollector are built on every invocation, so collections never share
 * state.
 */
class CacheFlowLambda(private val scope: k0_2, private val cache: c0_2) {

    suspend operator fun invoke(stateValue: o0_2) {

        d_2.V(ScopeReader(scope, 0))
            .collect(CacheCollector(stateValue, scope, cache, 4))
    }
}
