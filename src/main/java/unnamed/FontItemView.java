/*
 * Navigation bar item view that overrides the base margin dimension and item layout with this
 * app's own resource ids; construction is left to the superclass.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public final class FontItemView extends NavigationBarItemView {
    public FontItemView(Context context) {
        super(context);
    }

    @Override // unnamed.BaseItemView
    public int getItemDefaultMarginResId() {
        return com.brarorel.fontmanager.R.dimen.cb;
    }

    @Override // unnamed.BaseItemView
    public int getItemLayoutResId() {
        return com.brarorel.fontmanager.R.layout.ae;
    }
}
