/*
 * Sends one HTTP request built from a body string, a media-type string and a URL, as a
 * suspend-style block. invoke makes a copy through create and runs its invokeSuspend once.
 * invokeSuspend builds the request and hands it to networkHelper's client through
 * FirebasePerfOkHttpClient.enqueue. It returns Unit at once; the response reaches listener through
 * a CallbackForwarder.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

public final class HttpRequestContinuation extends SuspendBlock implements BinaryFunction {
    /**
     * Resume state; invokeSuspend accepts only 0.
     */
    int label;
    final String body;
    final String type;
    final String url;
    final NetworkHelper networkHelper;
    final HttpCallback listener;

    public HttpRequestContinuation(String body, String type,
        String url, NetworkHelper networkHelper,
        HttpCallback listener, ArityProto completion) {
        super(2, completion);
        this.body = body;
        this.type = type;

        this.url = url;
        this.networkHelper = networkHelper;
        this.listener = listener;
    }

    /**
     * Runs a fresh copy bound to the given completion rather than this instance, so each invoke
     * starts with label 0.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchScope scope1 = (LaunchScope) scope;
        ArityProto completion1 = (ArityProto) completion;
        HttpRequestContinuation request =
            (HttpRequestContinuation) this.create(completion1, scope1);
        Object unit0 = Unit.INSTANCE;
        request.invokeSuspend(unit0);
        return unit0;
    }

    /**
     * Copies the captured body, type, url, helper and callback into a new instance with the new
     * completion; scope is not stored.
     */
    @Override
    public final ArityProto create(ArityProto completion,
        Object scope) {
        String body = this.body;
        String type = this.type;
        String url = this.url;
        NetworkHelper helper = this.networkHelper;
        HttpCallback cb = this.listener;
        return new HttpRequestContinuation(body, type, url, helper, cb, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.SUSPENDED;
        int state = this.label;
        String[] strings = StringTable.entries;
        // Any state other than 0 throws IllegalStateException with a decoded message.
        if (state != 0) {
            String msg = StringDecoder.decode(
                -8367481608694145L,
                strings);
            throw new IllegalStateException(msg);
        }
        AppContextHolder.throwOnFailure(result);
        String body = this.body;
        String type = this.type;
        String typeKey = StringDecoder.decode(
            -5086491666770305L,
            strings);
        Preconditions3.checkNotNullParameter(typeKey, type);
        Regex regex = MediaTypeParser.TOKEN_PATTERN;
        StringDecoder.decode(-5110092512061825L, strings);
        Headers parsedType = null;
        // An unparsable type leaves parsedType null, so the body is still built, just without a
        // media type.
        try {
            parsedType = MediaTypeParser.parse(type);
        } catch (IllegalArgumentException ignored) {
        }
        ListUtils2 requestBody = StringBody.create(body, parsedType);
        ComponentHolder builder = new ComponentHolder(2);
        // The request targets url and carries the body built just above.
        builder.setBaseUrl(url);
        builder.setDefaultAdUnit(requestBody);
        ClientRequest request = new ClientRequest(builder);

        try {
            // The call is enqueued, not executed, so this returns before any network result
            // arrives.
            FirebasePerfOkHttpClient.enqueue(
                networkHelper.getClient().newCall(request), new CallbackForwarder(listener));
        } catch (Exception e) {
            // Logs the failure and rethrows it, so the caller still sees the exception.
            Logger3.tree.error(e, StringDecoder.decode(
                -8367357054642561L,
                strings));
            throw e;
        }

        return Unit.INSTANCE;
    }
}
