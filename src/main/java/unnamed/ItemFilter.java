package unnamed;

import android.widget.Filter;

import java.util.ArrayList;

/**
 * The filter of a FilterableListAdapter: constraint is the text it last filtered by (null while
 * unfiltered). The adapter's filter predicate is not in the first commit, so every item passes:
 * the results are the adapter's items as they are, and publishing them changes nothing.
 */
public final class ItemFilter extends Filter {
	public final FilterableListAdapter adapter;
	public CharSequence constraint;

	public ItemFilter(FilterableListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		this.constraint = constraint;
		ArrayList items = new ArrayList(this.adapter.listState.items);
		FilterResults results = new FilterResults();
		results.values = items;
		results.count = items.size();
		return results;
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
	}
}
