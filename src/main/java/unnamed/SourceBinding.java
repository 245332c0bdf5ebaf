package unnamed;

/**
 * A ContextSource bound to one dependency of the ads component.
 */
public interface SourceBinding extends ContextSource {
}
