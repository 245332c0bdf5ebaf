package unnamed;

/**
 * The response store that each MessageChannel builds for itself. The first commit shows no member
 * of it and no use beyond that field.
 */
public final class AdUnit {
}
