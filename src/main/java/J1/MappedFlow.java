package J1;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that maps each value of upstream, chosen by kind: 2 turns the topics into the home
 * screen's tabs ("For you", "Headlines", then each topic's name); any other kind passes the values
 * on unchanged.
 */
public final class MappedFlow implements a3.f_2 {
    public final int kind;
    public final Flow upstream;

    public MappedFlow(int kind, Flow upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.upstream.collect((value, emitContinuation) -> collector.emit(map(value), emitContinuation), continuation);
    }

    private Object map(Object value) {
        if (this.kind != 2) {
            return value;
        }
        List tabs = new ArrayList();
        tabs.add("For you");
        tabs.add("Headlines");
        for (Object topic : (List) value) {
            tabs.add(((app.news.data.Topic) topic).name);
        }
        return tabs;
    }
}
