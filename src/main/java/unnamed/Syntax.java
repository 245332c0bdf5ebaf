package unnamed;

/**
 * The syntax numbers that MessageInfo2.getSyntax gives: 1 proto2, 2 proto3, 3 editions.
 */
public abstract class Syntax {
	public static final int PROTO2 = 1;
	public static final int PROTO3 = 2;
	public static final int EDITIONS = 3;
}
