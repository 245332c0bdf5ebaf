/*
 * Supplier returning the lazily held fontInfo value of the given LazyComponents, cast to
 * FormatDescriptor and read on each invoke.
 */
package unnamed;

public final class SessionProvider2 extends LambdaBase implements Supplier {
    final LazyComponents this$0;

    public SessionProvider2(LazyComponents lazyComponents) {
        super(0);
        this.this$0 = lazyComponents;
    }

    @Override
    public final Object invoke() {
        return (FormatDescriptor) this.this$0.fontInfo.getValue();
    }
}
