package unnamed;

/**
 * What ComponentHolder's restricted container (variant 3) returns when LegacyComponent is asked
 * for: a new object holding nothing (the first commit builds it with no inputs and calls no
 * member of it).
 */
public final class ComponentPlaceholder implements LegacyComponent {
}
