package unnamed;

/**
 * Callback pair for pause and resume.
 */
public interface LifecycleListener2 {
   void onPause();
   void onResume();
}
