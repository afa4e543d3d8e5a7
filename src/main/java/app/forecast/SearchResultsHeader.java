/*
 * Draws the header of a search result list as one lazy-list item. It shows a count line built from
 * the size of sources, then one of two buttons, then an optional confirmation sentence and an
 * optional empty-result hint. The "Add as a tab" button runs a RepositoryScopeAction built from
 * feedAdder, repository, queryState and newTabName. Once newTabName holds a value, the other
 * button is drawn instead and the confirmation lists the keywords.
 */
package app.forecast;

import G0.J_2;

import J.A3_2;
import J.B3_2;
import J.P1_2;
import J.d0_2;
import J.f0_2;
import J.h0_2;
import J.s3_2;

import N.W_2;
import N.X0_2;
import N.Y0_2;
import N.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

import app.actions.RepositoryScopeAction;
import app.common.SimpleAction;
import app.feeds.FeedRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t.i0_2;
import t.j0_2;
import t.k0_2;

public final class SearchResultsHeader implements Function3 {
    public final List sources;
    public final boolean isSearchActive;
    public final c3.e_2 feedAdder;
    public final FeedRepository repository;
    public final MutableState queryState;
    public final MutableState newTabName;
    public final List keywords;

    public SearchResultsHeader(List sources, boolean isSearchActive, c3.e_2 feedAdder, FeedRepository repository, MutableState queryState, MutableState newTabName, List keywords) {
        this.sources = sources;
        this.isSearchActive = isSearchActive;
        this.feedAdder = feedAdder;
        this.repository = repository;
        this.queryState = queryState;
        this.newTabName = newTabName;
        this.keywords = keywords;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.d_2 lazyItemScope = (u.d_2) scopeArg;
        N.p_2 composerState = (N.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip test on the changed flags. The body is bypassed, with only L() called, when bit 16
        // is set, bit 1 is clear and x() returns true. For example, 16 & 17 = 16 qualifies, while
        // 17 & 17 = 17 always renders.
        if ((intValue & 17) == 16 && composerState.x()) {
            composerState.L();
        } else {
            Z.h_2 verticalAlignment = Z.b_2.n;
            Z.n_2 modifier = Z.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            float padding = 16;
            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fill, padding, 8);
            j0_2 rowPolicy = i0_2.b(t.n_2.a, verticalAlignment, composerState, 48);
            int compositeKey = composerState.P;
            n0_2 localMap = composerState.m();
            Z.q_2 materialized = Z.a_2.d(composerState, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composerState.U();
            if (composerState.O_3) {
                composerState.l(nodeFactory);
            } else {
                composerState.d0();
            }
            N.d_2.U(composerState, x0.j_2.f, rowPolicy);
            N.d_2.U(composerState, x0.j_2.e, localMap);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // The composite key is written again only when O_3 is set or the stored value differs
            // from compositeKey, so an unchanged key causes no extra write.
            if (composerState.O_3 || !Intrinsics.areEqual(composerState.G(), Integer.valueOf(compositeKey))) {
                C.j_2.q(compositeKey, composerState, compositeKey, setCompositeKey);
            }
            N.d_2.U(composerState, x0.j_2.d, materialized);
            List list = this.sources;
            int size = list.size();
            // Count text by size: 0 gives "No stories found", 1 gives "1 story", and any other
            // size, say 7, gives "7 stories".
            String str = size != 0 ? size != 1 ? list.size() + " stories" : "1 story" : "No stories found";
            Y0_2 typography = B3_2.a;
            J_2 titleStyle = ((A3_2) composerState.k(typography)).i;
            Y0_2 colorScheme = h0_2.a;
            long color = ((f0_2) composerState.k(colorScheme)).s;
            s3_2.b(str, k0_2.a(), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerState, 0, 0, 65528);
            W_2 empty = N.l_2.a;
            boolean z = this.isSearchActive;
            X0_2 newTabName = this.newTabName;
            // Either an active search or a non-null tab name selects the first button, so once
            // newTabName is set the add-tab button is no longer drawn.
            if (z || ((String) newTabName.getValue()) != null) {
                composerState.Q(-743474464);
                composerState.Q(1361492420);
                // This click action takes no inputs, so it is created only when G() still returns
                // the empty marker, and is reused on later passes.
                Object cached = composerState.G();
                if (cached == empty) {
                    cached = new SimpleAction(8);
                    composerState.a0(cached);
                }
                Function0 onClick = (Function0) cached;
                composerState.p(false);
                d0_2.a(onClick, Forecast.d, null, false, Forecast.e, null, null, null, null, null, null, composerState, 24630, 0, 2028);
                composerState.p(false);
            } else {
                composerState.Q(-743174818);
                composerState.Q(1361501382);
                c3.e_2 feedAdder = this.feedAdder;
                // The change checks are joined with a non-short-circuit |, so every check runs.
                // The add-tab action is rebuilt if feedAdder, repository or the query state
                // reports a change, or if nothing is cached yet.
                boolean h = composerState.h(feedAdder);
                FeedRepository repository = this.repository;
                boolean h2 = h | composerState.h(repository);
                MutableState query = this.queryState;
                boolean changed = h2 | composerState.f(query);
                Object cached2 = composerState.G();
                if (changed || cached2 == empty) {
                    cached2 = new RepositoryScopeAction(feedAdder, repository, query, newTabName, 1);
                    composerState.a0(cached2);
                }
                Function0 onAddTab = (Function0) cached2;
                composerState.p(false);
                // The button label is a fixed "Add as a tab" text, drawn with the label composer
                // handed to the lambda rather than the outer one.
                P1_2.j(onAddTab, null, false, null, null, null, null, null, null, (N2.f_2) (rowScope, labelComposer, labelChanged) -> {
                    s3_2.b("Add as a tab", Z.n_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) labelComposer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composerState, 805306368, 510);
                composerState.p(false);
            }
            composerState.p(true);
            String newTab = (String) newTabName.getValue();
            // This Q call and the p(false) after the if form a pair that runs whether or not a tab
            // name is present, so the calls stay balanced in both cases.
            composerState.Q(-271725673);
            // Example: with tab name "Rust" and keywords [rust, cargo], the text reads: Added a
            // "Rust" tab. It will collect stories that mention rust or cargo. A limit of -1 means
            // joinToString never truncates, so "..." is not used. An empty keyword list leaves
            // nothing between "mention " and the period.
            if (newTab != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Added a \"");
                sb.append(newTab);
                sb.append("\" tab. It will collect stories that mention ");
                sb.append(CollectionsKt.joinToString(this.keywords, " or ", "", "", -1, "...", null));
                sb.append(".");
                String sb2 = sb.toString();
                J_2 bodyStyle = ((A3_2) composerState.k(typography)).l;
                long color2 = ((f0_2) composerState.k(colorScheme)).s;
                s3_2.b(sb2, androidx.compose.foundation.layout.a_2.j(modifier, padding, 0.0F, 2), color2, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composerState, 48, 0, 65528);
            }
            composerState.p(false);
            // The hint appears only for an empty list, the same case in which the count reads "No
            // stories found".
            if (list.isEmpty()) {
                long color3 = ((f0_2) composerState.k(colorScheme)).s;
                s3_2.b("Nothing from your sources in the last two weeks mentions that. Try fewer or different words.",
                        androidx.compose.foundation.layout.a_2.h(modifier, padding), color3, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerState, 54, 0, 131064);
            }
        }
        return Unit.INSTANCE;
    }
}
