/*
 * Renders one confirm button of the topics screen's dialogs, with the label chosen together with
 * the click handler. Kind 4 hands the name and keyword values to the save callback on click; any
 * other kind runs a DeferredAction built from the view model, the topic and the deleting state.
 */
package app.feed3;

import app.feed5.FeedViewModel;
import app.news.data.Topic;

import N.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm buttons of the topics screen's dialogs: kind 4 Save (hands the name and keyword
 * fields to the save action), kind 5 Delete (deletes the topic and closes the dialog).
 */
public final class ConfirmButtonLambda implements Function2 {
    public final int kind;
    /**
     * Holds the save callback or the view model, depending on which constructor ran; invoke casts
     * it by kind, so the kind passed must match the constructor used.
     */
    public final Object action;
    public final c0_2 firstState;
    public final c0_2 secondState;
    public final Topic topic;

    public ConfirmButtonLambda(N2.e_2 onSave, c0_2 nameState, c0_2 keywordsState, int kind) {
        this.kind = kind;
        this.action = onSave;
        this.firstState = nameState;
        this.secondState = keywordsState;
        this.topic = null;
    }

    public ConfirmButtonLambda(int kind, c0_2 deletingState, FeedViewModel viewModel, Topic topic) {
        this.kind = kind;
        this.action = viewModel;
        this.firstState = deletingState;
        this.secondState = null;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label;
        N2.a_2 onClick;
        if (this.kind == 4) {
            label = "Save";
            // Reads both fields when clicked rather than when composed, so the most recently typed
            // name and keywords are what get saved.
            onClick = () -> ((N2.e_2) this.action).h(this.firstState.getValue(), this.secondState.getValue());
        } else {
            label = "Delete";
            onClick = new DeferredAction(this.action, this.topic, this.firstState, 5);
        }
        kotlin.jvm.functions.Function3 text = (scope, c, flags) -> {
            J.s3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        J.P1_2.j(onClick, null, false, null, null, null, null, null, null, text, (N.p_2) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
