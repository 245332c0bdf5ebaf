/*
 * Runs one of two deferred setup jobs, chosen by the mode fixed at construction. Mode 0 installs a
 * font named by a text view's text; if that call throws, it posts a shimmer update to the main
 * thread instead. Mode 1 wires a fragment's search screen: two recycler lists get adapters, the
 * search field gets a hint and a watcher, and a tab layout is linked both ways to a view pager
 * that pages between the two lists. Both jobs post follow-up work to the main looper, because that
 * work touches views.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

/**
 * All inputs are held in final fields, so the task can be posted or run later without reaching
 * back to its caller. The same view slots carry different types in each mode.
 */
public final class DeferredSetupTask implements Runnable {
    /**
     * 0 selects the font-install job and 1 the fragment setup. The constructors set only these two
     * values, and any value other than 0 reaches the fragment branch.
     */
    public final int mode;
    /**
     * Holds the fragment in mode 1 and the text view whose text names the font in mode 0; run
     * casts it to match the mode.
     */
    public final Object host;
    /**
     * Typed as KeyEvent.Callback because both things it holds, the AlertDialog2 and a
     * RecyclerView, must implement that interface to be assigned here.
     */
    public final KeyEvent.Callback firstView;
    public final View secondView;
    /**
     * Typed as Object because it holds unrelated types: a ShimmerFrameLayout in mode 0 and an
     * ElementHolder in mode 1.
     */
    public final Object thirdView;
    public final View fourthView;
    public final View fifthView;

    /**
     * Fragment-setup constructor (mode 1). fourthView is the list that gets the suggestion adapter
     * and firstView the list that gets the preview adapter; they become the pager's first and
     * second pages in that order.
     */
    public DeferredSetupTask(AdBannerFragment host, RecyclerView fourthView, RecyclerView firstView, TextInputLayout secondView, TabLayout fifthView, ElementHolder thirdView) {
        this.mode = 1;
        this.host = host;
        this.fourthView = fourthView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.fifthView = fifthView;
        this.thirdView = thirdView;
    }

