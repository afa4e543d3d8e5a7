// Stands in for the receivers Compose hands to material content lambdas (RowScope, ColumnScope, BoxScope, PaddingValues, KeyboardActionScope).
package material;

public final class Scopes {
    private static final t.e0_2 NO_PADDING = new t.e0_2(0f, 0f, 0f, 0f);
    private static final keyboard.KeyboardScope KEYBOARD = new keyboard.KeyboardScope() {
    };

    private Scopes() {
    }

    /** RowScope (button content). */
    public static Object row() {
        return t.k0_2.INSTANCE;
    }

    /** ColumnScope (menu and card content). */
    public static Object column() {
        return t.z_2.INSTANCE;
    }

    /** BoxScope (pull-to-refresh content). */
    public static Object box() {
        return androidx.compose.foundation.layout.b_2.a;
    }

    /** PaddingValues, all zero (scaffold content: the bars sit outside the content view). */
    public static Object padding() {
        return NO_PADDING;
    }

    /** KeyboardActionScope (a text field's IME action). */
    public static Object keyboard() {
        return KEYBOARD;
    }
}
