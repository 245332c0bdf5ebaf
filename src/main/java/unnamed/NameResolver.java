package unnamed;

import android.os.Bundle;

import java.util.TreeSet;

/**
 * Formats event, parameter and user-property names, and parameter bundles, for the measurement
 * log messages. No table of long names is kept here, so each name is shown as it is given; a
 * bundle is shown as its names (sorted) with their values.
 */
public final class NameResolver {
	/** What the controller handed in for deciding about long names; kept, not consulted. */
	public final Object source;

	public NameResolver(Object source) {
		this.source = source;
	}

	/** The name to show for a name; null stays null. */
	public String formatName(String name) {
		return name;
	}

	public String formatEventName(String name) {
		return formatName(name);
	}

	public String formatParamName(String name) {
		return formatName(name);
	}

	public String formatUserProperty(String name) {
		return formatName(name);
	}

	public String formatUserPropertyName(String name) {
		return formatName(name);
	}

	public String formatPropertyName(String name) {
		return formatName(name);
	}

	public String describeName(String name) {
		return formatName(name);
	}

	public String resolve(String name) {
		return formatName(name);
	}

	public String resolveParamName(String name) {
		return formatParamName(name);
	}

	public String resolveUserPropertyName(String name) {
		return formatUserPropertyName(name);
	}

	/** An event (its origin, name and parameters) as its own text gives it; null stays null. */
	public String formatEvent(Object event) {
		return event == null ? null : event.toString();
	}

	/** A filter's name, given as a code or as text. */
	public String resolveFilterName(Object code) {
		return code == null ? null : String.valueOf(code);
	}

	/** "Bundle[{name=value, ...}]" with the names sorted; null stays null. */
	public String formatParams(Bundle params) {
		if (params == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder("Bundle[{");
		boolean first = true;
		for (String key : new TreeSet<>(params.keySet())) {
			if (!first) {
				sb.append(", ");
			}
			first = false;
			sb.append(formatParamName(key)).append('=');
			Object value = params.get(key);
			sb.append(value instanceof Bundle ? formatParams((Bundle) value) : String.valueOf(value));
		}
		return sb.append("}]").toString();
	}

	public String formatBundle(Bundle params) {
		return formatParams(params);
	}
}
