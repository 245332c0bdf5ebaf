/*
 * AppIdentityHelper subclass whose mode picks its behaviour on a ShadowParams target. A mode other
 * than 1 turns alphaMode on at construction, while mode 1 reads two extra colour attributes on top
 * of the base reading. copyAttributes returns this same instance in every mode.
 */
package unnamed;

import android.content.res.TypedArray;

public final class TypedArrayApplier extends AppIdentityHelper {
    public final int mode;

    public TypedArrayApplier(int mode) {
        super(3);
        this.mode = mode;
        if (mode != 1) {
            ShadowParams hierarchy = (ShadowParams) this.target;
            hierarchy.alphaMode = true;
        }
    }

    @Override
    public final AppIdentityHelper copyAttributes() {
        return this.mode == 1 ? this : this;
    }

    @Override
    public AppIdentityHelper readAttributes(TypedArray array) {
        switch (this.mode) {
            case 1:
                // The base reading runs first, so the two indices below override what it set.
                super.readAttributes(array);
                int colorIndex = 2;
                if (array.hasValue(colorIndex)) {
                    ShadowParams hierarchy = (ShadowParams) this.target;
                    // Keeps the alpha byte of the current base colour and takes only the RGB of
                    // the attribute: base 0x80112233 with attribute 0xFFAABBCC gives 0x80AABBCC.
                    int existingColor = hierarchy.baseColor & ~0xFFFFFF;
                    int applied = array.getColor(colorIndex, hierarchy.baseColor) & 0xFFFFFF;
                    hierarchy.baseColor = applied | existingColor;
                }
                if (array.hasValue(12)) {
                    ShadowParams hierarchy = (ShadowParams) this.target;
                    int currentColor = hierarchy.highlightColor;
                    // The highlight is replaced whole, alpha included, with the current colour as
                    // the default.
                    hierarchy.highlightColor = array.getColor(12, currentColor);
                }
                return this;
            default:
                return super.readAttributes(array);
        }
    }
}
