package unnamed;

/**
 * A transaction on a fragment manager's back stack (the copy's BackStackRecord): a
 * FragmentTransactionBase whose ops (FragmentOp) it keeps. Its own commit steps are not in the
 * first commit, so it stays abstract; the predictive-back copies only read its ops.
 */
public abstract class BackStackEntry extends FragmentTransactionBase {
}
