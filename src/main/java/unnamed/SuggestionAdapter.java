/*
 * Shows a list of strings as rows, each with a title and a button, and starts a background preview
 * load from a dialog. onCreateViewHolder inflates a single row layout. onBindViewHolder fills in
 * its text, hides empty entries, wires the row and button click listeners, and disables the button
 * when the app is not licensed. sendAnalyticsAndShowShimmer is guarded by the loading flag, so
 * overlapping calls return early; it passes a bundle to the FirebaseAnalytics instance and then
 * hands the dialog, the shimmer and four preview text views to an AdLoadTask2 run on a new thread.
 * getFilter returns a fresh AdapterFilter bound to this adapter on each call.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

/**
 * List adapter for suggestion rows; filtering goes through AdapterFilter.
 */
public final class SuggestionAdapter extends RecyclerView.Adapter implements DialogOwner,
    Filterable {

  /**
   * Backing list of row strings; getItemCount and onBindViewHolder both read it, and
   * onBindViewHolder casts each element to String.
   */
  public ArrayList items;
  public ArrayList filteredItems;
  /**
   * Guards sendAnalyticsAndShowShimmer: it is set to true when a call proceeds and is cleared
   * there only if the dialog is not showing.
   */
  public boolean loading;

  @Override
  public final int getItemCount() {
    // The row count comes from items, the same list onBindViewHolder indexes.
    return items.size();
  }

  @Override
  public final int getItemViewType(int i) {
    // Every row uses the same view type, so onCreateViewHolder ignores its type argument.
    return 1;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    String text;
    SuggestionViewHolder holder = (SuggestionViewHolder) viewHolder;
    String[] strings = StringTable.strings;
    StringDecoder.decode(-8149370284501377L, strings);
    TextView textView = holder.titleView;
    // The element at position is fetched and checked twice, once for the text and once for the
    // emptiness test.
    Object obj = items.get(position);
    Preconditions3.checkNotNullValue(
        StringDecoder.decode(-8149417529141633L, strings),
        obj);
    text = (String) obj;
    obj = items.get(position);
    Preconditions3.checkNotNullValue(
        StringDecoder.decode(-8149456183847297L, strings),
        obj);
    // An empty string still gets a row, but GONE hides it so that it takes no layout space.
    if (((CharSequence) obj).length() == 0) {
      holder.itemView.setVisibility(View.GONE);
    } else {
      holder.itemView.setVisibility(View.VISIBLE);
    }
    // A failure in setText is logged and the same call is made once more; a second failure
    // propagates out of onBindViewHolder.
    try {
      Preconditions3.checkNotNull(textView);
      textView.setText(text);
    } catch (Exception e) {
      Logger3.instance.logError(e);
      Preconditions3.checkNotNull(textView);
      textView.setText(text);
    }
    Preconditions3.checkNotNullValue(
        StringDecoder.decode(-8149494838552961L, strings),
        holder.itemView);
    // A new flag is created on every bind and shared only with this row's click listener.
    MutableBoolean inProgress = new MutableBoolean();
    View buttonView = holder.itemView.findViewById(R.id.k0);
    Preconditions3.checkNotNullValue(StringDecoder.decode(-8149533493258625L,
                                                          strings), buttonView);
    MaterialButton materialButton = (MaterialButton) buttonView;
    MainApplication mainApplication = MainApplication.instance;
    // When licensed, the button gets a DialogClickListener6; otherwise it is disabled and shows
    // the R.drawable.cq icon instead.
    if (AppContextHolder.getInstance().isLicensed()) {
      materialButton.setOnClickListener(new DialogClickListener6(holder.itemView, textView, this, 3));
    } else {
      materialButton.setEnabled(false);
      materialButton.setIcon(
          AppCompatResources.getDrawable(
              holder.itemView.getContext(),
              R.drawable.cq));
    }
    // The row click listener receives the title view, the per-bind flag, the row view and this
    // adapter.
    holder.itemView.setOnClickListener(new ActionClickListener3(textView, inProgress, holder.itemView, this, 2));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    String[] strings = StringTable.strings;
    String str = StringDecoder.decode(-8149327334828417L, strings);
    Preconditions3.checkNotNullParameter(str, parent);
    // attachToRoot is false because RecyclerView attaches the row itself.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.b2, parent, false);
    Preconditions3.checkNotNull(view);
    StringDecoder.decode(-8159179989805441L, strings);
    SuggestionViewHolder holder = new SuggestionViewHolder(view);
    // titleView is assigned only when the inflated layout contains that view.
    if (view.findViewById(R.id.id) != null) {
      holder.titleView = (MaterialTextView) view.findViewById(R.id.id);
    }
    return holder;
  }

  @Override
  public final Filter getFilter() {
    // A new filter bound to this adapter is created on each call.
    return new AdapterFilter(this, 2);
  }

  /**
   * Returns at once when a load is already flagged, or when the dialog is not showing, in which
   * case the flag is cleared. Otherwise it finds the shimmer and four preview text views in
   * bottomSheet, builds a nested event bundle from materialTextView's text, and starts a new
   * thread running AdLoadTask2 with them.
   */
  public final void sendAnalyticsAndShowShimmer(AlertDialog2 alertDialog, View view, View bottomSheet, MaterialTextView materialTextView) {
    String[] strings = StringTable.strings;
    Preconditions3.checkNotNullParameter(
        StringDecoder.decode(-8149610802669953L, strings),
        view);
    Preconditions3.checkNotNullParameter(
        StringDecoder.decode(-8149649457375617L, strings),
        materialTextView);
    StringDecoder.decode(-8149688112081281L, strings);
    StringDecoder.decode(-8149709586917761L, strings);
    // Only one preview load may run at a time.
    if (loading) {
      return;
    }
    this.loading = true;
    // The flag is already true when this test runs, so a closed dialog must reset it before
    // returning.
    if (!alertDialog.isShowing()) {
      this.loading = false;
      return;
    }
    View shimmerView = bottomSheet.findViewById(R.id.qr);
    Preconditions3.checkNotNullValue(StringDecoder.decode(-8149739651688833L, strings), shimmerView);
    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) shimmerView;
    View previewContainer = bottomSheet.findViewById(R.id.ig);
    // All four text views are looked up inside previewContainer rather than directly in
    // bottomSheet.
    View firstLineView = previewContainer.findViewById(R.id.ik);
    Preconditions3.checkNotNullValue(StringDecoder.decode(-8149816961100161L, strings), firstLineView);
    MaterialTextView firstLine = (MaterialTextView) firstLineView;
    View secondLineView = previewContainer.findViewById(R.id.p1);
    Preconditions3.checkNotNullValue(StringDecoder.decode(-8149894270511489L, strings), secondLineView);
    MaterialTextView secondLine = (MaterialTextView) secondLineView;
    View thirdLineView = previewContainer.findViewById(R.id.ie);
    Preconditions3.checkNotNullValue(StringDecoder.decode(-8149971579922817L, strings), thirdLineView);
    MaterialTextView thirdLine = (MaterialTextView) thirdLineView;
    View fourthLineView = previewContainer.findViewById(R.id.ii);
    Preconditions3.checkNotNullValue(StringDecoder.decode(-8150048889334145L, strings), fourthLineView);
    MaterialTextView fourthLine = (MaterialTextView) fourthLineView;
    MainApplication mainApplication = MainApplication.instance;
    FirebaseAnalytics firebaseAnalytics = AppContextHolder.getInstance().getAnalytics();
    String str = StringDecoder.decode(-8150126198745473L, strings);
    // bundle holds bundle2 under one key plus two fixed string pairs. bundle2's first value is the
    // text after a StringUtils.replaceAll substitution plus a suffix, and its second value is the
    // raw text plus a suffix.
    Bundle bundle = new Bundle();
    Bundle bundle2 = new Bundle();
    bundle2.putString(StringDecoder.decode(-8150177738353025L, strings),
                      StringUtils.replaceAll(materialTextView.getText().toString(),
                                             StringDecoder.decode(-8150212098091393L, strings),
                                             StringDecoder.decode(-8150220688025985L, strings))
                          .concat(StringDecoder.decode(-8150224982993281L, strings)));
    bundle2.putString(StringDecoder.decode(-8150263637698945L, strings),
                      materialTextView.getText() + StringDecoder.decode(-8150306587371905L, strings));
    String bundleKey = StringDecoder.decode(-8150345242077569L, strings);
    StringDecoder.decode(-2043292589189505L, strings);
    StringDecoder.decode(-2043309769058689L, strings);
    bundle.putBundle(bundleKey, bundle2);
    String firstKey = StringDecoder.decode(-8150371011881345L, strings);
    String firstValue = StringDecoder.decode(-8150426846456193L, strings);
    StringDecoder.decode(-2043335538862465L, strings);
    StringDecoder.decode(-2043352718731649L, strings);
    bundle.putString(firstKey, firstValue);
    String secondKey = StringDecoder.decode(-8150452616259969L, strings);
    String secondValue = StringDecoder.decode(-8150517040769409L, strings);
    StringDecoder.decode(-2043335538862465L, strings);
    StringDecoder.decode(-2043352718731649L, strings);
    bundle.putString(secondKey, secondValue);
    // The bundle and the decoded name are passed on before the background thread starts.
    firebaseAnalytics.a(bundle, str);
    // The task runs off the calling thread, and this method returns without waiting for it.
    new Thread(new AdLoadTask2(materialTextView, alertDialog, view, shimmer,
                                   firstLine, secondLine, thirdLine, fourthLine,
                                   previewContainer)).start();
  }

}
