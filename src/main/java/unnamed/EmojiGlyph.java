package unnamed;

/**
 * One emoji found in a text, as the emoji processor hands it to its callback: flags tell how it is
 * shown (bit 4: it gets no span).
 */
public final class EmojiGlyph {
	public int flags;

	public EmojiGlyph(int flags) {
		this.flags = flags;
	}
}
