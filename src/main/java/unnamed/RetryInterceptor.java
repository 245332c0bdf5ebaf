/*
 * Two HTTP interceptors are selected by kind. Kind 0 wraps an ItemLoader: it fills in missing
 * request headers and cookies, sends the request, stores cookies from the response and, when it
 * added a particular header itself, replaces the response body with a gzip-decoding stream. Kind 1
 * wraps an HttpClient and runs the call in a loop: it retries IOExceptions that shouldRecover
 * accepts and sends the follow-up requests that followUpRequest and handleRedirect build from each
 * response. Every failure leaves intercept through rethrowUnchecked, so checked exceptions pass
 * through unchanged.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

import kotlin.text.Regex;
import unnamed.HttpConnectionPool;

//Interceptées de la requete
public final class RetryInterceptor implements HttpInterceptor {


    /**
     * An ItemLoader for kind 0 and an HttpClient for kind 1. It is cast according to kind in
     * intercept and in the follow-up helpers.
     */
    public final Object delegate;
    /**
     * 0 selects the header and cookie branch; any other value runs the retry and follow-up loop.
     */
    public final int kind;

    public RetryInterceptor(ItemLoader delegate){
        this.kind = 0;
        Intrinsics.checkParameterNotNull(StringDecoder.decode(-5154008552663425L, StringTable.entries), delegate);
        this.delegate = delegate;
    }
    public RetryInterceptor(HttpClient delegate){
        this.kind = 1;
        Intrinsics.checkParameterNotNull(StringDecoder.decode(-5161198327916929L, StringTable.entries), delegate);
        this.delegate = delegate;
    }

    // Lit un en-tête entier ; MAX_VALUE si la valeur n'est pas un nombre
    public static int parseIntHeader(RequestResult response, int fallback) {
        String[] table = StringTable.entries;
        String value = response.headers.get(StringDecoder.decode(-5161984306932097L, table));

        // A missing header returns fallback. followUpRequest passes Integer.MAX_VALUE for 503, so
        // a missing header blocks that retry, and 0 for 408, so a missing header allows it.
        if (value == null) {
            return fallback;
        }

        // A value is converted only when it fully matches the pattern. For example, a value of 0
        // returns 0, which lets a 503 or 408 be retried at once.
        if (new Regex(StringDecoder.decode(-5162035846539649L, table)).matches(value)) {
            Number parsed = Integer.valueOf(value);
            Intrinsics.checkExpressionNotNull(StringDecoder.decode(-5162053026408833L, table), parsed);
            return parsed.intValue();
        }

        return Integer.MAX_VALUE;
    }



    @Override
    public final RequestResult intercept(Route chain){
        // The whole body sits in one try block, so any Throwable, checked or not, reaches
        // rethrowUnchecked and is rethrown unchanged.
        try {
        switch(this.kind){
            case 0: {
                // begin interception
                String[] table = StringTable.entries;
                StringDecoder.decode(-5154051502336385L, table);
                ClientRequest request = chain.request;
                ComponentHolder builder = request.newBuilder();
                // Only requests with a body get the content-type and length headers. A known
                // length (anything but -1) sets one header and removes another; an unknown length
                // does the reverse and sets a fixed value instead.
                ListUtils2 body = (ListUtils2) request.body;
                if (body != null) {
                    Headers mediaType = body.contentType();
                    if (mediaType != null) {
                        builder.putString(StringDecoder.decode(-5154077272140161L, table), mediaType.toString());
                    }
                    long length = body.contentLength();
                    if (length != -1L) {
                        builder.putString(StringDecoder.decode(-5154133106715009L, table), String.valueOf(length));
                        builder.removeHeader(StringDecoder.decode(-5154197531224449L, table));
                    } else {
                        builder.putString(StringDecoder.decode(-5154274840635777L, table), StringDecoder.decode(-5154352150047105L, table));
                        builder.removeHeader(StringDecoder.decode(-5154386509785473L, table));
                    }
                }
                String hostHeader = request.header(StringDecoder.decode(-5154450934294913L, table));
                // This counter is reused below as the cookie index, so the separator is written
                // only before the second and later cookies.
                int i = 0; //indice
                RequestHeaders url = (RequestHeaders) request.url;
                // The header is derived from the URL with Lock2.toHostHeader only when the request
                // does not already carry it.
                if (hostHeader == null) {
                    builder.putString(StringDecoder.decode(-5154472409131393L, table), Lock2.toHostHeader(url, false));
                }
                if (request.header(StringDecoder.decode(-5154493883967873L, table)) == null) {
                    builder.putString(StringDecoder.decode(-5154541128608129L, table), StringDecoder.decode(-5154588373248385L, table));
                }

                int transparentGzip;
                // transparentGzip is 1 only when the request carried neither header and this
                // interceptor added its own value. Only then is the response body decoded here;
                // when a caller set either header, the body is passed through untouched.
                if (request.header(StringDecoder.decode(-5154635617888641L, table)) == null && request.header(StringDecoder.decode(-5154704337365377L, table)) == null) {
                    builder.putString(StringDecoder.decode(-5154730107169153L, table), StringDecoder.decode(-5154798826645889L, table));
                    transparentGzip = 1;
                } else {
                    transparentGzip = 0;
                }

                ItemLoader loader = (ItemLoader) delegate;
                // Cookies for the URL are joined as name=value pairs with a separator between
                // them. For example, cookies a=1 and b=2 give a=1, the separator, then b=2, set
                // under a single header.
                List cookies = loader.load(url);
                if (!((Collection) cookies).isEmpty()) {
                    String cookieHeader = StringDecoder.decode(-5154820301482369L, table);
                    StringBuilder cookieBuilder = new StringBuilder();
                    for (Object o : cookies) {
                        int next = i + 1;
                        // The index can only go negative after int overflow, which is reported
                        // instead of producing a bad separator.
                        if (i < 0) {
                            ArrayHelper.throwIndexOverflow();
                            throw null;
                        }
                        Cookie cookie = (Cookie) o;
                        if (i > 0) {
                            cookieBuilder.append(StringDecoder.decode(-5155327107623297L, table));
                        }
                        cookieBuilder.append(cookie.name);
                        cookieBuilder.append('=');
                        cookieBuilder.append(cookie.value);
                        i = next;
                    }
                    String cookieValue = cookieBuilder.toString();
                    Intrinsics.checkExpressionNotNull(StringDecoder.decode(-5155339992525185L, table), cookieValue);
                    builder.putString(cookieHeader, cookieValue);
                }
                if (request.header(StringDecoder.decode(-5154850366253441L, table)) == null) {
                    builder.putString(StringDecoder.decode(-5154897610893697L, table), StringDecoder.decode(-5154944855533953L, table));
                }


                // corps chain proceed
                ClientRequest networkRequest = new ClientRequest(builder);

                // The response cookies are stored against the URL of the request actually sent,
                // which carries the added headers.
                RequestResult response = chain.proceed(networkRequest);
                RequestHeaders networkUrl = (RequestHeaders) networkRequest.url;
                MonitorHolder headers = response.headers;
                HttpUtils.processHeaders(loader, networkUrl, headers);
                //J'obtiens le constructeur de la reponse
                RequestBuilder2 responseBuilder = response.newBuilder();
                // The rebuilt response points at the network request, so later steps see the
                // headers added here.
                responseBuilder.setClient(networkRequest);
                // The body is decoded only when all of these hold: this interceptor added the
                // header itself, the response header matches a fixed value case-insensitively,
                // HttpUtils.isCacheable accepts the response, and a body is present.
                if (transparentGzip != 0){
                    if(StringDecoder.decode(-5155039344814465L, table).equalsIgnoreCase(response.headers.get(StringDecoder.decode(-5155060819650945L, table)))) {
                        if(HttpUtils.isCacheable(response)){
                            DataSource2 responseBody = response.source;
                            if(responseBody!=null){
                                InputReader reader = responseBody.source();
                                GzipSource gzip = new GzipSource(reader);
                                // Two headers are removed from the response because they described
                                // the compressed body, not the decoded stream that replaces it.
                                ClientInfoProvider headersBuilder = headers.newBuilder();
                                headersBuilder.removeValue(StringDecoder.decode(-5155133834094977L, table));
                                headersBuilder.removeValue(StringDecoder.decode(-5155206848539009L, table));
                                MonitorHolder strippedHeaders = headersBuilder.build();
                                responseBuilder.setConfig(strippedHeaders);
                                String contentType = response.headers.get(StringDecoder.decode(-5155271273048449L, table));
                                StreamHolder2 streamHolder = RangeUtils.wrapSource(gzip);
                                // The length is -1 because the decoded size is unknown until the
                                // stream has been read.
                                StreamResponseBody updatedBody = new StreamResponseBody(contentType, -1L, streamHolder);
                                responseBuilder.setPolicy(updatedBody);
                                }
                            }
                        }
                    }
                return responseBuilder.build();

        }

        default:
        {
                // begin interception

                    StringDecoder.decode(-5161228392688001L, StringTable.entries);

                    String[] table = StringTable.entries;

                    ClientRequest request = chain.request;
                    Transmitter transmitter = chain.call;
                    // Holds IOExceptions from failed attempts that were retried. If a later
                    // failure is final, they are attached to it as suppressed exceptions.
                    List exceptions = EmptyLists.EMPTY;
                    RequestResult response = null;
                    // Counts follow-up requests. The 21st one throws a ProtocolException.
                    int i = 0;
                    // When true, a fresh exchange finder is built for the current request. It is
                    // set to false after a recovered failure, so the retry reuses the same finder
                    // and its remaining routes.
                    boolean enabled = true;
                    _whileLoop:
                    while (true) {
                        transmitter.getClass();
                        Intrinsics.checkParameterNotNull(StringDecoder.decode(-5143863839910273L, table), request);
                        StringDecoder.decode(-5143898199648641L, table);
                        // Each pass must start with no interceptor exchange; otherwise the loop
                        // throws the IllegalStateException after this block.
                        if (transmitter.interceptorExchange == null) {
                            synchronized (transmitter) {
                                // A new exchange cannot start while the previous response body or
                                // request body is still open; either case throws under the
                                // transmitter lock.
                                if (transmitter.responseBodyOpen) {
                                    String message = StringDecoder.decode(-5143984098994561L, table).toString();
                                    throw new IllegalStateException(message);
                                }
                                if (transmitter.requestBodyOpen) {
                                    String message = StringDecoder.decode(-5144413595724161L, table).toString();
                                    throw new IllegalStateException(message);
                                }
                            }
                            if (enabled) {
                                HttpClient settings = transmitter.client;
                                QueueTaskRunner connectionParams = settings.connectionPool.taskRunner;
                                HttpConnectionPool pool = transmitter.client.connectionPool;
                                int readTimeout = settings.readTimeout;
                                int writeTimeout = settings.writeTimeout;
                                int connectTimeout = chain.connectTimeout;
                                int socketReadTimeout = chain.readTimeout;
                                boolean retryOnFailure = settings.retryOnConnectionFailure;
                                boolean fastFallback = settings.fastFallback;
                                RequestHeaders url = (RequestHeaders) request.url;
                                Intrinsics.checkParameterNotNull(StringDecoder.decode(-5094896917768577L, table), url);
                                HostnameVerifierImpl hostnameVerifier;
                                SSLSocketFactory sslSocketFactory;
                                CertificateVerifier certificatePinner;
                                // HTTPS needs the client's sslSocketFactory, and a null one
                                // throws. Plain HTTP leaves all three TLS fields null in the
                                // Address.
                                if (url.isHttps()) {
                                    sslSocketFactory = settings.sslSocketFactory;
                                    if (sslSocketFactory == null) {
                                        String message = StringDecoder.decode(-5094802428488065L, table);
                                        throw new IllegalStateException(message);
                                    }
                                    hostnameVerifier = settings.hostnameVerifier;
                                    certificatePinner = settings.certificatePinner;
                                } else {
                                    sslSocketFactory = null;
                                    hostnameVerifier = null;
                                    certificatePinner = null;
                                }
                                ListenerResult dns = settings.dns;
                                ListenerResult proxyAuthenticator = settings.proxyAuthenticator;
                                List connectionSpecs = settings.connectionSpecs;
                                ProxySelector proxySelector = settings.proxySelector;
                                String host = url.host;
                                int port = url.port;
                                SocketFactory socketFactory = settings.socketFactory;
                                List protocols = settings.protocols;
                                // The Address gathers the host, port and client settings that the
                                // route planner uses to choose connections.
                                Address address = new Address(host, port, dns, socketFactory, sslSocketFactory, hostnameVerifier, certificatePinner, proxyAuthenticator, protocols, connectionSpecs, proxySelector);
                                ExchangeFinder listener = transmitter.client.connectionPool.connectionListener;
                                ConnectionCallbacks callbacks = new ConnectionCallbacks(transmitter, listener, chain);
                                OrderedSetHolder routeDatabase = transmitter.client.routeDatabase;
                                ConnectionRoutePlanner callContext = new ConnectionRoutePlanner(connectionParams, pool, readTimeout, writeTimeout, connectTimeout, socketReadTimeout, 0, retryOnFailure, fastFallback, address, routeDatabase, callbacks);
                                HttpClient client = transmitter.client;
                                ExchangeStrategy strategy;
                                // fastFallback chooses FastFallbackFinder over SequentialFinder.
                                // The choice is stored on the transmitter so shouldRecover can
                                // later ask its route planner for further routes.
                                if (client.fastFallback) {
                                    QueueTaskRunner params = client.connectionPool.taskRunner;
                                    strategy = new FastFallbackFinder(callContext, params);
                                } else {
                                    strategy = new SequentialFinder(callContext);
                                }

                                transmitter.exchangeFinder = strategy;
                            }
                            // The labelled blocks pick the outcome of a pass. Breaking l4 records
                            // a recovered failure, breaking l3 sends a follow-up request, breaking
                            // l2 returns the response, and an exception exits through the catch at
                            // the end.
                            l2: {
                                l3:
                                {
                                    ArrayList list;
                                    l4:
                                    {
                                        RequestResult current;
                                        try {
                                            // Vérifie si la requête doit être annulée
                                            if (transmitter.canceled) {
                                                String message = StringDecoder.decode(-5161254162491777L, table);
                                                throw new IOException(message);
                                            }
                                            // Exécute l'action principale
                                            try {
                                                current = proceed(chain, request);
                                            } catch (IOException e) {
                                                // Sending counts as started unless the failure is a
                                                // ConnectionShutdownException, which makes the
                                                // recovery checks stricter.
                                                if (!this.shouldRecover(e, transmitter, request, !(e instanceof ConnectionShutdownException))) {
                                                    String[] failureTable = StringTable.entries;
                                                    StringDecoder.decode(-5118867130247553L, failureTable);
                                                    Intrinsics.checkParameterNotNull(StringDecoder.decode(-5118897195018625L, failureTable), exceptions);
                                                    for (Exception suppressed : (List<Exception>) exceptions) {
                                                        ColorResolver2.addSuppressed(e, suppressed);
                                                    }
                                                    throw e;
                                                }
                                                Collection collection = exceptions;
                                                Intrinsics.checkParameterNotNull(StringDecoder.decode(-6223446819432833L, StringTable.entries), collection);
                                                // Recovered failures are copied into a new list with
                                                // the new one at the end. For example, after two
                                                // retried failures the list holds both, in order.
                                                int capacity = collection.size() + 1;
                                                list = new ArrayList(capacity);
                                                list.addAll(collection);
                                                list.add(e);
                                                break l4;
                                            }

                                            RequestBuilder2 responseBuilder = current.newBuilder();
                                            responseBuilder.setClient(request);
                                            RequestResult priorResponse;
                                            // The previous response is kept without its body and
                                            // attached as nextPage, so the chain of earlier
                                            // responses stays visible on the final one.
                                            if (response != null) {
                                                priorResponse = ResponseHelper.stripBody(response);
                                            } else {
                                                priorResponse = null;
                                            }
                                            StringDecoder.decode(-5117441201105281L, table);
                                            responseBuilder.nextPage = priorResponse;
                                            response = responseBuilder.build();
                                            HttpExchange exchange = transmitter.interceptorExchange;
                                            request = this.followUpRequest(response, exchange);
                                            //C'est a ce moment la que redirection
                                            if (request == null) {
                                                // For a duplex exchange the timeout is exited once.
                                                // Reaching this point a second time with the flag
                                                // already set throws.
                                                if (exchange != null && exchange.isDuplex) {
                                                    if (!transmitter.timeoutEarlyExit) {
                                                        transmitter.timeoutEarlyExit = true;
                                                        transmitter.timeout.exit();
                                                    } else {
                                                        String message = StringDecoder.decode(-5145513107351937L, table).toString();
                                                        throw new IllegalStateException(message);
                                                    }
                                                }
                                                break l2;
                                            }
                                            ListUtils2 followUpBody = (ListUtils2) request.body;
                                            // A one-shot body cannot be sent again, so the current
                                            // response is returned instead of following up.
                                            if (followUpBody != null && followUpBody.isOneShot()) {
                                                break l2;
                                            }
                                            // The body of the response being replaced is closed
                                            // before the next request is sent.
                                            NumberParser.closeQuietly(response.source);
                                            i++;
                                            if (i > 20) {
                                                String message = StringDecoder.decode(-5161292817197441L, table) + i;
                                                throw new ProtocolException(message);
                                            }
                                            break l3;
                                        } catch (Throwable failure) {
                                            // Any throwable from this pass closes the interceptor
                                            // exchange before it propagates.
                                            transmitter.exitNetworkInterceptorExchange(true);
                                            throw failure;
                                        }
                                    }
                                    // After a recovered failure the retry reuses the current
                                    // exchange finder, because enabled is now false.
                                    transmitter.exitNetworkInterceptorExchange(true);
                                    exceptions = list;
                                    enabled = false;
                                    continue _whileLoop;
                                }
                                // A follow-up request may target another address, so enabled is
                                // set to true and the finder is rebuilt.
                                transmitter.exitNetworkInterceptorExchange(true);
                                enabled = true;
                                continue _whileLoop;
                            }
                            // The successful path exits the exchange with false and returns the
                            // response with its body still open for the caller.
                            transmitter.exitNetworkInterceptorExchange(false);
                            return response;
                        }
                        String message = StringDecoder.decode(-5143923969452417L, table).toString();
                        throw new IllegalStateException(message);
                    }
            }
        }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }

    }



    /**
     * Returns the next request to send for a response, or null to give the response to the caller.
     * 307 and 308 redirect keeping the method; 300 to 303 redirect and may change the method. 421
     * resends on another connection; 503 and 408 are retried only under limits. 401 and 407 return
     * null here after reading the configured authenticator.
     */
    public ClientRequest followUpRequest(RequestResult response, HttpExchange exchange) throws ProtocolException{
        Call route = null;
        if (exchange != null) {
            // The route exists only when an exchange was made. The 407 case requires it and fails
            // through checkNotNull otherwise.
            route = exchange.getConnection().route;
        }

        int code = response.status;
        ClientRequest request = response.client;
        String method = (String) request.method;


        // Handle status code logic
        if (code == 307 || code == 308) {
            return handleRedirect(response, request, method, true);
        }

        switch (code) {
            case 401: {
                HttpClient settings = (HttpClient) delegate;
                settings.authenticator.getClass();
                StringDecoder.decode(-5041824006891905L, StringTable.entries);
                return null;
            }

            case 421: {
                ListUtils2 body = (ListUtils2) request.body;
                if (body != null && body.isOneShot()) {
                    return null;
                }
                // If the requested host differs from the host of the connection's route, the
                // connection is closed to new exchanges under its lock and the same request is
                // resent, so it must use a different connection.
                if (exchange != null && !Intrinsics.areEqual(exchange.requestBodyStream.address().url.host, exchange.getConnection().route.address.url.host)) {
                    Connection conn = exchange.getConnection();
                    synchronized (conn) {
                        conn.noNewExchanges = true;
                    }
                    return response.client;
                }
                return null;
            }

            case 503: {
                RequestResult prior = response.extraHandler;
                // Retried only when the previous response was not also a 503 and the header parses
                // to exactly 0. A missing header gives MAX_VALUE, so no retry.
                if (prior == null || prior.status != 503) {
                    if (parseIntHeader(response, Integer.MAX_VALUE) == 0) {
                        return response.client;
                    }
                }
                return null;
            }

            case 407: {
                Intrinsics.checkNotNull(route);
                if (route.proxy.type() != Proxy.Type.HTTP) {
                    throw new ProtocolException(StringDecoder.decode(-5161421666216321L, StringTable.entries));
                }
                HttpClient proxySettings = (HttpClient) delegate;
                proxySettings.proxyAuthenticator.getClass();
                StringDecoder.decode(-5041824006891905L, StringTable.entries);
                return null;
            }

            case 408: {
                HttpClient timeoutSettings = (HttpClient) delegate;
                // Each of the following checks returns null: retries are disabled, the body is
                // one-shot, the previous response was also a 408, or the header asks for a
                // positive delay. For example, a header value of 5 gives no retry, while a missing
                // header counts as 0 and allows one.
                if (!timeoutSettings.retryOnConnectionFailure) {
                    return null;
                }
                ListUtils2 body = (ListUtils2) request.body;
                if (body != null && body.isOneShot()) {
                    return null;
                }
                RequestResult prior = response.extraHandler;
                if (prior != null && prior.status == 408) {
                    return null;
                }
                if (parseIntHeader(response, 0) > 0) {
                    return null;
                }
                return response.client;
            }

            case 300:
            case 301:
            case 302:
            case 303:
                return handleRedirect(response, request, method, false);

            default:
                return null;
        }


        }

    /**
     * Builds a redirect request, or returns null when redirects are off, the header is missing,
     * the location does not resolve, or the scheme changes while followSslRedirects is off.
     * forcePreserveMethod is true for 307 and 308.
     */
    private ClientRequest handleRedirect(RequestResult response, ClientRequest request, String method, boolean forcePreserveMethod) {
        String[] table = StringTable.entries;
        HttpClient settings = (HttpClient) delegate;
        if (!settings.followRedirects) return null;

        String location = response.headers.get(StringDecoder.decode(-5161670774319489L, table));
        if (location == null) return null;

        RequestHeaders originalUrl = (RequestHeaders) request.url;
        originalUrl.getClass();
        StringDecoder.decode(-5086379997620609L, table);
        StringDecoder.decode(-5086401472457089L, table);

        // A location that does not resolve to an http or https URL gives null.
        RequestHeaders resolvedUrl = originalUrl.resolve(location);
        if (resolvedUrl == null) return null;

        String originalScheme = ((RequestHeaders) request.url).scheme;
        if (!Intrinsics.areEqual(resolvedUrl.scheme, originalScheme) && !settings.followSslRedirects) {
            return null;
        }

        ComponentHolder builder = request.newBuilder();
        if (Intrinsics.permitsRequestBody(method)) {
            StringDecoder.decode(-5158848980806017L, table);
            // For methods that allow a body, the body is kept only for one fixed method or when
            // forced. Otherwise the method is replaced with a fixed one without a body, and three
            // body-related headers are removed.
            boolean preserveBody = method.equals(StringDecoder.decode(-5158879045577089L, table)) || forcePreserveMethod;
            StringDecoder.decode(-5158917700282753L, table);

            if (!method.equals(StringDecoder.decode(-5158947765053825L, table)) && !forcePreserveMethod) {
                builder.setAdUnit(StringDecoder.decode(-5161709429025153L, table), null);
            } else {
                builder.setAdUnit(method, preserveBody ? (ListUtils2) request.body : null);
            }
            if (!preserveBody) {
                builder.removeHeader(StringDecoder.decode(-5161726608894337L, table));
                builder.removeHeader(StringDecoder.decode(-5161803918305665L, table));
                builder.removeHeader(StringDecoder.decode(-5161868342815105L, table));
            }
        }

        // When the target is not the same origin as the original URL, one more header is dropped
        // before the request is sent there.
        if (!Lock2.haveSameOrigin(originalUrl, resolvedUrl)) {
            builder.removeHeader(StringDecoder.decode(-5161924177389953L, table));
        }

        builder.setSource(resolvedUrl);
        return new ClientRequest(builder);
    }

    /**
     * Checks run in order, and any one can refuse: retries disabled; a one-shot body or
     * FileNotFoundException once sending started; a ProtocolException; any interrupted I/O except
     * a socket timeout before sending; a certificate failure during the handshake; an unverified
     * peer.
     */
    public boolean shouldRecover(IOException e, Transmitter transmitter, ClientRequest request, boolean requestSendStarted){
        if(!((HttpClient) delegate).retryOnConnectionFailure){
            return false;
        }
        if(requestSendStarted) {
            ListUtils2 body = (ListUtils2) request.body;
            if (body != null&&body.isOneShot()){
                return false;
            } else if (e instanceof FileNotFoundException){
                return false;
            }

        }
        if(e instanceof ProtocolException){
            return false;
        }
        if (e instanceof InterruptedIOException) {
            if (!(e instanceof SocketTimeoutException) || requestSendStarted) {
                return false;
            }
        } else{
            if(e instanceof SSLHandshakeException && (e.getCause() instanceof CertificateException )){
                return false;
            }
            if(e instanceof SSLPeerUnverifiedException) {
                return false;
            }
        }
        // Passing the type checks is not enough. A retry happens only when an exchange exists, it
        // has failed, and the route planner reports another route for its connection; otherwise
        // the result is false.
        HttpExchange exchange = transmitter.exchange;
        if ((exchange != null) && exchange.failed) {
            ExchangeStrategy strategy = transmitter.exchangeFinder;
            Intrinsics.checkNotNull(strategy);
            ConnectionRoutePlanner finder = strategy.routePlanner();
            HttpExchange currentExchange = transmitter.exchange;
            Connection connection = currentExchange != null ? currentExchange.getConnection() : null;

            if (finder.hasNext(connection)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Route.proceed declares no IOException (the Kotlin way), so this declares it for the catch
     * in intercept; one that comes wrapped in an UncheckedIOException (Transmitter's last
     * interceptor) is unwrapped.
     */
    private static RequestResult proceed(Route chain, ClientRequest request) throws IOException {
        try {
            return chain.proceed(request);
        } catch (java.io.UncheckedIOException e) {
            throw e.getCause();
        }
    }

    // Relance une exception vérifiée sans la déclarer
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the erased type parameter is not checked at runtime, so the original
        // throwable propagates unchanged. The RuntimeException return type lets callers write
        // throw.
        throw (T) thrown;
    }

}
