// Stands in for Compose's KeyboardActions (obfuscated z.U_2): what a text field's IME action runs.
package z;

import android.view.inputmethod.EditorInfo;

public final class U_2 {
    /** onSearch: a Function1 of the KeyboardActionScope. */
    public final Object onSearch;

    /** KeyboardActions(onSearch = ...) with the other actions defaulted (mask). */
    public U_2(int mask, Object onSearch) {
        this.onSearch = onSearch;
    }

    /** Runs the action for an EditorInfo action id; true when one ran. */
    public static boolean perform(Object actions, int actionId) {
        if (!(actions instanceof U_2) || actionId != EditorInfo.IME_ACTION_SEARCH || ((U_2) actions).onSearch == null) {
            return false;
        }
        material.MaterialViews.call1(((U_2) actions).onSearch, material.Scopes.keyboard());
        return true;
    }
}
