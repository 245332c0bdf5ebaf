/*
 * Data source that forwards every call to an upstream source while recording the URI of the last
 * open.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class UriDataSource implements DataSource
{
    public final DataSource upstream;
    /**
     * Holds the requested URI while open runs, then the URI the upstream reports after a
     * successful open; it stays at the request if the upstream open throws.
     */
    public Uri uri;

    public UriDataSource(final DataSource upstream) {
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        Collections.emptyMap();
    }

    @Override
    public final void addTransferListener(final ItemListener itemListener) {
        itemListener.getClass();
        this.upstream.addTransferListener(itemListener);
    }

    @Override
    public final long open(final DataSpec uri) throws IOException {
        this.uri = uri.uri;
        Collections.emptyMap();
        final DataSource upstream = this.upstream;
        final long open = upstream.open(uri);
        final Uri uri3 = upstream.getUri();
        // A null resolved URI throws here instead of being stored.
        uri3.getClass();
        this.uri = uri3;
        upstream.getResponseHeaders();
        return open;
    }

    @Override
    public final int read(final int n, final byte[] array, final int n2) throws IOException {
        return this.upstream.read(n, array, n2);
    }

    @Override
    public final Uri getUri() {
        // Answers from upstream directly, not from the recorded field.
        return this.upstream.getUri();
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }
}
