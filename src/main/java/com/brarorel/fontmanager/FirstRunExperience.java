/*
 * An activity that shows the first-run screen. It installs the splash screen, enables edge-to-edge
 * drawing and inflates its layout through a lazily created binding. It also makes the link text
 * clickable and disables the next button while an ExperienceCountdown runs from 5. When the
 * activity is destroyed while finished is still false, an analytics event is logged.
 */
package com.brarorel.fontmanager;

import static unnamed.StringDecoder.decode;

import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.splashscreen.SplashScreen;

import java.util.WeakHashMap;

import unnamed.ActivityHost;
import unnamed.AppCompatHelper;
import unnamed.AppContextHolder;
import unnamed.BindingTask;
import unnamed.Callback3;
import unnamed.ExperienceCountdown;
import unnamed.FirstRunBinding;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MutableInt;
import unnamed.StringTable;
import unnamed.ViewCompatHelper;

public final class FirstRunExperience extends ActivityHost {

  /**
   * Always 0, assigned in the static block.
   */
  public static final int INITIAL_STATE;

  /**
   * While false, onDestroy logs the analytics event; nothing in this class sets it to true.
   */
  public boolean finished;

  /**
   * The binding is built by BindingTask with kind 2 and read through getBinding, so every call
   * here uses the delegate's value.
   */
  public final LazyValue binding$delegate = LazyFactory.lazy(new BindingTask(2, this));

  static {
    INITIAL_STATE = 0;
  }

  public final FirstRunBinding getBinding() {
    return (FirstRunBinding)this.binding$delegate.getValue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    decode(-5353763186633089L, StringTable.strings);
    SplashScreen.installSplashScreen(this);
    EdgeToEdge.enable(this);

    // The first getBinding call creates the binding, which must exist before its views are
    // configured below.
    this.setContentView(this.getBinding().root);
    ConstraintLayout root = this.getBinding().root;
    Callback3 listener = new Callback3(8);
    WeakHashMap tags = AppCompatHelper.tags;
    // Window insets applied to the root are handled by a Callback3 of kind 8.
    ViewCompatHelper.setOnApplyWindowInsetsListener(root, listener);
    // LinkMovementMethod is required for links inside the text to respond to taps.
    this.getBinding().linkText.setMovementMethod(LinkMovementMethod.getInstance());
    // ExperienceCountdown re-enables the button once secondsLeft reaches zero.
    this.getBinding().nextButton.setEnabled(false);
    // A mutable holder shared with the countdown, so the countdown can decrement the same value.
    final MutableInt secondsLeft = new MutableInt();
    secondsLeft.element = 5;
    (new ExperienceCountdown(this, secondsLeft)).start();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Logs only when the screen is left without finished having been set.
    if(!this.finished) {
      AppContextHolder.getApp().getFirebaseAnalytics().logEvent(null, decode(-8088716756347265L, StringTable.strings));
    }
  }
}
