/*
 * Plain record of one fragment transaction step: a command code, the target fragment, four
 * animation ids, an added flag and current and previous max lifecycle states.
 */
package unnamed;

public final class FragmentOp {
    public int cmd;
    public androidx.fragment.app.c fragment;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public boolean added;
    public androidx.lifecycle.Lifecycle.State maxState;
    public androidx.lifecycle.Lifecycle.State oldMaxState;

    public FragmentOp(int cmd, androidx.fragment.app.c fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
        this.added = false;
        this.maxState = this.oldMaxState = androidx.lifecycle.Lifecycle.State.RESUMED;
    }

    /**
     * The int b is unused; it only selects this overload, which sets added to true.
     */
    public FragmentOp(int cmd, androidx.fragment.app.c fragment, int b) {
        this.cmd = cmd;
        this.fragment = fragment;
        this.added = true;
        this.maxState = this.oldMaxState = androidx.lifecycle.Lifecycle.State.RESUMED;
    }

    /**
     * The no-argument form leaves both states null and added false.
     */
    public FragmentOp() {
    }
}
