/*
 * Writes a URL value as its external-form string through a JSON writer, passing null through for a
 * null URL.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;

public final class UrlAdapter extends ObjectWriter {
    @Override
    public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
        URL url = (URL) value;
        writer.writeStringValue(url == null ? null : url.toExternalForm());
    }
}
