package unnamed;

/**
 * Walks a text's characters for TextDirectionFormatter, reading the Unicode directionality of
 * each (Character.DIRECTIONALITY_*): index is the scan position, lastChar the char last read.
 * Directionalities of the chars below U+0700 are read from a table built once.
 */
public final class DirectionalityScanner {
	public static final byte[] directionCache = new byte[0x700];

	static {
		for (int i = 0; i < directionCache.length; i++) {
			directionCache[i] = Character.getDirectionality(i);
		}
	}

	public final CharSequence text;
	public final int length;
	public int index;
	public char lastChar;

	public DirectionalityScanner(CharSequence text) {
		this.text = text;
		this.length = text.length();
	}

	/** Steps back over one code point before index and returns its directionality. */
	public byte previousDirectionality() {
		this.lastChar = this.text.charAt(this.index - 1);
		if (Character.isLowSurrogate(this.lastChar)) {
			int codePoint = Character.codePointBefore(this.text, this.index);
			this.index -= Character.charCount(codePoint);
			return Character.getDirectionality(codePoint);
		}
		this.index--;
		char c = this.lastChar;
		return c < 0x700 ? directionCache[c] : Character.getDirectionality(c);
	}
}
