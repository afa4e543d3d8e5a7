// Stands in for Compose's effect runtime (LaunchedEffect, DisposableEffect, rememberCoroutineScope, collectAsState, snapshotFlow, BackHandler).
@file:JvmName("Effects")
@file:Suppress("UNCHECKED_CAST")

package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** A LaunchedEffect's slot: its key and running job; the job is cancelled when the slot leaves. */
private class EffectSlot(val key: Any?) : N.p_2.Forgettable {
    var job: Job? = null
    override fun forgotten() {
        job?.cancel()
    }
}

/** A collected flow's slot: the state it writes and the collecting job. */
private class CollectSlot(val flow: Any?, val state: MutableSnapshotState) : N.p_2.Forgettable {
    var job: Job? = null
    override fun forgotten() {
        job?.cancel()
    }
}

/** A DisposableEffect's slot: its key and the dispose callback its block returned. */
private class DisposableSlot(val key: Any?) : N.p_2.Forgettable {
    var onDispose: Any? = null
    override fun forgotten() {
        (onDispose as? Function0<Any?>)?.invoke()
    }
}

/** A BackHandler's slot: registered with the composer while in the composition. */
private class BackSlot(val composer: ComposerState, val entry: Array<Any?>) : N.p_2.Forgettable {
    override fun forgotten() {
        composer.backHandlers.remove(entry)
    }
}

private val mainScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/** rememberCoroutineScope: a scope on the main thread (the caller remembers it). */
fun createScope(composer: Any?): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/** LaunchedEffect(key) { block }: starts block (a suspend CoroutineScope lambda) after the pass, restarts it when key changes. */
fun launchedEffect(composer: Any, block: Any, key: Any?) {
    val c = composer as N.p_2
    c.Q(-1288466761)
    var slot = c.G()
    if (slot !is EffectSlot || slot.key != key) {
        val fresh = EffectSlot(key)
        c.a0(fresh)
        c.afterComposition {
            fresh.job = mainScope.launch { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
        }
        slot = fresh
    }
    c.p(false)
}

/** DisposableEffect(key) { block }: block (Function1 of the scope) returns a Function0 run when the key changes or the group leaves. */
fun disposableEffect(composer: Any, key: Any?, block: Any) {
    val c = composer as N.p_2
    c.Q(-1239538271)
    val slot = c.G()
    if (slot !is DisposableSlot || slot.key != key) {
        val fresh = DisposableSlot(key)
        c.a0(fresh)
        c.afterComposition { fresh.onDispose = (block as Function1<Any?, Any?>).invoke(fresh) }
    }
    c.p(false)
}

/** collectAsState: a state holding the flow's latest value (initial until the first emission; a StateFlow's value at once). */
fun collectAsState(flow: Any?, initial: Any?, composer: Any): MutableSnapshotState {
    val c = composer as N.p_2
    c.Q(-1439883919)
    var slot = c.G()
    if (slot !is CollectSlot || slot.flow !== flow) {
        val start = if (flow is StateFlow<*>) flow.value else initial
        val fresh = CollectSlot(flow, MutableSnapshotState(start, null))
        c.a0(fresh)
        if (flow is Flow<*>) {
            c.afterComposition {
                fresh.job = mainScope.launch { flow.collect { fresh.state.value = it } }
            }
        }
        slot = fresh
    }
    c.p(false)
    return slot.state
}

/** snapshotFlow: block's value now and after every state write, without repeats. */
fun snapshotFlow(block: Any): Flow<Any?> =
    MutableSnapshotState.writes.map { (block as Function0<Any?>).invoke() }.distinctUntilChanged()

/** BackHandler(enabled, onBack): while enabled, the activity's back press calls onBack. */
fun backHandler(enabled: Boolean, onBack: Any, composer: Any) {
    val c = composer as ComposerState
    c.Q(-361453782)
    var slot = c.G()
    if (slot !is BackSlot) {
        val entry = arrayOf<Any?>(enabled, onBack)
        c.backHandlers.add(entry)
        slot = BackSlot(c, entry)
        c.a0(slot)
    }
    slot.entry[0] = enabled
    slot.entry[1] = onBack
    c.p(false)
}

