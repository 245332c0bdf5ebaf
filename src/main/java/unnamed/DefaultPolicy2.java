package unnamed;

/**
 * A key of the crypto keysets, as a value: what the primitive factories (KeyFactory2) take to make
 * a primitive, what a keyset parser (TypeDispatcher.createKeyset) hands back and what a result
 * holder keeps. Kinds of key (BaseBuilder ...) extend it with their options and output target.
 * It declares no members of its own: its callers read none.
 */
public abstract class DefaultPolicy2 {
	/** An MP4 header's time (seconds since 1904-01-01 UTC) as a Date. */
	public static java.util.Date toDate(long secondsSince1904) {
		return new java.util.Date((secondsSince1904 - 2082844800L) * 1000L);
	}

	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final ContextSource INSTANCE = new ContextSource() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("DefaultPolicy2.INSTANCE: not in the first commit");
		}
	};

	/** The viewability code's output-device state on a television (TaggedDelegate kind 15's view
	 * info): 1 none, 2 present, as an enum's ordinal plus one. Nothing in the first commit sets it,
	 * so it stays 2 (present). */
	public static int value = 2;

}
