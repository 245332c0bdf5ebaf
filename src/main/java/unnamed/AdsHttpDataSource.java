/*
 * Opens an HttpURLConnection for a DataSpec, following redirects by hand, then serves the response
 * body through read and releases it in close. For each hop, open applies the shared socket
 * factory, the timeouts, the default properties, a byte-range property and the user agent. On a
 * 2xx reply it works out rangeStart and bytesRemaining from the spec and the response headers.
 * read first discards rangeStart bytes when the server sent the body from its start, then caps
 * each read at bytesRemaining. Calls must run open, then read, then close; close resets the
 * connection, the stream and the opened flag, and reports the transfer end once.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.zzm;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

public final class AdsHttpDataSource extends BaseDataSource implements DataSource3 {
    /**
     * Used in open on a response header value; open parses its groups 1 and 2 as the first and
     * last byte positions.
     */
    public static final Pattern CONTENT_RANGE_PATTERN;
    /**
     * Holds one skip buffer shared by all instances; read takes it with getAndSet(null) so two
     * readers never use it at once, and a reader that finds it empty allocates its own.
     */
    public static final AtomicReference skipBufferReference;
    public int retryCount;
    public final int connectTimeout;
    public final int readTimeout;
    public final AdBuilder defaultRequestProperties;
    public final String userAgent;
    public final DataSourceSocketFactory sslSocketFactory;
    public final HashSet listeners;
    public DataSpec dataSpec;
    public HttpURLConnection connection;
    public InputStream inputStream;
    public boolean opened;
    public int responseCode;
    /**
     * Body bytes returned by read since open, not counting skipped bytes.
     */
    public long bytesRead;
    /**
     * Bytes discarded so far toward rangeStart; read keeps skipping until the two are equal.
     */
    public long bytesSkipped;
    /**
     * Expected body length from open, or -1 when unknown; read compares bytesRead against it.
     */
    public long bytesRemaining;
    /**
     * Bytes to discard before the requested position: the spec position when a 200 reply ignored
     * the range, else 0.
     */
    public long rangeStart;

    static {
        CONTENT_RANGE_PATTERN = Pattern.compile(StringDecoder.decode(-1299133670582657L, StringTable.entries));
        skipBufferReference = new AtomicReference();
    }

    public AdsHttpDataSource(String userAgent, TransferListener transferListener, int connectTimeout, int readTimeout, int retryCount) {
        super(true);
        this.sslSocketFactory = new DataSourceSocketFactory(this);
        this.listeners = new HashSet();
        // TextUtils.isEmpty is true for null as well as for an empty string, so both are rejected
        // with IllegalArgumentException.
        if (android.text.TextUtils.isEmpty(userAgent)) {
            throw new IllegalArgumentException();
        } else {
            this.userAgent = userAgent;
            this.defaultRequestProperties = new AdBuilder(24);
            this.connectTimeout = connectTimeout;
            this.readTimeout = readTimeout;
            this.retryCount = retryCount;
            if (transferListener != null) {
                addTransferListener(transferListener);
            }
        }
    }

    @Override
    public final Uri getUri() {
        HttpURLConnection virtualErrorId = this.connection;
        // After open the connection's URL is the last redirect target, so it can differ from the
        // spec's URI; it is null before open and after close.
        return virtualErrorId == null ? null : android.net.Uri.parse(virtualErrorId.getURL().toString());
    }

    @Override
    public final Map getResponseHeaders() {
        HttpURLConnection virtualErrorId = this.connection;
        return virtualErrorId == null ? null : virtualErrorId.getHeaderFields();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            String[] keys = StringTable.entries;
            this.dataSpec = dataSpec;
            // The counters are reset on each open, so a reused instance starts from zero.
            this.bytesRead = 0L;
            this.bytesSkipped = 0L;
            int flags = dataSpec.flags;
            long position = dataSpec.position;
            long length = dataSpec.length;
            try {
                URL url = new URL(dataSpec.uri.toString());
                // Bit 1 of the flags allows compressed responses; it also makes open keep the
                // requested length instead of reading length headers.
                boolean allowGzip = (flags & 1) == 1;
                int redirectCount = 0;
                // Redirects are followed by hand so that each hop gets the same request setup.
                while (true) {
                    int attempt = redirectCount + 1;
                    // redirectCount counts the redirects followed so far; up to 20 are followed,
                    // and a 21st redirect reply fails here with attempt 22 in the message.
                    if (redirectCount > 20) {
                        throw new NoRouteToHostException(StringDecoder.decode(-1298558144964993L, keys) + attempt);
                    }
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) url.openConnection();
                    // HTTPS connections use the instance's own socket factory, which was built
                    // with a reference to this source.
                    if (httpURLConnection2 instanceof HttpsURLConnection) {
                        ((HttpsURLConnection) httpURLConnection2).setSSLSocketFactory(this.sslSocketFactory);
                    }
                    httpURLConnection2.setConnectTimeout(this.connectTimeout);
                    httpURLConnection2.setReadTimeout(this.readTimeout);
                    Iterator iterator2 = this.defaultRequestProperties.asMap().entrySet().iterator();
                    while (iterator2.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator2.next();
                        httpURLConnection2.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    // A range is requested only when reading from a nonzero position or for a
                    // bounded length. The value joins the position and, with a known length, the
                    // inclusive last byte: position 100 and length 50 give 149.
                    if (position != 0L || length != -1L) {
                        String rangeValue = StringDecoder.decode(-1297810820655489L, keys) + position + StringDecoder.decode(-1297840885426561L, keys);
                        if (length != -1L) {
                            rangeValue = rangeValue + (position + length + -1L);
                        }
                        httpURLConnection2.setRequestProperty(StringDecoder.decode(-1297849475361153L, keys), rangeValue);
                    }
                    httpURLConnection2.setRequestProperty(StringDecoder.decode(-1297875245164929L, keys), this.userAgent);
                    // Without the compression flag, one more fixed request property is set.
                    if (!allowGzip) {
                        httpURLConnection2.setRequestProperty(StringDecoder.decode(-1297922489805185L, keys), StringDecoder.decode(-1297991209281921L, keys));
                    }
                    // Automatic redirects are off so that the loop applies the same setup and
                    // protocol check to every hop.
                    httpURLConnection2.setInstanceFollowRedirects(false);
                    httpURLConnection2.setDoOutput(false);
                    httpURLConnection2.connect();
                    int code = httpURLConnection2.getResponseCode();
                    // These six codes count as redirects; any other code ends the loop, and that
                    // connection becomes this.connection.
                    if (code == 300 || code == 301 || code == 302 || code == 303 || code == 307 || code == 308) {
                        String location = httpURLConnection2.getHeaderField(StringDecoder.decode(-1298029863987585L, keys));
                        // Each redirect connection is closed before the next hop opens, so only
                        // the final connection stays open.
                        httpURLConnection2.disconnect();
                        if (location == null) {
                            throw new ProtocolException(StringDecoder.decode(-1298068518693249L, keys));
                        }
                        // The header value is resolved against the current URL, so a relative
                        // target keeps the current host.
                        url = new URL(url, location);
                        String protocol = url.getProtocol();
                        // Only two fixed protocol names are accepted for a redirect target; any
                        // other throws ProtocolException, which the catch below wraps.
                        if (!StringDecoder.decode(-1298167302941057L, keys).equals(protocol)
                                && !StringDecoder.decode(-1298193072744833L, keys).equals(protocol)) {
                            throw new ProtocolException(StringDecoder.decode(-1298648339278209L, keys).concat(String.valueOf(protocol)));
                        }
                        redirectCount = attempt;
                        continue;
                    }
                    this.connection = httpURLConnection2;
                    break;
                }
            } catch (IOException e) {
                // Failures while connecting or redirecting become a DataSourceException that
                // carries the URI, with last argument 1; read uses 2 and close uses 3.
                String uri = String.valueOf(dataSpec.uri.toString());
                throw new DataSourceException(StringDecoder.decode(-1298463655684481L, keys).concat(uri), e, dataSpec, 2000, 1);
            }
            int responseCode;
            try {
                responseCode = this.connection.getResponseCode();
                this.responseCode = responseCode;
            } catch (IOException e) {
                // The connection is released before throwing, since no stream has been opened yet.
                closeConnection();
                String uri = String.valueOf(dataSpec.uri.toString());
                throw new DataSourceException(StringDecoder.decode(-1298785778231681L, keys).concat(uri), e, dataSpec, 2000, 1);
            }
            if (responseCode >= 200 && responseCode <= 299) {
                // A 200 reply to a request from a nonzero position means the whole body was sent,
                // so read must discard position bytes first; a 206 reply already starts at the
                // position. Example: position 300 with code 200 gives rangeStart 300.
                this.rangeStart = responseCode == 200 && position != 0L ? position : 0L;
                // With compression allowed, or with a known requested length, no header lengths
                // are consulted, and bytesRemaining is the requested length, which may be -1.
                if ((flags & 1) == 1) {
                    this.bytesRemaining = length;
                } else if (length != -1L) {
                    this.bytesRemaining = length;
                } else {
                    URLConnection urlConnection = this.connection;
                    String contentLengthHeader = urlConnection.getHeaderField(StringDecoder.decode(-1298214547581313L, keys));
                    long contentLength;
                    if (!TextUtils.isEmpty(contentLengthHeader)) {
                        try {
                            // A length header that does not parse is logged and treated as unknown
                            // (-1).
                            contentLength = Long.parseLong(contentLengthHeader);
                        } catch (NumberFormatException e) {
                            zzm.zzg(StringDecoder.decode(-1298880267512193L, keys) + contentLengthHeader + StringDecoder.decode(-1299000526596481L, keys));
                            contentLength = -1L;
                        }
                    } else {
                        contentLength = -1L;
                    }
                    String contentRangeHeader = urlConnection.getHeaderField(StringDecoder.decode(-1298278972090753L, keys));
                    if (!TextUtils.isEmpty(contentRangeHeader)) {
                        Matcher matcher = CONTENT_RANGE_PATTERN.matcher(contentRangeHeader);
                        if (matcher.find()) {
                            try {
                                // The range length is last minus first plus one: 100 and 199 give
                                // 100. It fills in a missing length; on a mismatch a warning is
                                // logged and the larger value wins, so 80 and 100 give 100.
                                long rangeLength = Long.parseLong(matcher.group(2)) - Long.parseLong(matcher.group(1)) + 1L;
                                if (contentLength < 0L) {
                                    contentLength = rangeLength;
                                } else if (contentLength != rangeLength) {
                                    zzm.zzj(StringDecoder.decode(-1298339101632897L, keys) + contentLengthHeader
                                            + StringDecoder.decode(-1298437885880705L, keys) + contentRangeHeader
                                            + StringDecoder.decode(-1298455065749889L, keys));
                                    contentLength = Math.max(contentLength, rangeLength);
                                }
                            } catch (NumberFormatException e) {
                                zzm.zzg(StringDecoder.decode(-1299009116531073L, keys) + contentRangeHeader
                                        + StringDecoder.decode(-1299125080648065L, keys));
                            }
                        }
                    }
                    // Bytes still to be discarded come off the full length: 1000 bytes with
                    // rangeStart 300 leave 700. An unknown length stays -1.
                    this.bytesRemaining = contentLength != -1L ? contentLength - this.rangeStart : -1L;
                }
                try {
                    // A stream failure closes the connection. opened is set only after the stream
                    // exists, so close reports a transfer end only for a completed open.
                    this.inputStream = this.connection.getInputStream();
                } catch (IOException e) {
                    closeConnection();
                    throw new DataSourceException(e, dataSpec, 2000, 1);
                }
                this.opened = true;
                // transferStarted runs only on success; the return value is bytesRemaining, which
                // is -1 when unknown.
                transferStarted(dataSpec);
                return this.bytesRemaining;
            }
            // The headers are read before closeConnection drops the connection, so the exception
            // can carry them.
            Map<String, List<String>> map = this.connection.getHeaderFields();
            closeConnection();
            Throwable exception = new ResponseCodeException(this.responseCode, null, null, map, dataSpec, Constants3.EMPTY_BYTE_ARRAY);
            // A 416 reply gets an ApiException as its cause, so callers can tell it apart from
            // other status failures.
            if (this.responseCode == 416) {
                exception.initCause(new ApiException());
            }
            throw exception;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions unchanged even though open declares none; it
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(int offset, byte[] buffer, int readLength) throws DataSourceException {
        try {
            // Discard the bytes before the requested position when the server ignored the range.
            if (this.bytesSkipped != this.rangeStart) {
                // This call owns the shared buffer while skipping and puts it back afterwards,
                // where another read may take it.
                byte[] skipBuffer = (byte[]) skipBufferReference.getAndSet(null);
                if (skipBuffer == null) {
                    skipBuffer = new byte[4096];
                }
                while (this.bytesSkipped != this.rangeStart) {
                    // Each pass reads at most the buffer size: with 10000 bytes left and a
                    // 4096-byte buffer, the passes read up to 4096, 4096 and 1808.
                    int toRead = (int) Math.min(this.rangeStart - this.bytesSkipped, skipBuffer.length);
                    int skipped = this.inputStream.read(skipBuffer, 0, toRead);
                    // Interruption is checked after each blocking read, so a cancelled load stops
                    // between chunks.
                    if (Thread.interrupted()) {
                        throw new InterruptedIOException();
                    }
                    if (skipped == -1) {
                        throw new EOFException();
                    }
                    this.bytesSkipped += (long) skipped;
                    // Skipped bytes count as transferred for listeners but not toward bytesRead.
                    bytesTransferred(skipped);
                }
                skipBufferReference.set(skipBuffer);
            }
            // A zero-length request returns 0 only after any pending skip is done.
            if (readLength == 0) {
                return 0;
            }
            if (this.bytesRemaining != -1L) {
                // Reads are capped at what remains. With bytesRemaining 100 and bytesRead 90, a
                // request for 4096 bytes reads at most 10; once nothing remains, -1 is returned
                // without touching the stream.
                long remaining = this.bytesRemaining - this.bytesRead;
                if (remaining == 0L) {
                    return -1;
                }
                readLength = (int) Math.min((long) readLength, remaining);
            }
            int count = this.inputStream.read(buffer, offset, readLength);
            if (count == -1) {
                // Reaching the end of the stream before a known length is done is an error; with
                // an unknown length it is the normal end.
                if (this.bytesRemaining != -1L) {
                    throw new EOFException();
                }
                return -1;
            }
            this.bytesRead += (long) count;
            bytesTransferred(count);
            return count;
        } catch (IOException e) {
            throw new DataSourceException(e, this.dataSpec, 2000, 2);
        }
    }

    @Override
    public final void close() throws DataSourceException {
        HashSet listeners = this.listeners;
        try {
            InputStream bVar2 = this.inputStream;
            if (bVar2 != null) {
                int sdkInt = Constants3.SDK_INT;
                try {
                    bVar2.close();
                } catch (IOException iOException) {
                    throw new DataSourceException(iOException, this.dataSpec, 2000, 3);
                }
            }
        } finally {
            // This finally block runs even when closing the stream fails, so the stream, the
            // connection and the opened state are always reset and the listener set is emptied.
            this.inputStream = null;
            closeConnection();
            // opened guards transferEnded, so it fires once per successful open and not on
            // repeated close calls or after a failed open.
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
            listeners.clear();
        }
    }

    /**
     * Disconnect errors are logged and swallowed so that close can go on resetting state; with no
     * connection this does nothing.
     */
    public final void closeConnection() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            try {
                httpURLConnection.disconnect();
            } catch (Exception e) {
                zzm.zzh(StringDecoder.decode(-1299245339732353L, StringTable.entries), e);
            }
            this.connection = null;
        }
    }

    /**
     * Casts to the caller-inferred type T, which lets a checked Throwable pass through a method
     * that has no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
