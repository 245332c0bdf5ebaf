package unnamed;

import android.os.Bundle;

/**
 * Receives a result code with its data bundle (the shape of ResultReceiver.onReceiveResult).
 */
public interface ResultConsumer {
	void dispatchResult(int resultCode, Bundle resultData);
}
