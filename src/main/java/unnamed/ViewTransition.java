package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A transition SceneTransitions runs on a view group (androidx's Transition, as the copy of its
 * transition manager uses it): it is copied before it runs, paused while a newer one starts on the
 * same group, and run over the group (capturing its start or end values). Capturing and animating
 * are not in the first commit.
 */
public abstract class ViewTransition implements Cloneable {
	@Override
	public ViewTransition clone() {
		try {
			return (ViewTransition) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	public void pause(View sceneRoot) {
		throw new UnsupportedOperationException("ViewTransition.pause: not in the first commit");
	}

	public void runTransition(ViewGroup sceneRoot, boolean start) {
		throw new UnsupportedOperationException("ViewTransition.runTransition: not in the first commit");
	}
}
