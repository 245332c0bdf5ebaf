package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset text is encoded and decoded with (Kotlin's Charsets.UTF_8): every name here is
 * UTF-8.
 */
public final class CharsetHolder {
	public static final Charset UTF_8 = StandardCharsets.UTF_8;
	public static final Charset charset = UTF_8;
	public static final Charset CHARSET = UTF_8;
	public static final Charset DEFAULT = UTF_8;
	public static final Charset DEFAULT_CHARSET = UTF_8;

	private CharsetHolder() {
	}
}
