// Stands in for Compose's FocusRequester (obfuscated e0.o_2): focuses the view its focusRequester modifier sits on.
package e0;

import android.view.View;

public class o_2 implements focus.FocusHandle, focus.Holder2 {
    View view;

    public void requestFocus() {
        if (view != null) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }

    @Override
    public void release() {
        requestFocus();
    }

    /** The focusRequester modifier element: remembers the view for this requester. */
    public static final class Element extends androidx.compose.ui.Modifier {
        final o_2 requester;

        public Element(o_2 requester) {
            this.requester = requester;
        }

        @Override
        protected void apply(View target, float density) {
            requester.view = target;
        }
    }
}
