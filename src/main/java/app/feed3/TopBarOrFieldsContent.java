/*
 * Renders one of two bodies picked by kind, reusing the three untyped fields first, second and
 * third for different state in each. The four-argument constructor serves kind 1, and the
 * three-argument one fixes kind 0. invoke casts the fields back to the types the matching
 * constructor stored.
 */
package app.feed3;

import androidx.compose.material3.AppBarKt;

import app.feed4.InterestsComposableCache;
import app.feed4.InterestsScreenContent;
import app.feeds.transfer.ComposableSingletons;
import app.weather2.WeatherUi;

import java.util.ArrayList;
import java.util.List;

import N.X0_2;
import N.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies chosen by constructor: kind 1 the interests screen's top bar (back, "Your interests",
 * the Reset action), kind 0 the fields of the edit-source dialog (name, then the topic picker).
 */
public final class TopBarOrFieldsContent implements Function2 {
    public final int kind;
    /**
     * Holds onBack for kind 1 and the name field for kind 0; invoke casts it by kind.
     */
    public final Object first;
    public final c0_2 second;
    public final Object third;

    /**
     * Any kind other than 1 takes the fields branch of invoke, whose casts expect the other
     * constructor's state, so this constructor should be given kind 1.
     */
    public TopBarOrFieldsContent(N2.a_2 onBack, c0_2 sectionsState, c0_2 showDialog, int kind) {
        this.kind = kind;
        this.first = onBack;
        this.second = sectionsState;
        this.third = showDialog;
    }

    public TopBarOrFieldsContent(c0_2 nameField, c0_2 topicField, X0_2 topicsState) {
        this.kind = 0;
        this.first = nameField;
        this.second = topicField;
        this.third = topicsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if (this.kind == 1) {
            N2.a_2 onBack = (N2.a_2) this.first;
            // Wraps onBack in a button so TopAppBar receives it as its navigation slot.
            Function2 navigation = (c, changed) -> {
                J.P1_2.g(onBack, null, false, null, null, InterestsComposableCache.backLambda, (N.p_2) c, 196608, 30);
                return Unit.INSTANCE;
            };
            AppBarKt.TopAppBar(InterestsComposableCache.titleLambda, null, navigation,
                    new InterestsScreenContent(this.second, (c0_2) this.third, 0), 0.0f, null, null, null, composer, 0, 242);
        } else {
            c0_2 nameField = (c0_2) this.first;
            c0_2 topicField = this.second;
            // Each edit is written straight into the holder the field reads its text from.
            N2.c_2 onNameChange = value -> {
                nameField.setValue(value);
                return Unit.INSTANCE;
            };
            N2.c_2 onTopicChange = value -> {
                topicField.setValue(value);
                return Unit.INSTANCE;
            };
            // The topic chips offer every existing topic by name.
            ArrayList names = new ArrayList();
            // Names keep the list order of the topics state; an empty list passes an empty name
            // list.
            for (Object topic : (List) ((X0_2) this.third).getValue()) {
                names.add(((app.news.data.Topic) topic).name);
            }
            J.D1_2.a((String) nameField.getValue(), onNameChange, androidx.compose.foundation.layout.c_2.a, true, false, null,
                    ComposableSingletons.nameLabelLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, composer, 0, 0, 0, 8257456);
            WeatherUi.InfoCard((String) topicField.getValue(), onTopicChange, names, true, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
