package unnamed;

/**
 * Told each emoji the emoji processor role finds (start and end in the text, and the emoji); a
 * false answer stops the walk. result gives what the consumer gathered.
 */
public interface SegmentConsumer {
	boolean handle(CharSequence text, int start, int end, EmojiCandidate emoji);

	Object result();
}
