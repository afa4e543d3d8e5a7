/*
 * Base class for objects that paint into a DrawScope within a requested size. draw remembers the
 * last alpha, color filter and layout direction and offers each change to the subclass hooks
 * first. It then insets the drawing area to that size, calls onDraw, inside a saved layer when
 * needed, and undoes the inset afterwards, also when onDraw throws. Subclasses implement the hooks
 * and onDraw, and callers go through draw.
 */
package app.graphics.painter;

import kotlin.jvm.internal.Intrinsics;

import unit.LayoutDirection;

import geometry.Rect;
import geometry.SizeKt;

import graphics.Canvas;
import graphics.ColorFilter;
import graphics.GraphicsKt;
import graphics.Paint;

import drawing.DrawContext;

import measure.Sizes;

import shapes.RectFactory;

import transform.DrawTransform;

import node.DrawScope;

public abstract class Painter {
    /**
     * Created lazily the first time the subclass refuses an alpha or a filter, then reused for
     * later layers.
     */
    public Paint paint;
    /**
     * Set to true when a refused alpha or color filter needs a layer, and back to false when a
     * refused change returns to full alpha or a null filter.
     */
    public boolean useLayer;
    public ColorFilter colorFilter;
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract boolean applyAlpha(float f);

    public abstract boolean applyColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    // Alpha and color filter the subclass cannot apply itself go through a layer paint.
    public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        // Hooks run only when a value changes, so a subclass sees each new alpha once, not on
        // every draw.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    Paint paint = this.paint;
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.useLayer = false;
                } else {
                    Paint paint = this.paint;
                    if (paint == null) {
                        paint = GraphicsKt.createPaint();
                        this.paint = paint;
                    }
                    paint.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    Paint paint = this.paint;
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    Paint paint = this.paint;
                    if (paint == null) {
                        paint = GraphicsKt.createPaint();
                        this.paint = paint;
                    }
                    paint.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        DrawContext drawContext = drawScope.drawContext;
        // These insets shrink the area from the right and bottom so that it keeps its origin and
        // takes the requested size: a 200 by 100 area with size 120 by 80 gives right 80 and
        // bottom 20.
        float width = SizeKt.getWidth(drawContext.size()) - SizeKt.getWidth(size);
        float height = SizeKt.getHeight(drawContext.size()) - SizeKt.getHeight(size);
        ((DrawTransform) drawContext.transform.drawTransform).inset(0.0f, 0.0f, width, height);
        // Zero or negative alpha, or an empty size, skips onDraw, but the inset is still undone
        // below.
        if (alpha > 0.0f) {
            // The catch undoes the inset before rethrowing, so a failing onDraw leaves the
            // transform as it was.
            try {
                if (SizeKt.getWidth(size) > 0.0f && SizeKt.getHeight(size) > 0.0f) {
                    if (this.useLayer) {
                        Rect bounds = RectFactory.create(0L, Sizes.of(SizeKt.getWidth(size), SizeKt.getHeight(size)));
                        Canvas canvas = drawScope.drawContext.transform.getCanvas();
                        Paint layerPaint = this.paint;
                        if (layerPaint == null) {
                            layerPaint = GraphicsKt.createPaint();
                            this.paint = layerPaint;
                        }
                        try {
                            // saveLayer composites the onDraw output through the paint's alpha and
                            // filter; restore in finally keeps the canvas save stack balanced if
                            // onDraw throws.
                            canvas.saveLayer(bounds, layerPaint);
                            onDraw(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable e) {
                ((DrawTransform) drawContext.transform.drawTransform).inset(-0.0f, -0.0f, -width, -height);
                throw e;
            }
        }
        ((DrawTransform) drawContext.transform.drawTransform).inset(-0.0f, -0.0f, -width, -height);
    }

}
