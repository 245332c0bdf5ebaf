package unnamed;

import android.net.InetAddresses;

import java.net.IDN;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Host name helpers for certificate checks. {@link #addressPattern} tells a host that may be an IP
 * address (only hex digits and colons, or only digits and dots) from a DNS name; {@link #normalize}
 * gives a host's canonical form: an IP address in its numeric form, a DNS name in lower-case ASCII
 * (IDN), or null when the host is not valid. Nothing here resolves a name.
 */
public final class SuffixList {
	public static final SuffixList addressPattern = new SuffixList(Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)"));

	private final Pattern pattern;

	private SuffixList(Pattern pattern) {
		this.pattern = pattern;
	}

	public boolean matches2(CharSequence input) {
		return this.pattern.matcher(input).matches();
	}

	public static String normalize(String host) {
		if (host.contains(":")) {
			String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
			if (!InetAddresses.isNumericAddress(literal)) {
				return null;
			}
			return InetAddresses.parseNumericAddress(literal).getHostAddress();
		}
		try {
			String ascii = IDN.toASCII(host).toLowerCase(Locale.US);
			if (ascii.isEmpty()) {
				return null;
			}
			for (int i = 0; i < ascii.length(); i++) {
				char c = ascii.charAt(i);
				if (c <= ' ' || c >= '\u007f' || "#%/:?@[\\]".indexOf(c) != -1) {
					return null;
				}
			}
			return ascii;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
