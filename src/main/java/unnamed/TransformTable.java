package unnamed;

/**
 * The twelve block transforms of the signal token encoder (Utils.rc4Encrypt): each reads the
 * padded block and writes its part of the 256-byte output. Their bodies are not in the first
 * commit, so each throws when run.
 */
public final class TransformTable {
	public final BytePairCallback[] transforms = new BytePairCallback[12];

	public TransformTable() {
		for (int i = 0; i < this.transforms.length; i++) {
			final int index = i;
			this.transforms[i] = (block, output) -> {
				throw new UnsupportedOperationException("transform " + index + ": not in the first commit");
			};
		}
	}
}
