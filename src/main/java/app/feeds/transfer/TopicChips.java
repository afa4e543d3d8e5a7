/*
 * Draws the topic picker's chips inside a FlowRow: a first chip clears the field, then each name
 * in topicNames gets a chip that writes that name into it. Every chip calls onTextChange's i with
 * its new text, and the same enabled value goes to all of them.
 */
package app.feeds.transfer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The topic picker's chips in their FlowRow: "No topic", then one chip per existing topic. A tap
 * puts that topic (or nothing) into the topic field; the chips follow the field's enabled state.
 */
public final class TopicChips implements Function3 {
    public final String text;
    public final N2.c_2 onTextChange;
    public final boolean enabled;
    public final ArrayList topicNames;

    public TopicChips(String text, N2.c_2 onTextChange, boolean enabled, ArrayList topicNames) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.topicNames = topicNames;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        composer.Q(-1203338421);
        functions.Callback0 clear = () -> this.onTextChange.i("");
        J.d0_2.a(clear, ComposableSingletons.noTopicLabelLambda2, null, this.enabled, null, null, null, null, null, null, null, composer, 48, 0, 2036);
        composer.p(false);
        // Chips follow the order of topicNames, and a name listed twice gets two chips. Every
        // chip's group uses the same key.
        for (Object name : this.topicNames) {
            composer.Q(-1203338422);
            String topic = (String) name;
            // topic is a fresh local in each iteration, so each chip writes its own name rather
            // than the last one in the list.
            functions.Callback0 pick = () -> this.onTextChange.i(topic);
            Function2 label = (c, changed) -> {
                J.s3_2.b(topic, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            J.d0_2.a(pick, label, null, this.enabled, null, null, null, null, null, null, null, composer, 48, 0, 2036);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
