/*
 * Implements a graphics layer by hosting one LayerView inside the HostView and pushing each
 * transform, alpha, elevation, shadow, pivot and clip setting onto that child view, while most
 * values are also kept in fields for the getters. Clipping has two routes: with an outline the
 * view clips to it, and without one the useOutlineClip flag makes draw set rectangular clip
 * bounds. The dirty flag tells draw to recompute those bounds. setPosition lays the view out from
 * a packed size, or only offsets it when just the position moved, and updateDisplayList stores the
 * drawing inputs on the view before redrawing it through a placeholder canvas.
 */
package ui.graphics;

import callbacks.InvalidateListener;
import drawscope.CanvasDrawScope;
import hostview.HostView;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import graphics.CanvasHolder;
import graphics.CanvasUtils;
import graphics.ColorValues;
import graphics.Defaults;
import graphics.DrawScope;

import shared.OffsetUtils;
import geometry.OffsetValues;
import unit.Density;
import unit.LayoutDirection;
import unit.SizeUtils;
import values.IntValues;
import platform.DisplayListUtils;

public final class ViewLayer implements GraphicsLayer {
    /**
     * One placeholder canvas shared by all layers; updateDisplayList swaps it into the canvas
     * holder while the host draws the child.
     */
    public static final NoopCanvas DEFAULT_CANVAS = new NoopCanvas();
    public final HostView viewHost;
    public final CanvasHolder canvasHolder;
    public final LayerView view;
    public final Resources resources;
    /**
     * Reused by draw for the rectangular clip, so no new Rect is made on each call.
     */
    public final Rect boundsRect;
    /**
     * Packed layout size with the width in the upper 32 bits and the height in the lower 32; zero
     * until setPosition lays the view out with a different size.
     */
    public long size;
    /**
     * Last position passed to setPosition; when the size is unchanged, the view is offset by the
     * difference from these values.
     */
    public int left;
    public int top;
    public int compositingStrategy;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float elevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    /**
     * Set by setOutline; setClipToBounds uses it to choose between the outline clip and the
     * rectangular clip bounds.
     */
    public boolean hasOutline;
    /**
     * True when clipping to bounds was requested while no outline was set; draw turns it into clip
     * bounds that cover the whole view.
     */
    public boolean useOutlineClip;
    /**
     * Tells draw to recompute the view's clip bounds; set when the clip route or the clipped size
     * changes.
     */
    public boolean dirty;
    /**
     * Set when the pivot was centered by hand below API 28, so that setPosition re-centers it
     * after each resize.
     */
    public boolean pivotCentered;
    public final int blendMode;
    public long ambientShadowColor;
    public long spotShadowColor;

