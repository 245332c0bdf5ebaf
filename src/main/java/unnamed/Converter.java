package unnamed;

/**
 * The converter a TransformingCollector is made with; the collector reads only its Companion.
 * What it converts is not in the first commit, so it has no other members.
 */
public class Converter {
	public static final ScopeCompanion Companion = new ScopeCompanion();
}
