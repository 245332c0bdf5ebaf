/*
 * Abstract horizontal scroll view that also listens for adapter item selection, built without a
 * Context.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class AbstractItemScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected AbstractItemScrollView() {
        super(null);
    }
}
