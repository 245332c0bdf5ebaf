/*
 * Holds one set of text style attributes and lets a style take the attributes it has not set from
 * another style. Unset is marked by -1 for the int fields, null for the references,
 * Float.MAX_VALUE for fontSizeValue and a false flag for each of the two colors; chain copies an
 * ancestor's value only into fields still in that state.
 */
package unnamed;

import android.text.Layout;

public final class TtmlStyle {
    public String id;
    public String fontFamily;
    public int fontColor;
    /**
     * True only once fontColor holds an assigned value; chain tests this flag rather than the
     * color, because fontColor has no reserved unset value.
     */
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int linethrough;
    public int underline;
    public int bold;
    public int italic;

    public int fontWeight = -1;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyPosition;
    public int textAlignmentOrder;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlign;

    /**
     * Puts the int attributes at -1 and fontSizeValue at Float.MAX_VALUE so chain can tell them
     * from assigned values; fontWeight is already -1 from its declaration.
     */
    public TtmlStyle() {
        this.underline = -1;
        this.linethrough = -1;
        this.bold = -1;
        this.italic = -1;
        this.fontSizeUnit = -1;
        this.textAlignmentOrder = -1;
        this.rubyPosition = -1;
        this.fontSizeValue = Float.MAX_VALUE;
    }

    public Version rubyType;

    public float fontSizeValue;


    /**
     * Fills gaps only, and a field already set keeps its value: bold 0 here stays 0 whatever the
     * ancestor holds, while bold -1 with an ancestor bold of 1 becomes 1. A null ancestor leaves
     * the style unchanged.
     */
    public final void chain(TtmlStyle ancestor) {
        if (ancestor == null)
            return;
        if (!this.hasFontColor && ancestor.hasFontColor) {
            this.fontColor = ancestor.fontColor;
            this.hasFontColor = true;
        }
        if (this.bold == -1) {
            this.bold = ancestor.bold;
        }
        if (this.italic == -1) {
            this.italic = ancestor.italic;
        }
        if (this.id == null) {
            this.id = ancestor.id;
        }
        if (this.fontFamily == null) {
            this.fontFamily = ancestor.fontFamily;
        }
        if (this.fontWeight == -1) {
            this.fontWeight = ancestor.fontWeight;
        }
        if (this.underline == -1) {
            this.underline = ancestor.underline;
        }
        if (this.rubyPosition == -1) {
            this.rubyPosition = ancestor.rubyPosition;
        }
        if (this.textAlignment == null) {
            this.textAlignment = ancestor.textAlignment;
        }
        if (this.multiRowAlign == null) {
            this.multiRowAlign = ancestor.multiRowAlign;
        }
        if (this.linethrough == -1) {
            this.linethrough = ancestor.linethrough;
        }
        // fontSize is copied along with fontSizeUnit and keyed on the unit alone, so a size set
        // here without a unit is replaced by the ancestor's size.
        if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = ancestor.fontSizeUnit;
            this.fontSize = ancestor.fontSize;
        }
        if (this.rubyType == null) {
            this.rubyType = ancestor.rubyType;
        }
        if (this.fontSizeValue == Float.MAX_VALUE) {
            this.fontSizeValue = ancestor.fontSizeValue;
        }
        if (!this.hasBackgroundColor && ancestor.hasBackgroundColor) {
            this.backgroundColor = ancestor.backgroundColor;
            this.hasBackgroundColor = true;
        }
        if (this.textAlignmentOrder == -1 && ancestor.textAlignmentOrder != -1) {
            this.textAlignmentOrder = ancestor.textAlignmentOrder;
        }
    }


    public final String getFontFamily() {
        return fontFamily;
    }
}
