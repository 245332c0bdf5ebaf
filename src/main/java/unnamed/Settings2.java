package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The adapter that a FilterableListAdapter reports its changes to and that places it among its
 * sibling adapters: adapters in order, subadapterCount of them counted, children by key. Item
 * changes go out through RecyclerView's own notifications.
 */
public abstract class Settings2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public Map children = new HashMap();
	public int subadapterCount;
	public ArrayList adapters = new ArrayList();

	public static void notifyItemRangeChanged(Settings2 adapter, int positionStart, int itemCount) {
		adapter.notifyItemRangeChanged(positionStart, itemCount);
	}
}
