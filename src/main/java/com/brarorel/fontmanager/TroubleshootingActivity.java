package com.brarorel.fontmanager;

import static unnamed.StringDecoder.decode;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.ActivityClickListener;
import unnamed.ActivityHost;
import unnamed.AppCompatHelper;
import unnamed.ArrayHelper;
import unnamed.BindingTask;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.Preconditions3;
import unnamed.SettingsCallbacks;
import unnamed.StringTable;
import unnamed.ToggleClickListener;
import unnamed.TroubleshootClickListener;
import unnamed.TroubleshootingBinding;
import unnamed.ViewCompatHelper;

/**
 * Screen of seven collapsible troubleshooting sections; opening one collapses all the others.
 */
public final class TroubleshootingActivity extends ActivityHost {
   public static final int INITIAL_STATE;
   public final LazyValue binding$delegate = LazyFactory.lazy(new BindingTask(4, this));

   static {
      INITIAL_STATE = 0;
   }

   // fades the view in or out while changing its visibility
   public static void animateVisibility(TroubleshootingActivity activity, View view, int visibility) {
      Transition transition = new Fade();
      transition.setDuration(300L);
      transition.addTarget(view);
      ViewParent parent = view.getParent();
      // The parent must be a ViewGroup for the transition call; a view without one fails this
      // check.
      Preconditions3.checkCastNotNull(decode(-8124631272876417L, StringTable.strings), parent);
      TransitionManager.beginDelayedTransition((ViewGroup) parent, transition);
      view.setVisibility(visibility);
   }

   public final TroubleshootingBinding getBinding() {
      return (TroubleshootingBinding)this.binding$delegate.getValue();
   }

   // shows the given body, hides the others and updates the title arrows
   public final void showSection(View title, View body) {
      List bodies = ArrayHelper.listOf(new MaterialTextView[]{getBinding().body1, getBinding().body2, getBinding().body3, getBinding().body4, getBinding().body5, getBinding().body6, getBinding().body7});
      List titles = ArrayHelper.listOf(new MaterialTextView[]{getBinding().title1, getBinding().title2, getBinding().title3, getBinding().title4, getBinding().title5, getBinding().title6, getBinding().title7});
      Iterator bodyIterator = bodies.iterator();
      while (bodyIterator.hasNext()) {
         View section = (MaterialTextView) bodyIterator.next();
         // Only sections that are currently VISIBLE are faded to GONE, which avoids
         // animating ones already hidden.
         if (!Preconditions3.areEqual(section, body)) {
            if (section.getVisibility() == View.VISIBLE) {
               animateVisibility(this, section, View.GONE);
            }
         } else {
            Preconditions3.checkNotNull(section);
            // The chosen body is always set to VISIBLE, even when it is already showing, so
            // clicking it again does not collapse it.
            animateVisibility(this, section, View.VISIBLE);
         }
      }
      Iterator titleIterator = titles.iterator();
      while (titleIterator.hasNext()) {
         MaterialTextView header = (MaterialTextView) titleIterator.next();
         if (!Preconditions3.areEqual(header, title)) {
            // The non-selected titles get the drawable cw and the selected title gets cv.
            header.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.cw, 0);
         } else {
            header.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.cv, 0);
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The content view is set before the insets listener is attached, so the root view is
      // already part of the window.
      this.setContentView(this.getBinding().root);
      EdgeToEdge.enable(this);
      ConstraintLayout root = this.getBinding().root;
      SettingsCallbacks listener = new SettingsCallbacks(2);
      WeakHashMap tags = AppCompatHelper.tags;
      ViewCompatHelper.setOnApplyWindowInsetsListener(root, listener);
      String[] strings = StringTable.strings;
      MaterialTextView title1 = this.getBinding().title1;
      Preconditions3.checkNotNullExpressionValue(decode(-8125146668951937L, strings), title1);
      MaterialTextView title2 = this.getBinding().title2;
      Preconditions3.checkNotNullExpressionValue(decode(-8125189618624897L, strings), title2);
      MaterialTextView title3 = this.getBinding().title3;
      Preconditions3.checkNotNullExpressionValue(decode(-8125232568297857L, strings), title3);
      MaterialTextView title4 = this.getBinding().title4;
      Preconditions3.checkNotNullExpressionValue(decode(-8125275517970817L, strings), title4);
      MaterialTextView title5 = this.getBinding().title5;
      Preconditions3.checkNotNullExpressionValue(decode(-8125318467643777L, strings), title5);
      MaterialTextView title6 = this.getBinding().title6;
      Preconditions3.checkNotNullExpressionValue(decode(-8125361417316737L, strings), title6);
      MaterialTextView title7 = this.getBinding().title7;
      Preconditions3.checkNotNullExpressionValue(decode(-8125404366989697L, strings), title7);
      MaterialTextView body1 = this.getBinding().body1;
      Preconditions3.checkNotNullExpressionValue(decode(-8125447316662657L, strings), body1);
      MaterialTextView body2 = this.getBinding().body2;
      Preconditions3.checkNotNullExpressionValue(decode(-8125485971368321L, strings), body2);
      MaterialTextView body3 = this.getBinding().body3;
      Preconditions3.checkNotNullExpressionValue(decode(-8125524626073985L, strings), body3);
      MaterialTextView body4 = this.getBinding().body4;
      Preconditions3.checkNotNullExpressionValue(decode(-8125563280779649L, strings), body4);
      MaterialTextView body5 = this.getBinding().body5;
      Preconditions3.checkNotNullExpressionValue(decode(-8125601935485313L, strings), body5);
      MaterialTextView body6 = this.getBinding().body6;
      Preconditions3.checkNotNullExpressionValue(decode(-8125640590190977L, strings), body6);
      MaterialTextView body7 = this.getBinding().body7;
      Preconditions3.checkNotNullExpressionValue(decode(-8125679244896641L, strings), body7);

      // The last argument is the section index from 0 to 6, matching the order of the titles and
      // bodies lists.
      title1.setOnClickListener(new ToggleClickListener(body1, this, title1, 0));
      title2.setOnClickListener(new ToggleClickListener(body2, this, title2, 1));
      title3.setOnClickListener(new ToggleClickListener(body3, this, title3, 2));
      title4.setOnClickListener(new ToggleClickListener(body4, this, title4, 3));
      title5.setOnClickListener(new ToggleClickListener(body5, this, title5, 4));
      title6.setOnClickListener(new ToggleClickListener(body6, this, title6, 5));
      title7.setOnClickListener(new ToggleClickListener(body7, this, title7, 6));

      this.getBinding().supportButton.setOnClickListener(new TroubleshootClickListener(1));
      this.getBinding().backButton.setOnClickListener(new ActivityClickListener(6, this));
   }
}
