package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Dispatches on whatever looper is passed in. kind tells the callers' uses apart (0 unless
 * given); it changes nothing here, and subclasses handle their messages themselves.
 */
public class MainThreadHandler extends Handler {
    public final int kind;

    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
        this.kind = 0;
    }

    public MainThreadHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
