// Stands in for Compose's ComposeUiNode setters (obfuscated x0.h_2): what Updater.set applies to the node's view.
package x0;

import android.view.View;
import android.widget.LinearLayout;

public final class h_2 implements node.NodeSetter, nodes.NodeSetter {
    static final int MODIFIER = 0, LOCALS = 1, MEASURE_POLICY = 2, KEY_HASH = 3;
    final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    /** Applies value to the node's view. */
    public void apply(View view, Object value, N.p_2 composer) {
        if (view == null) {
            return;
        }
        if (kind == MODIFIER) {
            Z.q_2.applyTo(value, view);
        } else if (kind == MEASURE_POLICY && value instanceof v0.H && view instanceof LinearLayout) {
            ((v0.H) value).applyTo((LinearLayout) view);
        }
    }
}
