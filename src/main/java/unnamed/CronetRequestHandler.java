/*
 * Wraps a UrlRequest.Callback for one connection session and chooses the executor that callback
 * work runs on. The session's allowDirectExecutor setting decides whether tasks go straight to the
 * supplied executor or through an ExecutorAdapter around it. dispatchTask posts work as an
 * EventDispatchTask on that executor. executeSafely runs the response-header pass and absorbs any
 * runtime error it raises.
 */
package unnamed;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.UrlRequest;

public final class CronetRequestHandler {
    public final ConnectionSession config;
    public final UrlCallbackWrapper callbackAdapter;
    /**
     * callbackExecutor receives every dispatched task. directExecutor keeps the raw executor only
     * when callbackExecutor wraps it, and is null when direct execution is allowed.
     */
    public final Executor callbackExecutor;
    public final Executor directExecutor;

    public CronetRequestHandler(ConnectionSession request, UrlRequest.Callback callback,
                                Executor executor) {
        this.config = request;
        this.callbackAdapter = new UrlCallbackWrapper(callback);
        // With direct execution allowed, the caller's executor is used as is. Otherwise it is
        // wrapped in an ExecutorAdapter built with 0, and the raw executor is also kept.
        if (request.allowDirectExecutor) {
            this.callbackExecutor = executor;
            this.directExecutor = null;
        } else {
            ExecutorAdapter executorAdapter = new ExecutorAdapter(executor, 0);
            this.callbackExecutor = executorAdapter;
            this.directExecutor = executor;
        }
    }

    /**
     * Any RuntimeException from the header pass is caught here, so it does not reach the caller.
     */
    public static void executeSafely(CronetRequestHandler handler) {
        try {
            RequestListener listener = handler.config.requestListener;
            handler.parseResponseHeaders();
            listener.getClass();
        } catch (RuntimeException e) {
            int logTag = ConnectionSession.logLevel;
            StringDecoder.decode(-6565085698025857L, StringTable.data);
        }
    }

    public final void parseResponseHeaders() {
        ConnectionSession conn = this.config;
        ResponseInfo resp = conn.responseInfo;
        String[] table = StringTable.data;
        Map headers;
        boolean responseTampered;
        // Without response info the header map is empty and the response counts as not tampered,
        // so both header passes still run over empty or request-only data.
        if (resp != null) {
            headers = resp.headers.getAsMap();
            ResponseInfo info = conn.responseInfo;
            String statusCode = info.statusCode;
            responseTampered = info.tampered;
        } else {
            headers = Collections.emptyMap();
            StringDecoder.decode(-6564952554039681L, table);
            responseTampered = false;
        }

        if (!responseTampered) {
            TreeMap reqHeaders = conn.requestHeaders;
            if (reqHeaders != null) {
                for (Map.Entry header : (Set<Map.Entry>) reqHeaders.entrySet()) {
                    String name = (String) header.getKey();
                    String value = (String) header.getValue();
                }
            }
        }

        if (!responseTampered) {
            if (headers != null) {
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    String name = (String) entry.getKey();
                    if (entry.getValue() == null) {
                        continue;
                    }
                    for (String value : (List<String>) entry.getValue()) {}
                }
            }

            if (headers.containsKey(StringDecoder.decode(-6564956849006977L, table))) {
                // Only the first entry of the looked-up header list is parsed as a long. A
                // NumberFormatException is swallowed.
                String e = (String) ((List) headers.get(StringDecoder.decode(-6565021273516417L, table))).get(0);
                try {
                    Long.parseLong(e);
                } catch (NumberFormatException ignored) {
                }
            }
        }

        Duration retryAfter = Duration.ofSeconds(0L);
        Duration delay = Duration.ofSeconds(0L);
    }

    public final void dispatchTask(IoRunnable ioRunnable) {
        ConnectionSession conn = this.config;

        try {
            Executor executor = this.callbackExecutor;
            // A rejected task fails the session with a FailureResult wrapping the
            // RejectedExecutionException instead of throwing to the caller.
            executor.execute(new EventDispatchTask(9, conn, ioRunnable, false));
        } catch (RejectedExecutionException e) {
            conn.fail(new FailureResult(StringDecoder.decode(-6564802230184321L, StringTable.data), e));
        }

    }
}
