package unnamed;

import android.os.RemoteException;

/**
 * The native ad's media content as TaskRunner4 kind 4 reads it: zzi gives the wrapped image
 * drawable that stands in for the media view.
 */
public interface MediaContentSource {
	ObjectWrapper zzi() throws RemoteException;
}
