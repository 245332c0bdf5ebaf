/*
 * Forwards every activity lifecycle callback to another callbacks object that is held only through
 * a weak reference, so registering this wrapper with the Application does not keep that object
 * alive. Once the reference is cleared, the next callback unregisters the wrapper and sets
 * unregistered so that the step is not repeated. In mode 0, exceptions from forwarding or
 * unregistering are dropped; every other mode passes them to zzm.zzh with a table message. The
 * constructor stores the same fields whatever the mode.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.client.zzm;

import java.lang.ref.WeakReference;

public final class WeakActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * 0 drops exceptions raised in a callback; any other value logs them.
     */
    public final int mode;
    /**
     * Set after the first successful unregister, so later callbacks that find the reference
     * cleared skip that step.
     */
    public boolean unregistered;
    /**
     * Weak, so the wrapped callbacks can be collected even while this wrapper stays registered
     * with the application.
     */
    public final WeakReference callbacksRef;
    /**
     * Used only to unregister this wrapper once the wrapped callbacks are gone.
     */
    public final Application application;

    public WeakActivityCallbacks(Application application, Application.ActivityLifecycleCallbacks callbacks, int mode) {
        this.mode = mode;
        // Both branches store identical values, so the mode changes only how callback exceptions
        // are handled.
        switch (mode) {
            case 1:
                this.unregistered = false;
                // Only a weak reference is kept, so the caller must hold its own strong reference
                // to callbacks for them to keep receiving events.
                this.callbacksRef = new WeakReference<>(callbacks);
                this.application = application;
                break;
            default:
                this.unregistered = false;
                this.callbacksRef = new WeakReference<>(callbacks);
                this.application = application;
                break;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                // In mode 0, an Exception from the wrapped callback or from unregistering is
                // dropped here and does not propagate to the caller.
                try {
                    // The reference is read once into a local, so the target cannot be cleared
                    // between the null check and the call.
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        // The bundle is passed through as given; on a first creation the framework
                        // supplies null.
                        activityLifecycleCallbacks.onActivityCreated(activity, bundle);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        // The flag is set only after the unregister call returns. If unregistering
                        // throws, the flag stays false and the next callback with a cleared
                        // reference tries again.
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                }
                return;
            default:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityCreated(activity, bundle);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    // Other modes log the exception through zzm.zzh with a fixed table message and
                    // then return normally, as mode 0 does.
                    zzm.zzh(EncodedStrings.decode(-1125612696856961L, StringTable.values), e);
                }
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Destruction follows the same pattern; if the target was collected after creation, this
        // callback may be the one that unregisters.
        switch (this.mode) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityDestroyed(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                }
                return;
            default:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    // A non-null target runs inside this try block, so its exception is logged
                    // here instead of reaching the caller.
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityDestroyed(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    zzm.zzh(EncodedStrings.decode(-1125612696856961L, StringTable.values), e);
                }
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Pausing forwards in the same way; the target is held strongly only for the duration of
        // this call.
        switch (this.mode) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityPaused(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                }
                return;
            default:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityPaused(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    zzm.zzh(EncodedStrings.decode(-1125612696856961L, StringTable.values), e);
                }
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // For example, if the target is collected while the activity is paused, this resume finds
        // null, unregisters and sets unregistered. Any callback that still arrives afterwards sees
        // the flag and does nothing.
        switch (this.mode) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityResumed(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                }
                return;
            default:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityResumed(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    zzm.zzh(EncodedStrings.decode(-1125612696856961L, StringTable.values), e);
                }
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The outState bundle goes to the target unchanged, so anything it writes there is saved
        // with the activity's state.
        switch (this.mode) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivitySaveInstanceState(activity, bundle);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                }
                return;
            default:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivitySaveInstanceState(activity, bundle);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    zzm.zzh(EncodedStrings.decode(-1125612696856961L, StringTable.values), e);
                }
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Start forwarding matches the other callbacks: one try block covers both the forward and
        // the unregister call.
        switch (this.mode) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityStarted(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                }
                return;
            default:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityStarted(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    zzm.zzh(EncodedStrings.decode(-1125612696856961L, StringTable.values), e);
                }
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Stop is handled like the rest. All seven overridden lifecycle methods repeat this
        // read-once, forward-or-unregister pattern.
        switch (this.mode) {
            case 0:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityStopped(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                }
                return;
            default:
                try {
                    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
                    if (activityLifecycleCallbacks != null) {
                        activityLifecycleCallbacks.onActivityStopped(activity);
                    } else if (!this.unregistered) {
                        this.application.unregisterActivityLifecycleCallbacks(this);
                        this.unregistered = true;
                    }
                } catch (Exception e) {
                    // Logging here does not rethrow, so an Exception from the target does not
                    // interrupt stop handling in any mode.
                    zzm.zzh(EncodedStrings.decode(-1125612696856961L, StringTable.values), e);
                }
                return;
        }
    }
}
