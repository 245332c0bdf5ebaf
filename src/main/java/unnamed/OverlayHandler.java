package unnamed;

import android.view.ViewGroup;

/**
 * Puts a native ad's overlay into a container view (AdManagerStub's close and matchesWrapper, with
 * false and true): answers whether it did. Its implementation is not in the first commit.
 */
public interface OverlayHandler {
	boolean attach(ViewGroup container, boolean flag);
}
