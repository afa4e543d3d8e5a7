/*
 * Captures the arguments for one WeatherUiKt.SourcesSection call and replays it when h is invoked
 * with an N.p_2 as the first argument; the second argument is ignored.
 */
package app.feeds.transfer;

import app.weather2.WeatherUi;

import java.util.ArrayList;
import kotlin.Unit;

public final class SourcesSectionContent implements N2.e_2 {
    public final N2.e_2 $content;
    public final N2.a_2 $headerAction;
    public final ArrayList $lines;
    public final int $state;
    public final AddState $subtitle;

    public SourcesSectionContent(AddState subtitle, ArrayList lines, N2.e_2 content, N2.a_2 headerAction, int state) {
        this.$subtitle = subtitle;
        this.$lines = lines;
        this.$content = content;
        this.$headerAction = headerAction;
        this.$state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ArrayList arrayList = this.$lines;
        // ORs 1 into the stored state before passing it through N.d_2.Y, so state 0 becomes 1 and
        // state 6 becomes 7.
        WeatherUi.SourcesSection(this.$subtitle, arrayList, this.$content, this.$headerAction, (N.p_2) obj, N.d_2.Y(this.$state | 1));
        return Unit.INSTANCE;
    }
}
