/*
 * IOException subtype carrying an integer status code fixed at construction; the no-argument form
 * uses 2008, and the others take the code from the caller along with a message, a cause or both.
 */
package unnamed;

import java.io.IOException;

public class ApiException
extends IOException {
    public final int statusCode;

    public ApiException() {
        this.statusCode = 2008;
    }

    public ApiException(String string, int n) {
        super(string);
        this.statusCode = n;
    }

    public ApiException(int n, String string, Throwable throwable) {
        super(string, throwable);
        this.statusCode = n;
    }

    public ApiException(int n, Throwable throwable) {
        super(throwable);
        this.statusCode = n;
    }
}
