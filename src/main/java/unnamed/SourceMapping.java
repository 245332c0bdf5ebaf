package unnamed;

/**
 * One mapping of a config payload (ConfigPayload.getMappings): the consent type whose state another
 * type (target) follows. Plain data (its wire layout is not in the first commit).
 */
public final class SourceMapping {
	public ConsentKind source = ConsentKind.UNSPECIFIED;
	public ConsentKind target = ConsentKind.UNSPECIFIED;

	public final ConsentKind getSource() {
		return this.source;
	}

	public final ConsentKind getTarget() {
		return this.target;
	}
}
