/*
 * Declares the steps of one request/response exchange. The request side writes headers, creates a
 * body, flushes and finishes. The response side reads headers, with an expect-continue flag, then
 * opens the body and reads trailers. The exchange can also be cancelled.
 */
package unnamed;

import java.io.IOException;

public interface ExchangeCodec {
    void writeRequestHeaders(ClientRequest request) throws IOException;

    Source2 openResponseBody(RequestResult response) throws IOException;

    void flushRequest() throws IOException;

    void cancel();

    void finishRequest() throws IOException;

    ConnectionListener2 connection();

    long reportedContentLength(RequestResult response);

    MonitorHolder trailers();

    DataSink createRequestBody(ClientRequest request, long contentLength);

    RequestBuilder2 readResponseHeaders(boolean expectContinue) throws IOException;
}
