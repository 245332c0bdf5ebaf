package unnamed;

import android.net.Uri;
import android.os.IInterface;

/**
 * Binder interface of one native ad image: its drawable (as a wrapper), uri, scale and size.
 * ImageInfoStub serves it locally, AdServiceProxy2 across a binder.
 */
public interface ImageInfo extends IInterface {
    ObjectWrapper getDrawable() throws android.os.RemoteException;

    Uri getUri() throws android.os.RemoteException;

    double getScale();

    int getWidth();

    int getHeight();
}
