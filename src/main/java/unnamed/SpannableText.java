package unnamed;

import android.text.Spannable;

/**
 * A Spannable over another one: every Spannable method goes to the wrapped text (the emoji
 * processor's copy of the text it adds spans to, AdBuilder's emoji role). Subclasses may override
 * any of them.
 */
public class SpannableText implements Spannable {
	private final Spannable text;

	public SpannableText(Spannable text) {
		this.text = text;
	}

	public Spannable getText() {
		return this.text;
	}

	@Override
	public void setSpan(Object what, int start, int end, int flags) {
		this.text.setSpan(what, start, end, flags);
	}

	@Override
	public void removeSpan(Object what) {
		this.text.removeSpan(what);
	}

	@Override
	public <T> T[] getSpans(int start, int end, Class<T> type) {
		return this.text.getSpans(start, end, type);
	}

	@Override
	public int getSpanStart(Object tag) {
		return this.text.getSpanStart(tag);
	}

	@Override
	public int getSpanEnd(Object tag) {
		return this.text.getSpanEnd(tag);
	}

	@Override
	public int getSpanFlags(Object tag) {
		return this.text.getSpanFlags(tag);
	}

	@Override
	public int nextSpanTransition(int start, int limit, Class type) {
		return this.text.nextSpanTransition(start, limit, type);
	}

	@Override
	public int length() {
		return this.text.length();
	}

	@Override
	public char charAt(int index) {
		return this.text.charAt(index);
	}

	@Override
	public CharSequence subSequence(int start, int end) {
		return this.text.subSequence(start, end);
	}

	@Override
	public String toString() {
		return this.text.toString();
	}
}
