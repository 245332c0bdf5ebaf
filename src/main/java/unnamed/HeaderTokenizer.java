/*
 * Holds two shared splitters, one on ':' and one on '*', plus per-instance state: a list of
 * segments, an index into it and a position.
 */
package unnamed;

import java.util.ArrayList;

public final class HeaderTokenizer {

	public static final NativeLoadFallbackListener COLON_SPLITTER =
	NativeLoadFallbackListener.createFromSource(
	new UnicodeEscapedCharMatcher(':'));

	public static final NativeLoadFallbackListener STAR_SPLITTER =
	NativeLoadFallbackListener.createFromSource(
	new UnicodeEscapedCharMatcher('*'));

	public final ArrayList segments = new ArrayList();
	public int segmentIndex = 0;
	public int position;
}
