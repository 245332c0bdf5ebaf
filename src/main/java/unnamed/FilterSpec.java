package unnamed;

import kotlin.Unit;

/**
 * The small one-argument lambdas of several callers, told apart by kind:
 * 0 maps a supported-version entry of a JSON array to an Integer, 1 a key id entry to a String;
 * 3 and 8 map a position of a random name to one character drawn from the app's name alphabet;
 * 4 and 7 take the progress values of a font download and keep none;
 * 9 and 14 take the result of a module reload and do nothing more;
 * 10 and 11 are the line filters of the shell output of the font search: 10 matches a blank line,
 * 11 an error line of the shell ("name: message");
 * 12 maps a byte to two lower-case hex digits;
 * 13 is the file-name filter FontInstallTask drops font files by (through PredicateAdapter); its
 * body is not in the first commit, so it throws when run.
 */
public final class FilterSpec implements Formatter {
	public final int kind;

	public FilterSpec(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object value) {
		switch (this.kind) {
			case 0:
				return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : Integer.valueOf(Integer.parseInt(String.valueOf(value).trim()));
			case 1:
				return String.valueOf(value);
			case 3:
			case 8: {
				String alphabet = StringDecoder.decode(-8097933756164481L, StringTable.strings);
				if (alphabet.length() == 0) {
					throw new java.util.NoSuchElementException();
				}
				return Character.valueOf(alphabet.charAt(kotlin.random.Random.Default.nextInt(alphabet.length())));
			}
			case 10:
				return Boolean.valueOf(((String) value).trim().isEmpty());
			case 11:
				return Boolean.valueOf(((String) value).contains(": "));
			case 13:
				throw new UnsupportedOperationException("kind 13: not in the first commit");
			case 12:
				return String.format("%02x", Integer.valueOf(((Number) value).byteValue() & 0xff));
			default:
				return Unit.INSTANCE;
		}
	}
}
