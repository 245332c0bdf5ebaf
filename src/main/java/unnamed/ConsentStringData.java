package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The consent values that EventHandler2 reads from the app's default preferences (the consent
 * strings other tools store there), by name. encode gives one string of all of them, so that a
 * change can be told from the stored copy; the same values always give the same string.
 * KEYS, the list of the preference names, and the name of the policy version are hidden strings
 * that the first commit does not hold: KEYS is empty and the policy version reads as absent (-1),
 * which the caller treats as no consent to apply.
 */
public final class ConsentStringData {
	public static final String[] KEYS = new String[0];

	public final HashMap values;

	public ConsentStringData(Map values) {
		this.values = new HashMap(values);
	}

	/** The values as name=value pairs in name order, separated by ';'. */
	public final String encode() {
		StringBuilder sb = new StringBuilder();
		for (Object entry : new TreeMap(this.values).entrySet()) {
			Map.Entry e = (Map.Entry) entry;
			if (sb.length() > 0) {
				sb.append(';');
			}
			sb.append(e.getKey()).append('=').append(e.getValue());
		}
		return sb.toString();
	}

	/** The policy version of the consent string; -1 here (see the class comment). */
	public final int getPolicyVersion() {
		return -1;
	}

	@Override
	public String toString() {
		return encode();
	}
}
