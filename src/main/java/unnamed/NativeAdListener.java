/*
 * Listens for a native ad load on behalf of one of two adapters, chosen by mode: 0 means the
 * callback is a StringListAdapter, and any other value means a SuggestionAdapter. A successful
 * load shows the ad template and hands the dialog, parent, container and message views to the
 * adapter's content step. A failed load hides the template and starts a countdown label instead.
 * The shared MutableBoolean lets only the first outcome run its follow-up, so a later event on the
 * same listener only toggles the template's visibility.
 */
package unnamed;

import android.view.View;

import com.brarorel.fontmanager.R;
import com.brarorel.nt.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.textview.MaterialTextView;

public final class NativeAdListener extends AdListener {
   public final AlertDialog2 adContainer;
   public final View container;
   public final MaterialTextView messageView;
   public final MutableBoolean loadingFlag;
   public final View parentView;
   public final DialogOwner callback;
   public final int mode;

   /**
    * The flag object comes from the caller, so setting its element here is visible to every other
    * holder of the same instance.
    */
   public NativeAdListener(View container, MutableBoolean loadingFlag, View parentView, DialogOwner callback, MaterialTextView messageView, AlertDialog2 adContainer, int mode) {
      this.mode = mode;
      this.container = container;
      this.loadingFlag = loadingFlag;
      this.parentView = parentView;
      this.callback = callback;
      this.messageView = messageView;
      this.adContainer = adContainer;
   }

   @Override
   public final void onAdLoaded() {
      switch (this.mode) {
         case 0: {
            View view = this.container;
            super.onAdLoaded();
            ((TemplateView) view.findViewById(R.id.mq)).setVisibility(View.VISIBLE);
            MutableBoolean flag = this.loadingFlag;
            // Checking and then setting the flag keeps the dialog content from being loaded a
            // second time if the listener fires again.
            if (!flag.element) {
               flag.element = true;
               ((StringListAdapter)this.callback).getClass();
               StringListAdapter.loadDialogContent(this.adContainer, this.parentView, view, this.messageView);
            }
            return;
         }
         default: {
            View view = this.container;
            super.onAdLoaded();
            ((TemplateView) view.findViewById(R.id.mq)).setVisibility(View.VISIBLE);
            MutableBoolean flag = this.loadingFlag;
            if (!flag.element) {
               flag.element = true;
               // Unlike mode 0, this branch calls an instance method, so the cast to
               // SuggestionAdapter both checks the type and supplies the receiver.
               Preconditions3.checkNotNull(view);
               ((SuggestionAdapter)this.callback).sendAnalyticsAndShowShimmer(this.adContainer, this.parentView, view, this.messageView);
            }
            return;
         }
      }
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      // On failure the template view is hidden with GONE. A countdown label then starts from
      // 10, but only if no earlier load or failure already claimed the flag.
      switch (this.mode) {
         case 0: {
            Preconditions3.checkParameter(StringDecoder.decode(-8139255636519297L, StringTable.strings), error);
            super.onAdFailedToLoad(error);
            View view = this.container;
            view.findViewById(R.id.mq).setVisibility(View.GONE);
            MutableBoolean flag = this.loadingFlag;
            if (!flag.element) {
               flag.element = true;
               MaterialTextView countdownView = (MaterialTextView)view.findViewById(R.id.df);
               // The format argument 10 sets the label's first text. CountdownLabelTimer is then
               // handed this same label view along with the other views.
               countdownView.setText(this.parentView.getContext().getString(R.string.c8, 10));
               countdownView.setVisibility(View.VISIBLE);
               AlertDialog2 dialog = this.adContainer;
               View containerView = this.container;
               View parent = this.parentView;
               DialogOwner host = this.callback;
               MaterialTextView message = this.messageView;
               new CountdownLabelTimer(countdownView, parent, (StringListAdapter)host, message, dialog, containerView).start();
            }
            return;
         }
         default: {
            Preconditions3.checkParameter(StringDecoder.decode(-8159145630067073L, StringTable.strings), error);
            super.onAdFailedToLoad(error);
            View view = this.container;
            view.findViewById(R.id.mq).setVisibility(View.GONE);
            MutableBoolean flag = this.loadingFlag;
            if (!flag.element) {
               flag.element = true;
               MaterialTextView countdownView = (MaterialTextView)view.findViewById(R.id.df);
               countdownView.setText(this.parentView.getContext().getString(R.string.c8, 10));
               countdownView.setVisibility(View.VISIBLE);
               View containerView = this.container;
               AlertDialog2 dialog = this.adContainer;
               View parent = this.parentView;
               DialogOwner host = this.callback;
               MaterialTextView message = this.messageView;
               // This constructor takes the container view before the dialog, the reverse of the
               // mode 0 call, so keep each branch's argument order when editing.
               new CountdownLabelTimer(countdownView, parent, (SuggestionAdapter)host, message, containerView, dialog).start();
            }
            return;
         }
      }
   }
}
