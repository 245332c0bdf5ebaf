/*
 * Exposes an OwnerHolder as a no-argument function; each invoke calls createValue again and caches
 * nothing.
 */
package unnamed;

public final class ValueGetter extends LambdaBase implements NoArgFunction {

    final OwnerHolder owner;

    public ValueGetter(OwnerHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.createValue();
    }
}
