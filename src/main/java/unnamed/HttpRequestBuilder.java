/*
 * Collects the settings of one URL request and, in build, turns them into a ConnectionRequest
 * driven by a FallbackCronetEngine. The setters only record values: headers as ordered name/value
 * pairs, annotations in a lazily made list, an upload provider with its executor, traffic-stats
 * tag and uid with "was set" flags, and a network handle where -1 means none. build checks the
 * HTTP method against a fixed set and validates every header. If an upload body was given, build
 * also requires one specific header. Cache, migration, idempotency, priority and finished-listener
 * settings are accepted and ignored.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

public final class HttpRequestBuilder extends ExperimentalUrlRequest.Builder {
    /**
     * Null unless set by setHttpMethod or defaulted by setUploadProvider. build overrides the
     * request's method only when this is non-null.
     */
    public String httpMethod;
    /**
     * Records that a tag was given, so a tag of 0 can be told apart from no tag.
     * trafficStatsUidSet does the same for the uid.
     */
    public boolean trafficStatsTagSet;
    public boolean trafficStatsUidSet;
    /**
     * Passed to the request. In build it also decides whether the upload executor is used directly
     * or wrapped.
     */
    public boolean allowDirectExecutor;
    public final Executor executor;
    public UploadDataProvider uploadProvider;
    public final CronetEngineBase engine;
    /**
     * Pairs of name and value kept in insertion order. build applies them in that order, so for a
     * repeated name the value added last wins.
     */
    public final ArrayList headers = new ArrayList();
    public final UrlRequest.Callback callback;
    /**
     * Stays null until the first annotation is added.
     */
    public ArrayList annotations;
    public final String url;
    public int trafficStatsTag;
    public int trafficStatsUid;
    public Executor uploadExecutor;
    /**
     * Set to -1 in the constructor, meaning no network was bound.
     */
    public long networkHandle;

    static {
        StringTable.prefetch(-7809101500475777L);
    }

    @Override
    public final ExperimentalUrlRequest.Builder addHeader(String key, String value) {
        this.putHeader(key, value);
        return this;
    }

    @Override
    public final ExperimentalUrlRequest.Builder addRequestAnnotation(Object annotation) {
        this.addAnnotation(annotation);
        return this;
    }

    @Override
    public final ExperimentalUrlRequest.Builder allowDirectExecutor() {
        this.allowDirectExecutor = true;
        return this;
    }

    /**
     * This setter and the next four return the builder without storing anything. Cache, migration,
     * idempotency, priority and finished-listener settings therefore never reach the request.
     */
    @Override
    public final ExperimentalUrlRequest.Builder disableCache() {
        return this;
    }

    @Override
    public final ExperimentalUrlRequest.Builder disableConnectionMigration() {
        return this;
    }

    @Override
    public final ExperimentalUrlRequest.Builder setIdempotency(int idempotency) {
        return this;
    }

    @Override
    public final ExperimentalUrlRequest.Builder setPriority(int priority) {
        return this;
    }

    @Override
    public final ExperimentalUrlRequest.Builder setRequestFinishedListener(RequestFinishedInfo.Listener listener) {
        return this;
    }

    @Override
    public final ExperimentalUrlRequest.Builder setTrafficStatsTag(int tag) {
        this.trafficStatsTagSet = true;
        this.trafficStatsTag = tag;
        return this;
    }

    @Override
    public final ExperimentalUrlRequest.Builder setTrafficStatsUid(int uid) {
        this.trafficStatsUidSet = true;
        this.trafficStatsUid = uid;
        return this;
    }

    @Override
    public final ExperimentalUrlRequest.Builder setUploadDataProvider(UploadDataProvider uploadDataProvider, Executor executor) {
        this.setUploadProvider(uploadDataProvider, executor);
        return this;
    }

    @Override
    public final ExperimentalUrlRequest.Builder setHttpMethod(String method) {
        // Only null is rejected here. Whether the method is a supported one is checked later, in
        // build.
        if (method == null) {
            throw new NullPointerException(StringDecoder.decode(-7807271844407681L, StringTable.entries));
        }
        this.httpMethod = method;
        return this;
    }

    /**
     * All four arguments are required. A null one throws NullPointerException before any field is
     * assigned.
     */
    public HttpRequestBuilder(String url, UrlRequest.Callback callback, Executor executor, CronetEngineBase engine) {
        this.networkHandle = -1L;
        String[] buffer = StringTable.entries;
        if (url == null) {
            throw new NullPointerException(StringDecoder.decode(-7806898182252929L, buffer));
        }
        if (callback == null) {
            throw new NullPointerException(StringDecoder.decode(-7806971196696961L, buffer));
        }
        if (executor == null) {
            throw new NullPointerException(StringDecoder.decode(-7807065685977473L, buffer));
        }
        if (engine == null) {
            throw new NullPointerException(StringDecoder.decode(-7807160175257985L, buffer));
        }
        this.url = url;
        this.callback = callback;
        this.executor = executor;
        this.engine = engine;
    }

    /**
     * Only nulls and one reserved name are handled here. Name characters and value content are
     * checked later, in build.
     */
    public final void putHeader(String key, String value) {
        String[] buffer = StringTable.entries;
        if (key == null) {
            throw new NullPointerException(StringDecoder.decode(-7807357743753601L, buffer));
        }
        if (value == null) {
            throw new NullPointerException(StringDecoder.decode(-7807447938066817L, buffer));
        }
        String s = StringDecoder.decode(-7807542427347329L, buffer);
        // A header whose name equals one fixed name, ignoring case, is not stored, and no
        // exception reaches the caller.
        if (s.equalsIgnoreCase(key)) {
            StringDecoder.decode(-7807611146824065L, buffer);
            new Exception();
            return;
        }
        this.headers.add(Pair.create(key, value));
    }

    public final void addAnnotation(Object annotation) {
        if (annotation == null) {
            throw new NullPointerException(StringDecoder.decode(-7808684888648065L, StringTable.entries));
        }
        if (this.annotations == null) {
            this.annotations = new ArrayList();
        }
        this.annotations.add(annotation);
    }

    @Override
    public final UrlRequest.Builder bindToNetwork(long network) {
        this.networkHandle = network;
        return this;
    }

    @Override
    public final ConnectionRequest build() {
        boolean allowDirectExecutor = this.allowDirectExecutor;
        boolean trafficStatsTagSet = this.trafficStatsTagSet;
        int trafficStatsTag = this.trafficStatsTag;
        boolean trafficStatsUidSet = this.trafficStatsUidSet;
        int trafficStatsUid = this.trafficStatsUid;
        long networkHandle = this.networkHandle;
        // The cast limits build to a FallbackCronetEngine; any other CronetEngineBase throws
        // ClassCastException here.
        FallbackCronetEngine engine = (FallbackCronetEngine) this.engine;
        // A bound network is written onto the engine object itself, so requests built later from
        // that engine also read it. With -1, the engine keeps its current handle and the request
        // gets that one.
        if (networkHandle != -1L) {
            engine.networkHandle = networkHandle;
        } else {
            // Throws NullPointerException if the engine is null; otherwise does nothing.
            engine.getClass();
        }
        ThreadPoolExecutor engineExecutor = engine.executor;
        long engineHandle = engine.networkHandle;
        Executor requestExecutor = this.executor;
        String url = this.url;
        UrlRequest.Callback callback = this.callback;
        String userAgent = engine.userAgent;
        ConnectionRequest request = new ConnectionRequest(engine, callback, engineExecutor, requestExecutor, url, userAgent, allowDirectExecutor, trafficStatsTagSet, trafficStatsTag, trafficStatsUidSet, trafficStatsUid, engineHandle);
        String[] buffer = StringTable.entries;
        String method = this.httpMethod;
        if (method != null) {
            // checkNotStarted runs before every change to the request: the method, each header and
            // the upload body.
            request.checkNotStarted();
            // The method must equal, ignoring case, one of eight fixed names. For a method m
            // outside that set, build throws IllegalArgumentException with the message "Invalid
            // http method " followed by m.
            if (!StringDecoder.decode(-6565725648152961L, buffer).equalsIgnoreCase(method)
                    && !StringDecoder.decode(-6565760007891329L, buffer).equalsIgnoreCase(method)
                    && !StringDecoder.decode(-6565777187760513L, buffer).equalsIgnoreCase(method)
                    && !StringDecoder.decode(-6565798662596993L, buffer).equalsIgnoreCase(method)
                    && !StringDecoder.decode(-6565820137433473L, buffer).equalsIgnoreCase(method)
                    && !StringDecoder.decode(-6565837317302657L, buffer).equalsIgnoreCase(method)
                    && !StringDecoder.decode(-6565867382073729L, buffer).equalsIgnoreCase(method)
                    && !StringDecoder.decode(-6565893151877505L, buffer).equalsIgnoreCase(method)) {
                throw new IllegalArgumentException("Invalid http method ".concat(method));
            }
            request.httpMethod = method;
        }
        // Headers are validated only here, so a bad header added through addHeader surfaces as an
        // exception from build, not from addHeader.
        for (Pair header : (ArrayList<Pair>) this.headers) {
            String name = (String) header.first;
            String value = (String) header.second;
            request.checkNotStarted();
            // Header names may not contain separators, control characters or whitespace.
            boolean validName = true;
            for (int i = 0; i < name.length(); i++) {
                char ch = name.charAt(i);
                // For example, the name "X Token" fails on the space and "a:b" fails on the colon.
                if (ch == ',' || ch == '/' || ch == '{' || ch == '}'
                        || ch == '\'' || ch == '(' || ch == ')'
                        || ch == ':' || ch == ';' || ch == '<' || ch == '=' || ch == '>' || ch == '?' || ch == '@'
                        || ch == '[' || ch == '\\' || ch == ']'
                        || Character.isISOControl(ch) || Character.isWhitespace(ch)) {
                    validName = false;
                    break;
                }
            }
            // The value is rejected if it contains one fixed substring. The exception message
            // shows both name and value.
            if (!validName || value.contains(StringDecoder.decode(-6565918921681281L, buffer))) {
                throw new IllegalArgumentException("Invalid header " + name + "=" + value);
            }
            // Removing before putting means a repeated name ends with the value that was added
            // last.
            if (request.requestHeaders.containsKey(name)) {
                request.requestHeaders.remove(name);
            }
            request.requestHeaders.put(name, value);
        }
        UploadDataProvider uploadProvider = this.uploadProvider;
        // Headers were applied above, so the required header is found whether addHeader was called
        // before or after setUploadDataProvider. Without that header, build throws
        // IllegalArgumentException.
        if (uploadProvider != null) {
            Executor uploadExecutor = this.uploadExecutor;
            if (request.requestHeaders.containsKey(StringDecoder.decode(-6566052065667457L, buffer))) {
                request.checkNotStarted();
                // Gives the request a fixed method when it still has none.
                if (request.httpMethod == null) {
                    request.httpMethod = StringDecoder.decode(-6566331238541697L, buffer);
                }
                request.uploadBody = new UploadBodyWrapper(uploadProvider);
                // With allowDirectExecutor set, the caller's upload executor is used as is;
                // otherwise it is wrapped in an ExecutorAdapter.
                if (request.allowDirectExecutor) {
                    request.uploadExecutor = uploadExecutor;
                } else {
                    request.uploadExecutor = new ExecutorAdapter(uploadExecutor, 0);
                }
            } else {
                throw new IllegalArgumentException(StringDecoder.decode(-6566107900242305L, buffer));
            }
        }
        return request;
    }

    /**
     * Both arguments are required. If no method was set yet, a fixed default is chosen here, but a
     * later setHttpMethod call still replaces it.
     */
    public final void setUploadProvider(UploadDataProvider provider, Executor executor) {
        String[] buffer = StringTable.entries;
        if (provider == null) {
            throw new NullPointerException(StringDecoder.decode(-7808384240937345L, buffer));
        }
        if (executor == null) {
            throw new NullPointerException(StringDecoder.decode(-7808504500021633L, buffer));
        }
        if (this.httpMethod == null) {
            this.httpMethod = StringDecoder.decode(-7808663413811585L, buffer);
        }
        this.uploadProvider = provider;
        this.uploadExecutor = executor;
    }
}
