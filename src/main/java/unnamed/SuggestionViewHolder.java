package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * A row of the suggestion list: the row view and its title, which SuggestionAdapter sets only when
 * the row layout has one.
 */
public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
	public MaterialTextView titleView;

	public SuggestionViewHolder(View itemView) {
		super(itemView);
	}
}
