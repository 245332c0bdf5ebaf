/*
 * Completes with a mapped value. transform casts the stored function to Mapper and applies it to
 * the input value, and setResult completes this future with whatever transform produced.
 */
package unnamed;

public final class ChainedFuture extends TransformingFuture {

    @Override
    public final Object transform(Object mapper, Object input) {
        return ((Mapper) mapper).apply(input);
    }

    @Override
    public final void setResult(Object result) {
        complete(result);
    }

    public ChainedFuture(AdFuture inputFuture, Object function) {
        super(inputFuture, function);
    }
}
