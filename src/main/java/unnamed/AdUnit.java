package unnamed;

/**
 * The response store that each MessageChannel builds for itself. The first commit shows no member
 * of it and no use beyond that field (session 3 decision: written from its callers).
 */
public final class AdUnit {
}
