/*
 * Keeps the ActivityManager given at construction; it has no behaviour.
 */
package unnamed;

import android.app.ActivityManager;

public final class GlContext {

  public final ActivityManager activityManager;

  public GlContext(ActivityManager activityManager) {
    this.activityManager = activityManager;
  }

}
