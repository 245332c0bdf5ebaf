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

	public void notifyFailure(String message) {
		throw new UnsupportedOperationException("CalendarEventRequest.notifyFailure: not in the first commit");
	}
}
