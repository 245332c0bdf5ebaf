/*
 * Defines moving data between streams; reset does nothing unless overridden.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamPipe {

    void transfer(OutputStream outputStream,
                  InputStream inputStream,
                  InputStream volatileStream);

    default void reset() {
    }
}
