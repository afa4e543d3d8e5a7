/*
 * Draws a rectangular region of a bitmap, given as a packed source offset and size, stretched over
 * whatever area the enclosing Painter.draw hands it. It takes alpha and a color filter itself by
 * storing them and returning true, so the base class never needs a layer for this painter. onDraw
 * passes both, with the filter quality, to drawImage. Its intrinsic size is the source size, and
 * equality and hashing cover the image, source rectangle and filter quality but not alpha or color
 * filter.
 */
package app.graphics.painter;

import unit.IntOffset;
import unit.IntSize;

import geometry.SizeKt;

import graphics.ColorFilter;
import graphics.GraphicsKt;
import graphics.ImageBitmap;

import drawing.DrawContextKt;

import node.DrawScope;

import size.IntSizes;

import support.Helpers;

public final class BitmapPainter extends Painter {
    public final ImageBitmap image;
    /**
     * Packed with x in the upper 32 bits and y in the lower 32 bits; srcSize packs width and
     * height the same way.
     */
    public final long srcOffset;
    public final long srcSize;
    /**
     * Defaults to 1, which toString reports as Low.
     */
    public int filterQuality = 1;
    public final long dstSize;
    public float alpha2 = 1.0f;
    public ColorFilter colorFilter2;

    public BitmapPainter(ImageBitmap imageBitmap, long srcOffset, long srcSize) {
        this.image = imageBitmap;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        // Rejects negative offset or size components and a size wider or taller than the bitmap; a
        // 100 by 50 region is passed as srcSize (100L << 32) | 50.
        if ((((int) (srcOffset >> 32)) < 0 || ((int) (srcOffset & 4294967295L)) < 0) || ((int) (srcSize >> 32)) < 0 || ((int) (srcSize & 4294967295L)) < 0 || ((int) (srcSize >> 32)) > imageBitmap.bitmap.getWidth() || ((int) (srcSize & 4294967295L)) > imageBitmap.bitmap.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.dstSize = srcSize;
    }

    /**
     * Returning true tells Painter.draw that alpha is handled here, so it creates no layer paint
     * for it.
     */
    @Override // app.graphics.painter.Painter
    public final boolean applyAlpha(float f) {
        this.alpha2 = f;
        return true;
    }

    /**
     * Same contract as applyAlpha; a null filter is stored as is and passed to drawImage.
     */
    @Override // app.graphics.painter.Painter
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter2 = colorFilter;
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter other = (BitmapPainter) obj;
        if (!this.image.equals(other.image)) {
            return false;
        }
        if (!IntOffset.equalsPacked(this.srcOffset, other.srcOffset)) {
            return false;
        }
        if (!IntSize.equalsPacked(this.srcSize, other.srcSize)) {
            return false;
        }
        if (!GraphicsKt.filterQualityEquals(this.filterQuality, other.filterQuality)) {
            return false;
        }
        return true;
    }

    @Override // app.graphics.painter.Painter
    public final long getIntrinsicSize() {
        // Callers see the unscaled source size, converted to a float size.
        return IntSizes.toSize(this.dstSize);
    }

    public final int hashCode() {
        int iCombine = Helpers.combine(Helpers.combine(this.image.hashCode() * 31, 31, this.srcOffset), 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + iCombine;
    }

    @Override // app.graphics.painter.Painter
    public final void onDraw(DrawScope drawScope) {
        DrawContextKt drawContext = drawScope.drawContext;
        // Destination is the current draw size rounded to whole pixels.
        long drawSize = IntSizes.of(Math.round(SizeKt.getWidth(drawContext.size())), Math.round(SizeKt.getHeight(drawContext.size())));
        float f = this.alpha2;
        ColorFilter colorFilter = this.colorFilter2;
        int i = this.filterQuality;
        // The source rectangle is scaled to drawSize, so its aspect ratio follows the draw area,
        // not the bitmap.
        DrawContextKt.drawImage(drawScope, this.image, this.srcOffset, this.srcSize, drawSize, f, colorFilter, i, 328);
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) IntOffset.format(this.srcOffset));
        sb.append(", srcSize=");
        sb.append((Object) IntSize.format(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        // Values outside 0 to 3 print as Unknown rather than failing.
        if (GraphicsKt.filterQualityEquals(i, 0)) {
            str = "None";
        } else if (GraphicsKt.filterQualityEquals(i, 1)) {
            str = "Low";
        } else if (GraphicsKt.filterQualityEquals(i, 2)) {
            str = "Medium";
        } else {
            str = GraphicsKt.filterQualityEquals(i, 3) ? "High" : "Unknown";
        }
        sb.append((Object) str);
        sb.append(')');
        return sb.toString();
    }
}
