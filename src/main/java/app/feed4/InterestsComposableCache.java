/*
 * Holds nine shared V.a_2 wrappers, each pairing a fixed int with one content singleton from
 * InterestsDialogContent or InterestsButtonContent. They are built once in the static block, so
 * screens reuse the same objects; InterestsScreenContent, for example, passes resetButtonLambda to
 * its top bar action.
 */
package app.feed4;

public abstract class InterestsComposableCache {
    public static final V.a_2 backLambda;
    public static final V.a_2 cancelLambda;
    public static final V.a_2 emptyInterestsItemLambda;
    public static final V.a_2 forgetLambda;
    public static final V.a_2 resetButtonLambda;
    public static final V.a_2 resetConfirmLambda;
    public static final V.a_2 resetTextLambda;
    public static final V.a_2 resetTitleLambda;
    public static final V.a_2 titleLambda;

    static {
        // Each of the nine ints is different from the others, and each wrapper gets false as its
        // third argument.
        titleLambda = new V.a_2(78152871, InterestsDialogContent.INSTANCE, false);
        backLambda = new V.a_2(-1920707224, InterestsDialogContent.BACK_ICON, false);
        resetButtonLambda = new V.a_2(2099584692, InterestsButtonContent.INSTANCE, false);
        emptyInterestsItemLambda = new V.a_2(65170791, InterestsButtonContent.EMPTY_ITEM, false);
        resetConfirmLambda = new V.a_2(1375917021, InterestsButtonContent.RESET_CONFIRM, false);
        cancelLambda = new V.a_2(1786527387, InterestsButtonContent.CANCEL, false);
        resetTitleLambda = new V.a_2(-1194095370, InterestsDialogContent.RESET_TITLE, false);
        resetTextLambda = new V.a_2(1158693461, InterestsDialogContent.RESET_TEXT, false);
        forgetLambda = new V.a_2(-1727007823, InterestsDialogContent.FORGET_ICON, false);
    }
}
