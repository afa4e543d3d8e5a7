// Stands in for Compose's DrawChildContainer: a ViewGroup that draws layer views on request.
package hostview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }

    /** Draws child onto the canvas the scope holds. */
    public void drawChild(graphics.DrawScope scope, View child, long drawingTime) {
        super.drawChild(scope.canvas, child, drawingTime);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
