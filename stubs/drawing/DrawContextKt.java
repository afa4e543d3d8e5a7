// Stands in for Compose's DrawContext (as typed by BitmapPainter) and DrawScope.drawImage.
package drawing;

public class DrawContextKt extends DrawContext {
    /** drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality) onto the scope's canvas. */
    public static void drawImage(node.DrawScope scope, graphics.ImageBitmap image, long srcOffset, long srcSize, long dstSize,
            float alpha, graphics.ColorFilter colorFilter, int filterQuality, int mask) {
        android.graphics.Canvas canvas = scope.drawContext.transform.getCanvas().canvas;
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAlpha(Math.round(alpha * 255));
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.filter);
        }
        int sx = (int) (srcOffset >> 32), sy = (int) srcOffset;
        android.graphics.Rect src = new android.graphics.Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        android.graphics.Rect dst = new android.graphics.Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        canvas.drawBitmap(image.bitmap, src, dst, paint);
    }
}
