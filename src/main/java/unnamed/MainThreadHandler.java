package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Dispatches on whatever looper is passed in.
 */
public final class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
