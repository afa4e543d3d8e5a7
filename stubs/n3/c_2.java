// Stands in for okhttp3.CacheControl under its obfuscated name (n = its companion, which parses).
package n3;

import okhttp3.CacheControl;
import okhttp3.Headers;

public final class c_2 {
    /** The companion: holds no cache control of its own. */
    public static final c_2 n = new c_2(null);

    public final CacheControl cacheControl;

    public c_2(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    /** parse(headers) */
    public static c_2 parse(Headers headers) {
        return new c_2(CacheControl.parse(headers));
    }

    @Override
    public String toString() {
        return String.valueOf(this.cacheControl);
    }
}
