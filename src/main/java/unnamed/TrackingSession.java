package unnamed;

/**
 * An open-measurement session that CallbackDispatcher creates (createKeyHandle, through
 * ComponentHolder kind 8, which names it MeasurementSessionHandle and builds it from the session and
 * its context), attaches views to and starts. Its callers only pass it on; the first commit shows no
 * member of it. It is the web-view ad's OMID session (OmidSessionManager, AdWebView.setJsListener);
 * MeasurementSessionHandle, what ComponentHolder builds, is one.
 */
public class TrackingSession {
}
