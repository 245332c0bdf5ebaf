package unnamed;

import android.text.TextUtils;

/**
 * Marks the one emoji whose text is the given string as excluded (bit 2 of its flags) and stops
 * there (emoji2's exclusion callback: the processor role's constructor runs each excluded
 * sequence through it).
 */
public final class StringSegmentConsumer implements SegmentConsumer {
	public final String text;

	public StringSegmentConsumer(String text) {
		this.text = text;
	}

	@Override
	public boolean handle(CharSequence chars, int start, int end, EmojiCandidate emoji) {
		if (TextUtils.equals(chars.subSequence(start, end), this.text)) {
			emoji.flags = (emoji.flags & 3) | 4;
			return false;
		}
		return true;
	}

	@Override
	public Object result() {
		return this;
	}
}
