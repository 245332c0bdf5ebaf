package unnamed;

/**
 * A component type that ComponentHolder's restricted container (variant 3) makes requestable
 * whenever its component publishes event types; the container hands back a ComponentPlaceholder in
 * its place. No caller uses a member of it.
 */
public interface LegacyComponent {
}
