/*
 * Draws the move-up and move-down buttons for the topic at index in the list held by topicsState.
 * Each button gets a TopicRefreshAction cached in the composer, rebuilt when the view model or
 * topic check reports a change. Whether a button is enabled is derived from index and the list's
 * last index.
 */
package app.feed5;

import J.P1_2;

import N.W_2;
import N.c0_2;
import N.n0_2;

import app.news.data.Topic;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import t.i0_2;
import t.j0_2;

public final class TopicTabsContent implements N2.e_2 {
    public final FeedViewModel viewModel;
    public final Topic topic;
    public final int index;
    public final c0_2 topicsState;

    public TopicTabsContent(FeedViewModel feedViewModel, Topic topic, int i, c0_2 mutableState) {
        this.viewModel = feedViewModel;
        this.topic = topic;
        this.index = i;
        this.topicsState = mutableState;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        N.p_2 composerState = (N.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composerState.x()) {
            composerState.L();
        } else {
            Z.h_2 verticalAlignment = Z.b_2.n;
            Z.n_2 modifier = Z.n_2.a;
            // The node below is created with l(nodeFactory) when O_3 is true, otherwise d0() runs.
            // It then receives scrollState, the local map, the key hash and the modifier in that
            // order.
            j0_2 scrollState = i0_2.b(t.n_2.a, verticalAlignment, composerState, 48);
            int compositeKeyHash = composerState.P;
            n0_2 localMap = composerState.m();
            Z.q_2 materializedModifier = Z.a_2.d(composerState, modifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composerState.U();
            if (composerState.O_3) {
                composerState.l(nodeFactory);
            } else {
                composerState.d0();
            }
            N.d_2.U(composerState, x0.j_2.f, scrollState);
            N.d_2.U(composerState, x0.j_2.e, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composerState.O_3 || !Intrinsics.areEqual(composerState.G(), compositeKeyHash)) {
                C.j_2.q(compositeKeyHash, composerState, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.U(composerState, x0.j_2.d, materializedModifier);
            composerState.Q(1945450871);
            FeedViewModel feedViewModel = viewModel;
            boolean viewModelChanged = composerState.h(feedViewModel);
            // Using | rather than || makes both composer.h and composer.f run on every pass, even
            // when the first already reports a change.
            boolean changed = viewModelChanged | composerState.f(topic);
            Object cachedPrevious = composerState.G();
            W_2 emptySlot = N.l_2.a;
            if (changed || cachedPrevious == emptySlot) {
                cachedPrevious = new TopicRefreshAction(feedViewModel, topic, 0);
                composerState.a0(cachedPrevious);
            }
            N2.a_2 onPrevious = (N2.a_2) cachedPrevious;
            composerState.p(false);
            int position = index;
            // Up is enabled for any index above 0, so the first topic cannot move up.
            boolean hasPrevious = position > 0;
            P1_2.g(onPrevious, null, hasPrevious, null, null, ItemBuilder.moveUpIcon, composerState, 196608, 26);
            composerState.Q(1945457463);
            boolean changedNext = composerState.h(feedViewModel) | composerState.f(topic);
            Object cachedNext = composerState.G();
            if (changedNext || cachedNext == emptySlot) {
                cachedNext = new TopicRefreshAction(feedViewModel, topic, 1);
                composerState.a0(cachedNext);
            }
            N2.a_2 onNext = (N2.a_2) cachedNext;
            composerState.p(false);
            Topic emptyTopic = FeedScreens.EmptyTopic;
            // Down is enabled while index is below the last index. With three topics the last
            // index is 2, so index 2 is disabled; with an empty list it is -1, so down is off for
            // every index.
            P1_2.g(onNext, null, position < CollectionsKt.getLastIndex((List) topicsState.getValue()), null, null, ItemBuilder.moveDownIcon, composerState, 196608, 26);
            composerState.p(true);
        }
        return Unit.INSTANCE;
    }
}
