/*
 * Acts as a callable function whose result depends only on kind, ignoring the arguments: kind 0
 * returns a JsonNumber of 0.0, kinds 2 and 3 return the function itself, and any other kind
 * returns UNDEFINED.
 */
package unnamed;

import java.util.List;

public final class BuiltinFunctionFactory extends BaseFunction {
    public final int kind;

    public BuiltinFunctionFactory(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final ExpressionValue call(AdHelper analyzer, List arguments) {
        switch (this.kind) {
            case 0:
                return new JsonNumber(0.0d);
            case 1:
                return ExpressionValue.UNDEFINED;
            case 2:
            case 3:
                return this;
            default:
                return ExpressionValue.UNDEFINED;
        }
    }
}
