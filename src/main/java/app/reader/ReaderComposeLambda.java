/*
 * Holds five unrelated Compose content bodies in one class, and g chooses one by kind. The
 * constructors fill the shared fields payload, extra and state, and each branch casts them to what
 * it needs. Kind 0 draws a story header: an optional image, the title, and a summary line with
 * counts and the newest time. Kind 1 groups the articles of a list state by source and passes
 * them, with the chosen article, to StoryListContent. Kind 2 builds three menu entries. Kind 3
 * shows a loading, loaded or not-loaded article, and any other kind builds a list whose content is
 * a ForecastContentLambda. The static updateTextZoom clamps a zoom value and saves it in shared
 * preferences.
 */
package app.reader;

import B2.B_2;
import E1.I_2;

import G0.J_2;

import J.A3_2;
import J.B3_2;
import J.K1_2;
import J.P1_2;
import J.f0_2;
import J.h0_2;
import J.s3_2;

import N.W_2;
import N.c0_2;
import N.g0_2;
import N.l_2;
import N.n0_2;
import N.p_2;

import Z.n_2;
import Z.q_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.feeds.FeedRepository;

import app.feed3.DeferredAction;

import images.ImageViews;

import interests.ArticleFallbackAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.forecast.ForecastContentLambda;

import app.news.data.ArticleWithSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import readerstate.ArticleLoaded;
import readerstate.ArticleLoading;
import readerstate.ArticleNotLoaded;
import readerstate.ArticleState;
import readerstate.MenuItemAction;
import readerstate.ReaderMenuLabels;

import t.d0_2;
import t.e0_2;
import t.s_2;
import t.w_2;
import t.y_2;
import t.z_2;

import util.UiUtils;

import v0.H;

import views.ArticleViews;

public final class ReaderComposeLambda implements N2.f_2 {
    /**
     * Chooses the branch in g: 0 is the story header, 1 the story list, 2 the three menu entries,
     * 3 the article body, and any other value the forecast list.
     */
    public final int kind;
    /**
     * What this holds depends on kind: the article list for kind 0, the list whose first entry is
     * the wanted article id for kind 1, the repository for kind 2, the Context for kind 3, and the
     * forecast state for other kinds.
     */
    public final Object payload;
    /**
     * Holds the source list for kind 0, the selection callback for kind 1, the g0_2 value used by
     * the menu actions for kind 2, and the c0_2 holding the ArticleState for kind 3.
     */
    public final Object extra;
    /**
     * Holds the headline item for kind 0, the c0_2 holding the article list for kind 1, and the
     * value whose g() result goes to ArticleContent for kind 3.
     */
    public final Object state;

