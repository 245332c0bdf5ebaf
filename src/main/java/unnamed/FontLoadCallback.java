/*
 * Forwards a font-load outcome to a TypefaceTarget unless cancelled, refreshing the target only
 * when applyTypeface reports that it took the typeface. On failure it applies the typeface given
 * at construction; on success, the one retrieved.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends Preconditions3 {
    public final TypefaceTarget owner;
    public final Typeface typeface;
    /**
     * No method here sets it. Once true, both callbacks do nothing.
     */
    public boolean cancelled;

    public FontLoadCallback(TypefaceTarget owner, Typeface typeface) {
        super();
        this.typeface = typeface;
        this.owner = owner;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!cancelled) {
            TypefaceTarget target = this.owner;
            if (target.applyTypeface(typeface)) {
                target.refresh(false);
            }
        }

    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isResolvedFallback) {
        if (!cancelled) {
            TypefaceTarget target = this.owner;
            if (target.applyTypeface(typeface)) {
                target.refresh(false);
            }
        }

    }
}
