/*
 * Callback interface with two argument-less notifications, and implementers must supply both.
 */
package unnamed;

public interface LifecycleListener3 {
    public void zzi();

    public void zzj();
}
