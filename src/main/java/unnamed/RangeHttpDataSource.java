/*
 * Streams one HTTP resource as a series of byte-range requests, opening each range only when reads
 * reach it. open sends the first ranged request, parses the range header that comes back (start,
 * end, total) and fixes how many bytes this read will deliver. read opens further ranges ahead of
 * the caller and chains each new response body after the previous one, so a single inputStream
 * spans all chunks. Every opened connection is queued in connections, and close or any request
 * failure disconnects all of them together. read, getUri and getResponseHeaders rely on state that
 * open sets.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.zzm;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RangeHttpDataSource extends BaseDataSource implements DataSource3 {
    /**
     * Expects three numeric groups: first byte, last byte and total size; open uses only the last
     * two.
     */
    public static final Pattern RANGE_PATTERN = Pattern.compile(StringDecoder.decode(-1302848817293697L, StringTable.strings));
    /**
     * Bytes asked for per request; the first request covers at most this many.
     */
    public final long chunkLength;
    /**
     * Inclusive end offset of the ranges requested so far; reads never go past currentEnd + 1.
     */
    public long currentEnd;
    public DataSpec dataSpec;
    public HttpURLConnection connection;
    public final AdBuilder requestProperties;
    public final long readAheadLength;
    public boolean opened;
    public long bytesRead;
    public InputStream inputStream;
    /**
     * Inclusive last offset this open will ever request.
     */
    public long rangeEnd;
    public final int connectTimeoutMillis;
    public long startPosition;
    /**
     * Bytes promised to the caller; read returns -1 once bytesRead reaches this.
     */
    public long bytesToRead;
    public final int readTimeoutMillis;
    public int responseCode;
    /**
     * Every connection opened since the last closeConnections, in request order.
     */
    public final ArrayDeque connections;
    public final String headerValue;

    public RangeHttpDataSource(String headerValue, TransferListener transferListener, int connectTimeoutMillis, int readTimeoutMillis, long chunkLength, long readAheadLength) {
        super(true);
        // A non-empty headerValue is required; it is sent on every request.
        if (TextUtils.isEmpty(headerValue)) {
            throw new IllegalArgumentException();
        }
        this.headerValue = headerValue;
        this.requestProperties = new AdBuilder(24);
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.connections = new ArrayDeque<>();
        this.chunkLength = chunkLength;
        this.readAheadLength = readAheadLength;
        if (transferListener != null) {
            addTransferListener(transferListener);
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws DataSourceException {
        String[] strings = StringTable.strings;
        this.dataSpec = dataSpec;
        this.bytesRead = 0L;
        long position = dataSpec.position;
        long length = dataSpec.length;
        // Inclusive end of the first range, e.g. position 1000, chunkLength 500 and unknown length
        // give 1000+500-1 = 1499; with length 200 it is 1000+200-1 = 1199.
        long firstEnd = (length != -1L ? Math.min(this.chunkLength, length) : this.chunkLength) + position + -1L;
        this.startPosition = position;
        HttpURLConnection httpURLConnection = openConnection(1, position, firstEnd);
        this.connection = httpURLConnection;
        String headerField = httpURLConnection.getHeaderField(StringDecoder.decode(-1302238931937665L, strings));
        parse:
        if (!TextUtils.isEmpty(headerField)) {
            Matcher matcher = RANGE_PATTERN.matcher(headerField);
            if (matcher.find()) {
                long end;
                long total;
                try {
                    // The start group is only checked to be numeric.
                    Long.parseLong(matcher.group(1));
                    end = Long.parseLong(matcher.group(2));
                    total = Long.parseLong(matcher.group(3));
                } catch (NumberFormatException e) {
                    zzm.zzg(StringDecoder.decode(-1302299061479809L, strings) + headerField + StringDecoder.decode(-1302415025596801L, strings));
                    // A malformed number falls through to the exception below rather than
                    // returning.
                    break parse;
                }
                if (length != -1L) {
                    this.bytesToRead = length;
                    // With a known length the data ends at startPosition+length-1, but rangeEnd
                    // never drops below the end the server already returned.
                    this.rangeEnd = Math.max(end, this.startPosition + length + -1L);
                } else {
                    // With unknown length the rest of the resource is read, e.g. total 10000 from
                    // position 1000 gives bytesToRead 9000 and rangeEnd 9999.
                    this.bytesToRead = total - this.startPosition;
                    this.rangeEnd = total + -1L;
                }
                this.currentEnd = end;
                this.opened = true;
                transferStarted(dataSpec);
                return this.bytesToRead;
            }
        }
        // Reached when the header is missing, empty, unmatched or unparsable.
        throw new HttpDataSourceException(StringDecoder.decode(-1302067133245825L, strings).concat(String.valueOf(headerField)), dataSpec, 2000, 1);
    }

    @Override
    public final int read(int offset, byte[] buffer, int readLength) throws DataSourceException {
        int count;
        long newEnd;
        try {
            if (readLength == 0) {
                count = 0;
            } else if (this.bytesRead == this.bytesToRead) {
                count = -1;
            } else {
                // Opens the next range once the requested bytes reach past the current one.
                if (this.startPosition + this.bytesRead + ((long) readLength) + this.readAheadLength > this.currentEnd + 1 && this.currentEnd < this.rangeEnd) {
                    // The next range starts right after currentEnd and covers at least a chunk
                    // (shifted back by readAheadLength) or the whole request, capped at rangeEnd.
                    // E.g. start 1000, currentEnd 1499, bytesRead 400, readLength 100,
                    // readAheadLength 50: 1550 > 1500, so newEnd = min(9999, max(1949, 1599)) =
                    // 1949.
                    newEnd = Math.min(this.rangeEnd, Math.max(((this.currentEnd + 1) - this.readAheadLength) + this.chunkLength + -1, ((long) readLength) + (this.currentEnd + 1) + -1));
                    openConnection(2, this.currentEnd + 1, newEnd);
                    this.currentEnd = newEnd;
                }
                // Caps the read at the bytes still inside requested ranges; in the example
                // min(100, 1950-1000-400) = 100.
                count = this.inputStream.read(buffer, offset, (int) Math.min((long) readLength, ((this.currentEnd + 1) - this.startPosition) - this.bytesRead));
                if (count == -1) {
                    // The stream ended before the requested range was delivered; the IOException
                    // is wrapped below.
                    throw new EOFException();
                }
                this.bytesRead += (long) count;
                bytesTransferred(count);
            }
            return count;
        } catch (IOException e) {
            throw new DataSourceException(e, this.dataSpec, 2000, 2);
        }
    }

    @Override
    public final Uri getUri() {
        // Null before open and after closeConnections has run.
        if (this.connection == null) {
            return null;
        }
        return Uri.parse(this.connection.getURL().toString());
    }

    @Override
    public final void close() throws DataSourceException {
        try {
            if (this.inputStream != null) {
                try {
                    this.inputStream.close();
                } catch (IOException e) {
                    throw new DataSourceException(e, this.dataSpec, 2000, 3);
                }
            }
        } finally {
            // Runs even if closing the stream throws, and transferEnded fires only once per
            // successful open.
            this.inputStream = null;
            closeConnections();
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Map getResponseHeaders() {
        if (this.connection == null) {
            return null;
        }
        return this.connection.getHeaderFields();
    }

    /**
     * Opens a request for rangeStart..rangeEndInclusive on dataSpec's URI with the stored
     * properties, timeouts and headers, and appends its body to inputStream. errorType is passed
     * to every exception thrown. Any failure after connecting disconnects all queued connections,
     * not only this one.
     */
    public final HttpURLConnection openConnection(int errorType, long rangeStart, long rangeEndInclusive) throws DataSourceException {
        String[] strings = StringTable.strings;
        String url = this.dataSpec.uri.toString();
        HttpURLConnection httpURLConnection;
        try {
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            httpURLConnection.setConnectTimeout(this.connectTimeoutMillis);
            httpURLConnection.setReadTimeout(this.readTimeoutMillis);
            for (Map.Entry entry : (Set<Map.Entry>) this.requestProperties.asMap().entrySet()) {
                httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            String rangeValue = StringDecoder.decode(-1302423615531393L, strings) + rangeStart + StringDecoder.decode(-1302453680302465L, strings) + rangeEndInclusive;
            httpURLConnection.setRequestProperty(StringDecoder.decode(-1302462270237057L, strings), rangeValue);
            httpURLConnection.setRequestProperty(StringDecoder.decode(-1302488040040833L, strings), this.headerValue);
            httpURLConnection.setRequestProperty(StringDecoder.decode(-1302535284681089L, strings), StringDecoder.decode(-1302604004157825L, strings));
            httpURLConnection.setRequestMethod(StringDecoder.decode(-1302642658863489L, strings));
            httpURLConnection.connect();
            // Queued before the response code is read, so the failure paths below disconnect it
            // too.
            this.connections.add(httpURLConnection);
        } catch (IOException e) {
            throw new DataSourceException(StringDecoder.decode(-1302659838732673L, strings).concat(String.valueOf(url)), e, this.dataSpec, 2000, errorType);
        }
        String currentUrl = this.dataSpec.uri.toString();
        int code;
        try {
            code = httpURLConnection.getResponseCode();
            this.responseCode = code;
        } catch (IOException e) {
            closeConnections();
            throw new DataSourceException(StringDecoder.decode(-1302754328013185L, strings).concat(String.valueOf(currentUrl)), e, this.dataSpec, 2000, errorType);
        }
        // Only 2xx codes are accepted; any other code falls through, closes all connections and
        // reports the stored code.
        if (code >= 200 && code <= 299) {
            try {
                InputStream stream = httpURLConnection.getInputStream();
                if (this.inputStream != null) {
                    // Chains the new body after the unread rest of the previous one, so reads
                    // continue across range boundaries.
                    stream = new SequenceInputStream(this.inputStream, stream);
                }
                this.inputStream = stream;
                return httpURLConnection;
            } catch (IOException e) {
                closeConnections();
                throw new DataSourceException(e, this.dataSpec, 2000, errorType);
            }
        }
        httpURLConnection.getHeaderFields();
        closeConnections();
        throw new HttpDataSourceException(StringBuilders.build(new StringBuilder(), StringDecoder.decode(-1302170212460929L, strings), this.responseCode), this.dataSpec, 2000, errorType);
    }

    public final void closeConnections() {
        // Disconnect errors are logged and the loop continues, so every queued connection is
        // removed.
        while (!this.connections.isEmpty()) {
            HttpURLConnection httpURLConnection = (HttpURLConnection) this.connections.remove();
            try {
                httpURLConnection.disconnect();
            } catch (Exception e) {
                zzm.zzh(StringDecoder.decode(-1302960486443393L, StringTable.strings), e);
            }
        }
        // Clearing connection makes getUri and getResponseHeaders return null afterward.
        this.connection = null;
    }
}
