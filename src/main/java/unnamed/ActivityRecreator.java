/*
 * Recreates an activity when the mode is 0, and otherwise shows a resource message through the
 * application. On API 28 and up it calls recreate directly. On older versions it reads the
 * activity's token and main thread through reflected fields and registers lifecycle callbacks. It
 * then posts one task to the main handler before the recreate or relaunch and another after it. If
 * anything in that path is missing or throws, it falls back to a plain recreate.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;

import java.lang.reflect.Method;

public final class ActivityRecreator implements Runnable {
    /**
     * Zero selects the recreate path; every other value takes the message path.
     */
    public final int mode;
    public final Activity activity;

    public ActivityRecreator(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Activity activity = this.activity;
                // An activity that is already finishing is left alone.
                if (activity.isFinishing()) {
                    return;
                }
                int sdk = Build.VERSION.SDK_INT;
                // From API 28 the platform recreate is used without any reflection.
                if (sdk >= Build.VERSION_CODES.P) {
                    activity.recreate();
                    return;
                }

                // Only API 26 and 27 relaunch through the reflected method; other versions below
                // 28 still call recreate, but wrapped in the callback tasks.
                boolean relaunchApi = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                Method requestRelaunch = RecreateReflection.requestRelaunchMethod;
                // The reflection path needs the relaunch method on API 26 and 27, and at least one
                // resolved stop method on every version.
                if ((!relaunchApi || requestRelaunch != null)
                        && (RecreateReflection.stopMethodLegacy != null || RecreateReflection.stopMethod != null)) {
                    Object activityToken = null;
                    Object activityThread = null;
                    Application application = null;
                    RecreateLifecycleCallbacks lifecycleCallbacks = null;
                    try {
                        activityToken = RecreateReflection.tokenField.get(activity);
                        // A null token or main thread leaves the callbacks null, which skips
                        // straight to the plain recreate below.
                        if (activityToken != null) {
                            activityThread = RecreateReflection.mainThreadField.get(activity);
                            if (activityThread != null) {
                                application = activity.getApplication();
                                lifecycleCallbacks = new RecreateLifecycleCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                            }
                        }
                    } catch (Throwable e) {
                        // Any reflection or registration failure drops the callbacks, so the plain
                        // recreate is used instead.
                        lifecycleCallbacks = null;
                    }

                    if (lifecycleCallbacks != null) {
                        Handler mainHandler = RecreateReflection.mainHandler;
                        try {
                            mainHandler.post(new MultiTaskRunnable(lifecycleCallbacks, 1, activityToken));
                            try {
                                // Relaunch through the reflected method on API 26 and 27, otherwise recreate directly
                                if (!relaunchApi) {
                                    activity.recreate();
                                } else {
                                    requestRelaunch.invoke(activityThread, activityToken, null, null, 0, false, null, null, false, false);
                                }
                            } finally {
                                // The finally posts this task even when recreate or invoke throws;
                                // the outer catch then still ends in the plain recreate.
                                mainHandler.post(new EventDispatchTask(application, 2, lifecycleCallbacks));
                            }
                            return;
                        } catch (Throwable e) {
                            // falls through to a plain recreate
                        }
                    }
                }
                // Reached when reflection is unavailable, the token or thread was null, or the
                // reflected attempt threw.
                activity.recreate();
                return;
            default:
                Activity activity2 = this.activity;
                String[] strings = StringTable.strings;
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8220692511418753L, strings), activity2);

                MainApplication application2 = AppContextHolder.getInstance();
                String string = activity2.getString(R.string.h0);
                Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8220735461091713L, strings), string);

                // The message is shown with the long toast duration through the application's own
                // helper.
                application2.showMessageText(string, Toast.LENGTH_LONG);
        }
    }
}
