package unnamed;

/**
 * What cr.e builds for a context, a window type and options (ar). Only cr names it; its members
 * are not in the first commit.
 */
public class br {
}
