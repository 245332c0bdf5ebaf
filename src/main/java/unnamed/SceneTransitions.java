/*
 * Starts an animated transition for a view group's next layout change. It keeps a per-thread map
 * of running transitions, held weakly and rebuilt once collected.
 */
package unnamed;

import android.view.ViewGroup;

import com.brarorel.fontmanager.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class SceneTransitions {
	public static final DefaultTransition defaultTransition;
	public static final ThreadLocal runningTransitions;
	public static final ArrayList pendingViews;

	static {
		StringTable.init(-3956395576879489L);
		defaultTransition = new DefaultTransition();
		runningTransitions = new ThreadLocal<>();
		pendingViews = new ArrayList<>();
	}

	public static void beginDelayedTransition(ViewGroup viewGroup, ViewTransition transition) {
		ArrayList pendingViews = SceneTransitions.pendingViews;
		// A group already in pendingViews, or not yet laid out, is left alone.
		if (!pendingViews.contains(viewGroup) && viewGroup.isLaidOut()) {
			pendingViews.add(viewGroup);
			// Cloning leaves the shared default, or the caller's instance, unchanged by this run.
			ViewTransition transitionCopy = (transition == null ? defaultTransition : transition).clone();
			ArrayList running = (ArrayList) getRunningTransitions().get(viewGroup);
			// Transitions already running on this group are paused before the new one starts.
			if (running != null && running.size() > 0) {
				for (ViewTransition runningTransition : (ArrayList<ViewTransition>) running) {
					runningTransition.pause(viewGroup);
				}
			}
			transitionCopy.runTransition(viewGroup, true);
			BuildChecks.checkNotNull(viewGroup.getTag(R.id.td));
			viewGroup.setTag(R.id.td, null);
			TransitionListener2 listener = new TransitionListener2();
			listener.transition = transitionCopy;
			listener.view = viewGroup;
			// The same listener watches both the attach state and the next pre-draw.
			viewGroup.addOnAttachStateChangeListener(listener);
			viewGroup.getViewTreeObserver().addOnPreDrawListener(listener);
		}
	}

	public static ArrayMap getRunningTransitions() {
		ThreadLocal runningTransitions = SceneTransitions.runningTransitions;
		// The weak reference lets the map be collected, and a missing or cleared reference gets a
		// fresh map stored for this thread.
		Reference reference = (WeakReference) runningTransitions.get();
		if (reference != null) {
			ArrayMap cached = (ArrayMap) reference.get();
			if (cached != null) {
				return cached;
			}
		}
		ArrayMap map = new ArrayMap();
		runningTransitions.set(new WeakReference<>(map));
		return map;
	}
}
