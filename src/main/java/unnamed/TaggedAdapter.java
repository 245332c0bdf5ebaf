package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.fontmanager.R;

/**
 * The list adapter (FastAdapter's role) that ClickHandler's click hook finds on an item view
 * under R.id.hr: its items, in adapter order, and its extensions by key. The first commit holds
 * no such adapter's body and tags no view with one, so nothing fills it here.
 */
public class TaggedAdapter {
	/** The companion's lookups (what ClickHandler reads as binderLookup). */
	public static final Lookup binderLookup = new Lookup();

	public final List<ItemBinder> items = new ArrayList<>();
	public final Map<Object, Object> extensions = new LinkedHashMap<>();

	/** The item at the adapter position, or null when there is none. */
	public ItemBinder getItem(int position) {
		return position >= 0 && position < this.items.size() ? this.items.get(position) : null;
	}

	public static final class Lookup {
		/** The item bound to the holder: the tagged adapter's item at the holder's position. */
		public ItemBinder findBinder(ViewHolderBase holder) {
			Object tag = holder.itemView.getTag(R.id.hr);
			if (!(tag instanceof TaggedAdapter)) {
				return null;
			}
			int position = holder.getAbsoluteAdapterPosition();
			return position == RecyclerView.NO_POSITION ? null : ((TaggedAdapter) tag).getItem(position);
		}
	}
}
