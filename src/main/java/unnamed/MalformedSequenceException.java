package unnamed;

/**
 * Thrown by Utf8Codec when the text holds an unpaired surrogate, which UTF-8 cannot encode.
 * Written from its callers (the index of the bad char and the text length).
 */
public final class MalformedSequenceException extends IllegalArgumentException {
	public MalformedSequenceException(int index, int length) {
		super("Unpaired surrogate at index " + index + " of " + length);
	}
}
