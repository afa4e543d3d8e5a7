// Stands in for Compose's keyboard controller: hides or shows the soft keyboard for the activity's focused view.
package input;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard from the Activity's focused view, and does nothing without one; a and
 * complete only call hide.
 */
public class OnDoneImpl implements OnDone, y0.i0_2, androidx.compose.ui.platform.SoftwareKeyboardController {
    private final Context context;

    public OnDoneImpl(Context context) {
        this.context = context;
    }

    private View focused() {
        return context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
    }

    @Override
    public void hide() {
        View view = focused();
        if (view != null) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void a() {
        hide();
    }

    public void complete() {
        hide();
    }
}
