package unnamed;

/**
 * The syntax a message schema was written in, as bit 0 of its encoded info flags tells it:
 * FLAGGED when the bit is set (the older syntax, with explicit field presence), UNFLAGGED when it
 * is clear.
 */
public enum ProtoSyntax {
	FLAGGED,
	UNFLAGGED
}
