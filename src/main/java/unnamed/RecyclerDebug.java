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

	/**
	 * The copy's holder of a child: the one its layout params carry (ExtendedLayoutParams.anchor,
	 * as the served view reads its own LayoutParams). A child without the copy's params (a served
	 * RecyclerView's child) has none.
	 */
	public static ViewHolderBase childHolder(View child) {
		if (child == null || !(child.getLayoutParams() instanceof ExtendedLayoutParams)) {
			return null;
		}
		return ((ExtendedLayoutParams) child.getLayoutParams()).anchor;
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
