package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

/**
 * Starts unbound, with bindState 0, an empty queue and a null connection.
 */
public final class ServiceBinding {
  /** Read by MultiServiceConnection before it binds (only to load this class); never set. */
  public static int mode;
  public final ComponentName componentName;
  public BinderInterface connection;
  public boolean bound = false;
  public final ArrayDeque queue = new ArrayDeque();
  public int bindState = 0;
  /** The component that made the binding (the install-referrer connection's MeasurementController, TaskRunnable kind 12). */
  public Object owner;

  public ServiceBinding(ComponentName componentName) {
    this.componentName = componentName;
  }
}
