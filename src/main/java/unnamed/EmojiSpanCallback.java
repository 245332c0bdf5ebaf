package unnamed;

/**
 * What the emoji processor calls for each emoji it finds in a text (AdBuilder's span-adding role):
 * handleEmoji gets the text, the emoji's start and end and its glyph, and answers whether scanning
 * goes on; getResult gives what the callback built (the spanned text, or null when none was found).
 */
public interface EmojiSpanCallback {
	boolean handleEmoji(CharSequence text, int start, int end, EmojiGlyph glyph);

	Object getResult();
}
