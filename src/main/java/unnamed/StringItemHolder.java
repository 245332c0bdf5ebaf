package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * A row of StringListAdapter: its item view and the text view that shows the entry (set only when
 * the row layout has one).
 */
public final class StringItemHolder extends RecyclerView.ViewHolder {
	public MaterialTextView textView;

	public StringItemHolder(View itemView) {
		super(itemView);
	}
}
