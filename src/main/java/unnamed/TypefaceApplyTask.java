package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets a loaded typeface on a text view, posted to the main thread by the font previews (kind 0
 * for the single preview text, kinds 1 and 2 for the price and store lines). Style 0 is normal,
 * so the typeface replaces any bold or italic the view had.
 */
public final class TypefaceApplyTask implements Runnable {
	public final TextView view;
	public final Typeface typeface;
	public final int kind;

	public TypefaceApplyTask(TextView view, Typeface typeface, int kind) {
		this.view = view;
		this.typeface = typeface;
		this.kind = kind;
	}

	@Override
	public final void run() {
		this.view.setTypeface(this.typeface, 0);
	}
}
