/*
 * Runnable that reports one event through the Writer2 reached from the owner's secondary
 * ComponentListener. kind picks the event code and the ListenerCall variant. Kinds 0, 2, 3 and
 * other values are stamped with the writer's current event time. Kind 1 builds its request from
 * the writer context's period id.
 */
package unnamed;

public final class EventDispatchTask2 implements Runnable {
   public final int kind;
   public final NativeLoadFallbackListener owner;

   public EventDispatchTask2(NativeLoadFallbackListener owner, long value, int code) {
      // kind is fixed at 1 for this signature; the value and code arguments are not stored.
      this.kind = 1;
      this.owner = owner;
   }

   public EventDispatchTask2(NativeLoadFallbackListener owner, String name, long start, long end) {
      // kind is fixed at 0 for this signature.
      this.kind = 0;
      this.owner = owner;
   }

   public EventDispatchTask2(NativeLoadFallbackListener owner, Object payload, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      NativeLoadFallbackListener listener = this.owner;
      int eventKind = this.kind;
      listener.getClass();
      int apiLevel;
      Writer2 writer;
      // Mapping: 0 sends 1016, 1 sends 1021, 2 sends 1030, 3 sends 1015, and any other kind sends
      // 1019.
      switch(eventKind) {
      case 0:
         apiLevel = Constants3.apiLevel;
         writer = ((ComponentListener)listener.secondary).tags.writer;
         writer.send(writer.currentEventTime(), 1016, new ListenerCall(9));
         return;
      case 1:
         apiLevel = Constants3.apiLevel;
         writer = ((ComponentListener)listener.secondary).tags.writer;
         writer.send(writer.createRequest((MediaPeriodId) writer.context.periodId), 1021, new ListenerCall(7));
         return;
      case 2:
         apiLevel = Constants3.apiLevel;
         writer = ((ComponentListener)listener.secondary).tags.writer;
         writer.send(writer.currentEventTime(), 1030, new ListenerCall(4));
         return;
      case 3:
         apiLevel = Constants3.apiLevel;
         Tags tags = ((ComponentListener)listener.secondary).tags;
         tags.getClass();
         writer = tags.writer;
         writer.send(writer.currentEventTime(), 1015, new ListenerCall(9));
         return;
      default:
         apiLevel = Constants3.apiLevel;
         writer = ((ComponentListener)listener.secondary).tags.writer;
         writer.send(writer.currentEventTime(), 1019, new ListenerCall(6));
      }

   }
}
