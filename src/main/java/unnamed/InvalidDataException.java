package unnamed;

import java.io.IOException;

/**
 * Thrown when encoded data or a range over it is not valid: a negative offset or size, or one
 * past the end.
 */
public class InvalidDataException extends IOException {
	public InvalidDataException(String message) {
		super(message);
	}
}
