/*
 * Implements an expression function that hands its arguments to the RefreshTask held as the
 * registry's source. Every argument is resolved through the context's data-source resolver. With
 * one argument, its string becomes the payload and the type is UNKNOWN. With more, the first is a
 * numeric type code, the second the payload, and the third up to the fifth are passed as strings.
 * Each call returns UNDEFINED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FunctionAdapter extends BaseFunction {
    /**
     * Both flags are passed unchanged to every dispatch.
     */
    public final boolean strict;
    public final boolean nullable;
    public final ExpressionFunction functionRegistry;

    public FunctionAdapter(ExpressionFunction registry, boolean nullable, boolean strict) {
        super(StringDecoder.decode(-1856461511813505L, StringTable.TABLE));
        this.functionRegistry = registry;
        this.nullable = nullable;
        this.strict = strict;
    }

    @Override
    public final ExpressionValue call(AdHelper context, List args) {
        // At least one argument is required; the check runs before any argument is read.
        MiscUtils.checkMinArgCount(StringDecoder.decode(-1856444331944321L, StringTable.TABLE), 1, args);
        if (args.size() == 1) {
            RefreshTask payload = (RefreshTask) this.functionRegistry.source;
            FunctionType type = FunctionType.UNKNOWN;
            ExpressionValue firstArg = (ExpressionValue) args.get(0);
            String message = ((NativeLoadFallbackListener) context.context).resolveDataSource(context, firstArg).asString();
            payload.dispatch(type, message, Collections.emptyList(), this.nullable, this.strict);
        } else {
            ExpressionValue typeArg = (ExpressionValue) args.get(0);
            double value = ((NativeLoadFallbackListener) context.context).resolveDataSource(context, typeArg).asNumber();
            FunctionType type;
            // Type codes 2, 3, 5 and 6 select NUMBER, STRING, ARRAY and OBJECT; any other code
            // gives UNKNOWN.
            switch (MiscUtils.doubleToInt(value)) {
                case 2:
                    type = FunctionType.NUMBER;
                    break;
                case 3:
                    type = FunctionType.STRING;
                    break;
                case 5:
                    type = FunctionType.ARRAY;
                    break;
                case 6:
                    type = FunctionType.OBJECT;
                    break;
                default:
                    type = FunctionType.UNKNOWN;
            }

            ExpressionValue payloadArg = (ExpressionValue) args.get(1);
            String payload = ((NativeLoadFallbackListener) context.context).resolveDataSource(context, payloadArg).asString();
            if (args.size() == 2) {
                RefreshTask task = (RefreshTask) this.functionRegistry.source;
                task.dispatch(type, payload, Collections.emptyList(), this.nullable, this.strict);
            } else {
                List list = new ArrayList();

                // Only indexes 2 to 4 are forwarded. For example, seven arguments pass three extra
                // strings and the last two are ignored.
                for (int i = 2; i < Math.min(args.size(), 5); ++i) {
                    ExpressionValue extraArg = (ExpressionValue) args.get(i);
                    String str = ((NativeLoadFallbackListener) context.context).resolveDataSource(context, extraArg).asString();
                    list.add(str);
                }

                RefreshTask task = (RefreshTask) this.functionRegistry.source;
                task.dispatch(type, payload, list, this.nullable, this.strict);
            }
        }

        var undefined = ExpressionValue.UNDEFINED;
        return undefined;
    }
}
