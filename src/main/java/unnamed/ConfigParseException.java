package unnamed;

import java.io.IOException;

/**
 * Thrown when media data (a container box, a codec configuration) cannot be parsed: it is
 * malformed or uses a feature the parser does not know.
 */
public class ConfigParseException extends IOException {

	public ConfigParseException(String message, Throwable cause) {
		super(message, cause);
	}

	public static ConfigParseException create(String message) {
		return new ConfigParseException(message, null);
	}

	public static ConfigParseException create(Throwable cause, String message) {
		return new ConfigParseException(message, cause);
	}

	public static ConfigParseException fromMessage(String message) {
		return new ConfigParseException(message, null);
	}

	public static ConfigParseException wrap(Throwable cause, String message) {
		return new ConfigParseException(message, cause);
	}
}
