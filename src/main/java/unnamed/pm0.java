package unnamed;

/**
 * The header check MonitorHolder.toString uses: j(name) tells whether a header's value is
 * sensitive and so left out of the text. Which names it holds is not in the first commit (they
 * would be hidden strings), so asking throws.
 */
public final class pm0 {
	private pm0() {
	}

	public static boolean j(String name) {
		throw new UnsupportedOperationException("pm0.j: not in the first commit");
	}
}
