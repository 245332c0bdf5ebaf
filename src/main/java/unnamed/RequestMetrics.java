package unnamed;

/**
 * The metrics of one HTTP request as TimedResponseHandler records them: response time, status
 * code, content length and type, then finish. The performance monitoring that would upload them is
 * not here: the values stay in this object and finish only marks it done, sending nothing. A value
 * never set stays -1 (or null for the type).
 */
public final class RequestMetrics {
	public long responseTimeMicros = -1L;
	public int statusCode = -1;
	public long contentLength = -1L;
	public String contentType;
	public boolean finished;

	public final void setResponseTime(long micros) {
		this.responseTimeMicros = micros;
	}

	public final void setStatusCode(int code) {
		this.statusCode = code;
	}

	public final void setContentLength(long length) {
		this.contentLength = length;
	}

	public final void setContentType(String type) {
		this.contentType = type;
	}

	public final void finish() {
		this.finished = true;
	}
}
