package unnamed;

import android.util.SparseArray;

/**
 * One node of the emoji code-point trie (EmojiRoot): its children by code point (null for a leaf)
 * and the emoji that ends here (null when no emoji ends at this node).
 */
public final class EmojiNode {
	public SparseArray children;
	public EmojiCandidate metadata;
}
