package unnamed;

/**
 * The syntax a message schema was written in, as its encoded info flags tell it: PRIMARY when bit
 * 0 is set, EXTENDED when bit 0 is clear and bit 2 is set, STANDARD otherwise.
 */
public enum SyntaxKind {
	PRIMARY,
	STANDARD,
	EXTENDED
}
