package unnamed;

public final class FragmentBinder implements Callback5 {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentBinder(androidx.fragment.app.Fragment cVar) {
        this.fragment = cVar;
    }

    @Override
    public final void onReady() {
        // Only checks that the fragment reference is set.
        this.fragment.getClass();
    }
}
