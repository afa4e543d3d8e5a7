/*
 * Builds the topic management screen. TopicScreen uses the FeedViewModel it is given, or fetches
 * one, and observes its topics and selectedTopic. It keeps two composer-held states, one for the
 * topic being edited and one for the topic awaiting deletion, and both start null. A non-null
 * editing topic shows TopicBar, whose name and keyword states are seeded from that topic. A
 * non-null deleting topic shows a confirmation through P1_2.a. Both functions pack per-parameter
 * change flags into an int and, when composer.r() returns a scope, store a restart object holding
 * their arguments.
 */
package app.feed5;

import J.P1_2;
import J.V1_2;

import N.W_2;
import N.X0_2;
import N.c0_2;
import N.s0_2;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.X_2;
import androidx.lifecycle.b0_2;

import app.news.data.Topic;

import app.feed3.ConfirmButtonLambda;
import app.feed3.DeferredAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeedScreens {
    public static final Topic EmptyTopic = new Topic(0, "", "", 0);

    /**
     * The last argument i carries caller flags, two bits per parameter: bits 1–2 for topic, the
     * 0x30 bits for isNew, and so on up to the 0x30000 bits for onBack. A field that is already
     * non-zero is kept as given. The content callback reaches the confirm button together with
     * both edited states, while onEdit, onBack and isNew go to the dismiss button.
     */
    public static final void TopicBar(final Topic topic, final boolean isNew, final String keywordsCsv, final N2.e_2 content, final N2.a_2 onEdit, final N2.a_2 onBack, N.p_2 composer, final int i) {
        composer.S(-185320012);
        int changed;
        // When the caller left topic's field zero, it is filled with 4 or 2 from
        // composer.f(topic). Each later field follows the same pattern with 32/16, 256/128,
        // 2048/1024, 16384/8192 and 131072/65536.
        if ((i & 6) == 0) {
            changed = (composer.f(topic) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.g(isNew) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.f(keywordsCsv) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.h(content) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.h(onEdit) ? 16384 : 8192;
        }
        // onBack's field is filled the same way only if i leaves it zero. TopicScreen passes
        // 196608, which sets both onBack bits, so this check is skipped there.
        int dirty = (0x30000 & i) == 0 ? changed | (composer.h(onBack) ? 131072 : 65536) : changed;
        // 74898 is 2+16+128+1024+8192+65536, the lower value of each of the six fields.
        // composer.L() replaces the body only when every field has that bit set and composer.x()
        // is true.
        if ((74898 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1750242919);
            Object cachedName = composer.G();
            W_2 emptySlot = N.l_2.a;
            W_2 policy = W_2.i;
            // The name state is built from topic.name only when the slot read back equals the
            // marker N.l_2.a. There is no check on topic, so nothing here rebuilds the state when
            // topic changes while the slot is filled.
            if (cachedName == emptySlot) {
                cachedName = N.d_2.L(topic.name, policy);
                composer.a0(cachedName);
            }
            final c0_2 mutableState = (c0_2) cachedName;
            composer.p(false);
            composer.Q(1750244865);
            Object cachedKeywords = composer.G();
            if (cachedKeywords == emptySlot) {
                // In Kotlin's joinToString, limit -1 means no limit, so "..." is never appended.
                // An empty keyword list gives an empty string.
                cachedKeywords = N.d_2.L(CollectionsKt.joinToString(topic.keywords(), ", ", "", "", -1, "...", null), policy);
                composer.a0(cachedKeywords);
            }
            final c0_2 mutableState2 = (c0_2) cachedKeywords;
            composer.p(false);
            // onBack goes first here. (dirty >> 15) & 14 moves its field from bits 16–17 down to
            // bits 1–2; with TopicScreen's 196608 this yields 6, which is then combined with the
            // constant 1772592.
            P1_2.a(onBack, V.f_2.b(1333724268, new ConfirmButtonLambda(content, mutableState, mutableState2, 4), composer), null, V.f_2.b(793294762, new DismissButtonContent(onEdit, onBack, isNew), composer), null, V.f_2.b(252865256, new TopicBarTitle(0, isNew), composer), V.f_2.b(2130134151, new TopicFields(keywordsCsv, mutableState, mutableState2, isNew), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 15) & 14) | 1772592, 0);
        }
        s0_2 scope = composer.r();
        // The TopicBarRestart holds all seven original arguments, including the flags i.
        if (scope != null) {
            scope.d = new TopicBarRestart(topic, isNew, keywordsCsv, content, onEdit, onBack, i);
        }
    }

    /**
     * viewModel is optional. Bit 16 is set whenever the caller leaves the 0x30 bits clear, and
     * below, a model is fetched and replaces the argument when bit 0 of i is clear or composer.w()
     * is true.
     */
    public static final void TopicScreen(final N2.a_2 onBack, FeedViewModel viewModel, N.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.S(-2049717111);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= 16;
        }
        // 19 keeps onBack's field plus bit 16, and 18 means onBack's field is 2 with bit 16 set.
        // The body is skipped only in that case and only when composer.x() is true.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((i & 1) == 0 || composer.w()) {
                composer.R(1729797275);
                b0_2 owner = q1.b_2.a(composer);
                // With no owner from q1.b_2.a the screen throws rather than building a model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner through b.m_2.e() when it is an
                // androidx.lifecycle.j_2; otherwise the default p1.a_2.b is used.
                p1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((b.m_2) (androidx.lifecycle.j_2) owner).e()
                        : p1.a_2.b;
                X_2 created = (X_2) D3.b_2.T(Reflection.getOrCreateKotlinClass(FeedViewModel.class), owner, extras, composer);
                composer.p(false);
                viewModel = (FeedViewModel) created;
            } else {
                composer.L();
            }
            composer.q();
            c0_2 topicsState = v3.d_2.p(viewModel.topics, composer);
            final X0_2 selectedState = v3.d_2.p(viewModel.selectedTopic, composer);
            composer.Q(1614823440);
            Object cachedEditing = composer.G();
            W_2 emptySlot = N.l_2.a;
            W_2 policy = W_2.i;
            // The editing and deleting states both start null and are made only when their slot is
            // empty. Their values decide which of the two dialogs below appears.
            if (cachedEditing == emptySlot) {
                cachedEditing = N.d_2.L(null, policy);
                composer.a0(cachedEditing);
            }
            c0_2 mutableState = (c0_2) cachedEditing;
            composer.p(false);
            composer.Q(1614825584);
            Object cachedDeleting = composer.G();
            if (cachedDeleting == emptySlot) {
                cachedDeleting = N.d_2.L(null, policy);
                composer.a0(cachedDeleting);
            }
            c0_2 mutableState2 = (c0_2) cachedDeleting;
            composer.p(false);
            // ComposeBlock and ReaderComposeLambda both receive mutableState, so they share the
            // editing state with the dialog logic that follows. ReaderComposeLambda also gets
            // topicsState and the view model.
            V1_2.a(null, V.f_2.b(-1269034931, new app.reader.BackNavigationBar(onBack, 12), composer), null, null, V.f_2.b(-523120240, new app.compose.ComposeBlock(10, viewModel, mutableState, false), composer), 0, 0L, 0L, null, V.f_2.b(-1351265192, new app.reader.ReaderComposeLambda(4, mutableState, topicsState, viewModel), composer), composer, 805330992, 493);
            // The Q call below is matched by the p(false) after the if block whichever way the
            // null test goes.
            final Topic editingTopic = (Topic) mutableState.getValue();
            composer.Q(1614905807);
            if (editingTopic != null) {
                // A topic with id 0 counts as new, for example id 0 gives true and id 7 gives
                // false. isNew is passed on to TopicBar.
                boolean isNew = editingTopic.id == 0;
                N.p_2 composerState = composer;
                composerState.Q(-2094349668);
                boolean saveChanged = composerState.f(editingTopic) | composerState.h(viewModel);
                Object cachedSave = composerState.G();
                W_2 emptySlot2 = N.l_2.a;
                // The save action is rebuilt when the topic or view model check reports a change,
                // or when the slot is empty, so it captures the current pair.
                if (saveChanged || cachedSave == emptySlot2) {
                    cachedSave = new SaveTopicAction(editingTopic, viewModel, mutableState);
                    composerState.a0(cachedSave);
                }
                composerState.p(false);
                composerState.Q(-2094343185);
                boolean topicChanged = composerState.f(editingTopic);
                Object cachedEdit = composerState.G();
                // The edit action is rebuilt only on the topic check. The close action below is
                // built once, since it captures only mutableState.
                if (topicChanged || cachedEdit == emptySlot2) {
                    cachedEdit = new DeferredAction(editingTopic, mutableState, mutableState2, 4);
                    composerState.a0(cachedEdit);
                }
                composerState.p(false);
                composerState.Q(-2094341064);
                Object cachedClose = composerState.G();
                if (cachedClose == emptySlot2) {
                    cachedClose = new app.feeds.db.SetPreferenceAction(mutableState, 11);
                    composerState.a0(cachedClose);
                }
                composerState.p(false);
                // 196608 sets both of onBack's flag bits, so TopicBar skips its own onBack check.
                // keywordsCsv is the selected-topic value, which is null until something sets
                // selectionState.
                TopicBar(editingTopic, isNew, (String) selectedState.getValue(), (N2.e_2) cachedSave, (N2.a_2) cachedEdit, (N2.a_2) cachedClose, composerState, 196608);
                composer = composerState;
            }
            composer.p(false);
            final Topic deletingTopic = (Topic) mutableState2.getValue();
            // The dismiss action is cached once for mutableState2. The confirm lambda gets
            // mutableState2, the view model and the topic being deleted.
            if (deletingTopic != null) {
                N.p_2 composerState2 = composer;
                composerState2.Q(-2094337122);
                Object cachedDismiss = composerState2.G();
                if (cachedDismiss == N.l_2.a) {
                    cachedDismiss = new app.feeds.db.SetPreferenceAction(mutableState2, 12);
                    composerState2.a0(cachedDismiss);
                }
                composerState2.p(false);
                P1_2.a((N2.a_2) cachedDismiss, V.f_2.b(998513154, new ConfirmButtonLambda(5, mutableState2, viewModel, deletingTopic), composer), null, V.f_2.b(-369947456, new app.compose.DismissButtonLambda(mutableState2, 11), composer), null, V.f_2.b(-1738408066, new SheetContent(deletingTopic, 2), composer), ItemBuilder.deleteMessage, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0);
            }
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // viewModel here is the resolved one, so a rerun receives the fetched model rather
            // than the caller's original argument.
            scope.d = new app.feed4.ComposeContentWrapper(i, 5, onBack, viewModel);
        }
    }
}
