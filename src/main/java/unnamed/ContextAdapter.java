/*
 * Concrete ApiClient subclass that adds nothing; its constructor passes all four arguments
 * straight to the base.
 */
package unnamed;

import android.content.Context;

public final class ContextAdapter extends ApiClient {
    public ContextAdapter(Context context, CallbackDispatcher3 callbackDispatcher, ClientOptions descriptor, MainThreadHandlerHolder mainThreadHandlerHolder) {
        super(context, callbackDispatcher, descriptor, mainThreadHandlerHolder);
    }
}
