package unnamed;

import android.text.TextPaint;

public final class TextMeasurer implements Measurer {

    /**
     * Per-thread StringBuilder that the glyph check fills with the text it probes.
     */
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public final TextPaint paint;

    /**
     * Paint starts at text size 10.
     */
    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0F);
    }
}
