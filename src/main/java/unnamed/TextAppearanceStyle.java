/*
 * Reads a text appearance style into fields once, then applies size, color, shadow, letter spacing
 * and a typeface to a TextPaint. The typeface is resolved in stages. A font resource is loaded
 * synchronously when it is already available. Otherwise a family name or a generic family index
 * supplies a fallback, while an asynchronous font request carries a callback that can apply the
 * real font later. Once fontLoaded is set, loadTypeface returns the stored typeface unchanged.
 * Style bits that the chosen typeface lacks are imitated on the paint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialResources;

public final class TextAppearanceStyle {
    /**
     * Set once a font load has been tried or found unnecessary; nothing in this class clears it
     * again.
     */
    public boolean fontLoaded = false;
    public float textSize;
    public final ColorStateList textColor;
    public final int style;
    public final int fontFamilyIndex;
    public final int fontResId;
    public final String fontFamilyName;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public Typeface typeface;

    static {
        StringTable.lookup(-219026705049985L);
    }

    /**
     * Each index is a position in AttrIds3.tabAttrs or AttrIds3.dialogAttrs, so it must match that
     * array's order. fontFamilyIndex defaults to 1, which resolveTypeface maps to sans serif.
     */
    public TextAppearanceStyle(Context context, int textAppearanceResId) {
        TypedArray typedArray =
                context.obtainStyledAttributes(textAppearanceResId, AttrIds3.tabAttrs);
        this.textSize = typedArray.getDimension(0, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, typedArray, 3);
        MaterialResources.getColorStateList(context, typedArray, 4);
        MaterialResources.getColorStateList(context, typedArray, 5);
        this.style = typedArray.getInt(2, 0);
        this.fontFamilyIndex = typedArray.getInt(1, 1);
        // Index 12 is preferred over 10 when present, and the same index yields both the font
        // resource id and the family name string.
        int i = typedArray.hasValue(12) ? 12 : 10;
        this.fontResId = typedArray.getResourceId(i, 0);
        this.fontFamilyName = typedArray.getString(i);
        typedArray.getBoolean(14, false);
        this.shadowColor = MaterialResources.getColorStateList(context, typedArray, 6);
        this.shadowDx = typedArray.getFloat(7, 0.0f);
        this.shadowDy = typedArray.getFloat(8, 0.0f);
        this.shadowRadius = typedArray.getFloat(9, 0.0f);
        typedArray.recycle();
        TypedArray dialogAttrs = context.obtainStyledAttributes(textAppearanceResId, AttrIds3.dialogAttrs);
        this.hasLetterSpacing = dialogAttrs.hasValue(0);
        this.letterSpacing = dialogAttrs.getFloat(0, 0.0f);
        dialogAttrs.recycle();
    }

    /**
     * A typeface that is already set is kept. Otherwise the family name is tried with the style;
     * if that yields nothing, index 1 maps to sans serif, 2 to serif, 3 to monospace and any other
     * value to the default, and the style is then applied.
     */
    public final void resolveTypeface() {
        if (this.typeface == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.typeface = Typeface.create(str, this.style);
            }
        }
        if (this.typeface == null) {
            int i = this.fontFamilyIndex;
            if (i == 1) {
                this.typeface = Typeface.SANS_SERIF;
            } else if (i == 2) {
                this.typeface = Typeface.SERIF;
            } else if (i != 3) {
                this.typeface = Typeface.DEFAULT;
            } else {
                this.typeface = Typeface.MONOSPACE;
            }
            this.typeface = Typeface.create(this.typeface, this.style);
        }
    }

    /**
     * On an unrestricted context, the font resource is fetched and styled, and any exception
     * during the fetch is swallowed. If the typeface is still null afterward, resolveTypeface
     * fills it in. Setting fontLoaded makes later calls return the stored typeface.
     */
    public final Typeface loadTypeface(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                Typeface font = FontLoader.getFont(context, this.fontResId);
                this.typeface = font;
                if (font != null) {
                    this.typeface = Typeface.create(font, this.style);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
            } catch (Exception e) {
                StringDecoder.decode(-218726057339265L, StringTable.strings);
                StringDecoder.decode(-218790481848705L, StringTable.strings);
            }
        }
        resolveTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    /**
     * When the typeface is already final (a cached font, or font id 0), the callback gets it at
     * once. Otherwise FontCallback2 requests the font asynchronously. A restricted context sends
     * code -4 to that callback. A missing resource reports 1 and any other error reports -3, and
     * both of those also set fontLoaded.
     */
    public final void fetchTypefaceAsync(Context context, Preconditions3 callback) {
        if (hasCachedFont(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        int i = this.fontResId;
        if (i == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            FontResourceCallback font =
                    new FontCallback2(this, callback);
            if (context.isRestricted()) {
                font.notifyFailure(-4);
            } else {
                FontLoader.loadFont(context, i, new TypedValue(), 0, font, false, false);
            }
        } catch (Resources.NotFoundException e) {
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            StringDecoder.decode(-218876381194625L, StringTable.strings);
            StringDecoder.decode(-218940805704065L, StringTable.strings);
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Queries FontLoader with a null callback and treats a non-null result as a font that is ready
     * without waiting. A font id of 0 or a restricted context gives false.
     */
    public final boolean hasCachedFont(Context context) {
        Typeface typeface = null;
        int i = this.fontResId;
        if (i != 0) {
            if (!context.isRestricted()) {
                typeface = FontLoader.loadFont(context, i, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, Preconditions3 callback) {
        updateMeasureState(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // Without a text color, the paint uses -16777216, which is opaque black. Colors are picked
        // for the paint's drawableState.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        float f = this.shadowRadius;
        float f2 = this.shadowDx;
        float f3 = this.shadowDy;
        int i = 0;
        ColorStateList colorStateList2 = this.shadowColor;
        if (colorStateList2 != null) {
            i = colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor());
        }
        // A missing shadow color leaves 0, a fully transparent shadow, while the radius and
        // offsets are still applied.
        textPaint.setShadowLayer(f, f2, f3, i);
    }

    /**
     * A cached font is applied directly. Otherwise the fallback typeface is applied now, and a
     * FontPaintCallback holding this paint and the caller's callback is handed to the asynchronous
     * fetch.
     */
    public final void updateMeasureState(Context context, TextPaint textPaint, Preconditions3 callback) {
        if (hasCachedFont(context)) {
            applyToPaint(context, textPaint, loadTypeface(context));
        } else {
            resolveTypeface();
            applyToPaint(context, textPaint, this.typeface);
            FontPaintCallback fontPaintCallback = new FontPaintCallback(this, context, textPaint, callback);
            fetchTypefaceAsync(context, fontPaintCallback);
        }
    }

    public final void applyToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // adjustTypeface may substitute a typeface for the current configuration; a null result
        // keeps the one passed in.
        Typeface adjusted = StringDecoder.adjustTypeface(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // Style bits requested but not provided by the typeface itself are faked on the paint.
        int fakeStyle = (~typeface.getStyle()) & this.style;
        // For example, style 3 (bold and italic) on a typeface of style 0 gives fakeStyle 3, which
        // turns on fake bold and a -0.25 skew for italic.
        textPaint.setFakeBoldText((fakeStyle & 1) != 0);
        textPaint.setTextSkewX((fakeStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        // Letter spacing is set only when the style defines it; otherwise the paint keeps its
        // current value.
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
