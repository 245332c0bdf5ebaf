/*
 * Coroutine body with one step. It builds a request for url, enqueues it on the NetworkHelper
 * client through FirebasePerfOkHttpClient with the listener behind a CallbackForwarder, and
 * returns Unit at once. The HTTP result reaches the listener through that callback, not through
 * the return value.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

public final class UrlRequestCoroutine extends SuspendLambda2 implements BiCombiner {

    int label;
    final String url;
    final NetworkHelper networkHelper;
    final HttpCallback listener;


    public UrlRequestCoroutine(String url, NetworkHelper networkHelper, HttpCallback listener, ArityProto completion) {
        super(2, completion);
        this.url = url;
        this.networkHelper = networkHelper;
        this.listener = listener;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given completion and runs it from the start.
        return ((UrlRequestCoroutine) create((ArityProto) obj2, (AdEventListener9) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ArityProto create(ArityProto completion, Object obj) {
        return new UrlRequestCoroutine(this.url, this.networkHelper, this.listener, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons = SuspendState.SUSPENDED;
        // The body never suspends, so any label other than 0 means a second resume, and it is
        // refused.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(-8367881040652673L, StringTable.strings));
        }
        AppContextHolder.throwOnFailure(obj);
        ComponentHolder componentHolder = new ComponentHolder(2);
        componentHolder.setBaseUrl(this.url);
        componentHolder.clear();
        ClientRequest urlRequestDsl = new ClientRequest(componentHolder);
        NetworkHelper networkHelper = this.networkHelper;
        try {
            FirebasePerfOkHttpClient.enqueue(networkHelper.getClient().newCall(urlRequestDsl), new CallbackForwarder(this.listener));
        } catch (Exception unused) {
            // Any failure while enqueueing becomes an IOException, thrown unchecked through
            // sneakyThrow.
            throw sneakyThrow(new IOException(StringDecoder.decode(-8367777961437569L, StringTable.strings)));
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
