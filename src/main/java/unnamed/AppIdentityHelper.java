package unnamed;

import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Set;

/**
 * The shared base of the listener sets, the view-tree listeners and the shimmer attribute readers,
 * under the name some of its subclasses use: AdEventDispatcher holds it (the single target the
 * chosen constructor stores, the listener-set notify, the digest, the attribute readers). This
 * class adds only the constructors its subclasses call and the view-tree attach/detach that the
 * view-holding subclasses answer.
 */
public abstract class AppIdentityHelper extends AdEventDispatcher {
	public AppIdentityHelper() {
		super();
	}

	public AppIdentityHelper(Set set) {
		super(set);
	}

	public AppIdentityHelper(int kind) {
		super(kind);
	}

	public AppIdentityHelper(View view) {
		super(view);
	}

	public AppIdentityHelper(MeasurementController measurementController) {
		super(measurementController);
	}

	@Override
	public AppIdentityHelper copyAttributes() {
		return (AppIdentityHelper) super.copyAttributes();
	}

	@Override
	public AppIdentityHelper readAttributes(TypedArray attrs) {
		return (AppIdentityHelper) super.readAttributes(attrs);
	}

	/** Registers this listener with the observer; only the subclasses holding a view answer it. */
	public void attach(ViewTreeObserver observer) {
		throw new UnsupportedOperationException();
	}

	/** Unregisters this listener from the observer; only the subclasses holding a view answer it. */
	public void detach(ViewTreeObserver observer) {
		throw new UnsupportedOperationException();
	}
}
