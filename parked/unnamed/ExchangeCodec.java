package unnamed;

import java.io.IOException;

/**
 * Writes one request and reads its response; headers, body and trailers are handled by separate
 * calls on each side.
 */
public interface ExchangeCodec {
    void writeRequestHeaders(EventPayload request) throws IOException;

    Source2 openResponseBody(HttpResponse response);

    void flushRequest() throws IOException;

    void cancel();

    void finishRequest() throws IOException;

    ConnectionListener2 connection();

    long reportedContentLength(HttpResponse response);

    MonitorHolder trailers();

    Sink createRequestBody(EventPayload request, long contentLength);

    RequestBuilder2 readResponseHeaders(boolean expectContinue) throws IOException;
}
