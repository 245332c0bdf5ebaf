package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Objects;

/**
 * One concrete way to reach an address (okhttp's Route): the address, the proxy used (DIRECT for
 * none) and the socket address connected to. A connection (Connection.route()) keeps the route it
 * was made on; a failed route is reported to the address's proxy selector.
 */
public final class Call {
	public final Address address;
	public final Proxy proxy;
	public final InetSocketAddress socketAddress;

	public Call(Address address, Proxy proxy, InetSocketAddress socketAddress) {
		this.address = address;
		this.proxy = proxy;
		this.socketAddress = socketAddress;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Call && ((Call) other).address.equals(this.address)
				&& ((Call) other).proxy.equals(this.proxy) && ((Call) other).socketAddress.equals(this.socketAddress);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.address, this.proxy, this.socketAddress);
	}

	@Override
	public String toString() {
		return "Route{" + this.socketAddress + "}";
	}
}
