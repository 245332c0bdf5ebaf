/*
 * Background thread that, on each pass while the app is in the foreground, not on the keyguard and
 * the screen is on, posts a content scan of the current activity's content view; otherwise it
 * pauses itself. traverseViews walks a view tree depth-first, adding non-editable text to a
 * LogBuffer and posting a text task for each plain WebView, which the buffer counts. All delays
 * and limits are read from flags once, in the constructor. After each pass, run blocks on lock for
 * as long as paused is true.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;

import java.util.List;

public final class ViewVisibilityChecker extends Thread {
   /**
    * Guards paused and is the monitor that run waits on.
    */
   public final Object lock;
   public final BufferPool counter;
   /** The content queue the scans feed (MultiTaskRunnable kind 14). */
   public final ContentQueue dispatcher = new ContentQueue();
   public final int startDelay;
   public final int sampleDelay;
   public final int loopDelay;
   public final int checkDelay;
   public final int visibleLimit;
   public final int childLimit;
   public final int depthLimit;
   public final int intervalSeconds;
   public final String keywordConfig;
   public final boolean textEnabled;
   public final boolean webEnabled;
   public final boolean wideEnabled;
   public boolean active = false;
   public boolean paused = false;

   public ViewVisibilityChecker() {
      this.counter = new BufferPool(7, (byte)0);
      this.lock = new Object();
      // Flag values arrive as Long and are narrowed to int.
      this.startDelay = ((Long)FlagDefinitions.intFlagD.getValue()).intValue();
      this.sampleDelay = ((Long)FlagDefinitions.intFlagA.getValue()).intValue();
      this.loopDelay = ((Long)FlagDefinitions.intFlagE.getValue()).intValue();
      this.checkDelay = ((Long)FlagDefinitions.intFlagC.getValue()).intValue();
      BooleanFlag visibleLimitFlag = Flags.VISIBLE_LIMIT;
      this.visibleLimit = (Integer)zzba.zzc().get(visibleLimitFlag);
      BooleanFlag childLimitFlag = Flags.CHILD_LIMIT;
      this.childLimit = (Integer)zzba.zzc().get(childLimitFlag);
      BooleanFlag depthLimitFlag = Flags.DEPTH_LIMIT;
      this.depthLimit = (Integer)zzba.zzc().get(depthLimitFlag);
      this.intervalSeconds = ((Long)FlagDefinitions.intFlagF.getValue()).intValue();
      BooleanFlag keywordFlag = Flags.KEYWORD_CONFIG;
      this.keywordConfig = (String)zzba.zzc().get(keywordFlag);
      BooleanFlag textFlag = Flags.TEXT_ENABLED;
      this.textEnabled = (Boolean)zzba.zzc().get(textFlag);
      BooleanFlag webFlag = Flags.WEB_ENABLED;
      this.webEnabled = (Boolean)zzba.zzc().get(webFlag);
      BooleanFlag wideFlag = Flags.WIDE_ENABLED;
      this.wideEnabled = (Boolean)zzba.zzc().get(wideFlag);
      this.setName(StringDecoder.decode(-1128344296057217L, StringTable.STRINGS));
   }

   public final VisibilityCount traverseViews(View view, LogBuffer buffer) {
      if (view != null) {
         // Visibility is computed for every view, but only the text and web branches pass it on.
         boolean visible = view.getGlobalVisibleRect(new Rect());
         // EditText, although a TextView, is excluded, and a TextView with empty text ends with
         // zero counts.
         if (view instanceof TextView && !(view instanceof EditText)) {
            CharSequence text = ((TextView)view).getText();
            if (!TextUtils.isEmpty(text)) {
               buffer.addPart(text.toString(), visible, view.getX(), view.getY(), view.getWidth(), view.getHeight());
               // One non-empty text view counts 1 in the first slot.
               return new VisibilityCount(1, 0, 5);
            }
         } else {
            // An AdWebView skips this branch and, because WebView is a ViewGroup, is traversed as
            // a group instead.
            if (view instanceof WebView && !(view instanceof AdWebView)) {
               WebView webView = (WebView)view;
               synchronized(buffer.lock) {
                  // markCount is raised under the buffer's lock before posting, so the count
                  // already includes this view when the task runs on the UI thread.
                  buffer.markCount++;
               }
               webView.post(new WebViewTextTask(this, buffer, webView, visible));
               return new VisibilityCount(0, 1, 5);
            }

            if (view instanceof ViewGroup) {
               ViewGroup group = (ViewGroup)view;
               int visibleCount = 0;
               int childCount = 0;

               // Child counts are summed recursively; for example, a group holding one text view
               // and one web view returns counts of 1 and 1.
               for(int index = 0; index < group.getChildCount(); ++index) {
                  VisibilityCount count = this.traverseViews(group.getChildAt(index), buffer);
                  visibleCount += count.visibleCount;
                  childCount += count.childCount;
               }

               return new VisibilityCount(visibleCount, childCount, 5);
            }
         }
      }

      return new VisibilityCount(0, 0, 5);
   }

   public final void pause() {
      synchronized(this.lock) {
         this.paused = true;
         zzm.zze(StringDecoder.decode(-1130749477742977L, StringTable.STRINGS).concat("true"));
      }
   }

   @Override
   public final void run() {
      while(true) {
         try {
            // The scan only runs while this app is in the foreground and the screen is on
            boolean screenOn = false;
            try {
               ActivityTrackerHolder holder = zzu.zzb();
               Context context;
               // The application is read under the holder's lock; without a tracker, context stays
               // null and screenOn stays false.
               synchronized(holder.lock) {
                  ActivityLifecycleTracker tracker = holder.tracker;
                  if (tracker != null) {
                     context = tracker.application;
                  } else {
                     context = null;
                  }
               }

               if (context != null) {
                  String[] strings = StringTable.STRINGS;
                  ActivityManager activityManager = (ActivityManager)context.getSystemService(StringDecoder.decode(-1129400858012033L, strings));
                  KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService(StringDecoder.decode(-1129439512717697L, strings));
                  if (activityManager != null && keyguardManager != null) {
                     List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                     if (processes != null) {
                        for (ActivityManager.RunningAppProcessInfo info : processes) {
                           // Only this process's entry matters, and the loop stops after it
                           // whether or not it is in the foreground.
                           if (android.os.Process.myPid() == info.pid) {
                              // 100 is the foreground importance
                              if (info.importance == 100 && !keyguardManager.inKeyguardRestrictedInputMode()) {
                                 // Screen state is checked only when the process has foreground
                                 // importance and the keyguard is not showing.
                                 PowerManager powerManager = (PowerManager)context.getSystemService(StringDecoder.decode(-1129478167423361L, StringTable.STRINGS));
                                 if (powerManager != null) {
                                    screenOn = powerManager.isScreenOn();
                                 }
                              }
                              break;
                           }
                        }
                     }
                  }
               }
            } catch (Throwable error) {
               // Any failure while probing counts as screen off, which leads to a pause below.
               zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1129688620820865L, StringTable.STRINGS), error);
               screenOn = false;
            }

            if (screenOn) {
               Activity activity = zzu.<ActivityTrackerHolder>zzb().getActivity();
               // Having no current activity also pauses the thread.
               if (activity == null) {
                  zzm.zze(StringDecoder.decode(-1129503937227137L, StringTable.STRINGS));
                  this.pause();
               } else {
                  View content = null;
                  try {
                     // The window and decor view are checked before the lookup; an exception here
                     // is only logged and skips this pass.
                     if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
                        content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                     }
                  } catch (Exception error) {
                     AdsInitializer initializer = zzu.zzo();
                     String[] strings = StringTable.STRINGS;
                     initializer.logDebug(StringDecoder.decode(-1130139592386945L, strings), error);
                     zzm.zze(StringDecoder.decode(-1130277031340417L, strings));
                  }

                  if (content != null) {
                     // The scan runs on the UI thread through post, where views can be read; this
                     // thread only schedules it.
                     content.post(new MultiTaskRunnable(14, this, content, false));
                  }
               }
            } else {
               zzm.zze(StringDecoder.decode(-1129173224745345L, StringTable.STRINGS));
               this.pause();
            }

            // The product is int arithmetic; for example, 10 gives a 10000 ms sleep between
            // passes.
            Thread.sleep(this.intervalSeconds * 1000);
         } catch (InterruptedException interrupted) {
            // An interrupt is logged and the loop goes on; it never ends the thread.
            zzm.zzh(StringDecoder.decode(-1129826059774337L, StringTable.STRINGS), interrupted);
         } catch (Exception error) {
            String[] strings = StringTable.STRINGS;
            zzm.zzh(StringDecoder.decode(-1129937728924033L, strings), error);
            String message = StringDecoder.decode(-1130049398073729L, strings);
            zzu.<AdsInitializer>zzo().logDebug(message, error);
         }

         // After every pass, including failed ones, the thread blocks while paused. wait releases
         // lock so other holders can run, and interrupts are swallowed, so only paused becoming
         // false ends the wait.
         synchronized(this.lock) {
            while(this.paused) {
               try {
                  zzm.zze(StringDecoder.decode(-1129289188862337L, StringTable.STRINGS));
                  this.lock.wait();
               } catch (InterruptedException ignored) {
               }
            }
         }
      }
   }
}
