/*
 * Runs one HTTP/2 request and response over a shared connection. writeRequestHeaders opens a new
 * stream and writes its header block, createRequestBody and finishRequest drive that stream's
 * sink, and readResponseHeaders, openResponseBody and trailers read from the same stream. The
 * stream field links these calls, so writeRequestHeaders must run first, or the later null checks
 * on stream fail. Header names are turned into pseudo-header entries on the way out and back, and
 * a skip list filters each direction. cancel may run from another thread at any time, so canceled
 * and stream are volatile and writeRequestHeaders checks canceled again after it publishes the
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Http2ExchangeCodec implements ExchangeCodec {
   public static final ObjectPool SETTINGS_SPEC;
   /**
    * Names in these immutable lists are dropped: request names are matched after lowercasing, and
    * response names are matched exactly as received.
    */
   public static final List REQUEST_SKIPPED_HEADERS;
   public static final List RESPONSE_SKIPPED_HEADERS;
   /**
    * Set by cancel, possibly from another thread, and read back by writeRequestHeaders after the
    * stream is published.
    */
   public volatile boolean canceled;
   public final ConnectionListener2 realConnection;
   public final Route chain;
   public final SettingsStore http2Connection;
   /**
    * Stays null until writeRequestHeaders allocates a stream, and each later method that uses it
    * requires it to be set.
    */
   public volatile FlowWindow stream;
   public final ProtocolType protocol;

   public Http2ExchangeCodec(HttpClient client, ConnectionListener2 realConnection, Route chain, SettingsStore http2Connection) {
      super();
      String[] table = StringTable.ENTRIES;
      Preconditions3.checkParameter(StringDecoder.decode(-5178588650498433L, table), client);
      StringDecoder.decode(-5178618715269505L, table);
      StringDecoder.decode(-5178653075007873L, table);
      Preconditions3.checkParameter(StringDecoder.decode(-5178678844811649L, table), http2Connection);
      this.realConnection = realConnection;
      this.chain = chain;
      this.http2Connection = http2Connection;
      // H2_PRIOR_KNOWLEDGE is used only when the client lists it among its protocols, and
      // responses are tagged HTTP_2 otherwise.
      ProtocolType selected = ProtocolType.H2_PRIOR_KNOWLEDGE;
      if (!client.protocols.contains(selected)) {
         selected = ProtocolType.HTTP_2;
      }

      this.protocol = selected;
   }

   @Override
   public ConnectionListener2 connection() {
      return this.realConnection;
   }

   /**
    * The flag is set before stream is read, so a cancel that races stream creation is handled
    * either here, if the stream already exists, or by the canceled check in writeRequestHeaders.
    */
   @Override
   public void cancel() {
      this.canceled = true;
      FlowWindow current = this.stream;
      if (current != null) {
         current.closeWith(ErrorCode.CANCEL);
      }

   }

   /**
    * Blocks until the stream has queued a header block or failed, then turns the first queued
    * block into a response builder.
    */
   @Override
   public RequestBuilder2 readResponseHeaders(boolean expectContinue) {
      try {
         FlowWindow current = this.stream;
         if (current == null) {
            throw new IOException(StringDecoder.decode(-5178854938470785L, StringTable.ENTRIES));
         } else {
            String[] table;
            MonitorHolder headers;
            synchronized(current) {
               while(current.headersQueue.isEmpty() && current.errorCode == null) {
                  // The read timeout is skipped only while a client stream still has an open,
                  // unfinished request body, so a slow upload does not count against the wait for
                  // headers. With expectContinue it always applies.
                  boolean doReadTimeout = true;
                  if (!expectContinue && current.connection.isClient) {
                     WindowedSink outbound = current.outbound;
                     if (!outbound.outFinished && !outbound.closed) {
                        doReadTimeout = false;
                     }
                  }

                  if (doReadTimeout) {
                     current.readTimeout.enter();
                  }

                  try {
                     // The finally block exits the timeout even when waitForIo throws, and raises
                     // a timeout failure if the wait ran past its deadline.
                     current.waitForIo();
                  } finally {
                     if (doReadTimeout) {
                        current.readTimeout.exitAndThrowIfTimedOut();
                     }

                  }
               }

               // The queue can only be empty here because errorCode was set. A stored exception
               // takes precedence, and otherwise an exception is built from the code.
               if (current.headersQueue.isEmpty()) {
                  IOException exception = current.errorException;
                  if (exception == null) {
                     ErrorCode errorCode = current.errorCode;
                     Preconditions3.checkNotNull(errorCode);
                     exception = new ErrorCodeException2(errorCode);
                  }

                  throw exception;
               }

               Object first = current.headersQueue.removeFirst();
               table = StringTable.ENTRIES;
               Preconditions3.checkExpression(StringDecoder.decode(-5187006786398593L, table), first);
               headers = (MonitorHolder)first;
            }

            ProtocolType protocol = this.protocol;
            SETTINGS_SPEC.getClass();
            StringDecoder.decode(-5178257938016641L, table);
            Preconditions3.checkParameter(StringDecoder.decode(-5178309477624193L, table), protocol);
            ClientInfoProvider headersBuilder = new ClientInfoProvider(18);
            int size = headers.size();
            StatusLine statusLine = null;

            // The status entry becomes the status line and is not copied as a header. Names in
            // RESPONSE_SKIPPED_HEADERS are dropped, and every other pair is kept in its original
            // order.
            for(int index = 0; index < size; ++index) {
               String name = headers.name(index);
               String value = headers.value(index);
               if (name.equals(StringDecoder.decode(-5178348132329857L, table))) {
                  statusLine = StatusLine.parse(StringDecoder.decode(-5178382492068225L, table).concat(value));
               } else if (!RESPONSE_SKIPPED_HEADERS.contains(name)) {
                  headersBuilder.add(name, value);
               }
            }

            // A header block with no status entry is rejected as a protocol error.
            if (statusLine != null) {
               RequestBuilder2 builder = new RequestBuilder2();
               builder.setScope(protocol);
               builder.setStatus(statusLine.code);
               builder.setTag((String)statusLine.message);
               builder.setConfig(headersBuilder.build());
               SystemInfoProvider trailersSource = SystemInfoProvider.RESERVED_TWO;
               table = StringTable.ENTRIES;
               StringDecoder.decode(-5099569842186625L, table);
               StringDecoder.decode(-5116818430847361L, table);
               StringDecoder.decode(-5116848495618433L, table);
               StringDecoder.decode(-5099217654868353L, table);
               builder.factory = trailersSource;
               // With expectContinue and status 100, the caller gets null to signal an interim
               // response. Any other status, or expectContinue set to false, returns the builder.
               return !expectContinue || builder.status != 100 ? builder : null;
            } else {
               throw new ProtocolException(StringDecoder.decode(-5178425441741185L, table));
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions from the wait and from parsing pass through unchanged without a
         // throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reports 0 when HttpUtils.isCacheable rejects the response, and otherwise takes the length
    * from Lock2.contentLength.
    */
   @Override
   public long reportedContentLength(RequestResult response) {
      StringDecoder.decode(-5178949427751297L, StringTable.ENTRIES);
      return !HttpUtils.isCacheable(response) ? 0L : Lock2.contentLength(response);
   }

   /**
    * Opens at most one stream per codec, so the call does nothing once stream is set.
    */
   @Override
   public void writeRequestHeaders(ClientRequest request) throws IOException {
      String[] table = StringTable.ENTRIES;
      Preconditions3.checkParameter(StringDecoder.decode(-5178781924026753L, table), request);
      if (this.stream == null) {
         boolean hasRequestBody = (ListUtils2)request.body != null;
         SETTINGS_SPEC.getClass();
         StringDecoder.decode(-5178064664488321L, table);
         MonitorHolder headers = (MonitorHolder)request.headers;
         // The four extra slots hold the entries added before the copied headers.
         ArrayList requestHeaders = new ArrayList(headers.size() + 4);
         Object responseStatus = PairKey.KEY_E;
         ByteString4 methodKey = PairKey.KEY_F;
         requestHeaders.add(new PairKey(methodKey, (String)request.method));
         ByteString4 pathKey = PairKey.KEY_G;
         String urlName = StringDecoder.decode(-5161181148047745L, table);
         RequestHeaders url = (RequestHeaders)request.url;
         Preconditions3.checkParameter(urlName, url);
         String path = url.encodedPath();
         String query = url.encodedQuery();
         // Path and query are joined with '?': for example, path /a and query b=1 give /a?b=1. A
         // null query leaves the path unchanged.
         String target = path;
         if (query != null) {
            target = path + '?' + query;
         }

         requestHeaders.add(new PairKey(pathKey, target));
         String host = request.header(StringDecoder.decode(-5178099024226689L, table));
         if (host != null) {
            requestHeaders.add(new PairKey(PairKey.KEY_I, host));
         }

         requestHeaders.add(new PairKey(PairKey.KEY_H, url.scheme));
         int size = headers.size();

         for(int index = 0; index < size; ++index) {
            String name = headers.name(index);
            // Names are lowercased with Locale.US so the result does not depend on the default
            // locale's casing rules.
            Locale locale = Locale.US;
            Preconditions3.checkExpression(StringDecoder.decode(-5178120499063169L, table), locale);
            String lowerName = name.toLowerCase(locale);
            Preconditions3.checkExpression(StringDecoder.decode(-5178133383965057L, table), lowerName);
            // A name in REQUEST_SKIPPED_HEADERS is dropped, except for one listed name, which is
            // kept when its value equals one specific string.
            if (REQUEST_SKIPPED_HEADERS.contains(lowerName) && (!lowerName.equals(StringDecoder.decode(-5178206398409089L, table)) || !headers.value(index).equals(StringDecoder.decode(-5178219283310977L, table)))) {
               continue;
            }

            requestHeaders.add(new PairKey(lowerName, headers.value(index)));
         }

         SettingsStore connection = this.http2Connection;
         connection.getClass();
         StringDecoder.decode(-5176131929205121L, table);
         boolean outFinished = !hasRequestBody;
         FlowWindow newStream;
         boolean flushHeaders;
         // Holding the writer's lock across both id allocation and the header write makes frames
         // leave in the order the ids were handed out. The inner connection lock guards only the
         // id counter, the shutdown flag and the stream map.
         synchronized(connection.writer) {
            int streamId;
            synchronized(connection) {
               // 1073741823 is 2^30 - 1, and once nextStreamId goes past it the connection is shut
               // down with REFUSED_STREAM. The isShutdown check below throws whenever the
               // connection is shut down.
               if (connection.nextStreamId > 1073741823) {
                  connection.shutdown(ErrorCode.REFUSED_STREAM);
               }

               if (connection.isShutdown) {
                  throw new ConnectionShutdownException();
               }

               streamId = connection.nextStreamId;
               // Ids advance by 2, so every stream on this connection keeps the parity of the
               // first id.
               connection.nextStreamId = streamId + 2;
               newStream = new FlowWindow(streamId, connection, outFinished, false, null);
               // Headers are flushed now when there is no body, or when the connection or stream
               // write window is already used up (for example, writeBytesTotal equal to
               // writeBytesMaximum). Otherwise they are left in the writer's buffer without a
               // flush here.
               flushHeaders = !(hasRequestBody && connection.writeBytesTotal < connection.writeBytesMaximum && newStream.writeBytesTotal < newStream.writeBytesMaximum);
               // Only a stream that is still open is registered in the connection's map.
               if (newStream.isOpen()) {
                  connection.streams.put(streamId, newStream);
               }
            }

            Http2Writer writer = connection.writer;
            synchronized(writer) {
               StringDecoder.decode(-5191499322190209L, table);
               if (writer.closed) {
                  throw new IOException(StringDecoder.decode(-5191550861797761L, table));
               }

               writer.hpackWriter.writeHeaders(requestHeaders);
               long byteCount = writer.buffer.size;
               // The first frame carries at most maxFrameSize bytes. For example, with 20000
               // encoded bytes and a 16384 limit, it sends 16384 bytes with the end-of-headers
               // flag clear, and continuation frames carry the remaining 3616.
               long length = Math.min(writer.maxFrameSize, byteCount);
               // 4 marks the end of the header block, 1 the end of the stream
               int flags = byteCount == length ? 4 : 0;
               writer.frameHeader(streamId, (int)length, 1, outFinished ? flags | 1 : flags);
               writer.sink.write(writer.buffer, length);
               if (byteCount > length) {
                  writer.writeContinuationFrames(streamId, byteCount - length);
               }
            }
         }

         if (flushHeaders) {
            connection.writer.flush();
         }

         // stream is published before canceled is read, so a concurrent cancel either sees the
         // stream and closes it, or leaves canceled set for this check to catch.
         this.stream = newStream;
         if (this.canceled) {
            FlowWindow current = this.stream;
            Preconditions3.checkNotNull(current);
            current.closeWith(ErrorCode.CANCEL);
            throw new IOException(StringDecoder.decode(-5178816283765121L, table));
         } else {
            FlowWindow current = this.stream;
            Preconditions3.checkNotNull(current);
            StreamTimeout readTimeout = current.readTimeout;
            Route chain = this.chain;
            // Both per-stream timeouts are taken in milliseconds from the chain's readTimeout and
            // writeTimeout.
            readTimeout.timeout(chain.readTimeout, TimeUnit.MILLISECONDS);
            current = this.stream;
            Preconditions3.checkNotNull(current);
            current.writeTimeout.timeout(chain.writeTimeout, TimeUnit.MILLISECONDS);
         }
      }
   }

   /**
    * Requires writeRequestHeaders to have opened the stream, and returns the stream's sink
    * whatever contentLength is.
    */
   @Override
   public WindowedSink createRequestBody(ClientRequest request, long contentLength) {
      String name = StringDecoder.decode(-5178747564288385L, StringTable.ENTRIES);
      Preconditions3.checkParameter(name, request);
      FlowWindow current = this.stream;
      Preconditions3.checkNotNull(current);
      return current.sink();
   }

   @Override
   public void flushRequest() {
      this.http2Connection.flush();
   }

   /**
    * Closing the stream's sink ends the request body, and like createRequestBody this needs the
    * stream to exist.
    */
   @Override
   public void finishRequest() {
      FlowWindow current = this.stream;
      Preconditions3.checkNotNull(current);
      current.sink().close();
   }

   /**
    * Returns the stream's source directly, without reading the response argument.
    */
   @Override
   public StreamHandle openResponseBody(RequestResult response) {
      StringDecoder.decode(-5178988082456961L, StringTable.ENTRIES);
      FlowWindow current = this.stream;
      Preconditions3.checkNotNull(current);
      return current.source;
   }

   /**
    * Trailers are available only once the source is finished and both its receive and read buffers
    * are drained. Before that, a stream with no error raises IllegalStateException, while a failed
    * stream rethrows its error.
    */
   @Override
   public MonitorHolder trailers() {
      try {
         FlowWindow current = this.stream;
         Preconditions3.checkNotNull(current);
         MonitorHolder trailers;
         synchronized(current) {
            StreamHandle source = current.source;
            if (!source.finished || !source.receiveBuffer.exhausted() || !current.source.readBuffer.exhausted()) {
               if (current.errorCode == null) {
                  throw new IllegalStateException(StringDecoder.decode(-5187079800842625L, StringTable.ENTRIES));
               } else {
                  IOException exception = current.errorException;
                  if (exception == null) {
                     ErrorCode errorCode = current.errorCode;
                     Preconditions3.checkNotNull(errorCode);
                     exception = new ErrorCodeException2(errorCode);
                  }

                  throw exception;
               }
            } else {
               trailers = current.source.trailers;
               if (trailers == null) {
                  // A finished stream with no trailers yields Lock2.EMPTY_HEADERS instead of null.
                  trailers = Lock2.EMPTY_HEADERS;
               }
            }
         }

         return trailers;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      StringTable.lookup(-5179026737162625L);
      StringTable.lookup(-5179073981802881L);
      StringTable.lookup(-5179095456639361L);
      StringTable.lookup(-5179142701279617L);
      StringTable.lookup(-5179215715723649L);
      StringTable.lookup(-5179293025134977L);
      StringTable.lookup(-5179305910036865L);
      StringTable.lookup(-5179344564742529L);
      SETTINGS_SPEC = new ObjectPool(28);
      String[] table = StringTable.ENTRIES;
      REQUEST_SKIPPED_HEADERS = Lock2.immutableList(new String[]{StringDecoder.decode(-5179378924480897L, table), StringDecoder.decode(-5179426169121153L, table), StringDecoder.decode(-5179447643957633L, table), StringDecoder.decode(-5179494888597889L, table), StringDecoder.decode(-5179567903041921L, table), StringDecoder.decode(-5179580787943809L, table), StringDecoder.decode(-5179658097355137L, table), StringDecoder.decode(-5179696752060801L, table), StringDecoder.decode(-5179731111799169L, table), StringDecoder.decode(-5179765471537537L, table), StringDecoder.decode(-5179791241341313L, table), StringDecoder.decode(-5179825601079681L, table)});
      RESPONSE_SKIPPED_HEADERS = Lock2.immutableList(new String[]{StringDecoder.decode(-5179872845719937L, table), StringDecoder.decode(-5179920090360193L, table), StringDecoder.decode(-5179941565196673L, table), StringDecoder.decode(-5179988809836929L, table), StringDecoder.decode(-5180061824280961L, table), StringDecoder.decode(-5180074709182849L, table), StringDecoder.decode(-5180152018594177L, table), StringDecoder.decode(-5180190673299841L, table)});
   }
}
