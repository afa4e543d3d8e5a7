// Stands in for the app's remote image composable (renamed images.ImageViews): an ImageView that downloads its URL once.
package images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public final class ImageViews {
    private ImageViews() {
    }

    /** Shows the image at url; the download runs off the main thread and a failed one leaves the view empty. */
    public static void RemoteImage(String url, Object modifier, N.p_2 composer) {
        ImageView view = composer.emitView(ImageView.class, modifier, null);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (url.equals(view.getTag())) {
            return;
        }
        view.setTag(url);
        view.setImageDrawable(null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // No image: the view stays empty.
            }
            Bitmap loaded = bitmap;
            main.post(() -> {
                if (loaded != null && url.equals(view.getTag())) {
                    view.setImageBitmap(loaded);
                }
            });
        }, "RemoteImage").start();
    }
}
