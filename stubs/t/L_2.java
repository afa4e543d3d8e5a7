// Stands in for Compose's FlowRow (obfuscated t.L_2.a): a horizontal LinearLayout holding the content.
package t;

import android.widget.LinearLayout;

public final class L_2 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItems, int maxLines,
            Object overflow, Object content, Object composer, int changed) {
        N.p_2 c = (N.p_2) composer;
        LinearLayout row = c.emitView(LinearLayout.class, modifier, () -> {
            ((kotlin.jvm.functions.Function3) content).invoke(T_2.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        row.setOrientation(LinearLayout.HORIZONTAL);
    }
}
