/*
 * Concrete ViewHolderBase that only passes its View to the base constructor.
 */
package unnamed;

import android.view.View;

public final class ViewHolderImpl extends ViewHolderBase {
    public ViewHolderImpl(View view) {
        super(view);
    }
}
