/*
 * Styles a template view to match the background of a dialog view, then hands it the loaded native
 * ad. When an ad arrives, the listener resolves a theme attribute from the dialog context held by
 * holder and takes the background view's solid colour. It fills a ThemeColorSet with four
 * drawables of that colour and three copies of the attribute's data. It applies that set and the
 * background colour to the template view, sets a shared active flag, and finally binds the ad.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.nt.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Holds the views and dialog it styles; every field is set once in the constructor.
 */
public final class TemplateNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
   public final SuggestionAdapter callback;
   public final AlertDialogBuilder holder;
   /**
    * Selects a branch in onNativeAdLoaded; both branches run the same steps and differ only in the
    * decoded string constants they pass.
    */
   public final int mode;
   public final TemplateView templateView;
   public final View backgroundView;

   public TemplateNativeAdListener(AlertDialogBuilder holder, SuggestionAdapter callback, View backgroundView, TemplateView templateView, int mode) {
      this.mode = mode;
      this.holder = holder;
      this.callback = callback;
      this.backgroundView = backgroundView;
      this.templateView = templateView;
   }

   @Override
   public final void onNativeAdLoaded(NativeAd ad) {
      ColorDrawable drawable = null;
      View backgroundView = this.backgroundView;
      SuggestionAdapter callback = this.callback;
      AlertDialogBuilder holder = this.holder;
      TemplateView templateView = this.templateView;
      switch (this.mode) {
      case 0: {
         String[] strings = StringTable.strings;
         // holder, callback and ad are checked before use; callback is only checked and not used
         // further in this method.
         Preconditions3.checkParameter(StringDecoder.decode(-8154824892967297L, strings), holder);
         Preconditions3.checkParameter(StringDecoder.decode(-8154859252705665L, strings), callback);
         Preconditions3.checkParameter(StringDecoder.decode(-8154889317476737L, strings), ad);
         TypedValue value = new TypedValue();
         ((AlertParams) holder.params).context.getTheme().resolveAttribute(R.attr.h_, value, true);
         Preconditions3.checkNotNull(backgroundView);
         Drawable background = backgroundView.getBackground();
         // Only a plain ColorDrawable background yields a colour; any other background, or none,
         // leaves color at 0, which is fully transparent.
         if (background instanceof ColorDrawable) {
            drawable = (ColorDrawable) background;
         }
         int color;
         if (drawable != null) {
            color = drawable.getColor();
         } else {
            color = 0;
         }
         int data = value.data;
         // Styling failures are caught and logged, so the ad is still bound below.
         try {
            ThemeColorSet colors = new ThemeColorSet();
            colors.drawableFour = new ColorDrawable(color);
            colors.drawableThree = new ColorDrawable(color);
            colors.drawableOne = new ColorDrawable(color);
            colors.drawableTwo = new ColorDrawable(color);
            colors.integerOne = data;
            colors.integerTwo = data;
            colors.integerThree = data;
            // A null templateView skips styling and binding, but not the flag update.
            if (templateView != null) {
               templateView.setStyles(colors);
            }
            if (templateView != null) {
               templateView.setBackgroundColor(color);
            }
         } catch (Exception e) {
            Logger3.logger.log(StringDecoder.decode(-8154902202378625L, strings));
         }
         MainApplication application = MainApplication.instance;
         // The shared flag is set whether or not styling succeeded.
         AppContextHolder.getInstance().active = true;
         if (templateView != null) {
            // The ad is bound last, after the styles it should be drawn with are in place.
            templateView.setNativeAd(ad);
         }
         return;
      }
      default: {
         String[] strings = StringTable.strings;
         Preconditions3.checkParameter(StringDecoder.decode(-8150538515605889L, strings), holder);
         Preconditions3.checkParameter(StringDecoder.decode(-8150572875344257L, strings), callback);
         Preconditions3.checkParameter(StringDecoder.decode(-8150602940115329L, strings), ad);
         TypedValue value = new TypedValue();
         ((AlertParams) holder.params).context.getTheme().resolveAttribute(R.attr.h_, value, true);
         Preconditions3.checkNotNull(backgroundView);
         Drawable background = backgroundView.getBackground();
         if (background instanceof ColorDrawable) {
            drawable = (ColorDrawable) background;
         }
         int color;
         if (drawable != null) {
            color = drawable.getColor();
         } else {
            color = 0;
         }
         int data = value.data;
         try {
            ThemeColorSet colors = new ThemeColorSet();
            colors.drawableFour = new ColorDrawable(color);
            colors.drawableThree = new ColorDrawable(color);
            colors.drawableOne = new ColorDrawable(color);
            colors.drawableTwo = new ColorDrawable(color);
            colors.integerOne = data;
            colors.integerTwo = data;
            colors.integerThree = data;
            if (templateView != null) {
               templateView.setStyles(colors);
            }
            if (templateView != null) {
               templateView.setBackgroundColor(color);
            }
         } catch (Exception e) {
            Logger3.logger.log(StringDecoder.decode(-8150615825017217L, strings));
         }
         MainApplication application = MainApplication.instance;
         AppContextHolder.getInstance().active = true;
         if (templateView != null) {
            templateView.setNativeAd(ad);
         }
         return;
      }
      }
   }
}
