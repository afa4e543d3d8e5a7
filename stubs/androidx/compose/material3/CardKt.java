// Stands in for Material3's Card: a column around its content.
package androidx.compose.material3;

import material.MaterialViews;

public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, colors, elevation, border, content: a ColumnScope lambda) */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            N.p_2 composer, int changed, int defaults) {
        MaterialViews.card(composer, MaterialViews.isDefault(defaults, 0) ? null : modifier, content);
    }
}
