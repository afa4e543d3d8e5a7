// Stands in for Compose's effect runtime (LaunchedEffect, rememberCoroutineScope, collectAsState, BackHandler).
package runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private static final CoroutineScope mainScope = createScope(null);

    /** A LaunchedEffect's slot: its key and running job; the job is cancelled when the slot leaves. */
    private static final class EffectSlot implements N.p_2.Forgettable {
        final Object key;
        Job job;

        EffectSlot(Object key) {
            this.key = key;
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A collected flow's slot: the state it writes and the collecting job. */
    private static final class CollectSlot implements N.p_2.Forgettable, FlowCollector<Object>,
            Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        Object flow;
        final MutableSnapshotState state;
        Job job;

        CollectSlot(Object flow, MutableSnapshotState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            state.setValue(value);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((Flow<?>) flow).collect(this, continuation);
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A BackHandler's slot: registered with the composer while in the composition. */
    private static final class BackSlot implements N.p_2.Forgettable {
        final ComposerState composer;
        final Object[] entry;

        BackSlot(ComposerState composer, Object[] entry) {
            this.composer = composer;
            this.entry = entry;
        }

        @Override
        public void forgotten() {
            composer.backHandlers.remove(entry);
        }
    }

    /** rememberCoroutineScope: a scope on the main thread (the caller remembers it). */
    public static CoroutineScope createScope(Object composer) {
        return c3.e_2.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    }

    /** Starts a suspend CoroutineScope lambda (any Function2 of scope and continuation) on the main thread. */
    @SuppressWarnings("unchecked")
    public static Job launch(Object block) {
        return BuildersKt.launch(mainScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
    }

    /** LaunchedEffect(key) { block }: starts block after the pass and restarts it when key changes. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        N.p_2 c = (N.p_2) composer;
        c.Q(-1288466761);
        Object slot = c.G();
        if (!(slot instanceof EffectSlot) || !java.util.Objects.equals(((EffectSlot) slot).key, key)) {
            EffectSlot fresh = new EffectSlot(key);
            c.a0(fresh);
            c.afterComposition(() -> fresh.job = launch(block));
        }
        c.p(false);
    }

    /**
     * collectAsState: a state holding the flow's latest value (initial until the first emission; a StateFlow's value at once).
     * The state stays across recompositions; a different flow object restarts only the collection.
     */
    public static MutableSnapshotState collectAsState(Object flow, Object initial, Object composer) {
        N.p_2 c = (N.p_2) composer;
        c.Q(-1439883919);
        Object slot = c.G();
        CollectSlot collect;
        if (slot instanceof CollectSlot) {
            collect = (CollectSlot) slot;
        } else {
            Object start = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
            collect = new CollectSlot(null, new MutableSnapshotState(start, null));
            c.a0(collect);
        }
        if (collect.flow != flow) {
            collect.forgotten();
            collect.flow = flow;
            if (flow instanceof Flow) {
                c.afterComposition(() -> collect.job = launch(collect));
            }
        }
        c.p(false);
        return collect.state;
    }

    /** BackHandler(enabled, onBack): while enabled, the activity's back press calls onBack. */
    public static void backHandler(boolean enabled, Object onBack, Object composer) {
        ComposerState c = (ComposerState) composer;
        c.Q(-361453782);
        Object slot = c.G();
        if (!(slot instanceof BackSlot)) {
            Object[] entry = {enabled, onBack};
            c.backHandlers.add(entry);
            slot = new BackSlot(c, entry);
            c.a0(slot);
        }
        ((BackSlot) slot).entry[0] = enabled;
        ((BackSlot) slot).entry[1] = onBack;
        c.p(false);
    }
}
