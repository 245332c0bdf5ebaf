/*
 * Declares an abstract subtype of SizeCounter that adds no members of its own.
 */
package unnamed;

public abstract class AbstractHelper extends SizeCounter {}
