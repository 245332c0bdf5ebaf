package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Applies a fetched typeface to a paint through its text appearance, then passes the result on to
 * the caller's callback; a failure is passed on as it is.
 */
public final class FontPaintCallback extends Preconditions3 {
	public final TextAppearanceStyle appearance;
	public final Context context;
	public final TextPaint textPaint;
	public final Preconditions3 callback;

	public FontPaintCallback(TextAppearanceStyle appearance, Context context, TextPaint textPaint, Preconditions3 callback) {
		super();
		this.appearance = appearance;
		this.context = context;
		this.textPaint = textPaint;
		this.callback = callback;
	}

	@Override
	public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
		this.appearance.applyToPaint(this.context, this.textPaint, typeface);
		this.callback.onFontRetrieved(typeface, synchronous);
	}

	@Override
	public final void onFontRetrievalFailed(int reason) {
		this.callback.onFontRetrievalFailed(reason);
	}
}
