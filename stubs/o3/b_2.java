// Stands in for OkHttp's internal Util under its obfuscated name (c = closeQuietly).
package o3;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void c(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
