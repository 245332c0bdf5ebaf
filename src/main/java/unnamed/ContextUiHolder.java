package unnamed;

import android.content.Context;

/**
 * Holds a context together with the component that serves it.
 */
public final class ContextUiHolder {
	public final Context context;
	public final BaseComponent ui;

	public ContextUiHolder(Context context, BaseComponent ui) {
		this.context = context;
		this.ui = ui;
	}
}
