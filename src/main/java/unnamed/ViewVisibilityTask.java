/*
 * Reflective task that snapshots a view tracker's event time when it is built. On execute, it
 * passes that time through the reflected static method and stores the returned long as the visible
 * time of the builder's ClickSignalProto. With no tracker, execute does nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.reflect.InvocationTargetException;

public final class ViewVisibilityTask extends ReflectiveTask {

   public final ViewTracker trackedView;

   public long lastVisibleTime;

   public ViewVisibilityTask(final DexModuleLoader component, final SignalBuilder2 networkSignalScope, final int index, final ViewTracker trackedView) {
      super(component, StringDecoder.decode(-1120939772438913L, StringTable.strings), StringDecoder.decode(-1121218945313153L, StringTable.strings), networkSignalScope, index, 53);
      this.trackedView = trackedView;
      if (trackedView != null) {
         // Only event times of -2 or lower are rechecked; larger values pass through unchanged.
         if (trackedView.eventTime <= -2L) {
            final Reference viewReference = trackedView.viewRef;
            // Mark the tracker once its view is gone.
            if ((viewReference != null ? (View) viewReference.get() : null) == null) {
               trackedView.eventTime = -3L;
            }
         }
         // The value is copied once here, so execute does not see changes made to the tracker
         // after construction.
         this.lastVisibleTime = trackedView.eventTime;
      }
   }

   @Override
   public final void execute() throws IllegalAccessException, InvocationTargetException {
      if (this.trackedView != null) {
         // The method is invoked with a null receiver, so it must be static, and its result must
         // be a Long.
         final long longValue = (Long) this.method.invoke((Object) null, this.lastVisibleTime);
         final MessageBuilder7 task = this.builder;
         task.copyOnWrite();
         ClickSignalProto.setVisibleTime((ClickSignalProto) task.message, longValue);
      }
   }
}
