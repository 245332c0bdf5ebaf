package unnamed;

import android.content.Context;

/**
 * Client adapter that passes all arguments straight to the base API client.
 */
public final class ContextAdapter extends ApiClientBase {
    public ContextAdapter(Context context, CallbackDispatcher3 callbackDispatcher, ApiDescriptor descriptor, MainThreadHandlerHolder mainThreadHandlerHolder) {
        super(context, callbackDispatcher, descriptor, mainThreadHandlerHolder);
    }
}
