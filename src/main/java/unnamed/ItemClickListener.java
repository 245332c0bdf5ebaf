package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

/**
 * The click listener StringListAdapter sets on each row (kind 1): the row's text view, a shared
 * flag (a BooleanRef), the row view and the adapter. What a click does is not in the first commit, so
 * onClick throws.
 */
public final class ItemClickListener implements View.OnClickListener {
	public final TextView textView;
	public final Ref.BooleanRef ref;
	public final View itemView;
	public final StringListAdapter adapter;
	public final int kind;

	public ItemClickListener(TextView textView, Ref.BooleanRef ref, View itemView, StringListAdapter adapter, int kind) {
		this.textView = textView;
		this.ref = ref;
		this.itemView = itemView;
		this.adapter = adapter;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
