/*
 * Wraps four handlers into one platform OnBackInvokedCallback through BackInvokedCallbackImpl,
 * first passing each handler with a label to Preconditions3.checkNotNull.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory instance = new BackCallbackFactory();

    /**
     * The two Formatter handlers and the two NoArgFunction handlers reach BackInvokedCallbackImpl
     * in the order received. All four checks run before construction, so a failing check means no
     * callback is built.
     */
    public final OnBackInvokedCallback createCallback(Formatter onBackStartedCallback, Formatter onBackInvokedCallback, NoArgFunction onBackCancelledCallback, NoArgFunction onBackStopCallback) {
        String[] strings = StringTable.data;
        Preconditions3.checkNotNull(StringDecoder.decode(-4987664469289345L, strings), onBackStartedCallback);
        Preconditions3.checkNotNull(StringDecoder.decode(-4987724598831489L, strings), onBackInvokedCallback);
        Preconditions3.checkNotNull(StringDecoder.decode(-4987797613275521L, strings), onBackCancelledCallback);
        Preconditions3.checkNotNull(StringDecoder.decode(-4987857742817665L, strings), onBackStopCallback);
        return new BackInvokedCallbackImpl(onBackStartedCallback, onBackInvokedCallback, onBackCancelledCallback, onBackStopCallback);
    }
}
