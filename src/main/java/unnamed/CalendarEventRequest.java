package unnamed;

import android.content.Context;

/**
 * An ad's request to add a calendar event, as CalendarEventClickListener uses it: the context to
 * start the calendar's insert screen from, the event's summary, place and heading, and its start
 * and end times (negative when unset). How the request is read from the ad's message and how a
 * failure is reported back to the ad are not in the first commit, so notifyFailure throws.
 */
public final class CalendarEventRequest {
	public Context context;
	public String summary;
	public String place;
	public String heading;
	public long startTime = -1;
	public long endTime = -1;

	public CalendarEventRequest() {
	}

	/**
	 * The request an ad's message makes (GmsgHandler code 4). Reading it from the message is not in
	 * the first commit, so this throws.
	 */
	public CalendarEventRequest(AdWebView webView, java.util.Map params) {
		throw new UnsupportedOperationException("CalendarEventRequest(AdWebView, Map): not in the first commit");
	}

	public void notifyFailure(String message) {
		throw new UnsupportedOperationException("CalendarEventRequest.notifyFailure: not in the first commit");
	}
}
