/*
 * DEFAULT_FLAGS is zero; loading the class also preloads a StringTable entry.
 */
package unnamed;

public abstract class Constants6 {
	public static final int DEFAULT_FLAGS;
	
	static {
		DEFAULT_FLAGS = 0;
		StringTable.preload(-4450054822914433L);
	}
}
