/*
 * Holds either a loaded Typeface with result code 0 or, from the int constructor, no typeface and
 * the given code.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int resultCode;

    public FontResult(int result) {
        this.typeface = null;
        this.resultCode = result;
    }

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }
}
