/*
 * A FutureUtils descriptor that returns fixed StringTable strings as its identifier and key
 * prefix; INSTANCE is never assigned here.
 */
package unnamed;

public final class DefaultDescriptor extends FutureUtils {

	public static DefaultDescriptor INSTANCE;

	@Override
	public final String getIdentifier() {
		return StringDecoder.decode(-445328531876225L, StringTable.TABLE);
	}

	public final String getKeyPrefix() {
		return StringDecoder.decode(-445276992268673L, StringTable.TABLE);
	}
}
