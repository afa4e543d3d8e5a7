// Stands in for Compose's GraphicsLayerImpl interface (implemented by ui.graphics.ViewLayer).
package ui.graphics;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
        float getElevation();
        int getCompositingStrategy();
        void setElevation(float v);
        Matrix getMatrix();
        float getAlpha();
        void setAlpha(float v);
        void setAmbientShadowColor(long v);
        float getScaleX();
        void setRotationZ(float v);
        void setOutline(Outline outline, long size);
        long getSpotShadowColor();
        float getRotationX();
        void setTranslationX(float v);
        void setClipToBounds(boolean value);
        void draw(graphics.DrawScope draw);
        void setTranslationY(float v);
        void setCameraDistance(float v);
        void setScaleX(float v);
        void setRotationX(float v);
        void removeView();
        void setSpotShadowColor(long v);
        float getScaleY();
        float getCameraDistance();
        void setRotationY(float v);
        float getTranslationY();
        void updateDisplayList(unit.Density density, unit.LayoutDirection layoutDirection, LayerBlock block, callbacks.InvalidateListener invalidateParentLayer);
        void discardDisplayList();
        void setCompositingStrategy(int compositing);
        float getRotationY();
        void setScaleY(float v);
        float getRotationZ();
        int getBlendMode();
        void setPivot(long position);
        long getAmbientShadowColor();
        float getTranslationX();
        void setPosition(int l, int t, long size);
}
