package unnamed;

import android.widget.BaseAdapter;

/**
 * A list adapter over data that can turn invalid: dataValid says whether the data may be shown.
 * DataSetChangeObserver sets it on change (true) and on invalidation (false) before it notifies
 * the adapter's own observers.
 */
public abstract class Adapter2 extends BaseAdapter {
	public boolean dataValid;
}
