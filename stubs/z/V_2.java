// Stands in for Compose's KeyboardOptions (obfuscated z.V_2): the keyboard type and IME action a text field asks for.
package z;

import android.view.inputmethod.EditorInfo;

public final class V_2 {
    /** KeyboardType: 5 = Uri, 0 = unspecified. */
    public final int keyboardType;
    /** ImeAction: 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
    public final int imeAction;

    /** KeyboardOptions(keyboardType, imeAction) with the other options defaulted (mask). */
    public V_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** The EditorInfo action of an ImeAction. */
    public static int editorAction(int imeAction) {
        switch (imeAction) {
            case 2:
                return EditorInfo.IME_ACTION_GO;
            case 3:
                return EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return EditorInfo.IME_ACTION_SEND;
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
