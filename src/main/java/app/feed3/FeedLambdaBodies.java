/*
 * Draws one fixed piece of the home top bar per instance: h checks the composer first, then
 * switches on kind, which is set once in the constructor and never changes. The shared static
 * instances let callers pass the same object for a kind every time instead of building new ones.
 */
package app.feed3;

import kotlin.Unit;

/**
 * The bodies FeedComposables wraps, chosen by kind: the home top bar's search and overflow icons
 * (1, 2) and its menu items, each a label and an icon (3 to 10: Sources, Topics, Your interests,
 * Settings). The other kinds draw nothing; no screen shows them.
 */
public final class FeedLambdaBodies implements N2.e_2 {
    /**
     * There is one shared instance for each kind from 1 to 21 and for 23, but none for 22. Kinds
     * 11 to 21 and 23 all land in the default branch of h.
     */
    public static final FeedLambdaBodies body1 = new FeedLambdaBodies(1);
    public static final FeedLambdaBodies body2 = new FeedLambdaBodies(2);
    public static final FeedLambdaBodies body3 = new FeedLambdaBodies(3);
    public static final FeedLambdaBodies body4 = new FeedLambdaBodies(4);
    public static final FeedLambdaBodies body5 = new FeedLambdaBodies(5);
    public static final FeedLambdaBodies body6 = new FeedLambdaBodies(6);
    public static final FeedLambdaBodies body7 = new FeedLambdaBodies(7);
    public static final FeedLambdaBodies body8 = new FeedLambdaBodies(8);
    public static final FeedLambdaBodies body9 = new FeedLambdaBodies(9);
    public static final FeedLambdaBodies body10 = new FeedLambdaBodies(10);
    public static final FeedLambdaBodies body11 = new FeedLambdaBodies(11);
    public static final FeedLambdaBodies body12 = new FeedLambdaBodies(12);
    public static final FeedLambdaBodies body13 = new FeedLambdaBodies(13);
    public static final FeedLambdaBodies body14 = new FeedLambdaBodies(14);
    public static final FeedLambdaBodies body15 = new FeedLambdaBodies(15);
    public static final FeedLambdaBodies body16 = new FeedLambdaBodies(16);
    public static final FeedLambdaBodies body17 = new FeedLambdaBodies(17);
    public static final FeedLambdaBodies body18 = new FeedLambdaBodies(18);
    public static final FeedLambdaBodies body19 = new FeedLambdaBodies(19);
    public static final FeedLambdaBodies body20 = new FeedLambdaBodies(20);
    public static final FeedLambdaBodies body21 = new FeedLambdaBodies(21);
    public static final FeedLambdaBodies body23 = new FeedLambdaBodies(23);

    /**
     * Indexed by (kind - 3) / 2, so kinds 3, 5, 7 and 9 read entries 0 to 3; the order here must
     * match those kinds.
     */
    private static final String[] MENU_LABELS = {"Sources", "Topics", "Your interests", "Settings"};

    public final int kind;

    public FeedLambdaBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        N.p_2 composer = (N.p_2) composerObject;
        // When the low two bits of changed are 2 (for example changed 6, since 6 & 3 = 2) and
        // composer.x() returns true, h only calls composer.L() and returns, drawing nothing for
        // any kind.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                J.U0.a(B2.B_2.p(), "Search", null, 0L, composer, 48, 12);
                break;
            case 2:
                J.U0.a(v3.d_2.A(), "More", null, 0L, composer, 48, 12);
                break;
            case 3:
            case 5:
            case 7:
            case 9:
                // Worked example: kind 7 gives (7 - 3) / 2 = 2, which is "Your interests"; integer
                // division keeps each odd kind on a whole index.
                J.s3_2.b(MENU_LABELS[(this.kind - 3) / 2], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 4:
            case 6:
            case 8:
            case 10:
                // Menu icons carry no description: the label beside them names the item.
                J.U0.a(v3.d_2.A(), null, null, 0L, composer, 48, 12);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
