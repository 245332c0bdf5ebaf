package unnamed;

/**
 * A set of byte strings to select among, with the trie that OkioUtil.selectOption walks. The trie
 * is a run of nodes: each starts with scanOrSelect and a prefix option index, as OkioUtil
 * describes.
 */
public final class ByteStringOptions {
	public final ByteString4[] byteStrings;
	public final int[] trie;

	public ByteStringOptions(ByteString4[] byteStrings, int[] trie) {
		this.byteStrings = byteStrings;
		this.trie = trie;
	}

	public final int size() {
		return this.byteStrings.length;
	}

	public final ByteString4 get(int index) {
		return this.byteStrings[index];
	}
}
