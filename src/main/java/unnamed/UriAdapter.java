/*
 * Writes a java.net.URI as its ASCII string, with non-ASCII characters percent-encoded, and passes
 * null through for a null URI.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;

public final class UriAdapter extends ObjectWriter {
    @Override
    public final void writeTo(JsonWriter2 out, Object value) throws IOException {
        URI uri = (URI) value;
        out.writeStringValue(uri == null ? null : uri.toASCIIString());
    }
}
