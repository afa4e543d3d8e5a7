// Stands in for Compose's Paint over an Android Paint.
package graphics;

public class Paint {
    public final android.graphics.Paint paint = new android.graphics.Paint();

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255));
    }

    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter == null ? null : filter.filter);
    }
}
