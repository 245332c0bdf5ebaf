/*
 * Runs a ValueSourceTask on the holder's source through Timeouts.getWithTimeout with a 1000 ms
 * limit, and returns a new EmptyResult whatever the task produced.
 */
package unnamed;

public final class TimedSupplier
extends LambdaBase
implements Supplier2 {
    final ValueSourceHolder outer;

    public TimedSupplier(ValueSourceHolder holder) {
        super(0);
        this.outer = holder;
    }

    @Override
    public final Object get() {
        ValueSource source = this.outer.source;
        Object result = Timeouts.getWithTimeout(1000L, new ValueSourceTask(source));
        String[] table = StringTable.table;
        String fallback = StringDecoder.decode(-386294206392705L, table);
        // A kotlin Result.Failure is treated as the fallback string before the null check.
        if ((String) (result instanceof kotlin.Result.Failure ? fallback : result) == null) {
            StringDecoder.decode(-387264869001601L, table);
        }
        StringDecoder.decode(-387526862006657L, table);
        return new EmptyResult();
    }
}
