/*
 * Supplies a query result from the event store's executor queue of a TransportUploader, a Boolean
 * or an Iterable depending on kind.
 */
package unnamed;

public final class DualQuerySupplier implements Supplier {
    public final int kind;
    public final TransportUploader queryHolder;
    public final KeyMaterial2 queryParams;

    public DualQuerySupplier(TransportUploader queryHolder, KeyMaterial2 queryParams, int kind) {
        this.kind = kind;
        this.queryHolder = queryHolder;
        this.queryParams = queryParams;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ExecutorQueue queryService = this.queryHolder.eventStore;
                // Dereferences the queue, so a null eventStore fails here with
                // NullPointerException before any task is built.
                queryService.getClass();
                // Kind 0 submits a QueryTask in mode 1 and expects a Boolean back; every other
                // kind submits mode 0 and expects an Iterable.
                Boolean bool = (Boolean) queryService.execute(new QueryTask(queryService, this.queryParams, 1));
                // Unboxing throws NullPointerException if the task returned null, so a null result
                // never reaches the caller as a Boolean.
                bool.booleanValue();
                return bool;
            }
            default: {
                ExecutorQueue queryService = this.queryHolder.eventStore;
                queryService.getClass();
                return (Iterable) queryService.execute(new QueryTask(queryService, this.queryParams, 0));
            }
        }
    }
}
