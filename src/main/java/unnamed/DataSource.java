/*
 * Declares an InputSource that opens from a DataSpec, reports its Uri and response headers, and
 * closes.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource extends InputSource {
    void addTransferListener(ItemListener p0);

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;

    long open(DataSpec p0) throws IOException;
}
