/*
 * Reflective task that reads an end time from a static method and writes it into the shared
 * click-signal builder, along with the start time and duration when a start was given.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class TimeSignalTask extends ReflectiveTask {
   public final long startTime;

   /**
    * The two decoded strings and the index are passed to ReflectiveTask, which supplies the method
    * invoked in execute.
    */
   public TimeSignalTask(DexModuleLoader loader, SignalBuilder2 signalBuilder, long startTime, int index) {
      super(loader, StringDecoder.decode(-1113144406796673L, StringTable.STRINGS), StringDecoder.decode(-1113423579670913L, StringTable.STRINGS), signalBuilder, index, 25);
      this.startTime = startTime;
   }

   @Override
   public final void execute() throws IllegalAccessException, InvocationTargetException {
      // The receiver and arguments are null, so the method must be static and take no parameters;
      // a result that is not a Long fails the cast.
      long endTime = (Long)this.method.invoke((Object)null, (Object[])null);
      // Holding the builder's lock makes these field writes a single step for any other code that
      // locks the same builder.
      synchronized(this.builder) {
         MessageBuilder7 endBuilder = this.builder;
         endBuilder.ensureMutable();
         ClickSignalProto.setEndTime((ClickSignalProto)endBuilder.message, endTime);
         long start = this.startTime;
         // A start of 0 means only the end time is recorded. Example: start 1000 and end 1600
         // store a duration of 600.
         if (start != 0L) {
            MessageBuilder7 durationBuilder = this.builder;
            durationBuilder.ensureMutable();
            ClickSignalProto.setDuration((ClickSignalProto)durationBuilder.message, endTime - start);
            MessageBuilder7 startBuilder = this.builder;
            long startValue = this.startTime;
            startBuilder.ensureMutable();
            ClickSignalProto.setStartTime((ClickSignalProto)startBuilder.message, startValue);
         }

      }
   }
}
