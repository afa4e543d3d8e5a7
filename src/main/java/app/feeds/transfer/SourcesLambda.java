/*
 * Eighteen shared constants of one class draw the fixed pieces of the sources screen: titles,
 * field labels, hints, menu entries and icons. Each constant stores an index, and h switches on
 * it, so the constant chosen decides what is drawn. Every branch runs the same bit test, then
 * either calls L() or draws its text or icon. All branches return the same Unit.INSTANCE value. Case 1
 * also builds a vector icon once and caches it in a static field.
 */
package app.feeds.transfer;

import J.U0;
import J.s3_2;

import g0.P_2;

import java.util.ArrayList;
import kotlin.Unit;

public final class SourcesLambda implements N2.e_2 {
    /**
     * Each constant's index matches a case in h. A new constant also needs a new case, or it falls
     * to the default branch and draws the default icon.
     */
    public static final SourcesLambda sourcesTitleLambda = new SourcesLambda(0);
    public static final SourcesLambda removeIconLambda = new SourcesLambda(1);
    public static final SourcesLambda editSourceTitleLambda = new SourcesLambda(2);
    public static final SourcesLambda nameLabelLambda = new SourcesLambda(3);
    public static final SourcesLambda disappearMessageLambda = new SourcesLambda(4);
    public static final SourcesLambda addSourceLabelLambda = new SourcesLambda(5);
    public static final SourcesLambda backIconLambda = new SourcesLambda(6);
    public static final SourcesLambda websiteUrlLabelLambda = new SourcesLambda(7);
    public static final SourcesLambda topicTabLabelLambda = new SourcesLambda(8);
    public static final SourcesLambda noTopicLabelLambda = new SourcesLambda(9);
    public static final SourcesLambda pickTopicHintLambda = new SourcesLambda(10);
    /**
     * Index 11 draws the same "No topic" text as index 9, but it is a separate instance with its
     * own entry in ComposableSingletons.
     */
    public static final SourcesLambda noTopicLabelLambda2 = new SourcesLambda(11);
    public static final SourcesLambda moreIconLambda = new SourcesLambda(12);
    public static final SourcesLambda importOpmlLambda = new SourcesLambda(13);
    public static final SourcesLambda exportOpmlLambda = new SourcesLambda(14);
    public static final SourcesLambda restoreSourcesLambda = new SourcesLambda(15);
    public static final SourcesLambda addSourceButtonLambda = new SourcesLambda(16);
    /**
     * Index 17 has no case of its own; it reaches h's default branch, as would any index above 16.
     */
    public static final SourcesLambda defaultIconLambda = new SourcesLambda(17);

    /**
     * Set once in the constructor and read only by the switch in h; the field is final, so a
     * constant's behaviour never changes.
     */
    public final int index;

