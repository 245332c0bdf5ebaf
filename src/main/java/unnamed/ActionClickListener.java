/*
 * Routes a click to one of three ways of opening content, chosen by the integer given at
 * construction. Type 0 opens the owner's configured url through openUrl. Type 1 opens that url, or
 * the target's url, through openTarget. Any other value hands the owner's fallback and config to
 * openWithData. The owner's config is read at click time, not when the listener is built.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches in onClick; every other value takes the default branch.
     */
    public final int actionType;
    public final ActionHandler owner;
    public final Context context;

    public ActionClickListener(ActionHandler handler, Context context, int actionType) {
        this.actionType = actionType;
        this.owner = handler;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                Preconditions3.checkParameter(StringDecoder.decode(-13323541375361L, StringTable.entries), this.owner);
                Context context = this.context;
                Preconditions3.checkNotNull(context);
                String url = this.owner.config.url;
                // A null url is replaced by a fixed decoded string, so openUrl never gets null
                // from this branch.
                ActionHandler.openUrl(context, url == null ? StringDecoder.decode(-13353606146433L, StringTable.entries) : url);
                return;
            }
            case 1: {
                Preconditions3.checkParameter(StringDecoder.decode(-13392260852097L, StringTable.entries), this.owner);
                Context context = this.context;
                Preconditions3.checkNotNull(context);
                String url = this.owner.config.url;
                if (url != null) {
                    // An empty url is turned into null, so "" and null both fall through to the
                    // target lookup below.
                    if (url.length() <= 0) {
                        url = null;
                    }
                    if (url != null) {
                        ActionHandler.openTarget(context, url);
                        return;
                    }
                }
                TargetInfo targetInfo = this.owner.config.target;
                // A missing target and a target with a null url are handled alike: both end in the
                // fixed decoded string on the next lines.
                String target = targetInfo == null ? null : targetInfo.url;
                if (target == null) {
                    target = StringDecoder.decode(-13422325623169L, StringTable.entries);
                }
                ActionHandler.openTarget(context, target);
                return;
            }
            default: {
                Preconditions3.checkParameter(StringDecoder.decode(-13460980328833L, StringTable.entries), this.owner);
                Context context = this.context;
                Preconditions3.checkNotNull(context);
                ActionHandler.openWithData(context, this.owner.fallback, this.owner.config);
                return;
            }
        }
    }
}
