/*
 * Runs a contextual action mode on an ActionBarContextView. Title, subtitle and custom view calls
 * go straight to the bar view, while preparation, item clicks and teardown go to the
 * ActionModeCallback. The fields are public and set by the creator, so actionBarView, callback and
 * context must be filled in before any method runs.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.view.SupportMenuInflater;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends BaseActionMode implements MenuListener {
    public Context context;
    public ActionBarContextView actionBarView;
    public WeakReference customViewRef;
    public ActionModeCallback callback;
    public boolean finished;
    public AnchorHelper menu;

    @Override
    public final void finish() {
        // The finished flag makes repeated finish calls harmless, so onDestroyActionMode reaches
        // the callback only once.
        if (!finished) {
            finished = true;
            callback.onDestroyActionMode(this);
        }
    }

    @Override
    public final View getCustomView() {
        // Returns null both when no view was set and when the weakly held view has been collected.
        return customViewRef != null ? (View) customViewRef.get() : null;
    }

    @Override
    public final AnchorHelper getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call from the bar view's context, not from the context
        // field.
        return new SupportMenuInflater(actionBarView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public final boolean onMenuItemClicked(AnchorHelper menu, MenuItem menuItem) {
        return callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public final void invalidate() {
        AnchorHelper menuBuilder = this.menu;
        callback.onPrepareActionMode(this, menuBuilder);
    }

    @Override
    public final boolean isTitleOptional() {
        return actionBarView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        actionBarView.setCustomView(view);
        // Only a weak reference is kept, so the wrapper does not keep a replaced view alive; null
        // clears it.
        customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitleRes(int subtitle) {
        setSubtitle(context.getString(subtitle));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        actionBarView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitleRes(int title) {
        setTitle(context.getString(title));
    }

    @Override
    public final void setTitle(CharSequence title) {
        actionBarView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        this.titleOptionalHint = optional;
        actionBarView.setTitleOptional(optional);
    }

    @Override
    public final void onMenuDismissed(AnchorHelper menuBuilder) {
        // The menu is prepared again before the overflow is reopened, so the reopened menu
        // reflects the callback's state; with no bar view only the preparation happens.
        invalidate();
        ActionBarContextView presenter = actionBarView;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }


}
