package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;

/**
 * The result of a safe-browsing lookup that a SafetyNet callback hands to its pending result:
 * the status and the safe-browsing data (no JSON text).
 */
public final class SafeBrowsingResult extends ResultValue {
	public final SafeBrowsingData data;

	public SafeBrowsingResult(Status status, SafeBrowsingData data) {
		super(status, null);
		this.data = data;
	}
}
