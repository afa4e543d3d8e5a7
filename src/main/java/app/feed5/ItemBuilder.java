/*
 * Serves six fixed bodies from one class, chosen by kind. The two-argument invoke does the
 * drawing, and the three-argument form drops its scope argument and forwards, so the same instance
 * fits both lambda shapes.
 */
package app.feed5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The topics screen's fixed bodies, each wrapped once: the list's opening note, the delete
 * dialog's message, the move icons, and the new-topic button's text and icon.
 */
public final class ItemBuilder implements Function2, Function3 {
    /**
     * Each wrapper is built once at class load with a distinct key and false as its last argument,
     * and callers share these instances.
     */
    public static final V.a_2 topItem = new V.a_2(-1462107101, new ItemBuilder(0), false);
    public static final V.a_2 deleteMessage = new V.a_2(1187391302, new ItemBuilder(1), false);
    public static final V.a_2 moveUpIcon = new V.a_2(-1910342719, new ItemBuilder(2), false);
    public static final V.a_2 moveDownIcon = new V.a_2(1316563520, new ItemBuilder(3), false);
    public static final V.a_2 menuText = new V.a_2(-252863553, new ItemBuilder(4), false);
    public static final V.a_2 menuIcon = new V.a_2(-1640046210, new ItemBuilder(5), false);

    public final int kind;

    public ItemBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // No kind uses the scope, so it is dropped here.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        switch (this.kind) {
            case 0:
                J.s3_2.b("Each topic is a tab. Stories land in it when they come from its sources or mention one of its keywords.",
                        androidx.compose.foundation.layout.a_2.h(Z.n_2.a, 16.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                break;
            case 1:
                J.s3_2.b("Its sources stay, without a topic.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 2:
                // Kinds 2 and 3 pass null where the other icon call passes an image; only their
                // descriptions differ.
                J.U0.a(null, "Move up", null, 0L, composer, 48, 12);
                break;
            case 3:
                J.U0.a(null, "Move down", null, 0L, composer, 48, 12);
                break;
            case 4:
                J.s3_2.b("New topic", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            // Covers kind 5 and also any kind outside 0 to 4, so an unknown kind draws the
            // new-topic icon.
            default:
                J.U0.a(F1.y_2.I(), null, null, 0L, composer, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
