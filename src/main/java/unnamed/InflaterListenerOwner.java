package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * The owner of AttachStateListener2 kind 0: the first commit's copy of the fragment layout
 * inflater factory, of which the listener reads only the fragment manager. Only holds it.
 */
public final class InflaterListenerOwner {
	public final FragmentManager manager;

	public InflaterListenerOwner(FragmentManager manager) {
		this.manager = manager;
	}
}
