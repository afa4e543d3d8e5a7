// Stands in for Compose's Alignment constants under a renamed holder.
package ui;

import android.view.Gravity;

public final class Alignments {
    /**
     * Android Gravity flags stand in for Compose's bias-based alignment values.
     */
    public static final Z.b_2 bottom = new Z.b_2(Gravity.BOTTOM);
    public static final Z.b_2 bottomCenter = new Z.b_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final Z.b_2 centerStart = new Z.b_2(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final Z.b_2 centerVertically = Z.b_2.n;
    public static final Z.b_2 start = Z.b_2.p;
    public static final Z.b_2 top = new Z.b_2(Gravity.TOP);
    public static final Z.b_2 topStart = Z.b_2.d;
}
