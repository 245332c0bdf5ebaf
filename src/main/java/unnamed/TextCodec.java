package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A report payload that TypeDispatcher's converter turns into JSON bytes (through JsonCodec), and
 * the charset its Base64 payload text is read in (TypeDispatcher kind 15). Its fields are not in the
 * first commit; its callers read none.
 */
public class TextCodec {
	public static final Charset CHARSET = StandardCharsets.UTF_8;
}
