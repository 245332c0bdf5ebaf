package unnamed;

/**
 * The value type that ListWrapper implements and ListEncoder writes; it adds no members of its own.
 */
public abstract class BaseValue {
}
