package unnamed;

/**
 * The state (scope) a script value's method runs in (ds0.i). The interpreter that fills it is not
 * in the first commit, so it has no members here.
 */
public final class uk0 {
}
