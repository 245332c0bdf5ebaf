package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder interface that takes an event (name, bundle of parameters, origin) or a plain message.
 */
public interface EventService extends IInterface {
	void onEvent(String name, Bundle params, String origin);

	void onMessage(String message);
}
