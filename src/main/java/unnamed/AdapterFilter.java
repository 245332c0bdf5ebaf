package unnamed;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters one of the two search lists by the typed text: the rows shown (items) become the entries
 * of the full list (filteredItems) that contain the text, ignoring case; empty text shows them
 * all. kind names the adapter: 1 the StringListAdapter, any other the SuggestionAdapter.
 */
public final class AdapterFilter extends Filter {
	public final Object adapter;
	public final int kind;

	public AdapterFilter(Object adapter, int kind) {
		this.adapter = adapter;
		this.kind = kind;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		List source = this.kind == 1 ? ((StringListAdapter) this.adapter).filteredItems : ((SuggestionAdapter) this.adapter).filteredItems;
		ArrayList matches = new ArrayList();
		String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
		if (source != null) {
			for (Object entry : source) {
				if (query.isEmpty() || String.valueOf(entry).toLowerCase(Locale.ROOT).contains(query)) {
					matches.add(entry);
				}
			}
		}
		FilterResults results = new FilterResults();
		results.values = matches;
		results.count = matches.size();
		return results;
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		if (this.kind == 1) {
			StringListAdapter listAdapter = (StringListAdapter) this.adapter;
			listAdapter.items = (ArrayList) results.values;
			listAdapter.notifyDataSetChanged();
		} else {
			SuggestionAdapter suggestionAdapter = (SuggestionAdapter) this.adapter;
			suggestionAdapter.items = (ArrayList) results.values;
			suggestionAdapter.notifyDataSetChanged();
		}
	}
}
