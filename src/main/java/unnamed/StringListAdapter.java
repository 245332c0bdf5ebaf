/*
 * Binds a list of text entries to rows that each hold a text view, a button and a click handler,
 * and supplies a filter over those entries. Each bind hides rows with empty text and attaches a
 * row click listener and, when the preference check passes, a button click listener that get the
 * row's views and this adapter. The static loadDialogContent reacts to a dialog: it may show a
 * toast, then, only while the dialog is showing, hides a status view, logs an analytics event
 * built from a name view's text and starts a background task.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.nt.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Filterable RecyclerView adapter for a list of text items.
 */
public final class StringListAdapter extends RecyclerView.Adapter
        implements Filterable, DialogOwner {
    /**
     * Source for getItemCount and onBindViewHolder; each element is cast to CharSequence on bind,
     * so it must hold text.
     */
    public ArrayList items;
    public ArrayList filteredItems;

    /**
     * The toast check runs before the isShowing check, so the toast can appear even when the
     * dialog is already closed; everything after that check needs a showing dialog.
     */
    public static void loadDialogContent(AlertDialog2 dialog, View view, View dialogView, MaterialTextView nameView) {
        String[] stringArray = StringTable.DATA;
        StringDecoder.decode(-8130343579380097L, stringArray);
        StringDecoder.decode(-8130373644151169L, stringArray);
        MainApplication mainApplication = MainApplication.instance;
        // Shown only when the license manager's enabled flag is false; this does not stop the rest
        // of the method.
        if (!AppState.getApplication().getLicenseManager().enabled) {
            MainApplication application = AppState.getApplication();
            view.getContext();
            String message = view.getContext().getString(R.string.h_);
            application.showToast(message, 1);
        }
        if (!dialog.isShowing()) {
            return;
        }
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) dialogView.findViewById(R.id.qr);
        View statusView = dialogView.findViewById(R.id.gu);
        // The status view is hidden before the background task starts; the task receives both this
        // view and statusText.
        statusView.setVisibility(View.GONE);
        // View.findViewById returns the view itself when its own id matches, so with the same
        // R.id.gu this resolves to statusView when statusView carries that id.
        MaterialTextView statusText = (MaterialTextView) statusView.findViewById(R.id.gu);
        FirebaseAnalytics analytics = AppState.getApplication().getAnalytics();
        String eventName = StringDecoder.decode(-8130614162319745L, stringArray);
        Bundle bundle = new Bundle();
        Bundle itemBundle = new Bundle();
        // The first value is the name text after one replace and one concat with decoded strings;
        // the second value appends a decoded suffix to the raw text.
        itemBundle.putString(StringDecoder.decode(-8130665701927297L, stringArray),
                nameView.getText().toString().replace(StringDecoder.decode(-8130700061665665L, stringArray), StringDecoder.decode(-8130708651600257L, stringArray))
                .concat(StringDecoder.decode(-8130712946567553L, stringArray)));
        itemBundle.putString(StringDecoder.decode(-8130751601273217L, stringArray), nameView.getText() + StringDecoder.decode(-8130794550946177L, stringArray));
        String bundleKey = StringDecoder.decode(-8130833205651841L, stringArray);
        StringDecoder.decode(-2043292589189505L, stringArray);
        StringDecoder.decode(-2043309769058689L, stringArray);
        // The item values are nested under bundleKey rather than stored flat in the event bundle.
        bundle.putBundle(bundleKey, itemBundle);
        String firstKey = StringDecoder.decode(-8130858975455617L, stringArray);
        String firstValue = StringDecoder.decode(-8130914810030465L, stringArray);
        StringDecoder.decode(-2043335538862465L, stringArray);
        StringDecoder.decode(-2043352718731649L, stringArray);
        bundle.putString(firstKey, firstValue);
        String secondKey = StringDecoder.decode(-8130944874801537L, stringArray);
        String secondValue = StringDecoder.decode(-8131009299310977L, stringArray);
        StringDecoder.decode(-2043335538862465L, stringArray);
        StringDecoder.decode(-2043352718731649L, stringArray);
        bundle.putString(secondKey, secondValue);
        // The event is logged on the calling thread before the task starts.
        analytics.a(bundle, eventName);
        // A new thread is started on each call and is not joined, so the method returns at once.
        new Thread(new DeferredSetupTask(nameView, dialog, view, shimmerLayout, statusText, statusView)).start();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row uses this same view type.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StringItemHolder holder = (StringItemHolder) viewHolder;
        String[] stringArray = StringTable.DATA;
        StringDecoder.decode(-8129914082650497L, stringArray);
        Object item = this.items.get(position);
        int length = ((CharSequence) item).length();
        View itemView = holder.itemView;
        // Empty entries are hidden.
        if (length == 0) {
            itemView.setVisibility(View.GONE);
        } else {
            // VISIBLE must be set again because a recycled holder may have been hidden for an
            // empty entry.
            itemView.setVisibility(View.VISIBLE);
        }
        TextView textView = holder.textView;
        textView.setText((CharSequence) this.items.get(position));
        // A fresh flag is created on each bind and shared only with this row's click listener, so
        // its state resets whenever the row is rebound.
        MutableBoolean inProgress = new MutableBoolean();
        MaterialButton button = (MaterialButton) itemView.findViewById(R.id.k0);
        MainApplication mainApplication = MainApplication.instance;
        // Checked on each bind; when it fails, the button is disabled and given the cq icon
        // instead of a listener.
        if (AppState.getApplication().isEnabledInPrefs()) {
            button.setOnClickListener(new DialogClickListener6(itemView, textView, this, 2));
        } else {
            button.setEnabled(false);
            button.setIcon(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.cq));
        }
        // The row listener gets the text view, not a copied string, so it sees whatever text the
        // row shows when clicked.
        itemView.setOnClickListener(new ActionClickListener3(textView, inProgress, itemView, this, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        String[] stringArray = StringTable.DATA;
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aw, parent, false);
        StringDecoder.decode(-8139289996257665L, stringArray);
        StringItemHolder holder = new StringItemHolder(view);
        // textView is assigned only when the layout contains gq; otherwise it keeps whatever the
        // holder constructor set.
        if (view.findViewById(R.id.gq) != null) {
            holder.textView = (MaterialTextView) view.findViewById(R.id.gq);
        }
        return holder;
    }

    @Override
    public final Filter getFilter() {
        // A new filter bound to this adapter is returned on each call.
        return new AdapterFilter(this, 1);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        RecyclerView.ViewHolder holder = (StringItemHolder) viewHolder;
        String[] stringArray = StringTable.DATA;
        // Only holders of type 0 have their TemplateView released; a failure is logged and
        // swallowed so recycling carries on.
        if (holder.getItemViewType() == 0) {
            TemplateView templateView = (TemplateView) holder.itemView.findViewById(R.id.mq);
            try {
                templateView.release();
            }
            catch (Exception exception) {
                AppLog.DEFAULT.log(StringDecoder.decode(-8130146010884481L, stringArray));
            }
        }
    }
}
