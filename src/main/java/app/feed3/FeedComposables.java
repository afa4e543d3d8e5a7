/*
 * Holds 23 shared composable wrappers built once in the static initializer. Each pairs a fixed
 * integer key with a body from FeedLambdaBodies, except lambda22, which wraps
 * CancelButtonLambda.INSTANCE. The class is abstract and has only static members, so callers use
 * these fields directly and every caller gets the same instances. Every wrapper is built with
 * false as its third argument.
 */
package app.feed3;

public abstract class FeedComposables {
    /**
     * All 23 fields are final and assigned exactly once during class initialization, in field
     * order.
     */
    public static final V.a_2 lambda1;
    public static final V.a_2 lambda2;
    public static final V.a_2 lambda3;
    public static final V.a_2 lambda4;
    public static final V.a_2 lambda5;
    public static final V.a_2 lambda6;
    public static final V.a_2 lambda7;
    public static final V.a_2 lambda8;
    public static final V.a_2 lambda9;
    public static final V.a_2 lambda10;
    public static final V.a_2 lambda11;
    public static final V.a_2 lambda12;
    public static final V.a_2 lambda13;
    public static final V.a_2 lambda14;
    public static final V.a_2 lambda15;
    public static final V.a_2 lambda16;
    public static final V.a_2 lambda17;
    public static final V.a_2 lambda18;
    public static final V.a_2 lambda19;
    public static final V.a_2 lambda20;
    public static final V.a_2 lambda21;
    public static final V.a_2 lambda22;
    public static final V.a_2 lambda23;

    static {
        FeedLambdaBodies body1 = FeedLambdaBodies.body1;
        lambda1 = new V.a_2(-843881307, body1, false);
        FeedLambdaBodies body2 = FeedLambdaBodies.body2;
        lambda2 = new V.a_2(108524380, body2, false);
        FeedLambdaBodies body3 = FeedLambdaBodies.body3;
        lambda3 = new V.a_2(1266238109, body3, false);
        FeedLambdaBodies body4 = FeedLambdaBodies.body4;
        lambda4 = new V.a_2(-2040046470, body4, false);
        FeedLambdaBodies body5 = FeedLambdaBodies.body5;
        lambda5 = new V.a_2(-1705497018, body5, false);
        FeedLambdaBodies body6 = FeedLambdaBodies.body6;
        lambda6 = new V.a_2(-769178397, body6, false);
        FeedLambdaBodies body7 = FeedLambdaBodies.body7;
        lambda7 = new V.a_2(-689276891, body7, false);
        FeedLambdaBodies body8 = FeedLambdaBodies.body8;
        lambda8 = new V.a_2(247041730, body8, false);
        FeedLambdaBodies body9 = FeedLambdaBodies.body9;
        lambda9 = new V.a_2(326943236, body9, false);
        FeedLambdaBodies body10 = FeedLambdaBodies.body10;
        lambda10 = new V.a_2(1263261857, body10, false);
        FeedLambdaBodies body11 = FeedLambdaBodies.body11;
        lambda11 = new V.a_2(-697436256, body11, false);
        FeedLambdaBodies body12 = FeedLambdaBodies.body12;
        lambda12 = new V.a_2(-1335347544, body12, false);
        FeedLambdaBodies body13 = FeedLambdaBodies.body13;
        lambda13 = new V.a_2(1661936555, body13, false);
        FeedLambdaBodies body14 = FeedLambdaBodies.body14;
        lambda14 = new V.a_2(-1461932449, body14, false);
        FeedLambdaBodies body15 = FeedLambdaBodies.body15;
        lambda15 = new V.a_2(1299998370, body15, false);
        FeedLambdaBodies body16 = FeedLambdaBodies.body16;
        lambda16 = new V.a_2(463203427, body16, false);
        FeedLambdaBodies body17 = FeedLambdaBodies.body17;
        lambda17 = new V.a_2(713230467, body17, false);
        FeedLambdaBodies body18 = FeedLambdaBodies.body18;
        lambda18 = new V.a_2(-1110192698, body18, false);
        FeedLambdaBodies body19 = FeedLambdaBodies.body19;
        lambda19 = new V.a_2(1159444961, body19, false);
        FeedLambdaBodies body20 = FeedLambdaBodies.body20;
        lambda20 = new V.a_2(-373591516, body20, false);
        FeedLambdaBodies body21 = FeedLambdaBodies.body21;
        lambda21 = new V.a_2(1403154072, body21, false);
        // The 22nd wrapper takes its body from CancelButtonLambda rather than from
        // FeedLambdaBodies.
        CancelButtonLambda cancelButtonLambda = CancelButtonLambda.INSTANCE;
        lambda22 = new V.a_2(355730553, cancelButtonLambda, false);
        // After the exception at 22, numbering resumes: body23 goes into lambda23.
        FeedLambdaBodies body23 = FeedLambdaBodies.body23;
        lambda23 = new V.a_2(2013169940, body23, false);
    }
}
