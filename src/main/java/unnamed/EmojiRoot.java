package unnamed;

/**
 * The emoji metadata as AdEventForwarder's emoji processor role (kind 10, a copy of emoji2's
 * EmojiProcessor) walks it: the root of the code-point trie. (emoji2's own MetadataRepo keeps its
 * node type package-private, so the copy has its own.) No file builds kind 10.
 */
public final class EmojiRoot {
	public final EmojiNode rootNode;

	public EmojiRoot(EmojiNode rootNode) {
		this.rootNode = rootNode;
	}
}
