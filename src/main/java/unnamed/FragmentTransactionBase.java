/*
 * Accumulates fragment operations together with shared animation settings and back-stack flags;
 * subclasses decide in doAddOp how an add becomes an operation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public abstract class FragmentTransactionBase {
    public boolean addToBackStack;
    public boolean allowAddToBackStack;
    public boolean reorderingAllowed;
    public int transition;
    public int breadCrumbShortTitleRes;
    public int breadCrumbTitleRes;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public CharSequence breadCrumbShortTitleText;
    public CharSequence breadCrumbTitleText;
    public ArrayList ops;
    public ArrayList aliasNames;
    public ArrayList sharedElementSourceNames;
    public ArrayList sharedElementTargetNames;
    public String name;

    /**
     * Copies the transaction's current four animations onto the op, so set the animations before
     * adding it; later changes do not reach ops already in the list.
     */
    public final void addOp(FragmentOp fragmentOp) {
        this.ops.add(fragmentOp);
        fragmentOp.enterAnim = this.enterAnim;
        fragmentOp.exitAnim = this.exitAnim;
        fragmentOp.popEnterAnim = this.popEnterAnim;
        fragmentOp.popExitAnim = this.popExitAnim;
    }

    /**
     * Throws IllegalStateException when back-stack use is not allowed; otherwise marks the
     * transaction for the back stack and clears its name.
     */
    public final void addToBackStack() {
        if (!this.allowAddToBackStack) {
            throw new IllegalStateException(StringDecoder.decode(-4968788088023425L, StringTable.entries));
        }
        this.addToBackStack = true;
        this.name = null;
    }

    public abstract void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd);

    public final void addFragment(int containerViewId, Fragment fragment) {
        // Container id 0 is rejected; a valid add goes through with no tag and op command 2.
        if (containerViewId == 0) {
            throw new IllegalArgumentException(StringDecoder.decode(-4967658511624577L, StringTable.entries));
        }
        doAddOp(containerViewId, fragment, null, 2);
    }
}
