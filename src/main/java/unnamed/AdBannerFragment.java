/*
 * Builds a screen with a search field, tab bar, two lists, a floating button and a banner slot,
 * then sets it up once its view exists. E inflates the layout, checks each required child by id
 * and stores them in a RequestDispatcher kept in viewBindings, which every later method reads. O
 * runs once per pass: it guards on adLoadInProgress and saved state, scans modules, loads a
 * width-adapted banner when the application is not licensed, warns when root is unavailable,
 * starts the font list fetch or posts a message by license tier, and wires the button. adView and
 * adContainer are created in O and paused in J, and rootLayout is cleared in G.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Ref;
import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class AdBannerFragment extends androidx.fragment.app.c {
    /**
     * Adapter that refresh notifies when it is set; refresh skips it while it is null.
     */
    public SuggestionAdapter eventHelper;
    /**
     * Second adapter notified by refresh under the same null rule as eventHelper.
     */
    public StringListAdapter fragmentHelper;
    /**
     * Child views found in E, stored under RequestDispatcher's own field names; null until E
     * succeeds, so refresh returns early and O's requireNotNull calls fail before that.
     */
    public RequestDispatcher viewBindings;
    /**
     * Root returned by E; G drops this reference while viewBindings keeps its views.
     */
    public ConstraintLayout rootLayout;
    /**
     * Taken from T() in E; O creates the AdView with it and, on API 30 and above, reads window
     * bounds from it, failing if it is null.
     */
    public FragmentActivity hostActivity;
    public TextInputEditText searchInput;
    /**
     * Created in O only on the unlicensed path, so it stays null when the application is licensed
     * and J then does nothing.
     */
    public AdView adView;
    /**
     * Ad slot FrameLayout (R.id.bx) taken from viewBindings.scheduler in O; the banner is added to
     * it.
     */
    public FrameLayout adContainer;
    /**
     * Re-entry guard for O: set true before setup starts and back to false at its end, so a call
     * made while it is true returns at once.
     */
    public boolean adLoadInProgress;

    public AdBannerFragment() {
        // Only logs a decoded message; no state is set up here.
        AppLog.logger.info(StringDecoder.decode(-8303336272128385L, StringTable.strings));
    }

    /**
     * Inflates R.layout.b8 without attaching it, then looks up each required child in a fixed
     * order and stops at the first missing one; when all are present it fills viewBindings,
     * rootLayout and hostActivity and returns the root.
     */
    @Override
    public final View E(LayoutInflater inflater, ViewGroup container) {
        String[] strings = StringTable.strings;
        // Fails at once if the inflater argument is null.
        Preconditions3.checkNotNull(
                StringDecoder.decode(-8304010581993857L, strings),
                inflater);
        if (BuildChecks.isLoggingEnabled()) {
            AppLog.logger.info(StringDecoder.decode(-8304049236699521L, strings));
        }
        // With attachToRoot false, container only supplies layout params; the view is returned
        // unattached.
        View root = inflater.inflate(R.layout.b8, container, false);
        // Holds the id of the first child not found, used only to build the error message below.
        int id;
        // Order checked is bq, br, bu, bv, bx, gw, i7, in, q6, q9, q_, tw, tx; bq, bu, bv and tx
        // must exist but are not kept. For example, if br and gw are both missing, id ends as
        // R.id.br because the chain stops there.
        MaterialTextView expiryNotice = (MaterialTextView) ViewLookup.findView(root, R.id.bq);
        if (expiryNotice == null) {
            id = R.id.bq;
        } else {
            MaterialCardView adCard = (MaterialCardView) ViewLookup.findView(root, R.id.br);
            if (adCard == null) {
                id = R.id.br;
            } else {
                LinearLayout adContentWrapper = (LinearLayout) ViewLookup.findView(root, R.id.bu);
                if (adContentWrapper == null) {
                    id = R.id.bu;
                } else {
                    LinearLayout adMarkerContainer = (LinearLayout) ViewLookup.findView(root, R.id.bv);
                    if (adMarkerContainer == null) {
                        id = R.id.bv;
                    } else {
                        FrameLayout adSlot = (FrameLayout) ViewLookup.findView(root, R.id.bx);
                        if (adSlot == null) {
                            id = R.id.bx;
                        } else {
                            RecyclerView primaryList = (RecyclerView) ViewLookup.findView(root, R.id.gw);
                            if (primaryList == null) {
                                id = R.id.gw;
                            } else {
                                TabLayout tabLayout = (TabLayout) ViewLookup.findView(root, R.id.i7);
                                if (tabLayout == null) {
                                    id = R.id.i7;
                                } else {
                                    // The layout root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                    RecyclerView secondaryList = (RecyclerView) ViewLookup.findView(root, R.id.in);
                                    if (secondaryList == null) {
                                        id = R.id.in;
                                    } else {
                                        FloatingActionButton floatingActionButton =
                                                (FloatingActionButton) ViewLookup.findView(root, R.id.q6);
                                        if (floatingActionButton == null) {
                                            id = R.id.q6;
                                        } else {
                                            TextInputLayout textInputLayout =
                                                    (TextInputLayout) ViewLookup.findView(root, R.id.q9);
                                            if (textInputLayout == null) {
                                                id = R.id.q9;
                                            } else {
                                                TextInputEditText searchInput =
                                                        (TextInputEditText) ViewLookup.findView(root, R.id.q_);
                                                if (searchInput == null) {
                                                    id = R.id.q_;
                                                } else {
                                                    ViewPager2 viewPager2 =
                                                            (ViewPager2) ViewLookup.findView(root, R.id.tw);
                                                    if (viewPager2 == null) {
                                                        id = R.id.tw;
                                                    } else {
                                                        LinearLayout linearLayout =
                                                                (LinearLayout) ViewLookup.findView(root, R.id.tx);
                                                        if (linearLayout == null) {
                                                            id = R.id.tx;
                                                        } else {
                                                            // Mapping of views to fields: context = card,
                                                            // scheduler = ad slot, mergers = primary list,
                                                            // sender = tab layout, callbacks = secondary list,
                                                            // allowedKeys = button, baseUrl = text input layout,
                                                            // enabled = search input, file = view pager.
                                                            RequestDispatcher binding = new RequestDispatcher(0);
                                                            binding.context = adCard;
                                                            binding.scheduler = adSlot;
                                                            binding.mergers = primaryList;
                                                            binding.sender = tabLayout;
                                                            binding.callbacks = secondaryList;
                                                            binding.allowedKeys = floatingActionButton;
                                                            binding.baseUrl = textInputLayout;
                                                            binding.enabled = searchInput;
                                                            binding.file = viewPager2;
                                                            this.viewBindings = binding;
                                                            this.rootLayout = constraintLayout;
                                                            // Captured now so O can build the AdView; O fails if
                                                            // this is still null.
                                                            this.hostActivity = T();
                                                            return constraintLayout;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resource name has the form package:id/entry, so the message says which id was absent.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(
                StringDecoder.decode(-8329496917928321L, strings).concat(resourceName));
    }

    /**
     * Sets V, logs, and releases rootLayout; viewBindings and the ad fields are left as they are.
     */
    @Override
    public final void G() {
        this.V = true;
        if (BuildChecks.isLoggingEnabled()) {
            AppLog.logger.info(StringDecoder.decode(-8305934727342465L, StringTable.strings));
        }
        this.rootLayout = null;
    }

    /**
     * Sets V and pauses the banner if O created one; with no banner this returns without effect.
     */
    @Override
    public final void J() {
        this.V = true;
        BaseAdView adView = this.adView;
        if (adView != null) {
            if (adView == null) {
                Preconditions3.fail(
                        StringDecoder.decode(-8305818763225473L, StringTable.strings));
                throw null;
            }

            adView.pause();
        }
    }

    /**
     * Sets V and logs; nothing else changes.
     */
    @Override
    public final void K() {
        this.V = true;
        if (BuildChecks.isLoggingEnabled()) {
            AppLog.logger.info(StringDecoder.decode(-8305848827996545L, StringTable.strings));
        }
    }

    /**
     * Runs setup once per pass, skipping everything when a pass is in progress or bundle is
     * non-null, so a restored instance does not reload the ad, fetch fonts or set the button
     * listener.
     */
    @Override
    public final void O(View view, Bundle bundle) {
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNull(
                StringDecoder.decode(-8304126546110849L, strings),
                view);
        // New flag per call, starting false; it is handed by reference to FontListReceiver so both
        // see the same value.
        Ref.BooleanRef addFontsInProgress = new Ref.BooleanRef();
        if (adLoadInProgress) {
            return;
        }
        if (bundle != null) {
            return;
        }
        // Set before any work so a nested call during setup returns at the check above.
        adLoadInProgress = true;
        if (this.hostActivity == null) {
            Preconditions3.fail(
                    StringDecoder.decode(-8304148020947329L, strings));
            throw null;
        }
        // One ElementHolder is shared by the posted FragmentRunnable and the FontListReceiver
        // built below.
        ElementHolder layoutState = new ElementHolder();
        // view.post queues the runnable on the UI thread, so it runs after this method returns.
        view.post(new FragmentRunnable(layoutState, this, 0));
        if (BuildChecks.isLoggingEnabled()) {
            AppLog.logger.info(StringDecoder.decode(-8304190970620289L, strings));
        }
        ModuleInstaller installer = AppContextHolder.getApplication().getRuntime();
        Context context = V();
        StringDecoder.decode(-8304246805195137L, strings);
        installer.getClass();
        // Must run before the rootAvailable check below, which reads a static flag on
        // ModuleInstaller.
        ModuleInstaller.scanModules(context);
        // Ads are set up only for an unlicensed application; the licensed branch posts
        // MessageRunnable mode 0 instead.
        if (!AppContextHolder.getApplication().isLicensed()) {
            if (BuildChecks.isLoggingEnabled()) {
                AppLog.logger.info(StringDecoder.decode(-8304332704541057L, strings));
            }

            RequestDispatcher binding = this.viewBindings;
            Preconditions3.requireNotNull(binding);
            this.adContainer = (FrameLayout) binding.scheduler;
            FragmentActivity hostActivity = this.hostActivity;
            if (hostActivity == null) {
                Preconditions3.fail(
                        StringDecoder.decode(-8304418603886977L, strings));
                throw null;
            }

            // A new AdView is made each pass; the old one, if any, is replaced in adView.
            this.adView = new AdView(hostActivity);
            ViewGroup container = this.adContainer;
            if (container == null) {
                Preconditions3.fail(
                        StringDecoder.decode(-8304461553559937L, strings));
                throw null;
            }
            // Clears any earlier banner so the slot holds only the new AdView.
            if (container.getChildCount() > 0) {
                ViewGroup currentContainer = this.adContainer;
                if (currentContainer == null) {
                    Preconditions3.fail(
                            StringDecoder.decode(-8304530273036673L, strings));
                    throw null;
                }
                currentContainer.removeAllViews();
            }
            ViewGroup targetContainer = this.adContainer;
            if (targetContainer == null) {
                Preconditions3.fail(
                        StringDecoder.decode(-8304598992513409L, strings));
                throw null;
            }
            AdView newAdView = this.adView;
            if (newAdView == null) {
                Preconditions3.fail(
                        StringDecoder.decode(-8304667711990145L, strings));
                throw null;
            }
            targetContainer.addView(newAdView);
            AdView listenedAdView = this.adView;
            if (listenedAdView == null) {
                Preconditions3.fail(
                        StringDecoder.decode(-8304697776761217L, strings));
                throw null;
            }
            // Listener is AdEventForwarder3 in mode 1, bound to this AdView and fragment.
            listenedAdView.setAdListener(new AdEventForwarder3(listenedAdView, this, 1));
            AdRequest request = new AdRequest.Builder().build();
            Preconditions3.checkExpressionNotNull(StringDecoder.decode(-8304727841532289L, strings),
                    request);
            BaseAdView unitAdView = this.adView;
            if (unitAdView == null) {
                Preconditions3.fail(
                        StringDecoder.decode(-8304775086172545L, strings));
                throw null;
            }
            unitAdView.setAdUnitId(StringDecoder.decode(-8304805150943617L, strings));
            BaseAdView sizedAdView = this.adView;
            if (sizedAdView == null) {
                Preconditions3.fail(
                        StringDecoder.decode(-8304972654668161L, strings));
                throw null;
            }
            Logger2 log = AppLog.logger;
            log.info(StringDecoder.decode(-8303409286572417L, strings));
            Rect bounds;
            // API 30 and above take the current window bounds; older levels build a Rect from
            // display metrics in pixels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Activity activity = this.hostActivity;
                if (activity == null) {
                    Preconditions3.fail(
                            StringDecoder.decode(-8303478006049153L, strings));
                    throw null;
                }
                bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
            } else {
                DisplayMetrics displayMetrics = q().getDisplayMetrics();
                int widthPixels = displayMetrics.widthPixels;
                int heightPixels = displayMetrics.heightPixels;
                bounds = new Rect(0, 0, widthPixels, heightPixels);
            }
            Preconditions3.requireNotNull(bounds);
            View contentView = this.adContainer;
            if (contentView == null) {
                Preconditions3.fail(
                        StringDecoder.decode(-8303520955722113L, strings));
                throw null;
            }
            // Fall back to the window width while the container has not been laid out yet
            float width = contentView.getWidth();
            if (width == 0.0F) {
                width = bounds.width();
            }
            Object[] logArgs = new Object[3];
            float density = q().getDisplayMetrics().density;
            // Width in pixels is turned into dp and truncated: 1080 px at density 2.75 gives
            // 392.7, so adWidth is 392.
            int adWidth = (int) (width / density);
            String format = StringDecoder.decode(-8303589675198849L, strings);
            logArgs[0] = adWidth;
            logArgs[1] = width;
            logArgs[2] = density;
            log.info(format, logArgs);
            // SDK picks an anchored adaptive banner height for this dp width in the current
            // orientation.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(V(), adWidth);
            Preconditions3.checkExpressionNotNull(
                    StringDecoder.decode(-8303791538661761L, strings),
                    adSize);
            sizedAdView.setAdSize(adSize);
            listenedAdView.loadAd(request);
        } else {
            AppLog.logger.info(StringDecoder.decode(-8305002719439233L, strings));
            // MessageRunnable mode 0 runs on the UI thread; when k() returns null nothing is
            // posted.
            Activity activity = k();
            if (activity != null) {
                activity.runOnUiThread(new MessageRunnable(this, 0));
            }
        }

        checkRuntime();
        // When root is unavailable a long toast shows string nf; setup still continues.
        if (!ModuleInstaller.rootAvailable) {
            MainApplication application = AppContextHolder.getApplication();
            V();
            String message = r(R.string.nf);
            Preconditions3.checkExpressionNotNull(
                    StringDecoder.decode(-8305075733883265L, strings),
                    message);
            application.showMessageText(message, Toast.LENGTH_LONG);
        }

        // Each view is re-read from viewBindings and null-checked with a label before use.
        RequestDispatcher binding = this.viewBindings;
        Preconditions3.requireNotNull(binding);
        String tabLayoutLabel = StringDecoder.decode(-8305140158392705L, strings);
        TabLayout tabLayout = (TabLayout) binding.sender;
        Preconditions3.checkExpressionNotNull(tabLayoutLabel, tabLayout);
        RequestDispatcher listBinding = this.viewBindings;
        Preconditions3.requireNotNull(listBinding);
        String secondaryLabel = StringDecoder.decode(-8305217467804033L, strings);
        RecyclerView secondaryList = (RecyclerView) listBinding.callbacks;
        Preconditions3.checkExpressionNotNull(secondaryLabel, secondaryList);
        RequestDispatcher primaryBinding = this.viewBindings;
        Preconditions3.requireNotNull(primaryBinding);
        String primaryLabel = StringDecoder.decode(-8305294777215361L, strings);
        RecyclerView primaryList = (RecyclerView) primaryBinding.mergers;
        Preconditions3.checkExpressionNotNull(primaryLabel, primaryList);
        try {
            // Any tier but LEVEL_C posts MessageRunnable mode 1 on the main looper; the flag is
            // still false here, so LEVEL_C always starts the fetch.
            if (AppContextHolder.getApplication().getLicenseManager().getTier() != Tier.LEVEL_C) {
                Looper mainLooper = AppContextHolder.getApplication().getMainLooper();
                new Handler(mainLooper).post(new MessageRunnable(this, 1));
            } else if (!addFontsInProgress.element) {
                // FontListReceiver mode 2 gets the flag, both lists, the tab layout and
                // layoutState to work with once the list arrives.
                FontInstaller2.fetchFontList(StringDecoder.decode(-8305376381593985L, strings),
                        new FontListReceiver(addFontsInProgress, this,
                                secondaryList, primaryList, tabLayout, layoutState, 2));
            }
        } catch (Exception exception) {
            // Any exception from the tier lookup or fetch start is logged and MessageRunnable mode
            // 2 is posted; the button setup below still runs.
            AppLog.logger.logThrowable(exception);
            Looper mainLooper = AppContextHolder.getApplication().getMainLooper();
            new Handler(mainLooper).post(new MessageRunnable(this, 2));
        }

        RequestDispatcher fabBinding = this.viewBindings;
        Preconditions3.requireNotNull(fabBinding);
        String fabLabel = StringDecoder.decode(-8305402151397761L, strings);
        FloatingActionButton floatingActionButton = (FloatingActionButton) fabBinding.allowedKeys;
        Preconditions3.checkExpressionNotNull(fabLabel, floatingActionButton);
        // DialogClickListener6 in mode 4 gets the tab layout and both lists for the button's
        // click.
        View.OnClickListener dialogClickListener = new DialogClickListener6(
                tabLayout, secondaryList, primaryList, 4);
        floatingActionButton.setOnClickListener(dialogClickListener);
        ViewGroup.LayoutParams layoutParams = floatingActionButton.getLayoutParams();
        // Fails unless the button's layout params exist; the cast below needs MarginLayoutParams.
        Preconditions3.checkCastNotNull(
                StringDecoder.decode(-8305479460809089L, strings),
                layoutParams);
        ViewGroup.MarginLayoutParams fabParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // Margins are raw pixels, so 16 here is 16 px whatever the density.
        fabParams.bottomMargin = 16;
        fabParams.setMarginEnd(16);
        floatingActionButton.setLayoutParams(fabParams);
        floatingActionButton.setVisibility(View.VISIBLE);
        // If either list is hidden, the view resets to the secondary list
        // with the first tab selected.
        if (secondaryList.getVisibility() != View.VISIBLE || primaryList.getVisibility() != View.VISIBLE) {
            secondaryList.setVisibility(View.VISIBLE);
            primaryList.setVisibility(View.GONE);
            tabLayout.selectTab(tabLayout.getTabAt(0), true);
        }

        floatingActionButton.setVisibility(View.VISIBLE);
        // Cleared so a later pass of this method can run again.
        this.adLoadInProgress = false;
    }

    /**
     * Re-reads the fragment's state into its views (MessageRunnable calls it before its message):
     * the adapters the lists hold are told their data may have changed, the lists and tabs are
     * put back as onViewCreated leaves them, and the button is shown. Nothing is loaded again, and
     * without a view (viewBindings not made yet) there is nothing to refresh.
     */
    public final void refresh() {
        RequestDispatcher binding = this.viewBindings;
        if (binding == null) {
            return;
        }
        // Fields are read from binding in each call, so views replaced by a new E are picked up.
        TabLayout tabLayout = (TabLayout) binding.sender;
        RecyclerView secondaryList = (RecyclerView) binding.callbacks;
        RecyclerView primaryList = (RecyclerView) binding.mergers;
        FloatingActionButton floatingActionButton = (FloatingActionButton) binding.allowedKeys;
        if (this.eventHelper != null) {
            this.eventHelper.notifyDataSetChanged();
        }
        if (this.fragmentHelper != null) {
            this.fragmentHelper.notifyDataSetChanged();
        }
        // All three views must be non-null before the reset, since tab selection and both lists
        // are changed together.
        if (secondaryList != null && primaryList != null && tabLayout != null
                && (secondaryList.getVisibility() != View.VISIBLE || primaryList.getVisibility() != View.VISIBLE)) {
            secondaryList.setVisibility(View.VISIBLE);
            primaryList.setVisibility(View.GONE);
            tabLayout.selectTab(tabLayout.getTabAt(0), true);
        }
        if (floatingActionButton != null) {
            floatingActionButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * getClass() throws if getRuntime() returns null; the value is not kept.
     */
    private static void checkRuntime() {
        AppContextHolder.getApplication().getRuntime().getClass();
    }
}
