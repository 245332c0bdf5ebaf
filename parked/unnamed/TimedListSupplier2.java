package unnamed;

import java.util.List;

/**
 * Builds a sensor snapshot, bounding the sensor lookup to one second.
 */
public final class TimedListSupplier2 extends LambdaBase implements Supplier {
   final LazyComponents owner;

    public TimedListSupplier2(LazyComponents owner) {
      super(0);
      this.owner = owner;
   }

   @Override
    public final Object get() {
      Object companion = SensorSnapshot.companion;
      SensorHolder sensorHolder = this.owner.sensorHolder;
      sensorHolder.getClass();
      // The lookup is capped at 1000 ms so a stalled sensor query cannot block the caller
      // indefinitely.
      Object result = PatternUtil.runWithTimeout(1000L, new SensorListTask(sensorHolder));
      EmptyList empty = EmptyList.INSTANCE;

      // a failed or timed-out lookup yields an empty list
      List list = (List) (result instanceof FailureMarker ? empty : result);

      return new SensorSnapshot(list);
   }
}
