/*
 * A supplier that, when invoked, reads the outer holder's descriptor array and returns the header
 * hash MediaUtils computes from that holder and those descriptors.
 */
package unnamed;

public final class InitializerLambda extends LambdaBase implements Supplier {
    final OuterHolder outer;

    public InitializerLambda(OuterHolder outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public final Object invoke() {
        OuterHolder outerHolder = outer;
        Descriptor[] dependencies = (Descriptor[]) outerHolder.descriptors.getValue();
        return MediaUtils.computeHeaderHash(outerHolder, dependencies);
    }
}
