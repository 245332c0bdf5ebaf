package unnamed;

import java.util.ArrayList;

/**
 * LogBuffer's entry policy: encodes the scanned texts (entries, or the marked ones) into the
 * buffer's head/tail strings, with a hasher and a limit that LogBuffer sets. (The first commit
 * gives it the name DescriptorBuilder, which is also the signals code's int/value pair; this role
 * has its own name.) The encoding is not in the first commit, so encode throws.
 */
public final class TextSignatureEncoder {
	public TokenHasher hasher;
	public int limit;

	public String encode(ArrayList texts) {
		throw new UnsupportedOperationException("TextSignatureEncoder.encode: not in the first commit");
	}
}
