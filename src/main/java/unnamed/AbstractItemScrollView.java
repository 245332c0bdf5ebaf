/*
 * Abstract horizontally scrolling view that also listens for adapter item selections, leaving the
 * listener callbacks to subclasses.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

/**
 * Passes its Context to the view constructor.
 */
public abstract class AbstractItemScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected AbstractItemScrollView(Context context) {
        super(context);
    }
}