    /**
     * Font-install constructor (mode 0). The arguments are kept so run can check them and pass
     * them on to the install callback.
     */
    public DeferredSetupTask(MaterialTextView host, AlertDialog2 firstView, View secondView, ShimmerFrameLayout thirdView, MaterialTextView fourthView, View fifthView) {
        this.mode = 0;
        this.host = host;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    @Override
    public final void run() {
        // Copies the fields into locals once, so both branches cast the same slots to the types
        // their mode stores in them.
        Object thirdObject = this.thirdView;
        KeyEvent.Callback callback = this.firstView;
        View view = this.fourthView;
        Object hostObject = this.host;
        switch (this.mode) {
            case 0:
                View fifth = this.fifthView;
                String[] table = StringTable.strings;
                // Every slot is checked before use, so a null argument fails here, before any
                // install work starts.
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8137975736265089L, table), (MaterialTextView) hostObject);
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8138018685938049L, table), (AlertDialog2) callback);
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8138053045676417L, table), this.secondView);
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8138095995349377L, table), (ShimmerFrameLayout) thirdObject);
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8138181894695297L, table), (MaterialTextView) view);
                try {
                    Object registry = FontInstaller2.registry;
                    // The font name is the host text with every match of one string replaced by
                    // another. The FontInstaller callback is given the dialog and the remaining
                    // views.
                    FontInstaller2.installFont(StringUtils.replaceAll(((MaterialTextView) hostObject).getText().toString(), StringDecoder.decode(-8138272089008513L, table), StringDecoder.decode(-8138280678943105L, table)), StringDecoder.decode(-8138284973910401L, table), StringDecoder.decode(-8138315038681473L, table), new FilterSpec(4), new FontInstaller((AlertDialog2) callback, this.secondView, (ShimmerFrameLayout) thirdObject, (MaterialTextView) view, fifth));
                    return;
                } catch (Exception e) {
                    MainApplication application = MainApplication.instance;
                    if (BuildChecks.isLoggingEnabled()) {
                        Logger3.logger.error(e, StringDecoder.decode(-8138349398419841L, table));
                    }
                    // The failure is logged only when logging is enabled, but the shimmer update
                    // is posted on every failure. It goes to the main looper because it touches
                    // views.
                    new Handler(Looper.getMainLooper()).post(new ShimmerUpdater(this.secondView, (ShimmerFrameLayout) thirdObject, 1));
                    return;
                }
            // Runs for mode 1. Everything below assumes the view slots hold the types the
            // fragment-setup constructor accepted.
            default:
                String[] table2 = StringTable.strings;
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8307601174653313L, table2), (AdBannerFragment) hostObject);
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8307631239424385L, table2), (RecyclerView) view);
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8307708548835713L, table2), (RecyclerView) callback);
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8307790153214337L, table2), (TextInputLayout) this.secondView);
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8307863167658369L, table2), (TabLayout) this.fifthView);
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8307944772036993L, table2), (ElementHolder) thirdObject);
                // A fragment with no context does no setup and the task simply returns, although
                // the null checks above have already run.
                if (((AdBannerFragment) hostObject).getContext() != null) {
                    AdBannerFragment fragment = (AdBannerFragment) hostObject;
                    SuggestionAdapter suggestionAdapter = fragment.eventHelper;
                    // Both adapters must already exist on the fragment. If either is missing, the
                    // task throws an uninitialized-property error rather than leave a list without
                    // an adapter.
                    if (suggestionAdapter != null) {
                        ((RecyclerView) view).setAdapter(suggestionAdapter);
                        StringListAdapter previewAdapter = fragment.fragmentHelper;
                        if (previewAdapter != null) {
                            ((RecyclerView) callback).setAdapter(previewAdapter);
                            RequestDispatcher binding = fragment.viewBindings;
                            Preconditions3.checkNotNull(binding);
                            // The search input comes from the fragment's view bindings, which must
                            // be non-null here. It is stored on the fragment so the listeners set
                            // up below can reach it.
                            fragment.searchInput = (TextInputEditText) binding.enabled;
                            ((TextInputLayout) this.secondView).setHint(fragment.getString(R.string.r1, fragment.getString(R.string.h2)));
                            TextView textView = fragment.searchInput;
                            if (textView != null) {
                                // Text changes in the search field go to a watcher that holds both
                                // the tab layout and the fragment.
                                textView.addTextChangedListener(new TabSearchWatcher((TabLayout) this.fifthView, fragment));
                                // This listener holds both lists and the input layout, so a tab
                                // change can act on either list and on the search hint.
                                ViewSwitchListener onTabSelectedListener = new ViewSwitchListener((RecyclerView) view, (RecyclerView) callback, fragment, (TextInputLayout) this.secondView);
                                TabLayout tabLayout = (TabLayout) this.fifthView;
                                // The tab layout adds the listener only when it is not already registered.
                                tabLayout.addOnTabSelectedListener(onTabSelectedListener);
                                RequestDispatcher binding2 = fragment.viewBindings;
                                Preconditions3.checkNotNull(binding2);
                                ViewPager2 viewPager = (ViewPager2) binding2.file;
                                Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8308120865696129L, table2), viewPager);
                                // Page order follows the array: page 0 is the suggestion list and
                                // page 1 the preview list, so tab index 0 maps to suggestions.
                                viewPager.setAdapter(new ViewPagerAdapter(ArrayHelper.listOf(new RecyclerView[]{(RecyclerView) view, (RecyclerView) callback})));
                                PreferenceListener2 interfaces = new PreferenceListener2(9, fragment);
                                TabLayout tabLayout2 = (TabLayout) this.fifthView;
                                CacheWriter2 cacheWriter = new CacheWriter2(tabLayout2, viewPager, interfaces);
                                // The flag guards against linking the same tabs and pager twice; a
                                // second attempt throws at the end of this branch.
                                if (!cacheWriter.useLegacy) {
                                    cacheWriter.callback = viewPager.getAdapter();
                                    if (cacheWriter.callback != null) {
                                        // The flag is set as soon as an adapter is found, before
                                        // any listener is registered.
                                        cacheWriter.useLegacy = true;
                                        TabPageListener onPageChangeCallback = new TabPageListener(tabLayout2);
                                        viewPager.registerOnPageChangeCallback(onPageChangeCallback);
                                        PagerListener onTabSelectedListener2 = new PagerListener(viewPager);
                                        // The served tab layout adds it only when it is not already registered.
                                        tabLayout2.addOnTabSelectedListener(onTabSelectedListener2);
                                        CacheObserver dataSetChangeObserver = new CacheObserver(cacheWriter);
                                        ((RecyclerView.Adapter) cacheWriter.callback).registerAdapterDataObserver(dataSetChangeObserver);
                                        // Once both directions are wired, the tabs are built from
                                        // the adapter. The indicator is then moved to the pager's
                                        // current item with no offset, so a pager already on page
                                        // 1 starts with the second tab shown.
                                        cacheWriter.applyTabs();
                                        tabLayout2.setScrollPosition(viewPager.getCurrentItem(), 0.0f, true, true);
                                        MainApplication application2 = MainApplication.instance;
                                        // Final step, posted to the main looper, which hands the
                                        // ElementHolder and the fragment to follow-up work.
                                        new Handler(AppContextHolder.getContext().getMainLooper()).post(new FragmentRunnable((ElementHolder) thirdObject, fragment, 1));
                                        return;
                                    }
                                    // Reached when the pager reports no adapter at link time.
                                    throw new IllegalStateException(StringDecoder.decode(-240948218128769L, table2));
                                }
                                throw new IllegalStateException(StringDecoder.decode(-240785009371521L, table2));
                            }
                            // Reached when the bindings give no search input. Like the adapter
                            // checks, this path ends in an exception, so throw null is never
                            // reached.
                            Preconditions3.throwUninitializedProperty(StringDecoder.decode(-8308077916023169L, table2));
                            throw null;
                        }
                        Preconditions3.throwUninitializedProperty(StringDecoder.decode(-8308022081448321L, table2));
                        throw null;
                    }
                    Preconditions3.throwUninitializedProperty(StringDecoder.decode(-8307970541840769L, table2));
                    throw null;
                }
                // Only the path where the fragment has no context reaches this return.
                return;
        }
    }
}
