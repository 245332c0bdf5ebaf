package unnamed;

import android.content.Context;

/**
 * Item view that supplies its own margin and layout resources to BaseItemView.
 */
public final class FontItemView extends BaseItemView {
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
