package app.reader;

import kotlin.Unit;
import widgets.ChipsGroup;

/** A top bar with a back button and the title of a screen: 12 Topics, 13 Full coverage, 14 Search. */
public final class BackNavigationBar implements N2.e_2 {
    public final N2.a_2 onBack;
    public final int kind;

    public BackNavigationBar(N2.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        String title = this.kind == 12 ? "Topics" : this.kind == 13 ? "Full coverage" : "Search";
        ChipsGroup.topBar(title, this.onBack, null, null, (N.p_2) composer);
        return Unit.INSTANCE;
    }
}
