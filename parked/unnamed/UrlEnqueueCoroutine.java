package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

public final class UrlEnqueueCoroutine extends CoroutineBlock implements TwoArgLambda {
    final ResponseCallback $listener;
    final String $url;
    final NetworkHelper this$0;
    int label;

    public UrlEnqueueCoroutine(String str, NetworkHelper networkHelper, ResponseCallback listener, ResumeHandle completion) {
        super(2, completion);
        this.$url = str;
        this.this$0 = networkHelper;
        this.$listener = listener;
    }

    @Override
    public final ResumeHandle i(ResumeHandle completion, Object obj) {
        return new UrlEnqueueCoroutine(this.$url, this.this$0, this.$listener, completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        LaunchScope scope = (LaunchScope) obj;
        // Builds a fresh instance for this completion and runs it straight away.
        UrlEnqueueCoroutine coroutine = (UrlEnqueueCoroutine) i((ResumeHandle) obj2, scope);
        df0 unit = df0.VALUE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        SuspendState suspended = SuspendState.SUSPENDED;
        int i = this.label;
        String[] strArr = StringTable.values;
        // The body has no suspension points, so any label other than 0 is an invalid resume.
        if (i != 0) {
            throw new IllegalStateException(StringDecoder.decode(-8368894652934529L, strArr));
        }
        AppState.checkResult(obj);
        ComponentHolder request = new ComponentHolder(2);
        request.setUrl(this.$url);
        StringDecoder.decode(-5112166981265793L, strArr);
        request.setAdUnit(StringDecoder.decode(-5112197046036865L, strArr), null);
        OutgoingRequest outgoingRequest = new OutgoingRequest(request);
        try {
            // The network call is asynchronous; the listener gets the result, and only errors that
            // happen while enqueuing are logged and rethrown.
            FirebasePerfOkHttpClient.enqueue(this.this$0.getClient().call(outgoingRequest), this.$listener);
            AppLog.logger.log(StringDecoder.decode(-8368675609602433L, strArr));
        } catch (Exception e) {
            AppLog.logger.logError(e, StringDecoder.decode(-8368770098882945L, strArr));
            throw e;
        }
        return df0.VALUE;
    }
}
