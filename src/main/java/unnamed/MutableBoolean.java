package unnamed;

/**
 * A boolean that several callbacks share and set (a captured local): element is false until one
 * of them sets it.
 */
public final class MutableBoolean {
	public boolean element;
}
