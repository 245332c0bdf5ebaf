package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Marks one emoji in a text with its glyph. The emoji font is not part of this build, so the span
 * measures and draws the text it covers with the text's own paint.
 */
public class GlyphSpan extends ReplacementSpan {
	public final EmojiGlyph glyph;

	public GlyphSpan(EmojiGlyph glyph) {
		this.glyph = glyph;
	}

	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
		if (metrics != null) {
			paint.getFontMetricsInt(metrics);
		}
		return Math.round(paint.measureText(text, start, end));
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		canvas.drawText(text, start, end, x, y, paint);
	}
}
