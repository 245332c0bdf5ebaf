/*
 * Runs, on its run() call, one of three UI actions on an AdBannerFragment chosen by kind: 0 hides
 * the fragment's loading frame, 1 refreshes the fragment and shows a long toast with the nb
 * string, and any other value refreshes it and shows a long toast with the f5 string.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;

public final class MessageRunnable implements Runnable {

	/**
	 * Chooses the branch in run(); only 0 and 1 have their own cases, so every other value,
	 * negative ones included, takes the f5 message path.
	 */
	public final int kind;

	public final AdBannerFragment fragment;


	/**
	 * The fragment comes first and the kind second, the reverse of the field order.
	 */
	public MessageRunnable(AdBannerFragment settingsFragment, int i) {
		kind = i;
		fragment = settingsFragment;
	}

	@Override
	public final void run() {
        int id;
        String text;
        switch (kind) {
            case 0:
                // Each branch passes the fragment to Preconditions3.checkParameter before using
                // it.
                Preconditions3.checkParameter(StringTable.decode(-8306540317731201L, StringPool.ENTRIES), fragment);
                FrameLayout loading = (FrameLayout) fragment.viewBindings.scheduler;
                // Hidden with GONE, so the view takes no layout space.
                loading.setVisibility(View.GONE);
                return;
            case 1:
                Preconditions3.checkParameter(StringTable.decode(-8306570382502273L, StringPool.ENTRIES), fragment);
                MainApplication instance = MainApplication.instance;
                // The toast is shown through the application from AppContextHolder.
                MainApplication application = AppContextHolder.getApplication();
                // The fragment is refreshed before the message is looked up and shown.
                fragment.refresh();
                text = fragment.getString(R.string.nb);
                Preconditions3.checkExpression(StringTable.decode(-8306600447273345L, StringPool.ENTRIES), text);
                application.showMessageText(text, Toast.LENGTH_LONG);
                return;
            case 2:
                Preconditions3.checkParameter(StringTable.decode(-8309065758501249L, StringPool.ENTRIES), fragment);
                MainApplication instance2 = MainApplication.instance;
                MainApplication application2 = AppContextHolder.getApplication();
                fragment.refresh();
                text = fragment.getString(R.string.f5);
                Preconditions3.checkExpression(StringTable.decode(-8309095823272321L, StringPool.ENTRIES), text);
                application2.showMessageText(text, Toast.LENGTH_LONG);
                return;
            // Same steps and string as case 2, so a kind of 2 and, say, 7 behave alike.
            default:
                Preconditions3.checkParameter(StringTable.decode(-8306664871782785L, StringPool.ENTRIES), fragment);
                MainApplication instance3 = MainApplication.instance;
                MainApplication application3 = AppContextHolder.getApplication();
                fragment.refresh();
                id = R.string.f5;
                text = fragment.getString(id);
                Preconditions3.checkExpression(StringTable.decode(-8306694936553857L, StringPool.ENTRIES), text);
                application3.showMessageText(text, Toast.LENGTH_LONG);
        }
    }
}
