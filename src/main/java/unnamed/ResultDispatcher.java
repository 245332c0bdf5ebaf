/*
 * Routes a result bundle to one of two listeners. dispatchResult reads a request key and a nested
 * result bundle from the incoming data. It chooses the matching listener when the nested bundle's
 * type string equals one decoded constant and the fallback listener otherwise, then calls the
 * chosen listener with the result and the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Locale;

public final class ResultDispatcher implements ResultConsumer {
    public BundleListener matchingListener;
    public BundleListener fallbackListener;

    static {
        StringTable.preload(-2841469311478145L);
        StringTable.preload(-2841482196380033L);
        StringTable.preload(-2841503671216513L);
        StringTable.preload(-2841533735987585L);
    }

    public final void dispatchResult(int resultCode, Bundle resultData) {
        TagLogger logGate = TagLogger.INSTANCE;
        Locale locale = Locale.US;
        String[] strings = StringTable.strings;
        String.format(locale, StringDecoder.decode(-2841147188930945L, strings), Integer.valueOf(resultCode), resultData);
        logGate.isLoggable(2);
        String requestKey = resultData.getString(StringDecoder.decode(-2841387707099521L, strings));
        // Data without a request key is dropped. A missing nested bundle becomes an empty one,
        // whose null type string then selects the fallback listener; if the chosen listener is
        // unset, the result is discarded.
        if (requestKey == null) {
            return;
        }
        Bundle result = resultData.getBundle(StringDecoder.decode(-2841409181936001L, strings));
        if (result == null) {
            result = new Bundle();
        }
        String requestResultType = result.getString(StringDecoder.decode(-2841439246707073L, strings));
        BundleListener listener;
        if (StringDecoder.decode(-2841452131608961L, strings).equals(requestResultType)) {
            listener = this.matchingListener;
        } else {
            listener = this.fallbackListener;
        }
        if (listener != null) {
            listener.onResult(result, requestKey);
        }
    }
}
