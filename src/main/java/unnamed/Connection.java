/*
 * Wraps one socket connection owned by HttpConnectionPool and decides whether it may carry another
 * exchange and whether it is still usable. isEligible compares allocations with allocationLimit,
 * checks noNewExchanges and matches the route's address, and on an HTTP/2 session it can also
 * accept another host that its certificate covers. connect() stamps idleAtNanos and, for HTTP/2,
 * builds a SettingsStore session with this object as its state, writes the preface and local
 * settings, and starts the reader task. trackFailure and noNewExchanges() close it to new work
 * under this object's monitor, and connectFailed records a failed route.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class Connection extends ConnectionState implements ConnectionListener2 {
    public final QueueTaskRunner taskRunner;
    public final HttpConnectionPool pool;
    public final Call route;
    public final Socket rawSocket;
    public final Socket socket;
    public final HandshakeInfo handshake;
    public final ProtocolType protocol;
    public final InputReader source;
    public final OutputWriter sink;
    public SettingsStore http2Connection;
    /**
     * Handed to the HTTP/2 session builder as its retryCount in connect().
     */
    public final int connectionIndex;
    public final ExchangeFinder listener;
    /**
     * Once true, isEligible refuses every new exchange; noNewExchanges() and trackFailure set it,
     * and nothing in this class clears it.
     */
    public boolean noNewExchanges;
    public int successCount;
    public int refusedStreamCount;
    public int failureCount;
    /**
     * Maximum number of concurrent allocations: 1 until an HTTP/2 session replaces it from
     * settings, and Integer.MAX_VALUE when that setting is absent.
     */
    public int allocationLimit;
    /**
     * Its size is compared with allocationLimit in isEligible.
     */
    public final ArrayList allocations;
    /**
     * When set, isEligible will not share this connection with a host other than the route's host.
     */
    public boolean hasPendingClose;
    /**
     * A System.nanoTime() stamp that isHealthy uses to measure how long the connection has been
     * idle.
     */
    public long idleAtNanos;

    /**
     * Only the task runner, pool, route and listener are checked for null; the sockets, handshake,
     * protocol, source and sink are stored without checks.
     */
    public Connection(QueueTaskRunner connectionParams, HttpConnectionPool pool, Call route, Socket rawSocket, Socket socket, HandshakeInfo handshake, ProtocolType protocol, InputReader source, OutputWriter sink, int connectionIndex, ExchangeFinder listener) {
        super();
        String[] table = StringTable.entries;
        Preconditions3.requireParameter(StringDecoder.decode(-5145916834277761L, table), connectionParams);
        Preconditions3.requireParameter(StringDecoder.decode(-5145964078918017L, table), pool);
        Preconditions3.requireParameter(StringDecoder.decode(-5146028503427457L, table), route);
        Preconditions3.requireParameter(StringDecoder.decode(-5146054273231233L, table), listener);
        this.taskRunner = connectionParams;
        this.pool = pool;
        this.route = route;
        this.rawSocket = rawSocket;
        this.socket = socket;
        this.handshake = handshake;
        this.protocol = protocol;
        this.source = source;
        this.sink = sink;
        this.connectionIndex = connectionIndex;
        this.listener = listener;
        // Allows one exchange at a time until HTTP/2 settings change the limit, for example to 100
        // when the settings' slot 4 holds 100.
        this.allocationLimit = 1;
        this.allocations = new ArrayList<>();
        // Long.MAX_VALUE until connect() stamps the time: nanoTime minus this value is negative,
        // so isHealthy never runs its read probe before connect.
        this.idleAtNanos = Long.MAX_VALUE;
    }

    /**
     * Returns true only when there is spare capacity, new exchanges are allowed and the address
     * matches the route apart from the host. The same host is then enough. A different host needs
     * an HTTP/2 session, a direct candidate route with the same socket address, the default
     * hostname verifier, an equal port, a matching certificate and a passing pin check.
     */
    public final boolean isEligible(Address address, List routes) {
        String[] table = StringTable.entries;
        Preconditions3.requireParameter(StringDecoder.decode(-5146135877609857L, table), address);
        MonitorHolder monitor = Lock2.MONITOR;
        // A full or closed connection falls through to the final false, for example one allocation
        // against a limit of 1.
        if (allocations.size() < allocationLimit && !noNewExchanges) {
            Call route = this.route;
            if (!route.address.equalsNonHost(address)) {
                return false;
            }
            RequestHeaders url = address.url;
            String host = url.host;
            Address routeAddress = route.address;
            // The address already matched on everything but the host, so an identical host needs
            // no further checks.
            if (Preconditions3.areEqual(host, routeAddress.url.host)) {
                return true;
            }
            // Only an HTTP/2 session can be shared by a different host; an HTTP/1 connection stops
            // here.
            if (http2Connection == null) {
                return false;
            }
            if (routes != null) {
                Iterable iterable = (Iterable) routes;
                // An empty collection skips the loop and ends at the false below, as does a null
                // routes list.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Call candidate : (Iterable<Call>) iterable) {
                        Proxy.Type type = candidate.proxy.type();
                        Proxy.Type direct = Proxy.Type.DIRECT;
                        // Both this connection's route and the candidate must be direct; a proxy
                        // on either side moves on to the next candidate.
                        if (type == direct && route.proxy.type() == direct) {
                            InetSocketAddress socketAddress = candidate.socketAddress;
                            if (Preconditions3.areEqual(route.socketAddress, socketAddress)) {
                                HostnameVerifierImpl verifier = HostnameVerifierImpl.INSTANCE;
                                // The match below calls HostnameVerifierImpl.matchHostname
                                // directly, so an address that uses any other verifier is refused
                                // rather than checked.
                                if (address.hostnameVerifier != verifier) {
                                    return false;
                                }
                                MonitorHolder innerMonitor = Lock2.MONITOR;
                                RequestHeaders routeUrl = routeAddress.url;
                                int port = routeUrl.port;
                                // The ports must be equal: for example, 443 on the new URL against
                                // 8443 on the route returns false.
                                if (url.port != port) {
                                    return false;
                                }
                                String routeHost = routeUrl.host;
                                String urlHost = url.host;
                                boolean sameHost = Preconditions3.areEqual(urlHost, routeHost);
                                HandshakeInfo handshake = this.handshake;
                                // A different host needs a live handshake, no pending close, and a
                                // first peer certificate that matches the new host; the same host
                                // goes straight to the pin check.
                                if (!sameHost) {
                                    if (hasPendingClose || handshake == null) {
                                        return false;
                                    }
                                    List certificates = handshake.peerCertificates();
                                    // With no peer certificates there is nothing to match the host
                                    // against.
                                    if (((Collection) certificates).isEmpty()) {
                                        return false;
                                    }
                                    Object certificate = certificates.get(0);
                                    Preconditions3.requireValue(StringDecoder.decode(-5146410755516801L, table), certificate);
                                    if (!HostnameVerifierImpl.matchHostname(urlHost, (X509Certificate) certificate)) {
                                        return false;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (SSLPeerUnverifiedException) null;
                                    }
                                    CertificateVerifier pinner = address.certificatePinner;
                                    Preconditions3.requireNonNull(pinner);
                                    Preconditions3.requireNonNull(handshake);
                                    List peerCertificates = handshake.peerCertificates();
                                    Preconditions3.requireParameter(StringDecoder.decode(-5046660140067201L, table), urlHost);
                                    Preconditions3.requireParameter(StringDecoder.decode(-5046698794772865L, table), peerCertificates);
                                    // The pin check receives the host and a loader for the peer
                                    // certificates; if it throws SSLPeerUnverifiedException, the
                                    // catch below returns false.
                                    pinner.check(urlHost, new PeerCertificateLoader(pinner, peerCertificates, urlHost));
                                    return true;
                                } catch (SSLPeerUnverifiedException e) {
                                    return false;
                                }
                            }
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final Call route() {
        return this.route;
    }

    /**
     * Returns false when either socket is closed or shut down in either direction, and an HTTP/2
     * session defers to its own state. Otherwise it returns true, unless the connection has been
     * idle for at least 10 seconds and doExtensiveChecks is set; then a 1 ms read probe decides.
     */
    public final boolean isHealthy(boolean doExtensiveChecks) {
        MonitorHolder lock = Lock2.MONITOR;
        long nanoTime = System.nanoTime();
        Socket rawSocket = this.rawSocket;
        // rawSocket, socket and source must already be set, or these checks throw.
        Preconditions3.requireNonNull(rawSocket);
        Socket socket = this.socket;
        Preconditions3.requireNonNull(socket);
        InputReader source = this.source;
        Preconditions3.requireNonNull(source);
        boolean closed = rawSocket.isClosed();
        boolean healthy = false;
        if (!closed && !socket.isClosed() && !socket.isInputShutdown() && !socket.isOutputShutdown()) {
            SettingsStore http2Connection = this.http2Connection;
            if (http2Connection != null) {
                // Read under the session's monitor so the shutdown flag and the ping counters are
                // seen together.
                synchronized (http2Connection) {
                    // Healthy when every degraded ping has had its pong or the pong deadline has
                    // not passed; for example, 3 pings with 2 pongs count as healthy only while
                    // nanoTime is before degradedPongDeadline.
                    if (!http2Connection.shutdown && (http2Connection.degradedPongs >= http2Connection.degradedPings || nanoTime < http2Connection.degradedPongDeadline)) {
                        healthy = true;
                    }
                }
                return healthy;
            }
            long idleDuration;
            // idleAtNanos is read under this object's monitor.
            synchronized (this) {
                idleDuration = nanoTime - this.idleAtNanos;
            }
            // 10000000000 ns is 10 seconds: a connection idle for 12 s with doExtensiveChecks runs
            // the probe, while one idle for 3 s returns true at once.
            if (idleDuration >= 10000000000L && doExtensiveChecks) {
                String[] table = StringTable.entries;
                StringDecoder.decode(-5120864290040193L, table);
                StringDecoder.decode(-5120894354811265L, table);
                try {
                    if (false) {
                        throw (SocketTimeoutException) null;
                    }
                    int soTimeout = socket.getSoTimeout();
                    boolean exhausted;
                    try {
                        // A 1 ms timeout makes exhausted() return or time out almost at once
                        // instead of blocking.
                        socket.setSoTimeout(1);
                        exhausted = source.exhausted();
                    } finally {
                        // Restores the original timeout even if the probe throws, so later reads
                        // are not cut off after 1 ms.
                        socket.setSoTimeout(soTimeout);
                    }
                    // exhausted() returning true means the stream has ended, so the connection is
                    // unhealthy.
                    healthy = !exhausted;
                } catch (SocketTimeoutException e) {
                    // A timeout means that neither data nor end of stream arrived within 1 ms, so
                    // the peer still holds the stream open.
                    healthy = true;
                } catch (IOException e) {
                    // any other read failure means the connection is not healthy
                }
                return healthy;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void noNewExchanges() {
        synchronized (this) {
            noNewExchanges = true;
        }
        // getClass is called only so that a null listener throws here.
        listener.getClass();
        StringDecoder.decode(-5066644622895489L, StringTable.entries);
    }

    @Override
    public final void handle(FlowWindow stream) {
        Preconditions3.requireParameter(StringDecoder.decode(-5146951921396097L, StringTable.entries), stream);
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }

    @Override
    public final synchronized void logArguments(SettingsStore connection, Settings4 settings) {
        String[] table = StringTable.entries;
        Preconditions3.requireParameter(StringDecoder.decode(-5146981986167169L, table), connection);
        Preconditions3.requireParameter(StringDecoder.decode(-5147029230807425L, table), settings);
        int oldLimit = this.allocationLimit;
        int limit;
        if ((settings.set & 0x10) != 0) {
            limit = settings.values[4];
        } else {
            limit = Integer.MAX_VALUE;
        }
        this.allocationLimit = limit;
        if (limit < oldLimit) {
            this.pool.scheduleOpener(this.route.address);
        } else if (limit > oldLimit) {
            this.pool.scheduleCloser();
        }
    }

    @Override
    public final void trackFailure(Transmitter call, IOException e) {
        String[] table = StringTable.entries;
        Preconditions3.requireParameter(StringDecoder.decode(-5147183849630081L, table), call);
        boolean noNewExchangesChanged;
        synchronized (this) {
            if (e instanceof ErrorCodeException2) {
                if (((ErrorCodeException2) e).errorCode == ErrorCode.REFUSED_STREAM) {
                    // The first refused stream is tolerated: the count going from 0 to 1 changes
                    // nothing, while going from 1 to 2 closes the connection to new exchanges.
                    if (++this.refusedStreamCount > 1) {
                        noNewExchangesChanged = !this.noNewExchanges;
                        this.noNewExchanges = true;
                        ++this.successCount;
                    } else {
                        noNewExchangesChanged = false;
                    }
                } else if (((ErrorCodeException2) e).errorCode != ErrorCode.CANCEL || !call.canceled) {
                    noNewExchangesChanged = !this.noNewExchanges;
                    this.noNewExchanges = true;
                    ++this.successCount;
                } else {
                    noNewExchangesChanged = false;
                }
            } else if (this.http2Connection == null || e instanceof ConnectionShutdownException) {
                noNewExchangesChanged = !this.noNewExchanges;
                this.noNewExchanges = true;
                if (this.failureCount == 0) {
                    if (e != null) {
                        connectFailed(call.client, this.route, e);
                    }
                    ++this.successCount;
                }
            } else {
                noNewExchangesChanged = false;
            }
        }
        // Only a change from open to closed reaches the listener step, and it runs outside the
        // monitor.
        if (noNewExchangesChanged) {
            this.listener.getClass();
            StringDecoder.decode(-5066644622895489L, table);
        }
    }

    @Override
    public final void cancel() {
        // Closing the raw socket makes any I/O blocked on it fail; a null raw socket is skipped.
        Socket rawSocket = this.rawSocket;
        if (rawSocket != null) {
            Lock2.closeQuietly(rawSocket);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = StringTable.entries;
        StringBuilder prefix = builder.append(StringDecoder.decode(-5147205324466561L, table));
        Call route = this.route;
        StringBuilder details = prefix.append(route.address.url.host).append(':').append(route.address.url.port)
                .append(StringDecoder.decode(-5147256864074113L, table)).append(route.proxy)
                .append(StringDecoder.decode(-5147295518779777L, table)).append(route.socketAddress)
                .append(StringDecoder.decode(-5147355648321921L, table));
        HandshakeInfo handshake = this.handshake;
        Object cipherSuite;
        if (handshake == null || (cipherSuite = handshake.cipherSuite) == null) {
            cipherSuite = StringDecoder.decode(-5147415777864065L, table);
        }
        return details.append(cipherSuite).append(StringDecoder.decode(-5147437252700545L, table)).append(this.protocol).append('}').toString();
    }

    /**
     * Stamps idleAtNanos for every protocol but does further work only for HTTP_2 and
     * H2_PRIOR_KNOWLEDGE. It builds the session, writes the client preface and the local settings
     * frame, widens the connection window if needed and starts the reader task. A write on a
     * closed writer throws IOException.
     */
    public final void connect() throws IOException {
        this.idleAtNanos = System.nanoTime();
        ProtocolType protocol = this.protocol;
        if (protocol == ProtocolType.HTTP_2 || protocol == ProtocolType.H2_PRIOR_KNOWLEDGE) {
            Socket socket = this.socket;
            Preconditions3.requireNonNull(socket);
            InputReader source = this.source;
            Preconditions3.requireNonNull(source);
            OutputWriter sink = this.sink;
            Preconditions3.requireNonNull(sink);
            // A zero timeout lets reads on this socket block without limit; isHealthy returns
            // before its probe for HTTP/2, so nothing lowers the timeout again.
            socket.setSoTimeout(0);
            DefaultPolicy policy = DefaultPolicy.INSTANCE;
            SocketConnection builder = new SocketConnection(this.taskRunner);
            String host = this.route.address.url.host;
            String[] table = StringTable.entries;
            StringDecoder.decode(-5173623668304257L, table);
            Preconditions3.requireParameter(StringDecoder.decode(-5173653733075329L, table), host);
            StringDecoder.decode(-5173692387780993L, table);
            StringDecoder.decode(-5173722452552065L, table);
            StringDecoder.decode(-5173267186018689L, table);
            builder.socket = socket;
            String connectionName;
            // An active builder names the session from Lock2.userAgentName and the host; otherwise
            // a fixed prefix is joined to the host.
            if (builder.active) {
                connectionName = Lock2.userAgentName + " " + host;
            } else {
                connectionName = StringDecoder.decode(-5173743927388545L, table).concat(host);
            }
            Preconditions3.requireParameter(StringDecoder.decode(-5173365970266497L, table), connectionName);
            builder.sessionId = connectionName;
            StringDecoder.decode(-5173430394775937L, table);
            builder.reader = source;
            StringDecoder.decode(-5173486229350785L, table);
            builder.writer = sink;
            StringDecoder.decode(-5173808351897985L, table);
            // This connection becomes the session's state, and connectionIndex becomes its
            // retryCount.
            builder.state = this;
            builder.retryCount = this.connectionIndex;
            StringDecoder.decode(-5173902841178497L, table);
            builder.policy = policy;
            SettingsStore http2Connection = new SettingsStore(builder);
            this.http2Connection = http2Connection;
            Settings4 defaultSettings = SettingsStore.DEFAULT_SETTINGS;
            // Uses the default settings until the peer sends its own, by the same bit-0x10 rule as
            // logArguments.
            this.allocationLimit = (defaultSettings.set & 0x10) != 0 ? defaultSettings.values[4] : Integer.MAX_VALUE;
            Http2Writer writer = http2Connection.writer;
            synchronized (writer) {
                if (writer.closed) {
                    throw new IOException(StringDecoder.decode(-5190167882328449L, table));
                }
                // Only the client side writes the preface, while holding the writer's monitor and
                // only when the writer is open.
                if (writer.client) {
                    Logger logger = Http2Writer.LOGGER;
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine(Lock2.format(StringDecoder.decode(-5190197947099521L, table) + FrameConstants.PREFACE.hex()));
                    }
                    writer.sink.write(FrameConstants.PREFACE);
                    writer.sink.flush();
                }
            }
            Http2Writer settingsWriter = http2Connection.writer;
            Settings4 settings = http2Connection.okHttpSettings;
            synchronized (settingsWriter) {
                Preconditions3.requireParameter(StringDecoder.decode(-5190661803567489L, table), settings);
                if (settingsWriter.closed) {
                    throw new IOException(StringDecoder.decode(-5190700458273153L, table));
                }
                // Each present setting takes six bytes, a 2-byte id and a 4-byte value, so three
                // bits set in settings.set give an 18-byte payload.
                settingsWriter.frameHeader(0, Integer.bitCount(settings.set) * 6, 4, 0);
                // Only slots 0 to 9 are checked, and a slot whose bit is clear is not written.
                for (int index = 0; index < 10; index++) {
                    if ((1 << index & settings.set) != 0) {
                        // settings 4 and 7 are written under ids 3 and 4
                        int id = index != 4 ? index != 7 ? index : 4 : 3;
                        settingsWriter.sink.writeShort(id);
                        settingsWriter.sink.writeInt(settings.values[index]);
                    }
                }
                settingsWriter.sink.flush();
            }
            int windowSize = http2Connection.okHttpSettings.getInitialWindowSize();
            // 65535 is the HTTP/2 default initial window: a local window of 1048576 sends an
            // update of 983041, and a window of exactly 65535 sends nothing.
            if (windowSize != 65535) {
                http2Connection.writer.windowUpdate(0, windowSize - 65535);
            }
            // The reader runs on a new queue from the session's task runner, under the session's
            // connection name.
            TaskQueue.execute(http2Connection.taskRunner.newQueue(), http2Connection.connectionName, http2Connection.readerRunnable);
        }
    }

    /**
     * For a route through a proxy, reports the failure to the address's ProxySelector with the URI
     * and the proxy address. Every failed route, proxied or direct, is added to the client's route
     * database under that database's monitor.
     */
    public static void connectFailed(HttpClient client, Call failedRoute, IOException failure) {
        String[] table = StringTable.entries;
        Preconditions3.requireParameter(StringDecoder.decode(-5147067885513089L, table), client);
        Preconditions3.requireParameter(StringDecoder.decode(-5147097950284161L, table), failedRoute);
        Preconditions3.requireParameter(StringDecoder.decode(-5147149489891713L, table), failure);
        if (failedRoute.proxy.type() != Proxy.Type.DIRECT) {
            Address address = failedRoute.address;
            address.proxySelector.connectFailed(address.url.uri(), failedRoute.proxy.address(), failure);
        }
        OrderedSetHolder routeDatabase = client.routeDatabase;
        synchronized (routeDatabase) {
            StringDecoder.decode(-5151929788492161L, table);
            routeDatabase.items.add(failedRoute);
        }
    }
}
