package unnamed;

/**
 * Base of mutable set views: Kotlin's AbstractMutableSet, whose subclasses give getSize, add and
 * iterator.
 */
public abstract class MutableSetBase extends kotlin.collections.AbstractMutableSet {
}
