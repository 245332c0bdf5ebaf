package unnamed;

import java.io.Closeable;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Shared constants and helpers of the HTTP client: the empty header set, the GMT zone, the name
 * used for connections, and checks and copies used while building requests.
 */
public final class Lock2 {
	/** The header set with no headers. */
	public static final MonitorHolder EMPTY_HEADERS = new MonitorHolder(new String[0]);
	public static final MonitorHolder MONITOR = EMPTY_HEADERS;
	public static final MonitorHolder DEFAULT = EMPTY_HEADERS;
	public static final TimeZone timeZone = TimeZone.getTimeZone("GMT");
	/** The client's name, put before the host in connection names. */
	public static final String userAgentName = "OkHttp";

	private Lock2() {
	}

	/** Closes socket, ignoring a checked failure; an unchecked one is rethrown. */
	public static void closeQuietly(Socket socket) {
		try {
			socket.close();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception ignored) {
		}
	}

	public static void closeQuietly(Closeable closeable) {
		try {
			closeable.close();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception ignored) {
		}
	}

	/** Formats with the US locale, so digits and separators do not depend on the device. */
	public static String format(String format, Object... args) {
		return String.format(Locale.US, format, args);
	}

	/**
	 * Converts duration to whole milliseconds for a timeout named name. It must not be negative,
	 * too large for an int, or rounded down to zero from a non-zero value.
	 */
	public static int checkDuration(String name, long duration, TimeUnit unit) {
		if (duration < 0L) {
			throw new IllegalStateException(name + " is negative: " + duration);
		}
		long millis = unit.toMillis(duration);
		if (millis > Integer.MAX_VALUE) {
			throw new IllegalArgumentException(name + " does not fit in int milliseconds");
		}
		if (millis == 0L && duration > 0L) {
			throw new IllegalArgumentException(name + " is under one millisecond");
		}
		return (int) millis;
	}

	/** An unmodifiable copy of list. */
	public static List immutableList(List list) {
		return Collections.unmodifiableList(new ArrayList(list));
	}

	/** An unmodifiable list of a copy of elements. */
	public static List immutableList(Object... elements) {
		return Collections.unmodifiableList(Arrays.asList(elements.clone()));
	}

	/** The response's Content-Length header as a number, or -1 when it is missing or not a number. */
	public static long contentLength(RequestResult response) {
		String value = response.headers.get("Content-Length");
		if (value == null) {
			return -1L;
		}
		try {
			return Long.parseLong(value);
		} catch (NumberFormatException e) {
			return -1L;
		}
	}

	/** The Host header for url: the host (IPv6 in brackets) and, unless includeDefaultPort is false and it is the scheme's default, ":" and the port. */
	public static String toHostHeader(RequestHeaders url, boolean includeDefaultPort) {
		String host = url.host.contains(":") ? "[" + url.host + "]" : url.host;
		if (includeDefaultPort || url.port != RequestHeaders.defaultPort(url.scheme)) {
			return host + ":" + url.port;
		}
		return host;
	}

	/** Whether both URLs have the same scheme, host and port. */
	public static boolean haveSameOrigin(RequestHeaders a, RequestHeaders b) {
		return a.host.equals(b.host) && a.port == b.port && a.scheme.equals(b.scheme);
	}
}
