package unnamed;

/**
 * The ads query manager that ServiceFactory7 hands to its ServiceBundle. Its members are not in the
 * first commit: no caller asks anything of it.
 */
public final class QueryManager {
}
