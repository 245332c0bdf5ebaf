/*
 * Concrete ViewHolderBase that only passes its View to the superclass constructor.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper extends ViewHolderBase {
    public ViewWrapper(View view){
        super(view);
    }
}
