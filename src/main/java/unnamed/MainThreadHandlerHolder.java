/*
 * Pairs a MultiFactory with a Looper; the shared static instance, built once at class
 * initialization, uses new MultiFactory(12) and the main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHandlerHolder {
    public static final MainThreadHandlerHolder mainHandler = new MainThreadHandlerHolder(new MultiFactory(12), Looper.getMainLooper());
    public final MultiFactory dispatcher;
    public final Looper looper;

    public MainThreadHandlerHolder(MultiFactory dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
