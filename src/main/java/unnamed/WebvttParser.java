package unnamed;

import java.util.List;

/**
 * The WebVTT cue-settings and cue-text parsers that ForwardingListener2's box reader calls. Their
 * bodies are not in the first commit, so both throw.
 */
public final class WebvttParser {
	private WebvttParser() {
	}

	public static void parseCueSettings(String settings, CueInfoBuilder builder) {
		throw new UnsupportedOperationException("WebvttParser.parseCueSettings: not in the first commit");
	}

	public static CharSequence parseCueText(String id, String markup, List styles) {
		throw new UnsupportedOperationException("WebvttParser.parseCueText: not in the first commit");
	}
}
