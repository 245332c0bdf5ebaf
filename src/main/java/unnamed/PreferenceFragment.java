/*
 * Hosts a preference hierarchy in a RecyclerView. D applies a theme style, creates a
 * PreferenceManager2 and calls onCreatePreferences, in which a subclass can call
 * setPreferencesFromResource to inflate an XML screen and install it on the manager. E inflates
 * the layout, finds or creates the list and configures the shared DividerItem from styled
 * attributes. O restores saved hierarchy state and binds a PreferenceAdapter2 if a screen is
 * attached. The screenAttached and viewCreated flags and message 1 on the handler coordinate a
 * screen installed after the view exists; G unbinds it and drops the list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceAccess;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PreferenceFragment extends androidx.fragment.app.c implements PreferenceTreeClickListener, DisplayDialogListener, NavigateToScreenListener, ScreenHost {
    /**
     * Set only when setPreferencesFromResource installs a non-null screen; O and G bind and unbind
     * the adapter only while it is true.
     */
    public boolean screenAttached;
    public PreferenceManager2 preferenceManager;
    public RecyclerView listView;
    /**
     * Default layout, replaced in E by the styled attribute at index 0 when the theme provides
     * one.
     */
    public int layoutResId = com.brarorel.fontmanager.R.layout.da;
    public final DividerItem dividerItem = new DividerItem(this);
    /**
     * Message 1 is queued by setPreferencesFromResource when a screen arrives after the view
     * exists; G removes it.
     */
    public final DispatchHandler handler = new DispatchHandler(this, Looper.getMainLooper(), 2);
    /**
     * Posted in E and removed in G, so it cannot stay queued past the view's teardown.
     */
    public final TaskRunnable2 pendingRunnable = new TaskRunnable2(15, this);
    /**
     * Set at the end of O; before that, O binds any attached screen itself, so no message 1 is
     * needed.
     */
    public boolean viewCreated;

    static {
        StringTable.load(-373813031430529L);
        StringTable.load(-373894635809153L);
        StringTable.load(-374156628814209L);
        StringTable.load(-374242528160129L);
    }

    @Override
    public final void D(Bundle bundle) {
        super.D(bundle);
        TypedValue typedValue = new TypedValue();
        // A resourceId of 0 means the attribute did not resolve to a style reference, so the fixed
        // fallback style is used; applyStyle with force false keeps attributes already set in the
        // theme.
        V().getTheme().resolveAttribute(com.brarorel.fontmanager.R.attr.zx, typedValue, true);
        int themeResId = typedValue.resourceId;
        if (themeResId == 0) {
            themeResId = com.brarorel.fontmanager.R.style.j2;
        }
        V().getTheme().applyStyle(themeResId, false);
        this.preferenceManager = new PreferenceManager2(V());
        PreferenceManager2 manager = this.preferenceManager;
        manager.navigationListener = this;
        Bundle bundle2 = this.x;
        // The root key comes from the argument Bundle in x when present; null makes
        // setPreferencesFromResource use the whole inflated screen.
        onCreatePreferences(bundle2 != null ? bundle2.getString(StringDecoder.decode(-369973330667905L, StringTable.entries)) : null);
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Index 0 is the layout, 1 the divider drawable, 2 the divider height with -1 meaning
        // absent, 3 whether a divider follows the last item (default true); the array is recycled
        // once all four are read.
        TypedArray attributes = V().obtainStyledAttributes(null, Styleables.PREFERENCE_FRAGMENT, com.brarorel.fontmanager.R.attr.zr, 0);
        this.layoutResId = attributes.getResourceId(0, this.layoutResId);
        Drawable drawable = attributes.getDrawable(1);
        int dimensionPixelSize = attributes.getDimensionPixelSize(2, -1);
        boolean allowDividerAfterLast = attributes.getBoolean(3, true);
        attributes.recycle();
        // Cloning with the themed context makes the inflated views pick up the style applied in D.
        LayoutInflater themedInflater = layoutInflater.cloneInContext(V());
        View view = themedInflater.inflate(this.layoutResId, viewGroup, false);
        View listContainer = view.findViewById(android.R.id.list_container);
        // The layout must contain a ViewGroup with id list_container; anything else fails here.
        if (!(listContainer instanceof ViewGroup)) {
            throw new IllegalStateException(StringDecoder.decode(-370235323672961L, StringTable.entries));
        }
        ViewGroup viewGroup2 = (ViewGroup) listContainer;
        // An existing RecyclerView inside the container is looked up only when the package manager
        // reports the named feature; otherwise, or if none is found, a fresh one is inflated
        // below.
        RecyclerView recyclerView = V().getPackageManager().hasSystemFeature(StringDecoder.decode(-372563195947393L, StringTable.entries)) ? (RecyclerView) viewGroup2.findViewById(com.brarorel.fontmanager.R.id.p_) : null;
        if (recyclerView == null) {
            recyclerView = (RecyclerView) themedInflater.inflate(com.brarorel.fontmanager.R.layout.dd, viewGroup2, false);
            V();
            recyclerView.setLayoutManager(new LinearLayoutManager(V()));
            recyclerView.setAccessibilityDelegateCompat(new PreferenceAdapter(recyclerView));
        }
        this.listView = recyclerView;
        recyclerView.addItemDecoration(this.dividerItem);
        // Height starts as the drawable's intrinsic height, or 0 with no drawable.
        if (drawable != null) {
            DividerItem dividerItem = this.dividerItem;
            dividerItem.getClass();
            dividerItem.dividerHeight = drawable.getIntrinsicHeight();
        } else {
            this.dividerItem.dividerHeight = 0;
        }
        DividerItem dividerItem2 = this.dividerItem;
        dividerItem2.divider = drawable;
        PreferenceFragment owner = dividerItem2.fragment;
        owner.listView.invalidateItemDecorations();
        // An explicit height overrides the intrinsic one: a drawable 2 px tall with the attribute
        // at 3 px ends at 3; with the attribute absent (-1) it stays 2.
        if (dimensionPixelSize != -1) {
            dividerItem2.dividerHeight = dimensionPixelSize;
            owner.listView.invalidateItemDecorations();
        }
        this.dividerItem.allowAfterLast = allowDividerAfterLast;
        // A list found inside the container already has a parent; only a freshly inflated one is
        // added.
        if (this.listView.getParent() == null) {
            viewGroup2.addView(this.listView);
        }
        this.handler.post(this.pendingRunnable);
        return view;
    }

    @Override
    public final void G() {
        // Both queued items are cancelled so neither is left pending once listView is cleared
        // below.
        this.handler.removeCallbacks(this.pendingRunnable);
        this.handler.removeMessages(1);
        // Unbinding and onDetached pair with the setAdapter and onAttached done in O.
        if (this.screenAttached) {
            this.listView.setAdapter(null);
            PreferenceGroup preferenceGroup = this.preferenceManager.preferenceScreen;
            if (preferenceGroup != null) {
                preferenceGroup.onDetached();
            }
        }
        this.listView = null;
        this.V = true;
    }

    @Override
    public final void L(Bundle bundle) {
        // Hierarchy state is nested under one key in the outgoing Bundle, which O reads back;
        // nothing is saved when no screen exists.
        PreferenceGroup preferenceGroup = this.preferenceManager.preferenceScreen;
        if (preferenceGroup != null) {
            Bundle bundle2 = new Bundle();
            preferenceGroup.saveHierarchyState(bundle2);
            bundle.putBundle(StringDecoder.decode(-370858093930881L, StringTable.entries), bundle2);
        }
    }

    @Override
    public final void M() {
        this.V = true;
        PreferenceManager2 preferenceManager2 = this.preferenceManager;
        // Registered here and cleared in N, so clicks and dialog requests reach this fragment only
        // between these two calls.
        preferenceManager2.clickListener = this;
        preferenceManager2.dialogListener = this;
    }

    @Override
    public final void N() {
        this.V = true;
        PreferenceManager2 preferenceManager2 = this.preferenceManager;
        preferenceManager2.clickListener = null;
        preferenceManager2.dialogListener = null;
    }

    @Override
    public final void O(View view, Bundle bundle) {
        Bundle bundle2;
        // Saved state is restored before the adapter is bound below.
        if (bundle != null && (bundle2 = bundle.getBundle(StringDecoder.decode(-370772194584961L, StringTable.entries))) != null) {
            PreferenceGroup preferenceGroup = this.preferenceManager.preferenceScreen;
            if (preferenceGroup != null) {
                preferenceGroup.restoreHierarchyState(bundle2);
            }
        }
        if (this.screenAttached) {
            PreferenceGroup preferenceGroup2 = this.preferenceManager.preferenceScreen;
            if (preferenceGroup2 != null) {
                this.listView.setAdapter(new PreferenceAdapter2(preferenceGroup2));
                preferenceGroup2.onAttached();
            }
        }
        this.viewCreated = true;
    }

    /**
     * Returns null both before D has created the manager and when no screen is installed.
     */
    public final Preference findPreference(String str) {
        PreferenceManager2 preferenceManager2 = this.preferenceManager;
        if (preferenceManager2 == null) {
            return null;
        }
        PreferenceGroup preferenceGroup = preferenceManager2.preferenceScreen;
        if (preferenceGroup != null) {
            return preferenceGroup.findPreference(str);
        }
        return null;
    }

    public abstract void onCreatePreferences(String str);

    public final void setPreferencesFromResource(String rootKey, int preferencesResId) {
        PreferenceManager2 preferenceManager2 = this.preferenceManager;
        String[] strArr = StringTable.entries;
        // Must follow D, which creates the manager.
        if (preferenceManager2 == null) {
            throw new RuntimeException(StringDecoder.decode(-372374217386369L, strArr));
        }
        Context context = V();
        // Inflation runs with noCommit raised; afterwards any pending editor is applied once and
        // the flag is cleared.
        preferenceManager2.noCommit = true;
        XmlResourceParser xml = context.getResources().getXml(preferencesResId);
        PreferenceGroup group;
        try {
            group = PreferenceAccess.inflate(context, preferenceManager2, xml);
        } finally {
            // Closed in finally so the parser is released even when inflation throws.
            xml.close();
        }
        // The XML root must be a PreferenceScreen, otherwise this cast throws.
        PreferenceScreen preferenceScreen = (PreferenceScreen) group;
        Preference preference = preferenceScreen;
        PreferenceAccess.attach(preference, preferenceManager2);
        SharedPreferences.Editor editor = preferenceManager2.editor;
        if (editor != null) {
            editor.apply();
        }
        preferenceManager2.noCommit = false;
        if (rootKey != null) {
            preference = preferenceScreen.findPreference(rootKey);
            // A key that matches nothing gives null and a key naming a non-screen preference fails
            // the same check, so both throw IllegalArgumentException.
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(StringDecoder.decode(-370943993276801L, strArr) + rootKey + StringDecoder.decode(-371064252361089L, strArr));
            }
        }
        PreferenceScreen preferenceScreenF = (PreferenceScreen) preference;
        PreferenceManager2 preferenceManager22 = this.preferenceManager;
        PreferenceGroup preferenceGroup2 = preferenceManager22.preferenceScreen;
        // Installing the screen already held does nothing; a different old screen is detached
        // first.
        if (preferenceScreenF != preferenceGroup2) {
            if (preferenceGroup2 != null) {
                preferenceGroup2.onDetached();
            }
            preferenceManager22.preferenceScreen = preferenceScreenF;
            if (preferenceScreenF != null) {
                this.screenAttached = true;
                // Once the view exists, message 1 is queued unless one is already pending, so
                // repeated calls queue a single message.
                if (this.viewCreated && !this.handler.hasMessages(1)) {
                    this.handler.obtainMessage(1).sendToTarget();
                }
            }
        }
    }
}
