// Stand-in for androidx.fragment.app.c, the minified name of androidx.fragment.app.Fragment that
// the app's decompiled fragments (DeviceInfoFragment, PreferenceFragment, AdBannerFragment,
// LifecycleFragment2, BaseSetFragment ...) extend. It is the real Fragment of the served
// androidx.fragment 1.3.6 AAR; what it adds are the minified members that those classes call or
// override, each bridged to the real Fragment API:
// - the lifecycle hooks they override (named in the order of the real callbacks' names): the real
//   callback runs first, then the hook, so the real Fragment's own work and its super-call check
//   stay in force;
// - V, the minified mCalled flag, which the overrides set where the real code called super: here it
//   is only a flag the overrides write (the real check runs in the real callback);
// - x, the arguments bundle (kept equal to getArguments() by setArguments);
// - w and k0, the minified mWho and mNextLocalRequestCode that FragmentTaskStarter reads to name
//   its activity-result keys: kept here as the fragment's own (a random id, a counter from 0);
// - the getters they call: V() requireContext, m() getContext, k() getActivity, T()
//   requireActivity, n() getLayoutInflater, q() getResources, r/s getString.
// - E and W, the minified mTransitioning and mContainer that the copies of the back dispatcher read:
//   E is only a flag (the served manager runs no back transition), W the container given to
//   onCreateView.
// It does not bring back the other internal fields that the decompiled FragmentManager code reads
// (X, a0 ...): the real FragmentManager runs these fragments.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class c extends Fragment {
	/** The minified mCalled flag: set by the hooks where the first code called the super method. */
	public boolean V;
	/** The minified mArguments: the bundle given to setArguments, or null. */
	public Bundle x;
	/** The minified mWho: this fragment's unique id. */
	public final String w = java.util.UUID.randomUUID().toString();
	/** The minified mNextLocalRequestCode: the next activity-result key's suffix. */
	public final java.util.concurrent.atomic.AtomicInteger k0 = new java.util.concurrent.atomic.AtomicInteger();
	/** The minified mTransitioning: set while a back transition runs (never, with the served manager). */
	public boolean E;
	/** The minified mContainer: the container the view was made for (kept from onCreateView), or null. */
	public android.view.ViewGroup W;

	public c() {
		super();
	}

	@Override
	public void setArguments(Bundle args) {
		super.setArguments(args);
		this.x = args;
	}

	// ---- lifecycle: real callback -> minified hook ----

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		B(requestCode, resultCode, data);
	}

	/** onActivityResult. */
	public void B(int requestCode, int resultCode, Intent data) {
		this.V = true;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		C(context);
	}

	/** onAttach(Context). */
	public void C(Context context) {
		this.V = true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		D(savedInstanceState);
	}

	/** onCreate. */
	public void D(Bundle savedInstanceState) {
		this.V = true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.W = container;
		return E(inflater, container);
	}

	/** onCreateView: by default the real one (the layout given to the constructor, or none). */
	public View E(LayoutInflater inflater, ViewGroup container) {
		return super.onCreateView(inflater, container, null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		F();
	}

	/** onDestroy. */
	public void F() {
		this.V = true;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		G();
	}

	/** onDestroyView. */
	public void G() {
		this.V = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		J();
	}

	/** onPause. */
	public void J() {
		this.V = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		K();
	}

	/** onResume. */
	public void K() {
		this.V = true;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		L(outState);
	}

	/** onSaveInstanceState. */
	public void L(Bundle outState) {
	}

	@Override
	public void onStart() {
		super.onStart();
		M();
	}

	/** onStart. */
	public void M() {
		this.V = true;
	}

	@Override
	public void onStop() {
		super.onStop();
		N();
	}

	/** onStop. */
	public void N() {
		this.V = true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		O(view, savedInstanceState);
	}

	/** onViewCreated. */
	public void O(View view, Bundle savedInstanceState) {
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		P(savedInstanceState);
	}

	/** onViewStateRestored. */
	public void P(Bundle savedInstanceState) {
		this.V = true;
	}

	@Override
	public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
		i(prefix, fd, writer, args);
	}

	/** dump: by default the real one. */
	public void i(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
		super.dump(prefix, fd, writer, args);
	}

	// ---- getters ----

	/** requireContext. */
	public final Context V() {
		return requireContext();
	}

	/** getContext: null while not attached. */
	public final Context m() {
		return getContext();
	}

	/** getActivity: null while not attached. */
	public final FragmentActivity k() {
		return getActivity();
	}

	/** requireActivity. */
	public final FragmentActivity T() {
		return requireActivity();
	}

	/** getLayoutInflater. */
	public final LayoutInflater n() {
		return getLayoutInflater();
	}

	/** getResources (of requireContext()). */
	public final Resources q() {
		return getResources();
	}

	/** getString(int). */
	public final String r(int resId) {
		return getString(resId);
	}

	/** getString(int, Object...). */
	public final String s(int resId, Object... formatArgs) {
		return getString(resId, formatArgs);
	}
}
