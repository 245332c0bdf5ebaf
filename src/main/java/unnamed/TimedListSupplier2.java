/*
 * Supplier that asks the owner's sensor holder for a list through a SensorListTask, waits at most
 * 1000 ms, and wraps the list in a ListTextValue.
 */
package unnamed;

import java.util.List;

public final class TimedListSupplier2 extends LambdaBase implements Supplier {
   final LazyComponents owner;

    public TimedListSupplier2(LazyComponents owner) {
      super(0);
      this.owner = owner;
   }

   @Override
    public final Object get() {
      Object companion = ListTextValue.DEFAULT_TYPE;
      SensorHolder sensorHolder = this.owner.sensorHolder;
      // Calling getClass throws a NullPointerException if sensorHolder is null, before the task is
      // created.
      sensorHolder.getClass();
      // The result may be a kotlin.Result.Failure instead of a list; the check below handles that
      // case.
      Object result = PatternUtil.getWithTimeout(1000L, new SensorListTask(sensorHolder));
      EmptyItems empty = EmptyItems.INSTANCE;

      // a failed or timed-out lookup yields an empty list
      List list = (List) (result instanceof kotlin.Result.Failure ? empty : result);

      return new ListTextValue(list);
   }
}
