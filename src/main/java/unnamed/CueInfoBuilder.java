package unnamed;

/**
 * A WebVTT cue's text and settings while its box is read (WebvttParser.parseCueSettings fills the
 * settings). toCueBuilder hands the text on; how the settings turn into line and position is not in
 * the first commit, so the cue keeps CueBuilder's unset layout.
 */
public final class CueInfoBuilder {
	public CharSequence text;

	public CueBuilder toCueBuilder() {
		CueBuilder builder = new CueBuilder();
		builder.text = text;
		return builder;
	}
}
