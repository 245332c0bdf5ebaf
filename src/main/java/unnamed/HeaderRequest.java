package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The crash reporter's settings request as JsonRequestHelper fills it: the header map it puts the
 * app and device values in. Sending it is not in the first commit (EditTextHelper kind 21).
 */
public final class HeaderRequest {
	public final Map<String, String> headers = new HashMap<>();
}