    public ViewLayer(HostView ownerView) {
        CanvasHolder canvasHolder = new CanvasHolder();
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
        this.viewHost = ownerView;
        this.canvasHolder = canvasHolder;
        this.view = new LayerView(ownerView, canvasHolder, canvasDrawScope);
        this.resources = ownerView.getResources();
        this.boundsRect = new Rect();
        // The child is attached at once; updateDisplayList re-adds it only if it has since been
        // removed from its parent.
        ownerView.addView(this.view);
        this.view.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        this.blendMode = 3;
        this.compositingStrategy = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // Both shadow colors start at the shared default, so the getters return that value until a
        // setter on API 28 or later changes it.
        this.spotShadowColor = this.ambientShadowColor = Defaults.SHADOW_COLOR;
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final void setElevation(float v) {
        this.elevation = v;
        this.view.setElevation(v);
    }

    @Override
    public final Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setAlpha(float v) {
        this.alpha = v;
        this.view.setAlpha(v);
    }

    @Override
    public final void setAmbientShadowColor(long v) {
        // Shadow colors can only be applied from API 28; below that the call does nothing and the
        // stored color keeps its previous value.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = v;
            int argb = ColorValues.toArgb(v);
            this.view.setOutlineAmbientShadowColor(argb);
        }
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setRotationZ(float v) {
        this.rotationZ = v;
        this.view.setRotation(v);
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        LayerView layerView = this.view;
        layerView.outline = outline;
        // The view is told its outline changed, so the platform queries it again.
        layerView.invalidateOutline();
        // Switches from the rectangular clip to the outline clip: after setClipToBounds(true) with
        // no outline, useOutlineClip is true, and this call enables clipToOutline, clears the flag
        // and sets dirty, so the next draw clears the clip bounds.
        if (isClipping() && outline != null) {
            this.view.setClipToOutline(true);
            if (this.useOutlineClip) {
                this.useOutlineClip = false;
                this.dirty = true;
            }
        }
        // Later setClipToBounds calls read this to choose the clip route.
        this.hasOutline = (outline != null) ? true : false;
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    /**
     * Any strategy other than 1 or 2 also leaves the view without a layer type, but it still
     * allows the compositing layer.
     */
    public final void applyCompositingStrategy(int strategy) {
        boolean shouldUseOffscreenLayer = true;
        // 1 renders through a hardware layer, 2 disables the compositing layer
        if (IntValues.equalsValue(strategy, 1)) {
            // Layer type 2 is View.LAYER_TYPE_HARDWARE and 0 is View.LAYER_TYPE_NONE.
            this.view.setLayerType(2, null);
        } else if (IntValues.equalsValue(strategy, 2)) {
            this.view.setLayerType(0, null);
            shouldUseOffscreenLayer = false;
        } else {
            this.view.setLayerType(0, null);
        }
        this.view.setCanUseCompositingLayer$ui_graphics_release(shouldUseOffscreenLayer);
    }

    /**
     * True when either clip route is active: the pending rectangular clip flag or the view's own
     * outline clip.
     */
    public final boolean isClipping() {
        return this.useOutlineClip || this.view.getClipToOutline();
    }

    @Override
    public final float getRotationX() {
        return this.rotationX;
    }

    @Override
    public final void setTranslationX(float v) {
        this.translationX = v;
        this.view.setTranslationX(v);
    }

    @Override
    public final void setClipToBounds(boolean value) {
        // The request is split by outline state. A true value with no outline gives useOutlineClip
        // true and clipToOutline false, a true value with an outline gives the reverse, and false
        // turns both off.
        this.useOutlineClip = value && !this.hasOutline;
        // Always marked dirty, so the next draw re-evaluates the clip bounds even when only the
        // outline clip changed.
        this.dirty = true;
        this.view.setClipToOutline(value && this.hasOutline);
    }

    @Override
    public final void draw(DrawScope draw) {
        Rect clipRect;
        if (this.dirty) {
            // Only the rectangular route needs clip bounds; with an outline, or with no clipping,
            // the bounds are set to null. For a 300 by 150 view the rect is (0, 0, 300, 150).
            if (isClipping() && !this.hasOutline) {
                clipRect = this.boundsRect;
                clipRect.left = 0;
                clipRect.top = 0;
                clipRect.right = this.view.getWidth();
                clipRect.bottom = this.view.getHeight();
            } else {
                clipRect = null;
            }
            this.view.setClipBounds(clipRect);
        }
        // On a canvas without hardware acceleration nothing is drawn here.
        if (CanvasUtils.nativeCanvas(draw).isHardwareAccelerated()) {
            long drawingTime = this.view.getDrawingTime();
            this.viewHost.drawChild(draw, this.view, drawingTime);
        }
    }

    @Override
    public final void setTranslationY(float v) {
        this.translationY = v;
        this.view.setTranslationY(v);
    }

    @Override
    public final void setCameraDistance(float v) {
        // Camera distance is scaled by the display density in dpi, and getCameraDistance divides
        // by the same value. With densityDpi 420, a value of 8 is stored on the view as 3360 and
        // read back as 8.
        float factor = this.resources.getDisplayMetrics().densityDpi;
        this.view.setCameraDistance(v * factor);
    }

    @Override
    public final void setScaleX(float v) {
        this.scaleX = v;
        this.view.setScaleX(v);
    }

    @Override
    public final void setRotationX(float v) {
        this.rotationX = v;
        this.view.setRotationX(v);
    }

    @Override
    public final void removeView() {
        // removeViewInLayout detaches the child without requesting a new layout of the host;
        // updateDisplayList re-attaches it when it is next needed.
        this.viewHost.removeViewInLayout(this.view);
    }

    @Override
    public final void setSpotShadowColor(long v) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = v;
            int argb = ColorValues.toArgb(v);
            this.view.setOutlineSpotShadowColor(argb);
        }
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getCameraDistance() {
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final void setRotationY(float v) {
        this.rotationY = v;
        this.view.setRotationY(v);
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void updateDisplayList(Density density, LayoutDirection layoutDirection, LayerBlock block, InvalidateListener invalidateParentLayer) {
        ViewParent parent = this.view.getParent();
        HostView hostView = this.viewHost;
        // A layer removed by removeView is attached again here before it draws again.
        if(parent==null)
            hostView.addView(this.view);
        // The drawing inputs are stored even when the view has no window yet, so they are in place
        // for its next draw.
        this.view.density = density;
        this.view.layoutDirection = layoutDirection;
        this.view.invalidateParentLayer = invalidateParentLayer;
        this.view.layerBlock = block;
        if(!this.view.isAttachedToWindow())
            return;
        // Changing the visibility invalidates the view, so the drawChild call below draws it
        // again.
        this.view.setVisibility(View.INVISIBLE);
        this.view.setVisibility(View.VISIBLE);
        // Anything thrown while drawing is caught and dropped, so this step never makes
        // updateDisplayList throw.
        try {
            // Draws the view through the placeholder canvas, then puts the held canvas back
            CanvasHolder canvasHolder = this.canvasHolder;
            NoopCanvas previous = DEFAULT_CANVAS;
            Canvas canvas = canvasHolder.androidCanvas.canvas;
            canvasHolder.androidCanvas.canvas=previous;
            hostView.drawChild(canvasHolder.androidCanvas, this.view, this.view.getDrawingTime());
            canvasHolder.androidCanvas.canvas = canvas;
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void discardDisplayList() {
        // The view's display list is discarded only on API 31 and above; on older versions this
        // does nothing.
        if (Build.VERSION.SDK_INT >= 31) {
            DisplayListUtils.discardViewDisplayList(this.view);
        }
    }

    @Override
    public final void setCompositingStrategy(int compositing) {
        // The requested value is stored as given, so getCompositingStrategy returns it even when a
        // different strategy is applied.
        this.compositingStrategy = compositing;
        // Strategy 1, or a blend mode other than 3, takes the hardware layer route. For example,
        // strategy 2 with blend mode 3 is applied directly and turns off the compositing layer.
        if (!IntValues.equalsValue(this.compositingStrategy, 1) && ColorValues.equalsValue(this.blendMode, 3)) {
            applyCompositingStrategy(this.compositingStrategy);
        } else {
            applyCompositingStrategy(1);
        }
    }

    @Override
    public final float getRotationY() {
        return this.rotationY;
    }

    @Override
    public final void setScaleY(float v) {
        this.scaleY = v;
        this.view.setScaleY(v);
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final void setPivot(long position) {
        if (OffsetUtils.isUnspecified(position)) {
            if (Build.VERSION.SDK_INT >= 28) {
                // From API 28 the view can drop its explicit pivot and go back to its own center.
                this.view.resetPivot();
            } else {
                // Older versions compute the center from the packed size, so width 200 and height
                // 100 give a pivot of (100, 50); the flag keeps the pivot centered after later
                // resizes.
                this.pivotCentered = true;
                this.view.setPivotX(((int) (this.size >> 32)) / 2.0f);
                this.view.setPivotY(((int) (4294967295L & this.size)) / 2.0f);
            }
        } else {
            // An explicit pivot turns off the re-centering in setPosition.
            this.pivotCentered = false;
            this.view.setPivotX(OffsetValues.getX(position));
            this.view.setPivotY(OffsetValues.getY(position));
        }
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final void setPosition(int l, int t, long size) {
        int left = this.left;
        int top = this.top;

        // Same size means only the origin moved, so the view is shifted instead of laid out again;
        // moving from left 10 to 25 offsets it by 15.
        if (SizeUtils.isEqual(this.size, size)) {
            if (left != l) {
                this.view.offsetLeftAndRight(l - left);
            }

            if (top != t) {
                int value = top;
                this.view.offsetTopAndBottom(t - value);
            }
        } else {
            // A new size changes the rectangular clip, so draw must rebuild the clip bounds.
            if (isClipping()) {
                this.dirty = true;
            }

            // size holds the width in the upper 32 bits and the height in the lower 32 bits
            int width = (int) (size >> 32);
            int height = (int) (size & 0xffffffffL);

            // For size (300 << 32) | 150 at (10, 20), the view is laid out to (10, 20, 310, 170).
            this.view.layout(l, t, l + width, t + height);
            this.size = size;

            if (pivotCentered) {
                this.view.setPivotX(width / 2.0f);
                this.view.setPivotY(height / 2.0f);
            }
        }

        // Stored in both branches, so the next same-size call offsets from this position.
        this.left = l;
        this.top = t;
    }
}
