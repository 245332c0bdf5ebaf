/*
 * Opens the HTTP connection for a ConnectionRequest and passes it on to either an upload flow or
 * an event dispatch. run() first drops any earlier connection. It then opens a new one, either on
 * the network whose handle matches the request or through Firebase Performance instrumentation.
 * Next it applies the headers and method, turns off redirect following, and adds the request's
 * userAgent under a header key when that key is absent. Requests with an upload body go to a
 * StreamingUploadTask stored on the request; all others connect directly and queue an
 * EventDispatchTask on the request's executor.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

public final class ConnectionTask implements IoRunnable {
    public final ConnectionRequest request;

    public ConnectionTask(ConnectionRequest request) {
        this.request = request;
    }

    @Override
    public void run() throws IOException {
        // Nothing to do once the request status is 8.
        if (request.status.get() == 8) {
            return;
        }

        final URL origin = new URL(request.url);

        // A rerun replaces the previous connection, so the old one is disconnected and cleared
        // before a new one is opened.
        if (request.connection != null) {
            request.connection.disconnect();
            request.connection = null;
        }

        String[] table = StringTable.entries;
        // A handle of -1 means no specific network was requested, so the default connection path
        // is used.
        if (request.networkHandle != -1L) {
            Network network = null;

            // Open the connection on the network whose handle was requested.
            for (Network n : ((ConnectivityManager) request.owner.context.getSystemService(StringDecoder.decode(-6567121512524161L, table))).getAllNetworks()) {
                if (n.getNetworkHandle() == request.networkHandle) {
                    network = n;
                    break;
                }
            }

            if (network != null) {
                request.connection = (HttpURLConnection) network.openConnection(origin);
            } else {
                // When no network matches the handle, the task throws a RetryableNetworkException
                // before any headers or method are set.
                throw new RetryableNetworkException(StringDecoder.decode(-6564145100188033L, table));
            }
        } else {
            // Without a network handle, the connection comes from URL.openConnection, wrapped by
            // FirebasePerfUrlConnection.instrument for performance monitoring.
            request.connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(origin.openConnection());
        }

        // With automatic redirects off, a redirect response reaches this request's handling
        // instead of being followed silently.
        request.connection.setInstanceFollowRedirects(false);
        // The userAgent is added only when the caller has not set this header, so a
        // caller-supplied value wins.
        if (!request.headers.containsKey(StringDecoder.decode(-6564295424043393L, table))) {
            request.headers.put(StringDecoder.decode(-6564342668683649L, table), request.userAgent);
        }

        for (Map.Entry header : (Set<Map.Entry>) request.headers.entrySet()) {
            request.connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
        }

        // A null method is replaced with a default, which is written back onto the request.
        if (request.method == null) {
            request.method = StringDecoder.decode(-6564389913323905L, table);
        }

        request.connection.setRequestMethod(request.method);

        // Ok, we have set all the request headers. Check if this request was registered to be an
        // upload.
        if (request.uploadBody != null) {
            // From here the upload flow owns the connection, and this task never calls connect on
            // this path.
            final StreamingUploadTask flow = new StreamingUploadTask(
                request,
                request.uploadExecutor,
                request.executor,
                request.connection,
                request.uploadBody
            );
            request.flow = flow;
            // True only when exactly one interceptor is registered; the value is passed to
            // postProcessBytes when the flow runs.
            final boolean singleInterceptor = request.interceptors.size() == 1;
            flow.submit(() -> flow.postProcessBytes(singleInterceptor));
        } else {
            // The stage moves from 10 to 13 around the connect call.
            request.stage = 10;
            request.connection.connect();
            request.stage = 13;
            // The dispatch is queued after stage is set to 13, so it runs only once connect has
            // returned without throwing.
            request.executor.execute(new EventDispatchTask(9, request, new RequestAction(15, request), false));
        }
    }
}
