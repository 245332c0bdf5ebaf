/*
 * Reacts to asynchronous font loading for two kinds of target, picked by kind. For a chip target,
 * a loaded font triggers a text reset, a relayout and a redraw, and a failed load is ignored. For
 * a text measuring helper, a load or a failure marks the measured width stale and asks the
 * drawable still referenced by the helper to refresh its state.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class FontCallback3 extends Preconditions3 {
    private final void onUnused(int i) {
    }

    /**
     * 0 means the target is a Chip; any other value means a TextMeasureHelper.
     */
    public final int kind;

    public final Object target;

    public FontCallback3(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        switch (this.kind) {
            case 0: {
                Chip chip = (Chip) this.target;
                ChipDrawable content = (ChipDrawable) chip.getChipDrawable();
                // Setting the text again makes the chip measure it with the new typeface. The served
                // chip drawable holds the chip's text whether it draws it or the chip does.
                chip.setText(content.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default: {
                // Only an asynchronous delivery marks the width dirty; a synchronous one returns
                // without changes.
                if (!synchronous) {
                    TextMeasureHelper helper = (TextMeasureHelper) this.target;
                    helper.widthDirty = true;
                    // The drawable may be gone from the reference; then only the dirty flag is
                    // set.
                    StatefulDrawable statefulDrawable = (StatefulDrawable) helper.delegateRef.get();
                    if (statefulDrawable != null) {
                        statefulDrawable.refreshDrawableState();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (this.kind) {
            case 0:
                break;
            default: {
                // A failure is handled like an asynchronous load, whatever the reason code.
                TextMeasureHelper helper = (TextMeasureHelper) this.target;
                helper.widthDirty = true;
                StatefulDrawable statefulDrawable = (StatefulDrawable) helper.delegateRef.get();
                if (statefulDrawable != null) {
                    statefulDrawable.refreshDrawableState();
                }
                break;
            }
        }
    }
}
