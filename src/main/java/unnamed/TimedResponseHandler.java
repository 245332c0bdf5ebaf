/*
 * Wraps an Apache HttpClient ResponseHandler so the response is measured before the wrapped
 * handler receives it. It records the timer's value, the status code, and the content length and
 * type when HttpHeaderReader returns them. finish runs before delegation, so the metrics stay
 * recorded even if the delegate throws.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class TimedResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final RequestMetrics metrics;
    public final Timer timer;

    public TimedResponseHandler(ResponseHandler responseHandler, Timer timer, RequestMetrics metrics) {
        this.delegate = responseHandler;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public final Object handleResponse(HttpResponse httpResponse) throws IOException {
        this.metrics.setResponseTime(this.timer.a());
        this.metrics.setStatusCode(httpResponse.getStatusLine().getStatusCode());
        Long contentLength = HttpHeaderReader.getContentLength(httpResponse);
        // A null length or type leaves that field unset.
        if (contentLength != null) {
            this.metrics.setContentLength(contentLength.longValue());
        }

        String contentType = HttpHeaderReader.getContentType(httpResponse);
        if (contentType != null) {
            this.metrics.setContentType(contentType);
        }

        this.metrics.finish();

        return this.delegate.handleResponse(httpResponse);
    }
}
