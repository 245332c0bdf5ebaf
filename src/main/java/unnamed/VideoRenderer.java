/*
 * Binder proxy for the given IBinder and interface descriptor; adds nothing to BinderProxy3.
 */
package unnamed;

import android.os.IBinder;

public final class VideoRenderer
        extends BinderProxy3 {

    public VideoRenderer(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

}