    /**
     * The caller sets kind here. The two constructors below fix kind to 1 and to 0 and put their
     * arguments into different fields.
     */
    public ReaderComposeLambda(int kind, c0_2 state, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    /**
     * For kind 1, the callback goes into extra, the list state into state, and the list of ids
     * into payload.
     */
    public ReaderComposeLambda(N2.c_2 onSelect, c0_2 items, List freshEntries) {
        this.kind = 1;
        this.extra = onSelect;
        this.state = items;
        this.payload = freshEntries;
    }

    /**
     * For kind 0, the articles go into payload, the headline item into state, and the source list
     * into extra.
     */
    public ReaderComposeLambda(List list, ArticleWithSource item, List list2) {
        this.kind = 0;
        this.payload = list;
        this.state = item;
        this.extra = list2;
    }

    // Stores the new zoom in the state and persists the resulting value.
    public static final void updateTextZoom(int zoom, g0_2 zoomState, FeedRepository repository) {
        // Keeps the zoom between 70 and 200 inclusive. For example, 250 is stored as 200, 50 as
        // 70, and 120 stays 120.
        zoomState.h(RangesKt.coerceIn(zoom, 70, 200));
        // The saved value is read back through g() after the update, not taken from the clamped
        // argument.
        int storedZoom = zoomState.g();

        SharedPreferences sharedPreferences = repository.prefs;
        // apply() queues the write without blocking. The next run reads the value back under the
        // same "readerTextZoom" key.
        sharedPreferences.edit().putInt("readerTextZoom", storedZoom).apply();
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Each case checks its receiver for null and then tests the changed bits before it emits
        // anything, so every branch returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                u.d_2 itemScope = (u.d_2) receiver;
                p_2 composerState = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only L() runs when (changed & 17) == 16 and x() is true. For example, changed 16
                // can take that path, while 17 or 0 always builds the header.
                if ((changed & 17) == 16 && composerState.x()) {
                    composerState.L();
                } else {
                    n_2 companion = n_2.a;
                    float f = 16;
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(companion, f);
                    y_2 columnPolicy = w_2.a(t.n_2.c, Z.b_2.p, composerState, 0);

                    int compositeKey = composerState.P;
                    n0_2 localMap = composerState.m();
                    q_2 materialized = Z.a_2.d(composerState, paddedModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composerState.U();
                    if (composerState.O_3) {
                        composerState.l(nodeFactory);
                    } else {
                        composerState.d0();
                    }
                    N.d_2.U(composerState, x0.j_2.f, columnPolicy);
                    N.d_2.U(composerState, x0.j_2.e, localMap);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    // The key-hash setter runs when O_3 is set or when the value from G() differs
                    // from compositeKey. Otherwise the stored key is reused.
                    if (composerState.O_3 || !Intrinsics.areEqual(composerState.G(), compositeKey)) {
                        C.j_2.q(compositeKey, composerState, compositeKey, keyHashSetter);
                    }
                    N.d_2.U(composerState, x0.j_2.d, materialized);
                    List list = (List) this.payload;
                    // First article in the list that has an image.
                    String imageUrl = null;
                    // If no article has an image, imageUrl stays null, and neither the image nor
                    // the spacer after it is emitted.
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        String str = ((ArticleWithSource) iterator.next()).article.imageUrl;
                        if (str != null) {
                            imageUrl = str;
                            break;
                        }
                    }

                    // Q here and p(false) below surround the optional image in both cases, so the
                    // image can appear or vanish without moving the calls that follow.
                    composerState.Q(2053375723);
                    if (imageUrl != null) {
                        ImageViews.RemoteImage(imageUrl, I_2.v(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a), y.e_2.a(12)), composerState);
                        t.e_2.a(composerState, androidx.compose.foundation.layout.c_2.l(companion, f));
                    }
                    composerState.p(false);
                    // The title comes from the single item in state, not from the article list. So
                    // the heading can belong to an article that is not in payload.
                    String title = ((ArticleWithSource) this.state).article.title;
                    J_2 textStyle = ((A3_2) composerState.k(B3_2.a)).f;
                    L0.k_2 fontWeight = L0.k_2.i;
                    s3_2.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 196608, 0, 65502);
                    t.e_2.a(composerState, androidx.compose.foundation.layout.c_2.l(companion, 8));

                    // Newest publish time among the articles.
                    Iterator latestIterator = list.iterator();
                    // An empty article list throws here, so kind 0 needs at least one article even
                    // though the image search above accepts an empty list.
                    if (!latestIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long latest = ((ArticleWithSource) latestIterator.next()).article.publishedAt;
                    // Keeps the largest value seen. For example, times 100, 300 and 200 give
                    // latest = 300.
                    while (latestIterator.hasNext()) {
                        long publishedAt = ((ArticleWithSource) latestIterator.next()).article.publishedAt;
                        if (latest < publishedAt) {
                            latest = publishedAt;
                        }
                    }

                    List sources = (List) this.extra;
                    int size = sources.size();
                    // Only a count of exactly 1 drops the plural. For example, 0 gives "sources"
                    // and 1 gives "source".
                    String sourceSuffix = sources.size() == 1 ? "" : "s";
                    int size2 = list.size();
                    String articleSuffix = list.size() == 1 ? "" : "s";
                    // Locale.ROOT makes the lowercasing the same on every device locale.
                    String lowerCase = UiUtils.formatTime(latest).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

                    // For example, 2 sources and 5 articles give "2 sources · 5 articles · updated
                    // " followed by the lowercased time.
                    String summary = size + " source" + sourceSuffix + " · " + size2 + " article" + articleSuffix + " · updated " + lowerCase;
                    J_2 captionStyle = ((A3_2) composerState.k(B3_2.a)).k;
                    s3_2.b(summary, null, ((f0_2) composerState.k(h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerState, 0, 0, 65530);
                    // Closes the column node opened by U() above, before the element that follows
                    // it.
                    composerState.p(true);

                    // Emitted after the column is closed, so it sits below the padded header and
                    // not inside it.
                    P1_2.f(null, 0.0f, 0L, composerState, 0, 7);
                }
                return Unit.INSTANCE;
            case 1:
                d0_2 padding = (d0_2) receiver;
                p_2 composerState2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(padding, "padding");
                // If neither bit of (changed2 & 6) is set, 4 is ORed in when f(padding) is true
                // and 2 when it is not. Only a masked value of 18 together with x() leads to L().
                // For example, changed2 0 with f false gives 2, so the list is built.
                if ((((changed2 & 6) == 0 ? changed2 | (composerState2.f(padding) ? 4 : 2) : changed2) & 19) == 18 && composerState2.x()) {
                    composerState2.L();
                } else {
                    // A null list state emits nothing at all, while an empty list shows the "no
                    // longer available" message.
                    List items = (List) ((c0_2) this.state).getValue();
                    if (items != null) {
                        composerState2.Q(-347527091);
                        n_2 companion2 = n_2.a;
                        if (items.isEmpty()) {
                            s3_2.b("This story is no longer available.", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(companion2, padding), 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState2, 6, 0, 131068);
                            // Both branches call p(false) to close the Q group opened above,
                            // whichever content follows.
                            composerState2.p(false);
                        } else {
                            composerState2.p(false);
                            // The article whose id is the first entry, else the last article.
                            Object found = null;
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                ArticleWithSource candidate = (ArticleWithSource) next;
                                // The wanted id is the first entry of payload. CollectionsKt.first
                                // throws NoSuchElementException if payload is empty, even when
                                // items is not.
                                if (candidate.article.id == ((Number) CollectionsKt.first((List) this.payload)).longValue()) {
                                    found = next;
                                    break;
                                }
                            }
                            ArticleWithSource selected = (ArticleWithSource) found;
                            if (selected == null) {
                                // If no id matches, the last article is chosen. For example, ids
                                // 1, 2, 3 with a wanted id of 9 select the article with id 3.
                                selected = (ArticleWithSource) CollectionsKt.last(items);
                            }
                            // Groups the articles by source, keeping first-seen order.
                            LinkedHashMap groups = new LinkedHashMap<>();
                            Iterator groupIterator = items.iterator();
                            while (groupIterator.hasNext()) {
                                Object element = groupIterator.next();
                                String source = ((ArticleWithSource) element).sourceName;
                                Object group = groups.get(source);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(source, group);
                                }
                                ((List) group).add(element);
                            }
                            // UpdatedDateComparator kind 0 puts the group with the newest article
                            // first. The sort returns a new list, and the map's own order stays as
                            // first seen.
                            List sortedGroups = CollectionsKt.sortedWith((Iterable) groups.entrySet(), new UpdatedDateComparator(0));
                            q_2 listModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                            e0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 24, 7);
                            composerState2.Q(-347503204);
                            // The non-short-circuit | makes every h and f call run on each pass,
                            // so each comparison is made every time, not only until the first
                            // change.
                            boolean keysChanged = composerState2.h(items) | composerState2.f(selected) | composerState2.h(sortedGroups);
                            N2.c_2 onSelect = (N2.c_2) this.extra;
                            boolean anyChanged = keysChanged | composerState2.f(onSelect);
                            Object cached = composerState2.G();
                            // The StoryListContent is rebuilt and stored with a0 only when an
                            // input changed or the cached value is the l_2.a marker. Otherwise the
                            // stored object is reused.
                            if (anyChanged || cached == l_2.a) {
                                StoryListContent content = new StoryListContent(sortedGroups, items, selected, onSelect, 0);
                                composerState2.a0(content);
                                cached = content;
                            }
                            N2.c_2 listContent = (N2.c_2) cached;
                            composerState2.p(false);
                            B_2.b(listModifier, null, contentPadding, false, null, null, null, false, listContent, composerState2, 384, 250);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                z_2 menuScope = (z_2) receiver;
                p_2 composerState3 = (p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changed3 & 17) == 16 && composerState3.x()) {
                    composerState3.L();
                } else {
                    // All three entries follow the same order: Q, read G(), rebuild only if
                    // h(payload) is true or the marker is found, store with a0, close with
                    // p(false). Changing that order would give each entry the wrong cached action.
                    V.a_2 firstText = ReaderMenuLabels.firstItemText;
                    composerState3.Q(-1912949478);
                    boolean repositoryChanged = composerState3.h((FeedRepository) this.payload);
                    Object firstAction = composerState3.G();
                    W_2 emptyMarker = l_2.a;
                    if (repositoryChanged || firstAction == emptyMarker) {
                        // The first two entries differ only in the first MenuItemAction argument,
                        // 0 or 1. Both share the same g0_2 value and repository.
                        firstAction = new MenuItemAction(0, (g0_2) this.extra, (FeedRepository) this.payload);
                        composerState3.a0(firstAction);
                    }
                    composerState3.p(false);
                    J.q_2.b(firstText, (N2.a_2) firstAction, null, null, null, false, null, null, null, composerState3, 6, 508);

                    V.a_2 secondText = ReaderMenuLabels.secondItemText;
                    composerState3.Q(-1912945894);
                    boolean repositoryChanged2 = composerState3.h((FeedRepository) this.payload);
                    Object secondAction = composerState3.G();
                    if (repositoryChanged2 || secondAction == emptyMarker) {
                        secondAction = new MenuItemAction(1, (g0_2) this.extra, (FeedRepository) this.payload);
                        composerState3.a0(secondAction);
                    }
                    composerState3.p(false);
                    J.q_2.b(secondText, (N2.a_2) secondAction, null, null, null, false, null, null, null, composerState3, 6, 508);

                    V.a_2 thirdText = ReaderMenuLabels.thirdItemText;
                    composerState3.Q(-1912942302);
                    boolean repositoryChanged3 = composerState3.h((FeedRepository) this.payload);
                    Object thirdAction = composerState3.G();
                    if (repositoryChanged3 || thirdAction == emptyMarker) {
                        // The third entry uses DeferredAction, which also gets the c0_2 from
                        // state, unlike the two MenuItemAction entries.
                        thirdAction = new DeferredAction((FeedRepository) this.payload, (g0_2) this.extra, (c0_2) this.state, 1);
                        composerState3.a0(thirdAction);
                    }
                    composerState3.p(false);
                    J.q_2.b(thirdText, (N2.a_2) thirdAction, null, null, null, false, null, null, null, composerState3, 6, 508);
                }
                return Unit.INSTANCE;
            case 3:
                d0_2 padding3 = (d0_2) receiver;
                p_2 composerState4 = (p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding3, "padding");
                // The test is the reverse of the one in kind 1: the box is built unless the masked
                // value is 18 and x() is true.
                if ((((changed4 & 6) == 0 ? changed4 | (composerState4.f(padding3) ? 4 : 2) : changed4) & 19) != 18 || !composerState4.x()) {
                    n_2 companion3 = n_2.a;
                    q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding3);
                    H boxPolicy = s_2.e(Z.b_2.d, false);
                    int compositeKey3 = composerState4.P;
                    n0_2 localMap3 = composerState4.m();
                    q_2 materialized3 = Z.a_2.d(composerState4, boxModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory3 = x0.j_2.b;
                    composerState4.U();
                    if (composerState4.O_3) {
                        composerState4.l(nodeFactory3);
                    } else {
                        composerState4.d0();
                    }
                    x0.h_2 policySetter = x0.j_2.f;
                    N.d_2.U(composerState4, policySetter, boxPolicy);
                    x0.h_2 localsSetter = x0.j_2.e;
                    N.d_2.U(composerState4, localsSetter, localMap3);
                    x0.h_2 keyHashSetter3 = x0.j_2.g;
                    if (composerState4.O_3 || !Intrinsics.areEqual(composerState4.G(), compositeKey3)) {
                        C.j_2.q(compositeKey3, composerState4, compositeKey3, keyHashSetter3);
                    }
                    x0.h_2 modifierSetter = x0.j_2.d;
                    N.d_2.U(composerState4, modifierSetter, materialized3);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The branch depends only on the current ArticleState, read from extra on each
                    // pass.
                    ArticleState articleState = (ArticleState) ((c0_2) this.extra).getValue();
                    // Loading is tested by equality with the single ArticleLoading instance. The
                    // other two states are tested by type.
                    if (Intrinsics.areEqual(articleState, ArticleLoading.INSTANCE)) {
                        composerState4.Q(-253855039);
                        q_2 alignedModifier = boxScope.a(Z.b_2.h);
                        Z.g_2 horizontalAlignment = Z.b_2.q;
                        y_2 columnPolicy = w_2.a(t.n_2.c, horizontalAlignment, composerState4, 48);
                        int compositeKey4 = composerState4.P;
                        n0_2 localMap4 = composerState4.m();
                        q_2 materialized4 = Z.a_2.d(composerState4, alignedModifier);
                        composerState4.U();
                        if (composerState4.O_3) {
                            composerState4.l(nodeFactory3);
                        } else {
                            composerState4.d0();
                        }
                        N.d_2.U(composerState4, policySetter, columnPolicy);
                        N.d_2.U(composerState4, localsSetter, localMap4);
                        if (composerState4.O_3 || !Intrinsics.areEqual(composerState4.G(), compositeKey4)) {
                            C.j_2.q(compositeKey4, composerState4, compositeKey4, keyHashSetter3);
                        }
                        N.d_2.U(composerState4, modifierSetter, materialized4);
                        K1_2.a(null, 0L, 0.0f, 0L, 0, composerState4, 0, 31);
                        t.e_2.a(composerState4, androidx.compose.foundation.layout.c_2.l(companion3, 16));
                        s3_2.b("Getting the article…", null, ((f0_2) composerState4.k(h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState4, 6, 0, 131066);
                        // p(true) closes the inner column and p(false) closes the Q group. Both
                        // must run before the outer box is closed below.
                        composerState4.p(true);
                        composerState4.p(false);
                    } else if (articleState instanceof ArticleLoaded) {
                        composerState4.Q(-253841904);
                        ArticleLoaded loaded = (ArticleLoaded) articleState;
                        // The third argument is the g() value of state, read again on each pass.
                        ArticleViews.ArticleContent(loaded.item, loaded.content, ((g0_2) this.state).g(), composerState4, 0);
                        composerState4.p(false);
                    } else if (articleState instanceof ArticleNotLoaded) {
                        composerState4.Q(-253839146);
                        ArticleWithSource notLoadedItem = ((ArticleNotLoaded) articleState).item;
                        composerState4.Q(-253838279);
                        // The fallback action is rebuilt when the article state or the Context
                        // changes, or when the slot holds the l_2.a marker.
                        boolean keysChanged6 = composerState4.h(articleState) | composerState4.h((Context) this.payload);
                        Object fallbackAction = composerState4.G();
                        if (keysChanged6 || fallbackAction == l_2.a) {
                            fallbackAction = new ArticleFallbackAction((ArticleNotLoaded) articleState, 1, (Context) this.payload);
                            composerState4.a0(fallbackAction);
                        }
                        composerState4.p(false);
                        ArticleViews.ArticleFallback(notLoadedItem, (N2.a_2) fallbackAction, composerState4, 0);
                        composerState4.p(false);
                    } else {
                        composerState4.Q(-253856740);
                        composerState4.p(false);
                        // Any other ArticleState subtype throws. Q and p(false) run first so the
                        // group calls stay balanced before the exception.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Closes the outer box node for the loading, loaded and not-loaded cases
                    // alike.
                    composerState4.p(true);
                } else {
                    composerState4.L();
                }
                return Unit.INSTANCE;
            default:
                d0_2 padding4 = (d0_2) receiver;
                p_2 composerState5 = (p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter(padding4, "padding");
                if ((((changed5 & 6) == 0 ? changed5 | (composerState5.f(padding4) ? 4 : 2) : changed5) & 19) != 18 || !composerState5.x()) {
                    q_2 listModifier5 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding4);
                    // Same layout call as kind 1 but with 96 instead of 24 as the third value.
                    e0_2 contentPadding5 = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 96, 7);
                    composerState5.Q(-2094410251);
                    // payload is checked with f and extra with h. Either change, or the l_2.a
                    // marker, rebuilds the list content.
                    boolean payloadChanged = composerState5.f((c0_2) this.payload);
                    boolean anyChanged5 = payloadChanged | composerState5.h(this.extra);
                    Object cached5 = composerState5.G();
                    if (anyChanged5 || cached5 == l_2.a) {
                        // Kind 1 of ForecastContentLambda gets payload cast to state.StateHolder
                        // together with extra and state.
                        ForecastContentLambda listContent5 = new ForecastContentLambda(1, (state.StateHolder) this.payload, this.extra, this.state);
                        composerState5.a0(listContent5);
                        cached5 = listContent5;
                    }
                    N2.c_2 content5 = (N2.c_2) cached5;
                    composerState5.p(false);
                    B_2.b(listModifier5, null, contentPadding5, false, null, null, null, false, content5, composerState5, 384, 250);
                } else {
                    composerState5.L();
                }
                return Unit.INSTANCE;
        }
    }
}
