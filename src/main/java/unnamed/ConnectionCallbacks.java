/*
 * Routes connection and call events to a Transmitter, an ExchangeFinder and a Route that are fixed
 * at construction. Most event methods only pass their arguments, and fields of the call or
 * transmitter, to Preconditions3.checkNotNull, and they dereference the transmitter's
 * eventListener or a connection's listener, so they act as non-null guards. A few members change
 * state: bindConnection attaches a connection to the transmitter, releaseCall removes a call from
 * the client's shared set under its lock, addListener and removeListener edit the transmitter's
 * listeners, and connectionSucceeded forwards to ExchangeFinder.onConnected.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.List;

public final class ConnectionCallbacks implements ConnectionListener {
    public final Route route;
    public final Transmitter transmitter;
    public final ExchangeFinder exchangeFinder;

    /**
     * transmitter and exchangeFinder go through the check, but route is stored as given.
     * hasMoreRoutes dereferences route.request, so a null route fails there with
     * NullPointerException.
     */
    public ConnectionCallbacks(Transmitter transmitter, ExchangeFinder exchangeFinder, Route route) {
        String[] strArr = StringTable.values;
        Preconditions3.checkNotNull(StringDecoder.decode(-5134883063294337L, strArr), transmitter);
        Preconditions3.checkNotNull(StringDecoder.decode(-5134904538130817L, strArr), exchangeFinder);
        StringDecoder.decode(-5135003322378625L, strArr);
        this.transmitter = transmitter;
        this.exchangeFinder = exchangeFinder;
        this.route = route;
    }

    /**
     * Reads the field that bindConnection writes, live from the transmitter at call time.
     */
    @Override
    public final Connection getConnection() {
        return this.transmitter.connection;
    }

    @Override
    public final void responseHeadersStart(RequestHeaders request, List headerList) {
        String[] strArr = StringTable.values;
        Preconditions3.checkNotNull(StringDecoder.decode(-5135681927211393L, strArr), request);
        StringDecoder.decode(-5135699107080577L, strArr);
        // getClass() is called only for its dereference: a null eventListener throws
        // NullPointerException here. Other methods use the same pattern on exchangeFinder and
        // connection.listener.
        this.transmitter.eventListener.getClass();
        StringDecoder.decode(-5074981154417025L, strArr);
        StringDecoder.decode(-5075002629253505L, strArr);
        StringDecoder.decode(-5075019809122689L, strArr);
    }

    /**
     * Checks connection and call, guards exchangeFinder, then checks transmitter. Nothing is
     * modified.
     */
    @Override
    public final void connectionFailed(Connection connection, Call call) {
        String[] strArr = StringTable.values;
        Preconditions3.checkNotNull(StringDecoder.decode(-5135243840547201L, strArr), connection);
        Preconditions3.checkNotNull(StringDecoder.decode(-5135291085187457L, strArr), call);
        this.exchangeFinder.getClass();
        StringDecoder.decode(-5066365450021249L, strArr);
        StringDecoder.decode(-5066412694661505L, strArr);
        Preconditions3.checkNotNull(StringDecoder.decode(-5066438464465281L, strArr), this.transmitter);
    }

    /**
     * After the eventListener guard, the call and then its socketAddress and address fields are
     * all passed to the check.
     */
    @Override
    public final void callEnd(Call call) {
        String[] strArr = StringTable.values;
        Preconditions3.checkNotNull(StringDecoder.decode(-5135218070743425L, strArr), call);
        this.transmitter.eventListener.getClass();
        StringDecoder.decode(-5075427831015809L, strArr);
        Preconditions3.checkNotNull(StringDecoder.decode(-5075449305852289L, strArr), call.socketAddress);
        Preconditions3.checkNotNull(StringDecoder.decode(-5075526615263617L, strArr), call.address);
    }

    /**
     * Runs the same call and address checks as callEnd, then the exchangeFinder guard.
     */
    @Override
    public final void callFailed(Call call, IOException exception) {
        String[] strArr = StringTable.values;
        Preconditions3.checkNotNull(StringDecoder.decode(-5135183711005057L, strArr), call);
        StringDecoder.decode(-5135209480808833L, strArr);
        this.transmitter.eventListener.getClass();
        StringDecoder.decode(-5075552385067393L, strArr);
        Preconditions3.checkNotNull(StringDecoder.decode(-5075573859903873L, strArr), call.socketAddress);
        Preconditions3.checkNotNull(StringDecoder.decode(-5075651169315201L, strArr), call.address);
        StringDecoder.decode(-5075676939118977L, strArr);
        this.exchangeFinder.getClass();
        StringDecoder.decode(-5066283845642625L, strArr);
        StringDecoder.decode(-5066309615446401L, strArr);
        StringDecoder.decode(-5066331090282881L, strArr);
    }

    /**
     * Only guards eventListener. It does not set the canceled flag that isCanceled reads.
     */
    @Override
    public final void cancelRequest() {
        this.transmitter.eventListener.getClass();
        StringDecoder.decode(-5075406356179329L, StringTable.values);
    }

    @Override
    public final void onRedirect(String url) {
        String[] strArr = StringTable.values;
        StringDecoder.decode(-5135733466818945L, strArr);
        this.transmitter.eventListener.getClass();
        StringDecoder.decode(-5075054168861057L, strArr);
        StringDecoder.decode(-5075075643697537L, strArr);
    }

    /**
     * Socket retrieval is left entirely to transmitter.takeSocket, including whether that call
     * clears the transmitter's socket.
     */
    @Override
    public final Socket openSocket() {
        return this.transmitter.takeSocket();
    }

    @Override
    public final void bindConnection(Connection connection) {
        String[] strArr = StringTable.values;
        Preconditions3.checkNotNull(StringDecoder.decode(-5135364099631489L, strArr), connection);
        Transmitter transmitter = this.transmitter;
        StringDecoder.decode(-5144697063565697L, strArr);
        MonitorHolder monitorHolder = Lock2.DEFAULT;
        // A transmitter holds at most one connection. Binding while the field is set throws
        // IllegalStateException before any field or list changes.
        if (transmitter.connection != null) {
            throw new IllegalStateException(StringDecoder.decode(-5144864567290241L, strArr).toString());
        }
        transmitter.connection = connection;
        // The field is assigned first, then the connection records the transmitter with its
        // callContext in allocations, so the link exists from both sides.
        connection.allocations.add(new KeyedWeakReference(transmitter, transmitter.callContext));
    }

    @Override
    public final void releaseCall(Call call) {
        String[] strArr = StringTable.values;
        Preconditions3.checkNotNull(StringDecoder.decode(-5135132171397505L, strArr), call);
        OrderedSetHolder callRegistry = this.transmitter.client.routeDatabase;
        // The set belongs to the transmitter's client, not to this object. Locking the holder
        // serializes this removal with any other code that synchronizes on it.
        synchronized (callRegistry) {
            StringDecoder.decode(-5151981328099713L, strArr);
            callRegistry.items.remove(call);
        }
    }

    @Override
    public final void connectionSucceeded(Connection connection) {
        StringDecoder.decode(-5135553078192513L, StringTable.values);
        connection.listener.getClass();
        // Guarding connection.listener first means that a connection without a listener fails
        // before ExchangeFinder.onConnected receives it.
        ExchangeFinder.onConnected(connection);
    }

    @Override
    public final void connectionAcquired(Connection connection) {
        String[] strArr = StringTable.values;
        StringDecoder.decode(-5135600322832769L, strArr);
        connection.listener.getClass();
        StringDecoder.decode(-5066644622895489L, strArr);
    }

    @Override
    public final void requestHeadersStart(RequestHeaders request) {
        String[] strArr = StringTable.values;
        Preconditions3.checkNotNull(StringDecoder.decode(-5135664747342209L, strArr), request);
        this.transmitter.eventListener.getClass();
        Preconditions3.checkNotNull(StringDecoder.decode(-5074942499711361L, strArr), this.transmitter);
        StringDecoder.decode(-5074963974547841L, strArr);
    }

    @Override
    public final void routeFailed(Connection connection) {
        String[] strArr = StringTable.values;
        Preconditions3.checkNotNull(StringDecoder.decode(-5135458588912001L, strArr), connection);
        connection.listener.getClass();
        StringDecoder.decode(-5066507183942017L, strArr);
        Preconditions3.checkNotNull(StringDecoder.decode(-5066554428582273L, strArr), this.transmitter);
    }

    @Override
    public final void addListener(CallListener callListener) {
        Preconditions3.checkNotNull(StringDecoder.decode(-5135029092182401L, StringTable.values), callListener);
        // Edits the transmitter's collection directly, with no lock in this method. How duplicates
        // behave depends on that collection's type.
        this.transmitter.listeners.add(callListener);
    }

    @Override
    public final void finishRequest() {
        this.transmitter.eventListener.getClass();
        Preconditions3.checkNotNull(StringDecoder.decode(-5075384881342849L, StringTable.values), this.transmitter);
    }

    @Override
    public final boolean isCanceled() {
        // Reads the transmitter's flag live. Nothing in this class sets it.
        return this.transmitter.canceled;
    }

    @Override
    public final boolean hasMoreRoutes() {
        // True unless the route request's method equals a fixed table string. The cast requires
        // method to be a String or null, otherwise it throws ClassCastException. How nulls compare
        // is decided by Preconditions3.areEqual.
        return !Preconditions3.areEqual((String) this.route.request.method, StringDecoder.decode(-5135647567473025L, StringTable.values));
    }

    @Override
    public final void removeListener(CallListener callListener) {
        Preconditions3.checkNotNull(StringDecoder.decode(-5135080631789953L, StringTable.values), callListener);
        // Counterpart of addListener, applied to the same collection.
        this.transmitter.listeners.remove(callListener);
    }

    @Override
    public final void connectionReleased(Connection connection) {
        String[] strArr = StringTable.values;
        Preconditions3.checkNotNull(StringDecoder.decode(-5135316854991233L, strArr), connection);
        this.transmitter.eventListener.getClass();
        Preconditions3.checkNotNull(StringDecoder.decode(-5075694118988161L, strArr), this.transmitter);
        StringDecoder.decode(-5075715593824641L, strArr);
    }

    @Override
    public final void responseBodyStart(String str, List list) {
        String[] strArr = StringTable.values;
        StringDecoder.decode(-5135780711459201L, strArr);
        StringDecoder.decode(-5135827956099457L, strArr);
        this.transmitter.eventListener.getClass();
        StringDecoder.decode(-5075122888337793L, strArr);
        StringDecoder.decode(-5075144363174273L, strArr);
        StringDecoder.decode(-5075191607814529L, strArr);
    }

    @Override
    public final void connectionClosed(Connection connection) {
        String[] strArr = StringTable.values;
        StringDecoder.decode(-5135411344271745L, strArr);
        this.transmitter.eventListener.getClass();
        StringDecoder.decode(-5075762838464897L, strArr);
        StringDecoder.decode(-5075784313301377L, strArr);
    }

    @Override
    public final void connectionReady(Connection connection) {
        String[] strArr = StringTable.values;
        StringDecoder.decode(-5135505833552257L, strArr);
        connection.listener.getClass();
        StringDecoder.decode(-5066575903418753L, strArr);
        Preconditions3.checkNotNull(StringDecoder.decode(-5066623148059009L, strArr), this.transmitter);
    }

    @Override
    public final void callCompleted(Call call) {
        String[] strArr = StringTable.values;
        Preconditions3.checkNotNull(StringDecoder.decode(-5135157941201281L, strArr), call);
        // Local alias so the same transmitter is checked twice, before and after the
        // exchangeFinder guard.
        Transmitter transmitter = this.transmitter;
        transmitter.eventListener.getClass();
        Preconditions3.checkNotNull(StringDecoder.decode(-5075260327291265L, strArr), transmitter);
        Preconditions3.checkNotNull(StringDecoder.decode(-5075281802127745L, strArr), call.socketAddress);
        Preconditions3.checkNotNull(StringDecoder.decode(-5075359111539073L, strArr), call.address);
        this.exchangeFinder.getClass();
        StringDecoder.decode(-5066236601002369L, strArr);
        Preconditions3.checkNotNull(StringDecoder.decode(-5066262370806145L, strArr), transmitter);
    }
}
