package unnamed;

/**
 * Base of small value wrappers; subclasses define equality over their wrapped value.
 */
public abstract class WrapperBase {
}
