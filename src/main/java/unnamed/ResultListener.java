package unnamed;

import android.os.IInterface;

/**
 * A listener handed to the ads service across a binder (AdsInterface.setCallback) and told, with
 * onResult(), when the result it waits for is there.
 */
public interface ResultListener extends IInterface {
	void onResult();
}
