/*
 * Holds one position in an interceptor chain. proceed hands the request to the interceptor at
 * index, together with a copy of this chain advanced by one; that interceptor calls proceed on the
 * copy to reach the next one. copyWith builds the copies and keeps the call, the interceptor list
 * and the three timeouts. When an exchange is present, calls counts proceed invocations, so each
 * interceptor is checked to call onward exactly once, with a request the connection accepts.
 */
package unnamed;

import java.util.List;

public final class Route {
    public final int connectTimeout;
    public int calls;
    public final HttpExchange exchange;
    public final ClientRequest request;
    public final int index;
    public final List interceptors;
    public final int readTimeout;
    public final Transmitter call;
    public final int writeTimeout;

    public Route(Transmitter transmitter, List list, int i, HttpExchange exchange, ClientRequest eventPayload, int i2, int i3, int i4) {
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNull(StringDecoder.decode(-5158986419759489L, strings), transmitter);
        Preconditions3.checkNotNull(StringDecoder.decode(-5159007894595969L, strings), list);
        Preconditions3.checkNotNull(StringDecoder.decode(-5159063729170817L, strings), eventPayload);
        this.call = transmitter;
        this.interceptors = list;
        this.index = i;
        this.exchange = exchange;
        this.request = eventPayload;
        this.connectTimeout = i2;
        this.readTimeout = i3;
        this.writeTimeout = i4;
    }

    /**
     * Each set mask bit keeps the route's own value instead of the argument: 1 keeps index, 2
     * keeps exchange and 4 keeps request. proceed passes 58, binary 111010, so the exchange is
     * inherited and the null argument is ignored, while the new index and request are used.
     */
    public static Route copyWith(Route route, int i, HttpExchange exchange, ClientRequest eventPayload, int i2) {
        if ((i2 & 1) != 0) {
            i = route.index;
        }
        if ((i2 & 2) != 0) {
            exchange = route.exchange;
        }
        if ((i2 & 4) != 0) {
            eventPayload = route.request;
        }
        int i3 = route.connectTimeout;
        int i4 = route.readTimeout;
        int i5 = route.writeTimeout;
        route.getClass();
        Preconditions3.checkNotNull(StringDecoder.decode(-5159098088909185L, StringTable.strings), eventPayload);
        return new Route(route.call, route.interceptors, i, exchange, eventPayload, i3, i4, i5);
    }

    public final RequestResult proceed(ClientRequest eventPayload) {
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNull(StringDecoder.decode(-5160038686747009L, strings), eventPayload);
        List list = this.interceptors;
        int size = list.size();
        int i = this.index;
        // No interceptor is left at this index, so proceed works only while index is below the
        // list size.
        if (i >= size) {
            throw new IllegalStateException(StringDecoder.decode(-5160073046485377L, strings).toString());
        }
        // The count is per chain instance, so with an exchange a second proceed on the same copy
        // fails the check below.
        this.calls++;
        HttpExchange exchange = this.exchange;
        if (exchange != null) {
            if (!exchange.requestBodyStream.connection().accepts((RequestHeaders) eventPayload.url)) {
                throw new IllegalStateException((StringDecoder.decode(-5160133176027521L, strings) + list.get(i - 1) + StringDecoder.decode(-5160223370340737L, strings)).toString());
            }
            if (this.calls != 1) {
                throw new IllegalStateException((StringDecoder.decode(-5160377989163393L, strings) + list.get(i - 1) + StringDecoder.decode(-5160468183476609L, strings)).toString());
            }
        }
        int i2 = i + 1;
        Route copyWith = copyWith(this, i2, null, eventPayload, 58);
        HttpInterceptor interceptor = (HttpInterceptor) list.get(i);
        // The next interceptor receives the advanced copy, and that copy's calls field is read
        // after it returns.
        RequestResult intercept = interceptor.intercept(copyWith);
        if (intercept == null) {
            throw new NullPointerException(StringDecoder.decode(-5160614212364673L, strings) + interceptor + StringDecoder.decode(-5160670046939521L, strings));
        } else if (exchange != null && i2 < list.size() && copyWith.calls != 1) {
            throw new IllegalStateException((StringDecoder.decode(-5160734471448961L, strings) + interceptor + StringDecoder.decode(-5160824665762177L, strings)).toString());
        }
        return intercept;
    }
}
