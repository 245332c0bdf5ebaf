package unnamed;

/**
 * Where the status of a consent kind came from, as recorded for diagnostics, with the
 * one-character code it is written under.
 */
public enum ConsentSource {
	UNSET('0'),
	REMOTE_DEFAULT('1'),
	MAPPED('2'),
	MANIFEST_DEFAULT('3'),
	MISSING_CONFIG('4');

	public final char code;

	ConsentSource(char code) {
		this.code = code;
	}
}
