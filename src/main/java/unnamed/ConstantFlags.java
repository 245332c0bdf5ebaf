/*
 * A QueueNode that returns itself as its ExpectedState and always reports open and valid.
 */
package unnamed;

public final class ConstantFlags extends QueueNode implements ExpectedState {
    @Override
    public final ConstantFlags self() {
        return this;
    }

    @Override
    public final boolean isClosed() {
        return false;
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
