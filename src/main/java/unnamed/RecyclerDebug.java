package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * What the RecyclerView copy (ViewHolderBase) reaches in the served RecyclerView that is not
 * public: its debug-assertion and verbose-logging switches (off, as in a release build) and the
 * step that forgets a holder's nested RecyclerView (adapterRef) once that view no longer sits in
 * the holder's item view.
 */
public final class RecyclerDebug {
	public static final boolean ASSERTIONS = false;
	public static final boolean VERBOSE = false;

	private RecyclerDebug() {
	}

	public static void clearNestedIfNotNested(ViewHolderBase holder) {
		if (holder.adapterRef == null) {
			return;
		}
		Object nested = holder.adapterRef.get();
		View view = nested instanceof View ? (View) nested : null;
		while (view != null) {
			if (view == holder.itemView) {
				return;
			}
			ViewParent parent = view.getParent();
			view = parent instanceof View ? (View) parent : null;
		}
		holder.adapterRef = null;
	}
}
