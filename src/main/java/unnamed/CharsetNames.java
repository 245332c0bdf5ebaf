package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset TsSectionParser reads a stream's three-letter language code in (ISO 639-2 codes
 * are Latin letters, one byte each).
 */
public abstract class CharsetNames {
	public static final Charset LANGUAGE_CHARSET = StandardCharsets.ISO_8859_1;
}
