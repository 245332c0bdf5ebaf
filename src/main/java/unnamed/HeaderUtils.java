package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns a connection's header map into the response's header list: one HeaderEntry per value, in
 * the map's order. The status line's entry (null name) is left out.
 */
public final class HeaderUtils {
	private HeaderUtils() {
	}

	public static ArrayList toHeaderList(Map<String, List<String>> fields) {
		ArrayList headers = new ArrayList(fields.size());
		for (Map.Entry<String, List<String>> field : fields.entrySet()) {
			String name = field.getKey();
			if (name == null) {
				continue;
			}
			for (String value : field.getValue()) {
				headers.add(new HeaderEntry(name, value));
			}
		}
		return headers;
	}
}
