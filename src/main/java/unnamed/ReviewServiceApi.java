package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The in-app review service's remote interface as the app calls it: one request carrying the
 * package name, its options and the binder that receives the result.
 */
public interface ReviewServiceApi extends IInterface {
	void sendReviewRequest(String packageName, Bundle bundle, com.google.android.play.core.review.c reviewInfo) throws RemoteException;
}
