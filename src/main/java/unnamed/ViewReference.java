package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A view registered as covering an ad, held weakly (viewRef and reference are the same reference),
 * with its purpose; kind is the view's class name and detail the reason given for it (none when
 * registered without one).
 */
public final class ViewReference {
	public final WeakReference viewRef;
	public final WeakReference reference;
	public final String kind;
	public final ViewTag purpose;
	public final String detail;

	public ViewReference(View view, ViewTag purpose) {
		this.viewRef = new WeakReference(view);
		this.reference = this.viewRef;
		this.kind = view.getClass().getName();
		this.purpose = purpose;
		this.detail = null;
	}
}
