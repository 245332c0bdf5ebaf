/*
 * An IllegalArgumentException whose message joins a decoded prefix, the given length, a decoded
 * separator and the allowed maximum.
 */
package unnamed;

public final class InvalidLengthException extends IllegalArgumentException {
	public InvalidLengthException(int length, int max) {
		super(BuildChecks.appendAndBuild(new StringBuilder().append(StringDecoder.decode(-8079280713197953L, StringTable.table)).append(length), StringDecoder.decode(-8079405267249537L, StringTable.table), max));
	}
}
