/*
 * Wraps one FragmentManager reference fixed at construction.
 */
package unnamed;

public final class FragmentHolder {
    public final androidx.fragment.app.FragmentManager fragment;

    public FragmentHolder(androidx.fragment.app.FragmentManager fragment) {
        this.fragment = fragment;
    }
}
