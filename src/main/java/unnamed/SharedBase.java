package unnamed;

/**
 * Root of SharedInstanceHolder: a KeyedValueMap that declares no members of its own.
 */
public abstract class SharedBase extends KeyedValueMap {
}
