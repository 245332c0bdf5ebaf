/*
 * Acts as the action bar for an activity or dialog window: it finds the overlay layout, toolbar,
 * context view and container inside the window's decor view and drives them. Both constructors
 * call initViewsFromDecor, which wraps the toolbar in a ToolbarDecoration and reads style
 * attributes. Display-option, title and key methods then work through that wrapper's
 * displayOptions bits and its Toolbar. In animateToVisibility, showRequested, hideRequested and
 * inActionMode decide whether the bar should show, and showing records the last result so repeated
 * calls do nothing. Changes either snap into place or run an AnimatorSet2 kept in currentAnimator,
 * which is cancelled before the next change starts.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.Toolbar;

import com.brarorel.fontmanager.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class WindowDecorActionBar extends PatternUtil implements VisibilityCallback {
    /**
     * Shared by every instance: hiding slides speed up as they leave, and showing slides slow down
     * as they arrive.
     */
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR;
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR;

    static {
        StringTable.load(-556572479809921L);
        ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    }

    /**
     * Passed to each slide through an AnimatorUpdateBridge, so it is called on every frame of the
     * container's movement.
     */
    public final AnimationUpdateHandler updateListener;
    public final VisibilityAnimationListener hideListener;
    public final VisibilityAnimationListener showListener;
    public final ArrayList menuVisibilityListeners = new ArrayList();
    /**
     * Null until getContext first resolves it, then cached for the object's lifetime.
     */
    public Context themedContext;
    public ActionBarOverlayLayout overlayLayout;
    public ActionBarContainer containerView;
    public ToolbarDecoration decorToolbar;
    public ActionBarContextView contextView;
    public View contentView;
    public ActionModeCallback actionModeCallback;
    /**
     * Set true only in initViewsFromDecor, at the same time as hide-on-content-scroll is turned on
     * in the overlay layout.
     */
    public boolean hasNonEmbeddedTabs;
    /**
     * When currentPosition is 0, a true value makes animateToVisibility slide the container even
     * when fromSystem is false; setEnabled writes it.
     */
    public boolean hideOnContentScroll;
    /**
     * Starts true because the bar is visible when it is created; animateToVisibility acts only
     * when the wanted state differs from this one.
     */
    public boolean showing;
    /**
     * The set that is running now, cancelled before any new show or hide so that two slides never
     * fight over translationY.
     */
    public AnimatorSet2 currentAnimator;
    /**
     * Together with hideRequested: unless inActionMode is true, the bar is wanted visible only
     * while both are false.
     */
    public boolean showRequested;
    public boolean hideRequested;
    public boolean inActionMode;
    public boolean windowContentOverlay;
    public boolean checked;
    /**
     * Once true, setAutoFocus stops changing bit 4, so an explicit setLoading call or an initial
     * bit 4 wins over automatic requests.
     */
    public boolean homeAsUpSet;
    /**
     * Nothing shown here changes it; only the value 0 allows the slide animations.
     */
    public int currentPosition = 0;
    public Context windowContext;
    public ActionModeImpl actionMode;
    public ActionModeImpl deferredActionMode;

    {
        new ArrayList();
        windowContentOverlay = true;
        this.showing = true;
        // Index 0 marks the hide listener and 1 the show listener; each is either attached to the
        // animator set or called directly when the change snaps.
        this.hideListener = new VisibilityAnimationListener(this, 0);
        this.showListener = new VisibilityAnimationListener(this, 1);
        this.updateListener = new AnimationUpdateHandler(0, this);
    }

    /**
     * With skipContentView true, contentView stays null and only the container moves during show
     * and hide.
     */
    public WindowDecorActionBar(Activity activity, boolean skipContentView) {
        {
            View decorView = activity.getWindow().getDecorView();
            this.initViewsFromDecor(decorView);
        }
        if (!skipContentView) {
            // This view slides together with the container while windowContentOverlay is true.
            this.contentView = activity.getWindow().getDecorView().findViewById(16908290);
        }
    }

    /**
     * Leaves contentView null, so dialogs only ever move the container.
     */
    public WindowDecorActionBar(Dialog dialog) {
        {
            View decorView = dialog.getWindow().getDecorView();
            this.initViewsFromDecor(decorView);
        }
    }

    /**
     * Applies the home-as-up bit only while no explicit choice has been recorded; setLoading
     * records one as soon as it runs.
     */
    @Override
    public final void setAutoFocus(boolean enabled) {
        if (!this.homeAsUpSet) {
            this.setLoading(enabled);
        }
    }

    @Override
    public final void setLoading(boolean enabled) {
        // Clears bit 4 and puts back only the requested bit. For example, options 12 with enabled
        // false gives (12 & -5) | 0 = 8, and with enabled true it gives 8 | 4 = 12.
        int option = enabled ? 4 : 0;
        ToolbarDecorationImpl toolbar = (ToolbarDecorationImpl) this.decorToolbar;
        int options = toolbar.displayOptions;
        this.homeAsUpSet = true;
        toolbar.setDisplayOptions((options & -5) | (option & 4));
    }

    @Override
    public final void setVisible(boolean visible) {
        // Replaces only bit 8, the bit that setTitle checks before it shows a title. For example,
        // options 4 with visible true gives 8 | 4 = 12.
        int option = visible ? 8 : 0;
        ToolbarDecorationImpl toolbar = (ToolbarDecorationImpl) this.decorToolbar;
        toolbar.setDisplayOptions((option & 8) | (toolbar.displayOptions & -9));
    }

    /**
     * Turning the option off cancels any running slide at its current position, and showing keeps
     * its value.
     */
    @Override
    public final void setEnabled(boolean enabled) {
        this.hideOnContentScroll = enabled;
        if (!enabled) {
            AnimatorSet2 animator = this.currentAnimator;
            if (animator != null) {
                animator.cancel();
            }
        }
    }

    @Override
    public final void setTitle(String title) {
        ToolbarDecorationImpl toolbar = (ToolbarDecorationImpl) this.decorToolbar;
        toolbar.titleSet = true;
        toolbar.title = title;
        if ((toolbar.displayOptions & 8) != 0) {
            Toolbar view = toolbar.toolbar;
            view.setTitle(title);
            if (toolbar.titleSet) {
                ViewHelper.setPaneTitle(view.getRootView(), title);
            }
        }
    }

    @Override
    public final void setMessage(CharSequence title) {
        ToolbarDecorationImpl toolbar = (ToolbarDecorationImpl) this.decorToolbar;
        if (!toolbar.titleSet) {
            toolbar.title = title;
            if ((toolbar.displayOptions & 8) != 0) {
                Toolbar view = toolbar.toolbar;
                view.setTitle(title);
                if (toolbar.titleSet) {
                    ViewHelper.setPaneTitle(view.getRootView(), title);
                }
            }
        }
    }

    @Override
    public final int getCount() {
        return ((ToolbarDecorationImpl) this.decorToolbar).displayOptions;
    }

    @Override
    public final Context getContext() {
        if (this.themedContext == null) {
            TypedValue value = new TypedValue();
            this.windowContext.getTheme().resolveAttribute(R.attr.w, value, true);
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                this.themedContext = new ContextThemeWrapper(this.windowContext, resourceId);
            } else {
                this.themedContext = this.windowContext;
            }
        }
        return this.themedContext;
    }

    @Override
    public final void setChecked(boolean isChecked) {
        if (isChecked == this.checked) {
            return;
        }
        this.checked = isChecked;
        ArrayList listeners = this.menuVisibilityListeners;
        int count = listeners.size();
        if (count > 0) {
            Casts.cast(listeners.get(0));
            throw null;
        }
    }

    @Override
    public final void refresh() {
        if (this.showRequested) {
            return;
        }
        this.showRequested = true;
        this.animateToVisibility(false);
    }

    @Override
    public final void onAttach() {
        this.configureTabContainer(this.windowContext.getResources().getBoolean(R.bool
                .a));
    }

    @Override
    public final boolean dispatchKeyEvent(int keyCode, KeyEvent event) {
        ActionModeImpl mode = this.actionMode;
        if (mode == null) {
            return false;
        }
        androidx.appcompat.view.menu.MenuBuilder menu = mode.menu;
        if (menu != null) {
            int numericKeyboard = 1;
            // The menu uses qwerty shortcuts unless the device keyboard is numeric. A null event
            // loads the map for device id -1.
            menu.setQwertyMode(
                    KeyCharacterMap.load((event != null ? event.getDeviceId() : -1)).getKeyboardType()
                            != numericKeyboard);
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public final androidx.appcompat.view.ActionMode createPresenter(androidx.appcompat.view.ActionMode.Callback actionModeCallback) {
        ActionModeImpl current = this.actionMode;
        if (current != null) {
            current.finish();
        }
        this.overlayLayout.setHideOnContentScrollEnabled(false);
        ActionBarContextView context = this.contextView;
        context.killMode();
        Context modeContext = context.getContext();
        ActionModeImpl mode = new ActionModeImpl(this, modeContext, actionModeCallback);
        androidx.appcompat.view.menu.MenuBuilder menu = mode.menu;
        // Item-change notices are held back while the callback fills the menu, and the finally
        // block always resumes them, even if the callback throws.
        menu.stopDispatchingItemsChanged();
        boolean created;
        try {
            created = mode.callback.onCreateActionMode(mode, menu);
        } finally {
            menu.startDispatchingItemsChanged();
        }

        // Only a created mode is stored and shown. On refusal this returns null, and
        // hide-on-content-scroll stays disabled.
        if (created) {
            this.actionMode = mode;
            mode.invalidate();
            this.contextView.initForMode(mode);
            this.animateToMode(true);
            return mode;
        }

        return null;
    }

    @Override
    public final boolean isSelected() {
        ToolbarDecoration toolbar = this.decorToolbar;
        if (toolbar != null) {
            // The served Toolbar keeps its expanded-view presenter (h0) package-private; its public
            // calls test for and collapse the expanded action view.
            if (((ToolbarDecorationImpl) toolbar).toolbar.hasExpandedActionView()) {
                ((ToolbarDecorationImpl) toolbar).toolbar.collapseActionView();

                return true;
            }
        }

        return false;
    }

    /**
     * Flips inActionMode only when it changes and then re-runs animateToVisibility, which keeps
     * the bar shown while a mode is active. After that, it swaps the toolbar and the context view.
     */
    public final void animateToMode(boolean toActionMode) {
        if (toActionMode) {
            if (!this.inActionMode) {
                this.inActionMode = true;
                ActionBarOverlayLayout layout = this.overlayLayout;
                if (layout != null) {
                    layout.setShowingForActionMode(true);
                }

                this.animateToVisibility(false);
            }
        } else if (this.inActionMode) {
            this.inActionMode = false;
            ActionBarOverlayLayout layout = this.overlayLayout;
            if (layout != null) {
                layout.setShowingForActionMode(false);
            }

            this.animateToVisibility(false);
        }

        ActionBarContainer container = this.containerView;
        // Before layout, visibility is set directly with no animation.
        if (!container.isLaidOut()) {
            if (toActionMode) {
                ((ToolbarDecorationImpl) this.decorToolbar).toolbar.setVisibility(View.INVISIBLE);
                this.contextView.setVisibility(View.VISIBLE);
            } else {
                ((ToolbarDecorationImpl) this.decorToolbar).toolbar.setVisibility(View.VISIBLE);
                this.contextView.setVisibility(View.GONE);
            }
        } else {
            AnimatorHolder fadeOut;
            AnimatorHolder fadeIn;
            if (toActionMode) {
                ToolbarDecorationImpl toolbar = (ToolbarDecorationImpl) this.decorToolbar;
                fadeOut = ViewHelper.animate(toolbar.toolbar);
                fadeOut.setAlpha(0.0F);
                fadeOut.setDuration(100L);
                // The listener receives View.INVISIBLE (4) or View.VISIBLE (0) for the toolbar.
                // Entering a mode fades the toolbar out in 100 ms and then the context view in
                // over 200 ms; leaving does the reverse.
                fadeOut.setListener(new ToolbarVisibilityListener(toolbar, 4));
                fadeIn = ViewHelper.animateToVisibility(this.contextView, 0, 200L);
            } else {
                ToolbarDecorationImpl toolbar = (ToolbarDecorationImpl) this.decorToolbar;
                fadeIn = ViewHelper.animate(toolbar.toolbar);
                fadeIn.setAlpha(1.0F);
                fadeIn.setDuration(200L);
                fadeIn.setListener(new ToolbarVisibilityListener(toolbar, 0));
                fadeOut = ViewHelper.animateToVisibility(this.contextView, 8, 100L);
            }

            AnimatorSet2 set = new AnimatorSet2();
            ArrayList animators = set.animators;
            animators.add(fadeOut);
            View fadeOutView = (View) fadeOut.viewRef.get();
            // The fade-in waits for the fade-out's duration; if the fade-out view is no longer
            // referenced, the delay stays 0 and both run together.
            long duration = 0L;
            if (fadeOutView != null) {
                duration = fadeOutView.animate().getDuration();
            }

            View fadeInView = (View) fadeIn.viewRef.get();
            if (fadeInView != null) {
                fadeInView.animate().setStartDelay(duration);
            }

            animators.add(fadeIn);
            set.start();
        }
    }

    /**
     * Requires a toolbar view that is either a ToolbarDecoration or a Toolbar, plus the context
     * view and container. Any of these missing throws IllegalStateException, and the overlay
     * layout is optional at this point.
     */
    public final void initViewsFromDecor(View decor) {
        ActionBarOverlayLayout layout = (ActionBarOverlayLayout) decor.findViewById(R.id.f9);
        this.overlayLayout = layout;
        if (layout != null) {
            layout.setActionBarVisibilityCallback(this);
        }

        View toolbarView = decor.findViewById(R.id.az);
        String[] table = StringTable.entries;
        if ((toolbarView instanceof ToolbarDecoration)) {
            this.decorToolbar = ((ToolbarDecoration) toolbarView);
        } else if ((toolbarView instanceof Toolbar)) {
            this.decorToolbar = new ToolbarDecorationImpl((Toolbar) toolbarView);
        } else {
            throw new IllegalStateException(StringCodec.decode(-555086421125505L, table).concat((toolbarView != null ? toolbarView.getClass().getSimpleName() : StringCodec.decode(-555236744980865L, table))));
        }
        this.contextView = (ActionBarContextView) decor.findViewById(R.id.b7);
        this.containerView = (ActionBarContainer) decor.findViewById(R.id.b1);
        ToolbarDecoration toolbar = this.decorToolbar;
        if ((toolbar == null) || (this.contextView == null) || (this.containerView == null)) {
            throw new IllegalStateException(WindowDecorActionBar.class.getSimpleName().concat(StringCodec.decode(-554845902956929L, table)));
        }

        Context context = ((ToolbarDecorationImpl) toolbar).toolbar.getContext();
        // Every later context lookup, such as getContext and style reads, starts from the
        // toolbar's context.
        this.windowContext = context;
        int hasHomeAsUp = 1;
        // A bit 4 already set in the toolbar counts as an explicit choice, so setAutoFocus will
        // not change it.
        if ((((ToolbarDecorationImpl) this.decorToolbar).displayOptions & 4) != 0) {
        } else {
            hasHomeAsUp = 0;
        }

        if (hasHomeAsUp != 0) {
            this.homeAsUpSet = true;
        }

        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        ToolbarDecoration decoration = this.decorToolbar;
        decoration.getClass();
        this.configureTabContainer(context.getResources().getBoolean(R.bool.a));
        // Index 14 is read as a boolean and index 12 as a pixel size; the array must be recycled
        // before this method returns.
        TypedArray attributes = this.windowContext.obtainStyledAttributes(null, StyleableIds.attrsCommon, R.attr.r, 0);
        // Hide-on-scroll requires the overlay layout to be in overlay mode; otherwise this throws.
        if (attributes.getBoolean(14, false)) {
            ActionBarOverlayLayout overlay = this.overlayLayout;
            if (!overlay.isInOverlayMode()) {
                throw new IllegalStateException(StringCodec.decode(-555692011514241L, table));
            }

            this.hasNonEmbeddedTabs = true;
            overlay.setHideOnContentScrollEnabled(true);
        }

        int elevation = attributes.getDimensionPixelSize(12, 0);
        // A size of 0 leaves the container's elevation unchanged.
        if (elevation != 0) {

            ActionBarContainer container = this.containerView;
            WeakHashMap animatorMap = ViewHelper.animatorMap;
            ElevationHelper.setElevation(container, elevation);
        }

        attributes.recycle();
    }

    /**
     * Both branches leave the container with no tab container. The toolbar is then made
     * non-collapsible, and the overlay layout is told there are no non-embedded tabs.
     */
    public final void configureTabContainer(boolean hasEmbeddedTabs) {
        if (!hasEmbeddedTabs) {
            ((ToolbarDecorationImpl) this.decorToolbar).getClass();
            this.containerView.setTabContainer(null);
        } else {
            this.containerView.setTabContainer(null);
            ((ToolbarDecorationImpl) this.decorToolbar).getClass();
        }

        ToolbarDecorationImpl toolbar = (ToolbarDecorationImpl) this.decorToolbar;
        toolbar.getClass();
        toolbar.toolbar.setCollapsible(false);
        this.overlayLayout.setHasNonEmbeddedTabs(false);
    }

    public final void animateToVisibility(boolean fromSystem) {
        // The bar should show in an action mode, or when neither showRequested nor hideRequested
        // is set.
        int shouldShow = this.inActionMode || (!this.showRequested && !this.hideRequested)
                ? 1 : 0;
        View content = this.contentView;
        AnimationUpdateHandler updateHandler = this.updateListener;
        if (shouldShow != 0) {
            if (!this.showing) {
                this.showing = true;
                AnimatorSet2 running = this.currentAnimator;
                if (running != null) {
                    running.cancel();
                }

                this.containerView.setVisibility(View.VISIBLE);
                int position = this.currentPosition;
                VisibilityAnimationListener listener = this.showListener;
                // A slide runs only when currentPosition is 0 and either hide-on-content-scroll is
                // on or the system asked for the change; otherwise the bar snaps and the listener
                // runs at once.
                if ((position == 0) && ((this.hideOnContentScroll) || (fromSystem))) {
                    this.containerView.setTranslationY(0.0F);
                    // The container starts one height above its place, and for system requests
                    // also above its window offset. For example, height 56 and window y 24 give
                    // startY = -56 - 24 = -80.
                    float startY = -this.containerView.getHeight();
                    if (fromSystem) {
                        int[] location = {0, 0};
                        this.containerView.getLocationInWindow(location);
                        startY -= ((float) location[1]);
                    }

                    this.containerView.setTranslationY(startY);
                    AnimatorSet2 set = new AnimatorSet2();
                    AnimatorHolder slide = ViewHelper.animate(this.containerView);
                    slide.setTranslationY(0.0F);
                    View slideView = (View) slide.viewRef.get();
                    AnimatorUpdateBridge bridge = null;
                    if ((slideView != null)) {
                        if (updateHandler != null) {
                            bridge = new AnimatorUpdateBridge(updateHandler, slideView);
                        }

                        slideView.animate().setUpdateListener(bridge);
                    }

                    // The set is new, so these started checks all pass; they stop changes to a set
                    // that is already running.
                    if (!set.started) {
                        set.animators.add(slide);
                    }

                    // The content view starts from the same offset, so it moves in step with the
                    // bar.
                    if (((this.windowContentOverlay) && (content != null))) {
                        content.setTranslationY(startY);
                        AnimatorHolder contentSlide = ViewHelper.animate(content);
                        contentSlide.setTranslationY(0.0F);
                        if (!set.started) {
                            set.animators.add(contentSlide);
                        }
                    }

                    DecelerateInterpolator interpolator = DECELERATE_INTERPOLATOR;
                    if (!set.started) {
                        set.interpolator = interpolator;
                    }

                    // Both show and hide wait 250 ms before moving.
                    if (!set.started) {
                        set.startDelay = 250L;
                    }

                    if (!set.started) {
                        set.listener = listener;
                    }

                    this.currentAnimator = set;
                    set.start();
                } else {
                    // Without a slide, the container is put straight back at full opacity and zero
                    // offset, and the end listener runs right away.
                    this.containerView.setAlpha(1.0F);
                    this.containerView.setTranslationY(0.0F);
                    if (this.windowContentOverlay) {
                        if (content == null) {
                        } else {
                            content.setTranslationY(0.0F);
                        }
                    }

                    listener.onAnimationEnd();
                }

                // After any show, the overlay layout requests insets again so the content adjusts
                // to the bar.
                ActionBarOverlayLayout layout = this.overlayLayout;
                if (layout != null) {
                    WeakHashMap animatorMap = ViewHelper.animatorMap;
                    androidx.core.view.ViewCompat.requestApplyInsets(layout);
                }
            }
        } else if (this.showing) {
            this.showing = false;
            AnimatorSet2 running = this.currentAnimator;
            if (running != null) {
                running.cancel();
            }

            int position = this.currentPosition;
            VisibilityAnimationListener listener = this.hideListener;
            // Hiding uses the same conditions as showing, but it slides up to endY with the
            // accelerating interpolator.
            if ((position == 0) && ((this.hideOnContentScroll) || (fromSystem))) {
                this.containerView.setAlpha(1.0F);
                // The container is marked as transitioning while it moves, which the hide listener
                // can undo when the slide ends.
                this.containerView.setTransitioning(true);
                AnimatorSet2 set = new AnimatorSet2();
                // For example, a height of 56 at window y 24 with fromSystem true slides to -80;
                // with fromSystem false it slides to -56.
                float endY = -this.containerView.getHeight();
                if (fromSystem) {
                    int[] location = {0, 0};
                    this.containerView.getLocationInWindow(location);
                    endY -= ((float) location[1]);
                }

                AnimatorHolder slide = ViewHelper.animate(this.containerView);
                slide.setTranslationY(endY);
                View slideView = (View) slide.viewRef.get();
                AnimatorUpdateBridge bridge = null;
                if ((slideView != null)) {

                    if (updateHandler != null) {
                        bridge = new AnimatorUpdateBridge(updateHandler, slideView);
                    }

                    slideView.animate().setUpdateListener(bridge);
                }

                if (!set.started) {
                    set.animators.add(slide);
                }

                if ((this.windowContentOverlay) && (content != null)) {
                    AnimatorHolder contentSlide = ViewHelper.animate(content);
                    contentSlide.setTranslationY(endY);
                    if (!set.started) {
                        set.animators.add(contentSlide);
                    }
                }

                AccelerateInterpolator interpolator = ACCELERATE_INTERPOLATOR;
                if (!set.started) {
                    set.interpolator = interpolator;
                }

                if (!set.started) {
                    set.startDelay = 250L;
                }

                if (!set.started) {
                    set.listener = listener;
                }

                this.currentAnimator = set;
                set.start();
            } else {
                // A hide with no slide only calls the listener; the container's visibility is
                // changed by that listener, not here.
                listener.onAnimationEnd();
            }
        }
    }
}
