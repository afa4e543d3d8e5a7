// Stands in for Compose's FillElement (fillMaxWidth / fillMaxSize modifiers).
package androidx.compose.foundation.layout;

public final class FillElement extends Z.q_2.Layout {
    final boolean height;

    FillElement(boolean width, boolean height) {
        // Always fills fully; Compose's FillElement also scales by a fraction.
        super(width ? FILL_WIDTH : FILL_HEIGHT, 0, 0, 0, 0);
        this.height = width && height;
    }

    @Override
    protected void apply(android.view.View view, float density) {
        super.apply(view, density);
        if (height) {
            android.view.ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(lp);
        }
    }
}
