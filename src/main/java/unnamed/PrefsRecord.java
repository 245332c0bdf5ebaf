package unnamed;

import java.util.Date;

/**
 * One record that PrefsStore reads from shared preferences: a count and the date stored with it
 * (time -1 when none was stored).
 */
public final class PrefsRecord {
	public int count;
	public Date date;
}
