/*
 * Writes HTTP/1 requests and reads responses on one connection, following an int state that the
 * methods check and advance. writeRequest moves 0 to 1, createRequestBody moves 1 to 2,
 * readResponseHeaders leaves 3 for interim responses or 4 for a final one, and opening a body
 * moves 4 to 5. trailers() needs state 6. Calling a step out of order throws IllegalStateException
 * with the current state.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.net.Proxy;

public final class Http1Codec implements ExchangeCodec {
   public final HttpClient client;
   public final ConnectionListener2 streamAllocation;
   public final InputReader source;
   public final OutputWriter sink;
   public int state;
   /**
    * Reads the status line and headers from source, counting bytes down in its bits field as lines
    * are read.
    */
   public final MonotonicClock headerReader;
   /**
    * Returned by trailers(); when it is null, the shared empty headers are returned instead.
    */
   public MonitorHolder trailers;

   public Http1Codec(HttpClient client, ConnectionListener2 streamAllocation, InputReader source, OutputWriter sink) {
      String[] strings = StringTable.TABLE;
      Checks.paramNotNull(StringDecoder.decode(-5164483977898369L, strings), streamAllocation);
      Checks.paramNotNull(StringDecoder.decode(-5164518337636737L, strings), source);
      Checks.paramNotNull(StringDecoder.decode(-5164548402407809L, strings), sink);
      this.client = client;
      this.streamAllocation = streamAllocation;
      this.source = source;
      this.sink = sink;
      this.headerReader = new MonotonicClock(this.source);
   }

   // Replaces the wrapped timeout with a no-op one and clears the old one
   public static final void detachTimeout(Http1Codec codec, DelegatingTimeout connection) {
      codec.getClass();
      // The old delegate is swapped for the no-op timeout first, then its deadline and timeout are
      // cleared.
      Timeout oldDelegate = connection.timeout;
      NoTimeout none = Timeout.NONE;
      StringDecoder.decode(-5474451767650689L, StringTable.TABLE);
      connection.timeout = none;
      oldDelegate.clearDeadline();
      oldDelegate.clearTimeout();
   }

   @Override
   public final void writeRequestHeaders(ClientRequest request) {
      String[] strings = StringTable.TABLE;
      Checks.paramNotNull(StringDecoder.decode(-5165381626063233L, strings), request);
      Proxy.Type type = this.streamAllocation.route().proxy.type();
      Checks.valueNotNull(StringDecoder.decode(-5165415985801601L, strings), type);
      StringDecoder.decode(-5161000759421313L, strings);
      StringDecoder.decode(-5161035119159681L, strings);
      StringBuilder requestLine = new StringBuilder();
      requestLine.append((String)request.method);
      requestLine.append(' ');
      RequestHeaders url = (RequestHeaders)request.url;
      // Plain-HTTP requests through an HTTP proxy send the whole URL; all others send only the
      // path plus ?query when there is a query. Example: GET /a?b=1.
      if (!url.isHttps() && type == Proxy.Type.HTTP) {
         requestLine.append(url);
      } else {
         StringDecoder.decode(-5161181148047745L, strings);
         String encodedPath = url.encodedPath();
         String encodedQuery = url.encodedQuery();
         requestLine.append(encodedQuery != null ? encodedPath + "?" + encodedQuery : encodedPath);
      }

      String line = requestLine.append(StringDecoder.decode(-5161078068832641L, strings)).toString();
      Checks.valueNotNull(StringDecoder.decode(-5161121018505601L, strings), line);
      this.writeRequest((MonitorHolder)request.headers, line);
   }

   @Override
   public final Source2 openResponseBody(RequestResult response) {
      String[] strings = StringTable.TABLE;
      StringDecoder.decode(-5165497590180225L, strings);
      AbstractForwardingSource body;
      // When isCacheable is false the body is read as zero bytes; otherwise the header test
      // selects chunked reading, then a known length, then read-until-close.
      if (!HttpUtils.isCacheable(response)) {
         body = this.newFixedLengthSource(0L);
      } else if (StringDecoder.decode(-5164569877244289L, strings).equalsIgnoreCase(response.headers.get(StringDecoder.decode(-5164604236982657L, strings)))) {
         RequestHeaders url = (RequestHeaders)response.client.url;
         if (this.state != 4) {
            String message = StringDecoder.decode(-5166137540307329L, strings) + this.state;
            throw new IllegalStateException(message.toString());
         }

         this.state = 5;
         body = new ChunkedSource(this, url);
      } else {
         long contentLength = Lock2.contentLength(response);
         if (contentLength != -1L) {
            body = this.newFixedLengthSource(contentLength);
         } else {
            if (this.state != 4) {
               String message = StringDecoder.decode(-5166171900045697L, strings) + this.state;
               throw new IllegalStateException(message.toString());
            }

            // With no length and no chunking the body runs until the stream closes, so the
            // connection is told to take no new exchanges.
            this.state = 5;
            this.streamAllocation.noNewExchanges();
            body = new UnknownLengthSource(this);
         }
      }

      return body;
   }

   @Override
   public final void flushRequest() throws IOException {
      this.sink.flush();
   }

   @Override
   public final void cancel() {
      this.streamAllocation.cancel();
   }

   @Override
   public final void finishRequest() throws IOException {
      this.sink.flush();
   }

   @Override
   public final ConnectionListener2 connection() {
      return this.streamAllocation;
   }

   @Override
   public final long reportedContentLength(RequestResult response) {
      String[] strings = StringTable.TABLE;
      StringDecoder.decode(-5165458935474561L, strings);
      // Matches the choice in openResponseBody: 0 for no body, -1 for chunked, else the length
      // from the headers, which may also be -1.
      return !HttpUtils.isCacheable(response) ? 0L
            : StringDecoder.decode(-5164569877244289L, strings).equalsIgnoreCase(response.headers.get(StringDecoder.decode(-5164604236982657L, strings))) ? -1L : Lock2.contentLength(response);
   }

   @Override
   public final MonitorHolder trailers() {
      if (this.state != 6) {
         String message = StringDecoder.decode(-5165536244885889L, StringTable.TABLE);
         throw new IllegalStateException(message.toString());
      }
      MonitorHolder trailers = this.trailers;
      return trailers == null ? Lock2.EMPTY_HEADERS : trailers;
   }

   @Override
   public final Sink createRequestBody(ClientRequest request, long contentLength) {
      String[] strings = StringTable.TABLE;
      Checks.paramNotNull(StringDecoder.decode(-5164793215543681L, strings), request);
      if ((ListUtils2)request.body != null) {
         StringDecoder.decode(-5111149074016641L, strings);
      }

      Sink requestBody;
      // The chunked check uses a header on the request; the fixed-length path needs a known
      // length, and -1 throws before the state is checked.
      if (StringDecoder.decode(-5164681546393985L, strings).equalsIgnoreCase(request.header(StringDecoder.decode(-5164715906132353L, strings)))) {
         if (this.state != 1) {
            String message = StringDecoder.decode(-5166034461092225L, strings) + this.state;
            throw new IllegalStateException(message.toString());
         }

         this.state = 2;
         requestBody = new ChunkedSink(this);
      } else {
         if (contentLength == -1L) {
            throw new IllegalStateException(StringDecoder.decode(-5165033733712257L, strings));
         }

         if (this.state != 1) {
            String message = StringDecoder.decode(-5166068820830593L, strings) + this.state;
            throw new IllegalStateException(message.toString());
         }

         this.state = 2;
         requestBody = new FixedLengthSink(this);
      }

      return requestBody;
   }

   @Override
   public final RequestBuilder2 readResponseHeaders(boolean expectContinue) throws IOException {
      MonotonicClock reader = this.headerReader;
      int currentState = this.state;
      String[] strings = StringTable.TABLE;
      // Allowed after the request is written (1), while or after its body is written (2), or after
      // an interim response (3).
      if (currentState != 1 && currentState != 2 && currentState != 3) {
         String message = StringDecoder.decode(-5165875547302273L, strings) + this.state;
         throw new IllegalStateException(message.toString());
      }

      EOFException failure;
      readFailed: {
         StatusLine statusLine;
         try {
            String line = ((InputReader)reader.delegate).readUtf8Line(reader.bits);
            // The line's length is subtracted from the reader's byte budget.
            reader.bits -= (long)line.length();
            statusLine = StatusLine.parse(line);
         } catch (EOFException e) {
            failure = e;
            break readFailed;
         }

         int code = statusLine.code;
         try {
            RequestBuilder2 response = new RequestBuilder2();
            response.setScope((ProtocolType)statusLine.protocol);
            response.setStatus(code);
            response.setTag((String)statusLine.message);
            response.setConfig(reader.readHeaders());
            SystemInfoProvider provider = SystemInfoProvider.RESERVED_ONE;
            StringDecoder.decode(-5099569842186625L, strings);
            StringDecoder.decode(-5116818430847361L, strings);
            StringDecoder.decode(-5116848495618433L, strings);
            StringDecoder.decode(-5099217654868353L, strings);
            response.factory = provider;
            // When the caller expects 100-continue, null signals that the request body should be
            // sent now. A plain 100 or any 102 to 199 code leaves state 3 so the final response
            // can still be read; 101 and everything from 200 go to state 4.
            if (expectContinue && code == 100) {
               response = null;
            } else if (code == 100) {
               this.state = 3;
            } else if (102 <= code && code < 200) {
               this.state = 3;
            } else {
               this.state = 4;
            }

            return response;
         } catch (EOFException e) {
            failure = e;
         }
      }

      // End of stream in the status line or in the headers both end here, as an IOException that
      // names the address and keeps the EOF as its cause.
      String address = this.streamAllocation.route().address.url.describe();
      throw new IOException(DebugFlags.join(new StringBuilder(), StringDecoder.decode(-5165909907040641L, strings), address), failure);
   }

   public final FixedLengthSource newFixedLengthSource(long length) {
      if (this.state != 4) {
         String message = StringDecoder.decode(-5166103180568961L, StringTable.TABLE) + this.state;
         throw new IllegalStateException(message.toString());
      }

      this.state = 5;
      // Takes the body length as a parameter; openResponseBody uses 0 when there is no body.
      return new FixedLengthSource(this, length);
   }

   public final void writeRequest(MonitorHolder headers, String requestLine) {
      String[] strings = StringTable.TABLE;
      Checks.paramNotNull(StringDecoder.decode(-5165703748610433L, strings), headers);
      Checks.paramNotNull(StringDecoder.decode(-5165738108348801L, strings), requestLine);
      // Only a fresh exchange can be written; afterwards state 1 allows a request body or reading
      // the response headers.
      if (this.state != 0) {
         String message = StringDecoder.decode(-5165789647956353L, strings) + this.state;
         throw new IllegalStateException(message.toString());
      }

      OutputWriter sink = this.sink;
      sink.writeUtf8(requestLine).writeUtf8(StringDecoder.decode(-5165824007694721L, strings));
      int size = headers.size();
      for (int i = 0; i < size; i++) {
         // Each header is written as name, separator, value and line end, in index order, followed
         // by the blank line that ends the header block.
         sink.writeUtf8(headers.name(i)).writeUtf8(StringDecoder.decode(-5165836892596609L, strings)).writeUtf8(headers.value(i)).writeUtf8(StringDecoder.decode(-5165849777498497L, strings));
      }

      sink.writeUtf8(StringDecoder.decode(-5165862662400385L, strings));
      this.state = 1;
   }
}