    public SourcesLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                N.p_2 $composer = (N.p_2) p1;
                // Draws unless the low two bits of p2 equal 2 and x() returns true; in that case
                // L() is called instead. For example, p2 = 6 gives 6 & 3 = 2, so x() decides,
                // while p2 = 7 gives 3 and always draws. The same test repeats in every case.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // The literal is the only argument that varies among the text cases; the
                    // trailing 6, 0 and 131070 are identical in each of them.
                    s3_2.b("Sources", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                N.p_2 $composer2 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer2.x()) {
                    $composer2.L();
                } else {
                    // Builds and caches the outlined delete icon on first use.
                    m0.e_2 deleteIcon = F1.y_2.b;
                    // Because of the null check the path is built on the first call only;
                    // afterwards the value stored in F1.y_2.b is reused.
                    if (deleteIcon == null) {
                        m0.d_2 builder = new m0.d_2("Outlined.Delete", false);
                        int fillType = m0.A_2.a;
                        P_2 fill = new P_2(g0.u_2.b);
                        J1.m_2 path = new J1.m_2(2);
                        path.k(16.0F, 9.0F);
                        path.p(10.0F);
                        path.g(8.0F);
                        path.o(9.0F);
                        path.h(8.0F);
                        // nodes is path.d itself, not a copy, so the node added here sits in the
                        // same list that is handed to the builder below.
                        ArrayList nodes = path.d;
                        nodes.add(new m0.r_2(-1.5F, -6.0F));
                        path.h(-5.0F);
                        path.j(-1.0F, 1.0F);
                        path.g(5.0F);
                        path.p(2.0F);
                        path.h(14.0F);
                        path.o(4.0F);
                        path.h(-3.5F);
                        path.j(-1.0F, -1.0F);
                        path.d();
                        path.k(18.0F, 7.0F);
                        path.g(6.0F);
                        path.p(12.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(8.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(7.0F);
                        path.d();
                        // Both subpaths, each closed by d(), go to the builder in one call with
                        // the same fill.
                        m0.d_2.a(builder, nodes, fill);
                        // Assigning the static field and the local in one expression stores the
                        // icon for later calls and still draws it now.
                        deleteIcon = F1.y_2.b = builder.b();
                    }
                    // The icon drawn here is either freshly built or the cached one; the label
                    // passed with it is "Remove".
                    U0.a(deleteIcon, "Remove", null, 0L, $composer2, 48, 12);
                }
                return Unit.INSTANCE;
            case 2:
                N.p_2 $composer3 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer3.x()) {
                    $composer3.L();
                } else {
                    s3_2.b("Edit source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                N.p_2 $composer4 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer4.x()) {
                    $composer4.L();
                } else {
                    s3_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                N.p_2 $composer5 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer5.x()) {
                    $composer5.L();
                } else {
                    s3_2.b("Its stories will disappear from your feed. You can turn a source off with the switch instead.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                N.p_2 $composer6 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer6.x()) {
                    $composer6.L();
                } else {
                    s3_2.b("Add a source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                N.p_2 $composer7 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer7.x()) {
                    $composer7.L();
                } else {
                    // Icon cases such as this one take their vector from a static call instead of
                    // building it inline as case 1 does.
                    U0.a(v3.d_2.z(), "Back", null, 0L, $composer7, 48, 12);
                }
                return Unit.INSTANCE;
            case 7:
                N.p_2 $composer8 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer8.x()) {
                    $composer8.L();
                } else {
                    s3_2.b("Website or feed URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                N.p_2 $composer9 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer9.x()) {
                    $composer9.L();
                } else {
                    s3_2.b("Topic tab (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                N.p_2 $composer10 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer10.x()) {
                    $composer10.L();
                } else {
                    s3_2.b("No topic", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                N.p_2 $composer11 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer11.x()) {
                    $composer11.L();
                } else {
                    // Cases 4 and 10 pass longer sentences; the call is otherwise unchanged, and
                    // only the literal differs.
                    s3_2.b("Pick one, or type a new topic. Stories still reach any tab whose keywords they mention.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                N.p_2 $composer12 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer12.x()) {
                    $composer12.L();
                } else {
                    s3_2.b("No topic", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                N.p_2 $composer13 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer13.x()) {
                    $composer13.L();
                } else {
                    // Mirrors case 6 with a different static vector and the "More" label.
                    U0.a(v3.d_2.A(), "More", null, 0L, $composer13, 48, 12);
                }
                return Unit.INSTANCE;
            case 13:
                N.p_2 $composer14 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer14.x()) {
                    $composer14.L();
                } else {
                    s3_2.b("Import from file (OPML)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                N.p_2 $composer15 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer15.x()) {
                    $composer15.L();
                } else {
                    s3_2.b("Export to file (OPML)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                N.p_2 $composer16 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer16.x()) {
                    $composer16.L();
                } else {
                    s3_2.b("Restore starter sources", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                N.p_2 $composer17 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer17.x()) {
                    $composer17.L();
                } else {
                    s3_2.b("Add source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Covers index 17 and any unknown index. The icon comes from F1.y_2.I() and, unlike
            // the other icon cases, is passed a null label.
            default:
                N.p_2 $composer18 = (N.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer18.x()) {
                    $composer18.L();
                } else {
                    U0.a(F1.y_2.I(), null, null, 0L, $composer18, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
