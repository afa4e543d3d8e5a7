// Stands in for OkHttp's Http2Connection under its obfuscated name: a(connection code, stream code, cause) closes it; codes are ErrorCode ordinals + 1.
package u3;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public class n_2 {
    public final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        this.connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
