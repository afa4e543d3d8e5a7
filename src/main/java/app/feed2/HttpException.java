/*
 * IOException that carries the numeric HTTP status in statusCode.
 */
package app.feed2;

import java.io.IOException;

public final class HttpException extends IOException {
    public final int statusCode;

    public HttpException(int statusCode) {
        super(C.j_2.g("HTTP ", statusCode));
        this.statusCode = statusCode;
    }
}
