/*
 * Drives one HTTP exchange on top of an ExchangeCodec. writeRequestHeaders sends the request,
 * readResponseHeaders returns a builder linked back to this exchange, and openResponseBody wraps
 * the body in a CountingSource that also holds this exchange. finish reports the outcome to
 * AppContext2 and hands it to the call's Transmitter.messageDone. The failed flag set by
 * trackFailure is the state these steps share, and each failure is also passed to the codec's
 * connection.
 */
package unnamed;

import java.io.IOException;

/**
 * One request/response over an ExchangeCodec. Every codec IOException is reported to AppContext2 and
 * recorded by trackFailure before it is rethrown.
 */
public final class HttpExchange {
    public final HttpCall call;
    public final AppContext2 connection;
    public final ConnectionFinder requestBodyStream;
    public final ExchangeCodec finder;
    public boolean hasRequestBody;
    /**
     * Set by trackFailure and never cleared in this class.
     */
    public boolean failed;
    /** Whether the request and response stream at once (OkHttp's isDuplex); no codec here does that. */
    public boolean isDuplex;
    public HttpExchange(HttpCall httpCall,
                    AppContext2 managerViewClient,
                    ConnectionFinder connectionFinder,
                    ExchangeCodec streamCodec) {
        NullChecks.notNullParameter(StringDecoder.decode(-5140397801302401L, StringTable.data), httpCall);
        NullChecks.notNullParameter(StringDecoder.decode(-5140419276138881L, StringTable.data), managerViewClient);
        NullChecks.notNullParameter(StringDecoder.decode(-5140479405681025L, StringTable.data), connectionFinder);
        StringDecoder.decode(-5140509470452097L, StringTable.data);
        this.call = httpCall;
        this.connection = managerViewClient;
        this.requestBodyStream = connectionFinder;
        this.finder = streamCodec;
    }
    /**
     * Tracks any exception first, then reports the sent side and the follow-up side separately, so
     * with both flags set and an exception the error goes to both notifyFailure and notifyError;
     * the result is whatever messageDone returns.
     */
    public final IOException finish(boolean followUpRequested, boolean sent, IOException iOException) {
        if (iOException != null) {
            trackFailure(iOException);
        }
        String[] arrstring = StringTable.data;
        if (sent) {
            if (iOException != null) {
                // getClass() only forces a null check on connection, because the notifiers called
                // here are static.
                this.connection.getClass();
                AppContext2.notifyFailure(this.call, iOException);
            } else {
                this.connection.getClass();
                NullChecks.notNullParameter(StringDecoder.decode(-5075930342189441L, arrstring), this.call);
            }
        }
        if (followUpRequested) {
            if (iOException != null) {
                this.connection.getClass();
                AppContext2.notifyError(this.call, iOException);
            } else {
                this.connection.getClass();
                NullChecks.notNullParameter(StringDecoder.decode(-5076093550946689L, arrstring), this.call);
            }
        }
        // Casting call to Transmitter throws ClassCastException for any other HttpCall.
        return ((Transmitter) this.call).messageDone(this, sent, followUpRequested, iOException);
    }
    /**
     * Throws IllegalStateException when the codec's connection is not a Connection.
     */
    public final Connection getConnection() {
        ConnectionListener2 connectionListener;
        connectionListener = finder.connection();
        Connection callConnection;
        // instanceof is false for null, so a codec with no connection also ends in the exception.
        if (connectionListener instanceof Connection) {
          callConnection = (Connection) connectionListener;
        } else {
          callConnection = null;
        }
        if (callConnection == null) {
            throw new IllegalStateException(StringDecoder.decode(-5140535240255873L, StringTable.data).toString());
        }
        return callConnection;
    }
    public final StreamResponseBody openResponseBody(RequestResult response) throws IOException {
        ExchangeCodec finder = this.finder;
        StringDecoder.decode(-5140788643326337L, StringTable.data);
        try {
            // One response header, named by a table string, is read and passed on together with
            // the codec's reported length; the CountingSource gets this exchange, the raw source
            // and that same length.
            String headerValue = response.headers.get(StringDecoder.decode(-5140827298032001L, StringTable.data));
            long reportedContentLength = finder.reportedContentLength(response);
            Source2 source = finder.openResponseBody(response);
            return new StreamResponseBody(headerValue, reportedContentLength, new StreamHolder2(new CountingSource(this, source, reportedContentLength)));
        } catch (IOException e) {
            this.connection.getClass();
            AppContext2.notifyError(this.call, e);
            trackFailure(e);
            throw e;
        }
    }
    public final RequestBuilder2 readResponseHeaders(boolean z) throws IOException {
        try {
            // A null builder from the codec is returned untouched; a non-null one gets this
            // exchange as options and an ExchangeDelegate wrapping it as factory.
            RequestBuilder2 builder = this.finder.readResponseHeaders(z);
            if (builder != null) {
                StringDecoder.decode(-5099617086826881L, StringTable.data);
                builder.options = this;
                builder.factory = new ExchangeDelegate(this);
            }
            return builder;
        } catch (IOException e) {
            this.connection.getClass();
            AppContext2.notifyError(this.call, e);
            trackFailure(e);
            throw e;
        }
    }
    /**
     * Only null-checks connection and call; no state of this exchange changes.
     */
    public final void noNewExchanges() {
        this.connection.getClass();
        NullChecks.notNullParameter(StringDecoder.decode(-5075990471731585L, StringTable.data), this.call);
    }
    /**
     * Marks this exchange failed before telling the codec's connection; the flag stays set for the
     * exchange's life.
     */
    public final void trackFailure(IOException e) {
        this.failed = true;
        this.finder.connection().onFailure(this.call, e);
    }

    /**
     * Null-checks the request, then writes it through the codec; the two strings decoded after the
     * write are discarded. A write failure is reported through notifyFailure, unlike the read
     * paths, which use notifyError, then tracked and rethrown.
     */
    public final void writeRequestHeaders(ClientRequest MyViewUpdateBody) throws IOException {
        HttpCall httpCall = this.call;
        AppContext2 managerViewClient = this.connection;
        String[] table = StringTable.data;
        NullChecks.notNullParameter(StringDecoder.decode(-5140681269143937L, table), MyViewUpdateBody);
        try {
            managerViewClient.getClass();
            NullChecks.notNullParameter(StringDecoder.decode(-5075831557941633L, table), httpCall);
            this.finder.writeRequestHeaders(MyViewUpdateBody);
            StringDecoder.decode(-5075853032778113L, table);
            StringDecoder.decode(-5075874507614593L, table);
        } catch (IOException e) {
            managerViewClient.getClass();
            AppContext2.notifyFailure(httpCall, e);
            trackFailure(e);
            throw e;
        }
    }
}
