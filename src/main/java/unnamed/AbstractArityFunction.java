/*
 * Base for continuation-based functions that report a fixed arity and, when no completion is set,
 * render as the name of their interface instead of using the parent's text.
 */
package unnamed;

public abstract class AbstractArityFunction extends BaseContinuation implements ArityFunction {
    private final int arity;

    public AbstractArityFunction(ArityProto arityProto) {
        super(arityProto);
        // The arity is always 2 whatever arityProto holds; the proto only reaches the superclass.
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        LoggerHolder.factory.getClass();
        String rendered = ToStringFormatter.getInterfaceName(this);
        Checks.checkExpressionNotNull(StringDecoder.decode(-6363673206679937L, DecoderKeys.keys), rendered);
        return rendered;
    }
}
