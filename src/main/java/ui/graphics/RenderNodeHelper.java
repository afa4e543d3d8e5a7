/*
 * Stateless singleton whose one method passes the given RenderNode to
 * DisplayListUtils.discardDisplayList.
 */
package ui.graphics;

import android.graphics.RenderNode;

import graphics.LayerContext;
import platform.DisplayListUtils;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void discardDisplayList(RenderNode node, LayerContext context) {
        DisplayListUtils.discardDisplayList(node);
    }
}
