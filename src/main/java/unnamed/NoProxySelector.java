/*
 * A ProxySelector that connects everything directly. select returns a single NO_PROXY entry for
 * any non-null URI and rejects null with IllegalArgumentException; connectFailed ignores failures,
 * since no proxy is used.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    /**
     * One shared instance is enough, because the selector keeps no state.
     */
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(URI uri) {
        if (uri == null) {
            String message = StringDecoder.decode(-5334715006675329L, StringTable.strings);
            throw new IllegalArgumentException(message.toString());
        }
        return java.util.Collections.singletonList(Proxy.NO_PROXY);
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }
}
