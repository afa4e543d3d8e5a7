// Stands in for Compose's ComposeUiNode.Constructor (obfuscated x0.i_2): makes the Android view of a layout node.
package x0;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class i_2 implements node.NodeFactory, nodes.NodeFactory {
    /** A layout node: a LinearLayout whose orientation the measure policy sets. */
    public View create(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }
}
