/*
 * Adapts an IoConsumer to a plain Consumer. Each value is passed on, and an IOException becomes an
 * entry, built by the mapper, in an error list that is created lazily inside the shared
 * AtomicReference. The shared AtomicInteger counts every call, failed or not, and its value before
 * the increment is the index given to the mapper. Example: a failure on the third value is mapped
 * with index 2.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiFunction;
import java.util.function.Consumer;

public final class IoErrorCollectingConsumer implements Consumer {
    public final AtomicInteger count;
    public final BiFunction errorMapper;
    public final AtomicReference errors;
    public final IoConsumer consumer;

    public IoErrorCollectingConsumer(IoConsumer consumer, AtomicReference errors, BiFunction errorMapper, AtomicInteger count) {
        this.consumer = consumer;
        this.errors = errors;
        this.errorMapper = errorMapper;
        this.count = count;
    }

    @Override
    public final void accept(Object value) {
        IoConsumer consumer = this.consumer;
        AtomicInteger count = this.count;
        try {
            consumer.accept(value);
        } catch (IOException e) {
            // The list is created on the first failure even when errorMapper is null, in which
            // case it stays empty.
            if (this.errors.get() == null) {
                this.errors.set(new ArrayList());
            }
            if (this.errorMapper != null) {
                ((List) this.errors.get()).add((IOException) this.errorMapper.apply(count.get(), e));
            }
        }
        count.incrementAndGet();
    }
}
