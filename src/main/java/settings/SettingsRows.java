/*
 * Draws the small pieces of the settings screen from one class. The kind, fixed by the constructor
 * used, picks the branch in invoke, and each public constructor sets only the fields its kind
 * reads. The two-argument invoke does the drawing; the three-argument one drops its scope and
 * forwards, so one object fits both slot shapes. sectionHeader and nodeRow are static helpers, and
 * the radio-options branch lays out each option through nodeRow.
 */
package settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's small bodies, chosen by kind: 0 a title text, 1 a summary text, 2 the top
 * bar (back and "Settings"), 3 a dialog text button, 4 a dialog's radio options. Also the section
 * header.
 */
public final class SettingsRows implements Function2, Function3 {
    public final int kind;
    public final String text;
    public final Function0 onClick;
    /**
     * Fields the chosen constructor does not set stay null: a kind 4 object has no text or
     * onClick, and a kind 2 object has no options.
     */
    public final Object label;
    public final List options;
    public final Object selected;
    public final Function1 optionLabel;
    public final Function1 onSelect;

    private SettingsRows(int kind, String text, Function0 onClick, Object label, List options, Object selected, Function1 optionLabel, Function1 onSelect) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.optionLabel = optionLabel;
        this.onSelect = onSelect;
    }

    /**
     * Meant for kinds 0 and 1, the only branches that read text alone.
     */
    public SettingsRows(String text, int kind) {
        this(kind, text, null, null, null, null, null, null);
    }

    public SettingsRows(Function0 onBack) {
        this(2, null, onBack, null, null, null, null, null);
    }

    public SettingsRows(Function0 onClick, Object label) {
        this(3, null, onClick, label, null, null, null, null);
    }

    public SettingsRows(List options, Object selected, Function1 optionLabel, Function1 onSelect) {
        this(4, null, null, null, options, selected, optionLabel, onSelect);
    }

    // A section title above a group of rows, in the primary colour.
    public static void sectionHeader(String title, N.p_2 composer, int changed) {
        long primary = ((J.f0_2) composer.k(J.h0_2.a)).a;
        J.s3_2.b(title, androidx.compose.foundation.layout.a_2.k(Z.n_2.a, 16.0f, 24.0f, 16.0f, 8.0f), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        switch (this.kind) {
            case 0:
                J.s3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                J.s3_2.b(this.text, null, ((J.f0_2) composer.k(J.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                break;
            case 2:
                {
                    // The back button, then the screen title.
                    Function2 navigation = (c, flags) -> {
                        J.P1_2.g(this.onClick, null, false, null, null, app.feeds.db.SettingsComposables.themeLambda, (N.p_2) c, 196608, 30);
                        return Unit.INSTANCE;
                    };
                    // Only the back button's action comes from this object; the title is the
                    // shared settingsScreenLambda.
                    androidx.compose.material3.AppBarKt.TopAppBar(app.feeds.db.SettingsComposables.settingsScreenLambda, null, navigation, null,
                            0.0f, null, null, null, composer, 0, 250);
                    break;
                }
            case 3:
                // Kind 3 passes label, not text, as the button content and calls onClick.
                J.P1_2.j(this.onClick, null, false, null, null, null, null, null, null, this.label, composer, 805306368, 510);
                break;
            default:
                // One row per option; the chosen one has its radio button set. A tap anywhere on
                // the row picks the option.
                for (Object option : this.options) {
                    composer.Q(option.hashCode());
                    // pick is shared by the row's click and the radio button, so a tap on either
                    // calls onSelect with this option.
                    functions.Callback0 pick = () -> this.onSelect.invoke(option);
                    Object modifier = androidx.compose.foundation.a_2.d(Z.n_2.a, false, null, pick, 7);
                    nodeRow(composer, modifier, () -> {
                        // The radio is set when the option equals selected by equals, not by
                        // identity; a null selected sets none unless an option is itself null.
                        material.SwitchComponent.display(kotlin.jvm.internal.Intrinsics.areEqual(option, this.selected), pick, true, null, null, composer, 0);
                        // optionLabel must return a String for every option; the cast fails
                        // otherwise.
                        J.s3_2.b((String) this.optionLabel.invoke(option), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    });
                    composer.p(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    // A Row node (vertically centred children), built the way the inlined Rows of the app are.
    static void nodeRow(N.p_2 composer, Object modifier, Runnable children) {
        Object policy = t.i0_2.b(t.n_2.a, Z.b_2.n, composer, 48);
        composer.U();
        if (composer.O_3) {
            composer.l(x0.j_2.b);
        } else {
            composer.d0();
        }
        N.d_2.U(composer, x0.j_2.f, policy);
        N.d_2.U(composer, x0.j_2.e, composer.m());
        N.d_2.U(composer, x0.j_2.d, Z.a_2.d(composer, modifier));
        children.run();
        composer.p(true);
    }
}
