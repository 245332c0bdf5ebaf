/*
 * Holds a zero default constant and calls StringTable.resolve once when the class initializes.
 */
package unnamed;

public abstract class Defaults {
	public static final int DEFAULT = 0;
	
	static {
		StringTable.resolve(-4442336766683521L);
	}
}
