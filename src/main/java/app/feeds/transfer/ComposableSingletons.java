/*
 * Holds one V.a_2 per screen piece, each pairing a fixed integer with one SourcesLambda or
 * SourcesDialogLambda constant and false. The screen refers to these fields, so the text or icon
 * that appears is set by the wrapped constant's index, not by the field name.
 */
package app.feeds.transfer;

// Shared composable lambdas for the sources screen and its dialogs.

public abstract class ComposableSingletons {
    /**
     * Each integer here appears only once in the class; a new entry needs its own integer and its
     * own wrapped constant.
     */
    public static final V.a_2 sourcesTitleLambda = new V.a_2(-1813579355, SourcesLambda.sourcesTitleLambda, false);
    public static final V.a_2 backIconLambda = new V.a_2(1205607270, SourcesLambda.backIconLambda, false);
    public static final V.a_2 moreIconLambda = new V.a_2(-1932043977, SourcesLambda.moreIconLambda, false);
    public static final V.a_2 importOpmlLambda = new V.a_2(835070255, SourcesLambda.importOpmlLambda, false);
    public static final V.a_2 exportOpmlLambda = new V.a_2(-801477480, SourcesLambda.exportOpmlLambda, false);
    public static final V.a_2 restoreSourcesLambda = new V.a_2(-143094601, SourcesLambda.restoreSourcesLambda, false);
    public static final V.a_2 addSourceButtonLambda = new V.a_2(432093248, SourcesLambda.addSourceButtonLambda, false);
    public static final V.a_2 defaultIconLambda = new V.a_2(-836576831, SourcesLambda.defaultIconLambda, false);
    /**
     * This entry wraps a three-argument SourcesDialogLambda among two-argument SourcesLambda
     * entries; both kinds go into the same wrapper type.
     */
    public static final V.a_2 emptyListLambda = new V.a_2(1693819493, SourcesDialogLambda.emptyListLambda, false);
    public static final V.a_2 removeIconLambda = new V.a_2(1591301943, SourcesLambda.removeIconLambda, false);

    public static final V.a_2 saveButtonLambda = new V.a_2(1853350966, SourcesDialogLambda.saveButtonLambda, false);
    public static final V.a_2 cancelButtonLambda = new V.a_2(1872892088, SourcesDialogLambda.cancelButtonLambda, false);
    public static final V.a_2 editSourceTitleLambda = new V.a_2(529599613, SourcesLambda.editSourceTitleLambda, false);
    public static final V.a_2 nameLabelLambda = new V.a_2(790302030, SourcesLambda.nameLabelLambda, false);
    public static final V.a_2 removeButtonLambda = new V.a_2(596273261, SourcesDialogLambda.removeButtonLambda, false);
    /**
     * The three cancel entries wrap different constants that draw the same "Cancel" text, so each
     * call site keeps its own wrapper.
     */
    public static final V.a_2 cancelButtonLambda2 = new V.a_2(-2099544977, SourcesDialogLambda.cancelButtonLambda2, false);
    public static final V.a_2 disappearMessageLambda = new V.a_2(581117173, SourcesLambda.disappearMessageLambda, false);
    public static final V.a_2 cancelButtonLambda3 = new V.a_2(-378929252, SourcesDialogLambda.cancelButtonLambda3, false);
    public static final V.a_2 addSourceLabelLambda = new V.a_2(-65073439, SourcesLambda.addSourceLabelLambda, false);
    public static final V.a_2 websiteUrlLabelLambda = new V.a_2(-123435726, SourcesLambda.websiteUrlLabelLambda, false);
    public static final V.a_2 topicTabLabelLambda = new V.a_2(988939512, SourcesLambda.topicTabLabelLambda, false);
    public static final V.a_2 noTopicLabelLambda = new V.a_2(-279730567, SourcesLambda.noTopicLabelLambda, false);
    public static final V.a_2 pickTopicHintLambda = new V.a_2(239231435, SourcesLambda.pickTopicHintLambda, false);
    public static final V.a_2 noTopicLabelLambda2 = new V.a_2(1912224250, SourcesLambda.noTopicLabelLambda2, false);
}
