package unnamed;

/**
 * The emoji processor role's walk over the code-point trie (emoji2's ProcessorSm): the node it is
 * at, the state (2 while inside a possible emoji), how many code points matched, the node of the
 * last complete match (flushNode) and the code point last read.
 */
public final class EmojiWalker {
	public final EmojiNode rootNode;
	public final boolean emojiAsDefaultStyle;
	public final int[] defaultStyleExceptions;
	public EmojiNode node;
	public EmojiNode flushNode;
	public int state = 1;
	public int matchedCount;
	public int lastCodePoint;

	public EmojiWalker(EmojiNode rootNode, boolean emojiAsDefaultStyle, int[] defaultStyleExceptions) {
		this.rootNode = rootNode;
		this.node = rootNode;
		this.emojiAsDefaultStyle = emojiAsDefaultStyle;
		this.defaultStyleExceptions = defaultStyleExceptions;
	}

	/** Back to the root, outside any match. */
	public final void reset() {
		this.state = 1;
		this.node = this.rootNode;
		this.matchedCount = 0;
	}

	/**
	 * Whether a one-code-point match counts as an emoji: it does when the emoji is emoji-styled by
	 * default, when it was followed by the emoji variation selector (U+FE0F), or when emoji style is
	 * the default for every code point not in the exceptions.
	 */
	public final boolean isComplete() {
		if (this.node.metadata.isDefaultEmoji() || this.lastCodePoint == 0xFE0F) {
			return true;
		}
		if (this.emojiAsDefaultStyle) {
			if (this.defaultStyleExceptions == null) {
				return true;
			}
			// The exceptions are matched against the emoji's first code point, which this copy's
			// metadata entry does not read (its only caller passes no exceptions).
			throw new UnsupportedOperationException("EmojiWalker exceptions: not in the first commit");
		}
		return false;
	}
}
