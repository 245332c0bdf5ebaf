package unnamed;

/**
 * Holds one fragment reference fixed at construction.
 */
public final class FragmentHolder {
    public final androidx.fragment.app.e fragment;

    public FragmentHolder(androidx.fragment.app.e fragment) {
        this.fragment = fragment;
    }
}
