package unnamed;

import android.view.View;

/**
 * An accessibility command on a view: perform runs it on the view and answers whether it was
 * handled.
 */
public interface SerializableHolder {
	boolean perform(View view);
}
