package unnamed;

/**
 * Makes the spans that mark emoji in a text (AdBuilder's emoji role holds one; the span it makes
 * is a GlyphSpan over the glyph).
 */
public class SpanFactory {
	public GlyphSpan createSpan(EmojiGlyph glyph) {
		return new GlyphSpan(glyph);
	}
}
