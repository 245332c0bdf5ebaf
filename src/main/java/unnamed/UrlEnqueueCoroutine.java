/*
 * Suspend block of arity 2 that builds a ClientRequest for $url and enqueues it on the
 * NetworkHelper's client through FirebasePerfOkHttpClient. That call adds performance tracing and
 * returns at once, leaving the response to $listener. The block has one step, label 0, and never
 * suspends.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

public final class UrlEnqueueCoroutine extends SuspendLambda2 implements BinaryFunction {
    final HttpCallback $listener;
    final String $url;
    final NetworkHelper this$0;
    /**
     * Only 0 is accepted; invokeSuspend throws IllegalStateException for any other value.
     */
    int label;

    public UrlEnqueueCoroutine(String str, NetworkHelper networkHelper, HttpCallback listener, ArityProto completion) {
        super(2, completion);
        this.$url = str;
        this.this$0 = networkHelper;
        this.$listener = listener;
    }

    @Override
    public final ArityProto create(ArityProto completion, Object obj) {
        return new UrlEnqueueCoroutine(this.$url, this.this$0, this.$listener, completion);
    }

    /**
     * Builds a fresh instance through create and runs it at once on the calling thread. It returns
     * Unit, and any exception from the step propagates.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchScope scope = (LaunchScope) obj;
        UrlEnqueueCoroutine coroutine = (UrlEnqueueCoroutine) create((ArityProto) obj2, scope);
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.SUSPENDED;
        int i = this.label;
        String[] strArr = StringTable.values;
        if (i != 0) {
            throw new IllegalStateException(StringDecoder.decode(-8368894652934529L, strArr));
        }
        AppState.checkResult(obj);
        ComponentHolder request = new ComponentHolder(2);
        request.setBaseUrl(this.$url);
        StringDecoder.decode(-5112166981265793L, strArr);
        request.setAdUnit(StringDecoder.decode(-5112197046036865L, strArr), null);
        ClientRequest outgoingRequest = new ClientRequest(request);
        try {
            // An exception while creating or enqueuing the call is logged and rethrown; failures
            // of the request itself go to $listener instead.
            FirebasePerfOkHttpClient.enqueue(this.this$0.getClient().call(outgoingRequest), this.$listener);
            AppLog.logger.log(StringDecoder.decode(-8368675609602433L, strArr));
        } catch (Exception e) {
            AppLog.logger.logError(e, StringDecoder.decode(-8368770098882945L, strArr));
            throw e;
        }
        return Unit.INSTANCE;
    }
}
