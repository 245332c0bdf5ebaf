package unnamed;

/**
 * Root of DefaultCharsetCoder; declares no members of its own.
 */
public abstract class BaseCharsetCoder {
}
