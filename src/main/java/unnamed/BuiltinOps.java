/*
 * Implements the built-in operations of an expression interpreter: bitwise and numeric arithmetic,
 * comparisons, logic, control flow, loops, closures, variables and properties. Each instance is
 * fixed to one group. invoke switches first on that group and then on the operation mapped from
 * the code string, and a code outside the group's set ends in rejectOperation. Operands arrive
 * unevaluated and are evaluated on demand through scope.context, so the short-circuit, ternary and
 * loop cases decide what runs and how often. Control signals travel as Completion values whose
 * type is compared with strings decoded from StringTable, and runLoop applies that handling to the
 * for-in and for-of loops.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no state beyond its two final fields, so one instance per group can serve every call.
 * Group numbers 0 to 6 pick a specific family in invoke, and any other number falls to the default
 * branch.
 */
public final class BuiltinOps {
    /**
     * Raw list of OpsEnum values that rejectOperation checks to choose which exception to throw.
     * The shown code only reads it, so its contents come from callers.
     */
    public final ArrayList operations;
    /**
     * Selects the outer switch branch in invoke. Values 0 to 6 pick a specific family, and every
     * other value picks the branch for assignment, declarations, literals and property access.
     */
    public final int group;

    /**
     * Starts with an empty operations list, so until callers add entries, every rejected code gets
     * an IllegalArgumentException.
     */
    public BuiltinOps(int group) {
        this.group = group;
        this.operations = new ArrayList();
    }

    /**
     * Runs body once per item, using binder.scopeFor(item) as the scope for that iteration. body
     * must be an ArrayValue, or the cast inside the loop throws ClassCastException. A null
     * iterator means there is nothing to loop over and yields UNDEFINED.
     */
    public static ExpressionValue runLoop(Reducer binder, Iterator items, ExpressionValue body) {
        if (items != null) {
            while (items.hasNext()) {
                ExpressionValue result = binder.scopeFor((ExpressionValue) items.next()).evaluateArray((ArrayValue) body);
                // The value of an ordinary body run is discarded; only a Completion result can
                // change the loop's course.
                if (!(result instanceof Completion)) {
                    continue;
                }
                Completion comp = (Completion) result;
                String[] strs = StringTable.strings;
                // A completion whose type equals the first decoded entry ends the loop early but
                // is swallowed, so the loop itself yields UNDEFINED.
                if (StringDecoder.decode(-1832839191685505L, strs).equals(comp.type)) {
                    return ExpressionValue.UNDEFINED;
                }
                // A completion of any type other than the two checked here is ignored and the next
                // item runs. Only the second decoded type is passed back to the caller unchanged.
                if (!StringDecoder.decode(-1832864961489281L, strs).equals(comp.type)) {
                    continue;
                }
                return comp;
            }
        }
        // Reached when the iterator is exhausted, or at once when it is null.
        return ExpressionValue.UNDEFINED;
    }

    /**
     * Always throws and never returns. Codes listed in operations get an
     * UnsupportedOperationException naming the code. Any other code gets an
     * IllegalArgumentException. Callers put "throw null" after it only because Java's flow
     * analysis cannot see that this method never returns.
     */
    public final void rejectOperation(String code) {
        // message is shared by both throw paths; neither path returns.
        String message;

        // The code is mapped to its OpsEnum first because operations holds enum values, so
        // contains compares enum constants rather than raw strings.
        OpsEnum op = MiscUtils.fromCode(code);
        String[] strs = StringTable.strings;
        if (this.operations.contains(op)) {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-1826375265905025L, strs);
            // The message is a decoded prefix followed by the code exactly as passed in.
            message = builder.append(prefix).append(code).toString();
            throw new UnsupportedOperationException(message);
        }
        // Codes whose operation is absent from operations get a fixed decoded message that does
        // not include the code.
        message = StringDecoder.decode(-1826486935054721L, strs);
        throw new IllegalArgumentException(message);
    }

    /**
     * Builds a Closure from at least two arguments. The first evaluates to the name, the second
     * must evaluate to an ArrayValue of parameters, and any further arguments stay unevaluated and
     * become the body. The closure keeps the scope it was created in.
     */
    public static Closure createClosure(AdHelper scope, List args) {
        OpsEnum op = OpsEnum.FUNCTION;
        // Fewer than two arguments fail here, before anything is evaluated.
        MiscUtils.checkMinArgCountFor(op, 2, args);
        ExpressionValue arg = (ExpressionValue) args.get(0);
        // The name is evaluated before the parameter list, so side effects of the name expression
        // happen first.
        ExpressionValue nameValue = ((NativeLoadFallbackListener) scope.context).evaluate(scope, arg);
        arg = (ExpressionValue) args.get(1);
        ExpressionValue paramsValue = ((NativeLoadFallbackListener) scope.context).evaluate(scope, arg);
        // A non-array parameter value is rejected with a message formatted from its canonical
        // class name.
        if (!(paramsValue instanceof ArrayValue)) {
            String[] strs = StringTable.strings;
            String format = StringDecoder.decode(-1828260756547969L, strs);
            Object[] formatArgs = new Object[]{paramsValue.getClass().getCanonicalName()};
            String message = String.format(format, formatArgs);
            throw new IllegalArgumentException(message);
        } else {
            ArrayList params = ((ArrayValue) paramsValue).toList();
            List body;
            // With four arguments, body is elements 2 and 3. subList returns a view backed by
            // args, not a copy. With exactly two arguments, body is a new empty list.
            if (args.size() > 2) {
                body = args.subList(2, args.size());
            } else {
                body = new ArrayList();
            }
            // The name passed on is whatever asString returns for the evaluated name value.
            Closure result = new Closure(nameValue.asString(), params, body, scope);
            return result;
        }
    }

    /**
     * Loose equality. While the two values have different classes, one of them is converted and
     * the loop tries again; once the classes match, the values are compared by kind. Example:
     * JsonNumber 1 against StringValue "1" converts the string to JsonNumber 1, the classes then
     * match, and the numeric comparison returns true.
     */
    public static boolean looseEquals(ExpressionValue a, ExpressionValue b) {
        while (!a.getClass().equals(b.getClass())) {
            // Any pairing of JsonNull and JsonBool values counts as equal at once, whichever class
            // each side has.
            boolean nullOrBool = a instanceof JsonNull || a instanceof JsonBool;
            if (nullOrBool && (b instanceof JsonNull || b instanceof JsonBool)) {
                return true;
            } else if (a instanceof JsonNumber && b instanceof StringValue) {
                b = new JsonNumber(b.toNumber());
            } else if (a instanceof StringValue && b instanceof JsonNumber) {
                a = new JsonNumber(a.toNumber());
            } else if (a instanceof BooleanValue) {
                a = new JsonNumber(a.toNumber());
            } else if (b instanceof BooleanValue) {
                b = new JsonNumber(b.toNumber());
            } else if ((a instanceof StringValue || a instanceof JsonNumber) && b instanceof ObjectValue) {
                b = new StringValue(b.asString());
            } else if (a instanceof ObjectValue && (b instanceof StringValue || b instanceof JsonNumber)) {
                a = new StringValue(a.asString());
            } else {
                // Pairs that no rule converts, such as an ObjectValue against a JsonNull, are
                // unequal.
                return false;
            }
        }
        boolean equal = false;
        // Two values of the same class that is JsonNull or JsonBool are equal here without further
        // checks.
        if (a instanceof JsonNull || a instanceof JsonBool) {
            equal = true;
        } else if (a instanceof JsonNumber) {
            // NaN on either side makes the result false, so a NaN value is not equal even to
            // itself.
            double number = a.toNumber().doubleValue();
            if (Double.isNaN(number)) {
                return false;
            }
            number = b.toNumber().doubleValue();
            if (Double.isNaN(number)) {
                return false;
            }
            number = a.toNumber().doubleValue();
            double other = b.toNumber().doubleValue();
            // The == comparison on primitive doubles treats 0.0 and -0.0 as equal.
            if (number == other) {
                equal = true;
            }
        } else if (a instanceof StringValue) {
            equal = a.asString().equals(b.asString());
        } else if (a instanceof BooleanValue) {
            equal = a.toBoolean().equals(b.toBoolean());
        } else {
            // Any remaining kind, such as two values of the same object class, is equal only when
            // both references are the same instance.
            equal = a == b;
        }
        return equal;
    }

    /**
     * Evaluates one built-in operation. group picks the family, and code is mapped to an OpsEnum
     * with MiscUtils.fromCode. args are the operand expressions, still unevaluated, and scope
     * supplies both the variables and the evaluator in scope.context. Each branch that reaches a
     * code it does not handle calls rejectOperation, which throws.
     */
    public final ExpressionValue invoke(String code, AdHelper scope, List args) {
        switch (this.group) {
            case 0: {
                // Every bitwise operation converts its operands to 32-bit ints with
                // MiscUtils.doubleToInt and boxes the integer result back as a double inside a
                // JsonNumber.
                JsonNumber number;
                switch (MiscUtils.fromCode(code)) {
                    case BITWISE_AND: {
                        MiscUtils.checkArgCountFor(OpsEnum.BITWISE_AND, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        // The left operand is evaluated and converted before the right one, so
                        // side effects happen left to right.
                        int left = MiscUtils.doubleToInt(((NativeLoadFallbackListener) scope.context).evaluate(scope, first).toNumber());
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        // AND, OR and XOR act on the two ints, and the int result widens to double
                        // without loss.
                        Double value = (double) (left & MiscUtils.doubleToInt(((NativeLoadFallbackListener) scope.context).evaluate(scope, second).toNumber()));
                        number = new JsonNumber(value);
                        break;
                    }
                    case BITWISE_LEFT_SHIFT: {
                        MiscUtils.checkArgCountFor(OpsEnum.BITWISE_LEFT_SHIFT, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        int left = MiscUtils.doubleToInt(((NativeLoadFallbackListener) scope.context).evaluate(scope, first).toNumber());
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        // The shift count keeps only its low five bits, so it stays within 0 to
                        // 31. For example, a count of 33 shifts by 33 & 31 = 1.
                        Double value = (double) (left << (int) (MiscUtils.doubleToInt(((NativeLoadFallbackListener) scope.context).evaluate(scope, second).toNumber()) & 0x1fL));
                        number = new JsonNumber(value);
                        break;
                    }
                    case BITWISE_NOT: {
                        MiscUtils.checkArgCountFor(OpsEnum.BITWISE_NOT, 1, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        // Bitwise complement of the converted operand; for example, 5 becomes -6.
                        Double value = (double) ~MiscUtils.doubleToInt(((NativeLoadFallbackListener) scope.context).evaluate(scope, first).toNumber());
                        number = new JsonNumber(value);
                        break;
                    }
                    case BITWISE_OR: {
                        MiscUtils.checkArgCountFor(OpsEnum.BITWISE_OR, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        int left = MiscUtils.doubleToInt(((NativeLoadFallbackListener) scope.context).evaluate(scope, first).toNumber());
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        Double value = (double) (left | MiscUtils.doubleToInt(((NativeLoadFallbackListener) scope.context).evaluate(scope, second).toNumber()));
                        number = new JsonNumber(value);
                        break;
                    }
                    case BITWISE_RIGHT_SHIFT: {
                        MiscUtils.checkArgCountFor(OpsEnum.BITWISE_RIGHT_SHIFT, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        int left = MiscUtils.doubleToInt(((NativeLoadFallbackListener) scope.context).evaluate(scope, first).toNumber());
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        Double value = (double) (left >> (int) (MiscUtils.doubleToInt(((NativeLoadFallbackListener) scope.context).evaluate(scope, second).toNumber()) & 0x1fL));
                        number = new JsonNumber(value);
                        break;
                    }
                    case BITWISE_UNSIGNED_RIGHT_SHIFT: {
                        MiscUtils.checkArgCountFor(OpsEnum.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        // the left operand is treated as an unsigned 32-bit value
                        long unsigned = MiscUtils.doubleToInt(((NativeLoadFallbackListener) scope.context).evaluate(scope, first).toNumber()) & 0xffffffffL;
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        // unsigned is a long, so the five-bit mask is what keeps the count within
                        // 0 to 31 here. For example, -1 becomes 4294967295, and shifting that
                        // right by 28 gives 15.
                        Double value = (double) (unsigned >>> (int) (MiscUtils.doubleToInt(((NativeLoadFallbackListener) scope.context).evaluate(scope, second).toNumber()) & 0x1fL));
                        number = new JsonNumber(value);
                        break;
                    }
                    case BITWISE_XOR: {
                        MiscUtils.checkArgCountFor(OpsEnum.BITWISE_XOR, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        int left = MiscUtils.doubleToInt(((NativeLoadFallbackListener) scope.context).evaluate(scope, first).toNumber());
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        Double value = (double) (left ^ MiscUtils.doubleToInt(((NativeLoadFallbackListener) scope.context).evaluate(scope, second).toNumber()));
                        number = new JsonNumber(value);
                        break;
                    }
                    default:
                        rejectOperation(code);
                        throw null;
                }
                return number;
            }
            case 1: {
                // Every comparison takes exactly two operands. Both are evaluated, left first,
                // before the operator is chosen, so even an unhandled code in this group evaluates
                // its operands before rejectOperation runs.
                MiscUtils.checkArgCount(MiscUtils.fromCode(code).name(), 2, args);
                ExpressionValue first = (ExpressionValue) args.get(0);
                ExpressionValue left = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                ExpressionValue second = (ExpressionValue) args.get(1);
                ExpressionValue right = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                boolean matches;
                switch (MiscUtils.fromCode(code)) {
                    case EQUALS:
                        matches = looseEquals(left, right);
                        break;
                    case GREATER_THAN:
                        // Greater-than reuses lessThan with the operands swapped: a > b is
                        // computed as b < a, and a >= b as b <= a.
                        matches = lessThan(right, left);
                        break;
                    case GREATER_THAN_EQUALS:
                        matches = lessOrEqual(right, left);
                        break;
                    case IDENTITY_EQUALS:
                        // Identity comparison uses MiscUtils.equalPrimitives and none of the
                        // conversions that looseEquals applies.
                        matches = MiscUtils.equalPrimitives(left, right);
                        break;
                    case IDENTITY_NOT_EQUALS:
                        matches = !MiscUtils.equalPrimitives(left, right);
                        break;
                    case LESS_THAN:
                        matches = lessThan(left, right);
                        break;
                    case LESS_THAN_EQUALS:
                        matches = lessOrEqual(left, right);
                        break;
                    case NOT_EQUALS:
                        matches = !looseEquals(left, right);
                        break;
                    default:
                        rejectOperation(code);
                        throw null;
                }
                // The boolean is returned as one of the two shared constants, not as a new
                // BooleanValue.
                return matches ? ExpressionValue.TRUE : ExpressionValue.FALSE;
            }
            case 2: {
                // The operation's ordinal is mapped through a lookup table to a case number. Each
                // case below checks its arguments against the operation it handles; for example,
                // case 1 checks against APPLY.
                int opIndex = Bx0.$SwitchMap$unnamed$OpsEnum[MiscUtils.fromCode(code).ordinal()];
                String[] strs = StringTable.strings;
                // alternative stays null unless the IF case finds a third argument, and that null
                // is how it tells whether an else block exists.
                ExpressionValue alternative = null;
                int index = 0;
                ExpressionValue result;
                switch (opIndex) {
                    case 1: {
                        // APPLY evaluates target, method name and argument array in that order. It
                        // then checks the array type and the name before calling
                        // target.invokeMethod with the array's elements as a list.
                        MiscUtils.checkArgCountFor(OpsEnum.APPLY, 3, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        ExpressionValue target = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        String methodName = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second).asString();
                        ExpressionValue third = (ExpressionValue) args.get(2);
                        ExpressionValue callArgs = ((NativeLoadFallbackListener) scope.context).evaluate(scope, third);
                        if (!(callArgs instanceof ArrayValue)) {
                            String message = String.format(StringDecoder.decode(-1827281504004481L, strs),
                                    callArgs.getClass().getCanonicalName());
                            throw new IllegalArgumentException(message);
                        }
                        // An empty method name is rejected, but only after all three operands have
                        // been evaluated.
                        if (methodName.isEmpty()) {
                            String message = StringDecoder.decode(-1827509137271169L, strs);
                            throw new IllegalArgumentException(message);
                        }
                        result = target.invokeMethod(methodName, scope, ((ArrayValue) callArgs).toList());
                        break;
                    }
                    case 2:
                        // Case 2 treats the unevaluated args themselves as a block and runs it in
                        // a child scope created for this call.
                        result = scope.createChild().evaluateArray(new ArrayValue(args));
                        break;
                    case 3:
                        MiscUtils.checkArgCountFor(OpsEnum.BREAK, 0, args);
                        // Case 3 takes no arguments and returns the shared BREAK_SIGNAL for an
                        // enclosing construct to act on.
                        result = ExpressionValue.BREAK_SIGNAL;
                        break;
                    case 4:
                    case 5:
                        // Cases 4 and 5 run the first argument as a block in the current scope,
                        // but only if it evaluates to an ArrayValue. No arguments, or a non-array
                        // value, give UNDEFINED, and any extra arguments are ignored.
                        if (!args.isEmpty()) {
                            ExpressionValue first = (ExpressionValue) args.get(0);
                            ExpressionValue block = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                            if (block instanceof ArrayValue) {
                                result = scope.evaluateArray((ArrayValue) block);
                                break;
                            }
                        }
                        result = ExpressionValue.UNDEFINED;
                        break;
                    case 6:
                        MiscUtils.checkArgCountFor(OpsEnum.BREAK, 0, args);
                        // Case 6 takes no arguments and returns the shared CONTINUE_SIGNAL.
                        result = ExpressionValue.CONTINUE_SIGNAL;
                        break;
                    case 7: {
                        MiscUtils.checkMinArgCountFor(OpsEnum.DEFINE_FUNCTION, 2, args);
                        // Case 7 builds the closure and also binds it in scope under its own name.
                        // The closure is still the result, so the definition can also be used as
                        // an expression.
                        Closure closure = createClosure(scope, args);
                        result = closure;
                        String name = closure.name;
                        // A closure without a name is bound under a fixed decoded name instead, so
                        // two unnamed definitions in one scope write to the same variable.
                        if (name == null) {
                            scope.assignVariable(StringDecoder.decode(-1827668051061121L, strs), result);
                            break;
                        }
                        scope.assignVariable(name, result);
                        break;
                    }
                    case 8:
                        // Case 8 builds the closure without binding it to any variable.
                        result = createClosure(scope, args);
                        break;
                    case 9: {
                        // IF evaluates the condition, the then-argument and, when present, the
                        // else-argument before choosing, so all of these expressions run even
                        // though only one block executes. The chosen block value must be an
                        // ArrayValue, or the cast fails.
                        MiscUtils.checkMinArgCountFor(OpsEnum.IF, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        ExpressionValue condition = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        ExpressionValue thenBlock = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                        if (args.size() > 2) {
                            ExpressionValue third = (ExpressionValue) args.get(2);
                            alternative = ((NativeLoadFallbackListener) scope.context).evaluate(scope, third);
                        }
                        JsonNull undefined = ExpressionValue.UNDEFINED;
                        if (condition.toBoolean()) {
                            result = scope.evaluateArray((ArrayValue) thenBlock);
                        } else if (alternative != null) {
                            result = scope.evaluateArray((ArrayValue) alternative);
                        } else {
                            result = undefined;
                        }
                        // Only a Completion escapes the IF, so an enclosing loop or function still
                        // sees a signal raised inside a branch; any ordinary block value is
                        // replaced by UNDEFINED.
                        if (result instanceof Completion) {
                            break;
                        }
                        result = undefined;
                        break;
                    }
                    case 10:
                        // Case 10 wraps the raw, unevaluated argument expressions in an
                        // ArrayValue, a form that the block-running cases accept.
                        result = new ArrayValue(args);
                        break;
                    case 11: {
                        if (args.isEmpty()) {
                            // A return with no operand yields the shared EMPTY_RETURN. Otherwise
                            // exactly one operand is allowed, and its value is wrapped in a
                            // Completion of a decoded type.
                            result = ExpressionValue.EMPTY_RETURN;
                            break;
                        }
                        MiscUtils.checkArgCountFor(OpsEnum.RETURN, 1, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        ExpressionValue value = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        String type = StringDecoder.decode(-1827672346028417L, strs);
                        result = new Completion(type, value);
                        break;
                    }
                    case 12: {
                        // SWITCH evaluates the discriminant, the case-value array and the body
                        // array up front. The case values themselves are evaluated one at a time,
                        // only until one matches.
                        MiscUtils.checkArgCountFor(OpsEnum.SWITCH, 3, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        ExpressionValue discriminant = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        ExpressionValue casesValue = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                        ExpressionValue third = (ExpressionValue) args.get(2);
                        ExpressionValue bodiesValue = ((NativeLoadFallbackListener) scope.context).evaluate(scope, third);
                        if (!(casesValue instanceof ArrayValue)) {
                            String message = StringDecoder.decode(-1827702410799489L, strs);
                            throw new IllegalArgumentException(message);
                        }
                        if (!(bodiesValue instanceof ArrayValue)) {
                            String message = StringDecoder.decode(-1827912864196993L, strs);
                            throw new IllegalArgumentException(message);
                        }
                        ArrayValue caseValues = (ArrayValue) casesValue;
                        ArrayValue caseBodies = (ArrayValue) bodiesValue;
                        // once a case matched, the following bodies fall through without comparing
                        boolean matched = false;
                        boolean stopped = false;
                        for (; index < caseValues.length(); index++) {
                            if (!matched) {
                                ExpressionValue caseValue = caseValues.getElement(index);
                                // Matching uses discriminant.equals, not looseEquals, so it
                                // depends on the value classes' own equals methods.
                                if (!discriminant.equals(((NativeLoadFallbackListener) scope.context).evaluate(scope, caseValue))) {
                                    continue;
                                }
                            }
                            ExpressionValue caseBody = caseBodies.getElement(index);
                            // Each case body is evaluated through the context as a single
                            // expression rather than run with evaluateArray.
                            ExpressionValue outcome = ((NativeLoadFallbackListener) scope.context).evaluate(scope, caseBody);
                            if (outcome instanceof Completion) {
                                // A completion of the decoded stopping type ends the switch and
                                // marks it stopped, so the default body is skipped. A completion
                                // of any other type is returned to the caller at once.
                                if (!((Completion) outcome).type.equals(StringDecoder.decode(-1828166267267457L, strs))) {
                                    return outcome;
                                }
                                stopped = true;
                                break;
                            }
                            // Setting matched after a body has run makes every later body run
                            // without its case value being compared.
                            matched = true;
                        }
                        // an extra trailing body is the default case
                        if (!stopped && caseValues.length() + 1 == caseBodies.length()) {
                            // The default body also runs after fall-through from a matched case,
                            // unless stopped was set. Example: with two case values and three
                            // bodies, a match on the first runs bodies 0 and 1 and then default
                            // body 2.
                            ExpressionValue defaultBody = caseBodies.getElement(caseValues.length());
                            ExpressionValue outcome = ((NativeLoadFallbackListener) scope.context).evaluate(scope, defaultBody);
                            // Only completions of the two decoded types are passed on from the
                            // default body; any other result is dropped, and the switch yields
                            // UNDEFINED.
                            if (outcome instanceof Completion) {
                                String type = ((Completion) outcome).type;
                                if (type.equals(StringDecoder.decode(-1828192037071233L, strs))
                                        || type.equals(StringDecoder.decode(-1828222101842305L, strs))) {
                                    return outcome;
                                }
                            }
                        }
                        result = ExpressionValue.UNDEFINED;
                        break;
                    }
                    case 13: {
                        // TERNARY evaluates only the branch its condition selects and returns that
                        // branch's value directly, whether or not it is a Completion.
                        MiscUtils.checkArgCountFor(OpsEnum.TERNARY, 3, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        if (((NativeLoadFallbackListener) scope.context).evaluate(scope, first).toBoolean()) {
                            ExpressionValue second = (ExpressionValue) args.get(1);
                            result = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                            break;
                        }
                        ExpressionValue third = (ExpressionValue) args.get(2);
                        result = ((NativeLoadFallbackListener) scope.context).evaluate(scope, third);
                        break;
                    }
                    default:
                        rejectOperation(code);
                        throw null;
                }
                return result;
            }
            case 3: {
                ExpressionValue result;
                switch (MiscUtils.fromCode(code)) {
                    // AND returns the first operand's value when it is falsy, without evaluating
                    // the second; otherwise it returns the second operand's value. Results are
                    // operand values rather than booleans, so 0 AND x gives the 0 value.
                    case AND: {
                        MiscUtils.checkArgCountFor(OpsEnum.AND, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        result = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        if (!result.toBoolean()) {
                            break;
                        }
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        result = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                        break;
                    }
                    case NOT: {
                        MiscUtils.checkArgCountFor(OpsEnum.NOT, 1, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        // NOT is the only logical operation here that produces a new BooleanValue.
                        Boolean negated = !((NativeLoadFallbackListener) scope.context).evaluate(scope, first).toBoolean();
                        result = new BooleanValue(negated);
                        break;
                    }
                    // OR mirrors AND: a truthy first operand is returned as is, and the second is
                    // then never evaluated.
                    case OR: {
                        MiscUtils.checkArgCountFor(OpsEnum.OR, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        result = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        if (result.toBoolean()) {
                            break;
                        }
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        result = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                        break;
                    }
                    default:
                        rejectOperation(code);
                        throw null;
                }
                return result;
            }
            case 4: {
                // Holds the loop forms. As in the control-flow group, the case number comes from a
                // lookup table indexed by the operation's ordinal.
                int opIndex = Sz0.$SwitchMap$unnamed$OpsEnum[MiscUtils.fromCode(code).ordinal()];
                String[] strs = StringTable.strings;
                ExpressionValue result;
                switch (opIndex) {
                    case 1: {
                        MiscUtils.checkArgCountFor(OpsEnum.FOR_IN, 3, args);
                        // The loop variable name must be a literal StringValue among the raw
                        // arguments. It is read without evaluation, so an expression that would
                        // compute a name is rejected.
                        if (!(args.get(0) instanceof StringValue)) {
                            String message = StringDecoder.decode(-1831297298426241L, strs);
                            throw new IllegalArgumentException(message);
                        }
                        String varName = ((ExpressionValue) args.get(0)).asString();
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        ExpressionValue collection = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                        ExpressionValue third = (ExpressionValue) args.get(2);
                        ExpressionValue body = ((NativeLoadFallbackListener) scope.context).evaluate(scope, third);
                        // for-in iterates the collection's keys from keyIterator, with a
                        // LoopBinder supplying each iteration's scope. runLoop decides how
                        // completions end the loop.
                        result = runLoop(new LoopBinder(scope, 12, varName), collection.keyIterator(), body);
                        break;
                    }
                    case 2: {
                        MiscUtils.checkArgCountFor(OpsEnum.FOR_IN_LET, 3, args);
                        if (!(args.get(0) instanceof StringValue)) {
                            String message = StringDecoder.decode(-1831473392085377L, strs);
                            throw new IllegalArgumentException(message);
                        }
                        String varName = ((ExpressionValue) args.get(0)).asString();
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        ExpressionValue collection = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                        ExpressionValue third = (ExpressionValue) args.get(2);
                        ExpressionValue body = ((NativeLoadFallbackListener) scope.context).evaluate(scope, third);
                        // The let and const forms of for-in differ from the plain form only in the
                        // binder object handed to runLoop.
                        result = runLoop(new LetLoopBinder(12, scope, varName, false), collection.keyIterator(), body);
                        break;
                    }
                    case 3: {
                        MiscUtils.checkArgCountFor(OpsEnum.FOR_IN_CONST, 3, args);
                        if (!(args.get(0) instanceof StringValue)) {
                            String message = StringDecoder.decode(-1831675255548289L, strs);
                            throw new IllegalArgumentException(message);
                        }
                        String varName = ((ExpressionValue) args.get(0)).asString();
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        ExpressionValue collection = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                        ExpressionValue third = (ExpressionValue) args.get(2);
                        ExpressionValue body = ((NativeLoadFallbackListener) scope.context).evaluate(scope, third);
                        result = runLoop(new NativeLoadFallbackListener(12, scope, varName, false), collection.keyIterator(), body);
                        break;
                    }
                    case 4: {
                        // FOR_LET takes the array of declared names, then condition and update
                        // expressions that stay unevaluated, then the body. Only the names and the
                        // body are evaluated before the loop starts.
                        MiscUtils.checkArgCountFor(OpsEnum.FOR_LET, 4, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        ExpressionValue declared = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        if (!(declared instanceof ArrayValue)) {
                            String message = StringDecoder.decode(-1831868529076609L, strs);
                            throw new IllegalArgumentException(message);
                        }
                        ArrayValue names = (ArrayValue) declared;
                        ExpressionValue condition = (ExpressionValue) args.get(1);
                        ExpressionValue update = (ExpressionValue) args.get(2);
                        ExpressionValue fourth = (ExpressionValue) args.get(3);
                        ExpressionValue body = ((NativeLoadFallbackListener) scope.context).evaluate(scope, fourth);
                        AdHelper loopScope = scope.createChild();
                        // Each declared name is copied from scope into loopScope, so the loop
                        // starts from the variables' current values.
                        for (int i = 0; i < names.length(); i++) {
                            String varName = names.getElement(i).asString();
                            loopScope.assignVariable(varName, scope.lookupVariable(varName));
                        }
                        // Condition and body are evaluated against scope on every pass, while the
                        // update runs in the per-iteration child scope.
                        while (((NativeLoadFallbackListener) scope.context).evaluate(scope, condition).toBoolean()) {
                            ExpressionValue outcome = scope.evaluateArray((ArrayValue) body);
                            if (outcome instanceof Completion) {
                                Completion completion = (Completion) outcome;
                                // One decoded completion type ends the loop normally and another
                                // is returned. Any other completion type lets the loop go on to
                                // the update.
                                if (StringDecoder.decode(-1832100457310593L, strs).equals(completion.type)) {
                                    break;
                                }
                                if (StringDecoder.decode(-1832126227114369L, strs).equals(completion.type)) {
                                    result = completion;
                                    return result;
                                }
                            }
                            // each iteration gets a fresh scope carrying over the loop variables
                            AdHelper nextScope = scope.createChild();
                            for (int i = 0; i < names.length(); i++) {
                                String varName = names.getElement(i).asString();
                                // The values come from the previous iteration's loopScope, not
                                // from scope, and are copied before the update runs in the new
                                // scope.
                                nextScope.assignVariable(varName, loopScope.lookupVariable(varName));
                            }
                            nextScope.evaluateValue(update);
                            // The new scope replaces loopScope, so the next iteration copies from
                            // it.
                            loopScope = nextScope;
                        }
                        result = ExpressionValue.UNDEFINED;
                        break;
                    }
                    case 5: {
                        MiscUtils.checkArgCountFor(OpsEnum.FOR_OF, 3, args);
                        if (!(args.get(0) instanceof StringValue)) {
                            String message = StringDecoder.decode(-1832156291885441L, strs);
                            throw new IllegalArgumentException(message);
                        }
                        String varName = ((ExpressionValue) args.get(0)).asString();
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        ExpressionValue collection = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                        ExpressionValue third = (ExpressionValue) args.get(2);
                        ExpressionValue body = ((NativeLoadFallbackListener) scope.context).evaluate(scope, third);
                        // for-of passes the evaluated collection to runOverIterable, which
                        // requires it to implement Iterable, and uses the same binder kinds as the
                        // for-in forms.
                        result = runOverIterable(new LoopBinder(scope, 12, varName), collection, body);
                        break;
                    }
                    case 6: {
                        MiscUtils.checkArgCountFor(OpsEnum.FOR_OF_LET, 3, args);
                        if (!(args.get(0) instanceof StringValue)) {
                            String message = StringDecoder.decode(-1832332385544577L, strs);
                            throw new IllegalArgumentException(message);
                        }
                        String varName = ((ExpressionValue) args.get(0)).asString();
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        ExpressionValue collection = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                        ExpressionValue third = (ExpressionValue) args.get(2);
                        ExpressionValue body = ((NativeLoadFallbackListener) scope.context).evaluate(scope, third);
                        result = runOverIterable(new LetLoopBinder(12, scope, varName, false), collection, body);
                        break;
                    }
                    case 7: {
                        MiscUtils.checkArgCountFor(OpsEnum.FOR_OF_CONST, 3, args);
                        if (!(args.get(0) instanceof StringValue)) {
                            String message = StringDecoder.decode(-1832534249007489L, strs);
                            throw new IllegalArgumentException(message);
                        }
                        String varName = ((ExpressionValue) args.get(0)).asString();
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        ExpressionValue collection = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                        ExpressionValue third = (ExpressionValue) args.get(2);
                        ExpressionValue body = ((NativeLoadFallbackListener) scope.context).evaluate(scope, third);
                        result = runOverIterable(new NativeLoadFallbackListener(12, scope, varName, false), collection, body);
                        break;
                    }
                    case 8: {
                        // WHILE takes the condition, the update, a run-first flag expression and
                        // the body. Condition, update and flag stay unevaluated until needed, and
                        // only the body is evaluated up front.
                        MiscUtils.checkArgCountFor(OpsEnum.WHILE, 4, args);
                        ExpressionValue condition = (ExpressionValue) args.get(0);
                        ExpressionValue update = (ExpressionValue) args.get(1);
                        ExpressionValue runFirst = (ExpressionValue) args.get(2);
                        ExpressionValue fourth = (ExpressionValue) args.get(3);
                        ExpressionValue body = ((NativeLoadFallbackListener) scope.context).evaluate(scope, fourth);
                        loop: {
                            // the body runs once before the first condition check when requested
                            if (((NativeLoadFallbackListener) scope.context).evaluate(scope, runFirst).toBoolean()) {
                                ExpressionValue outcome = scope.evaluateArray((ArrayValue) body);
                                if (outcome instanceof Completion) {
                                    Completion completion = (Completion) outcome;
                                    result = completion;
                                    // On the run-first pass, one decoded completion type leaves
                                    // the labelled block, so the loop yields UNDEFINED. The other
                                    // type's unlabelled break leaves the switch and returns the
                                    // completion, and any other completion falls through to the
                                    // main loop.
                                    if (StringDecoder.decode(-1832727522535809L, strs).equals(completion.type)) {
                                        break loop;
                                    }
                                    if (StringDecoder.decode(-1832753292339585L, strs).equals(completion.type)) {
                                        break;
                                    }
                                }
                            }
                            // The update runs after every body pass that does not end the loop,
                            // including passes that produced other completions. It does not run
                            // after the run-first pass.
                            while (((NativeLoadFallbackListener) scope.context).evaluate(scope, condition).toBoolean()) {
                                ExpressionValue outcome = scope.evaluateArray((ArrayValue) body);
                                if (outcome instanceof Completion) {
                                    Completion completion = (Completion) outcome;
                                    result = completion;
                                    // This break leaves only the while loop, so the result is
                                    // reset to UNDEFINED below.
                                    if (StringDecoder.decode(-1832783357110657L, strs).equals(completion.type)) {
                                        break;
                                    }
                                    if (StringDecoder.decode(-1832809126914433L, strs).equals(completion.type)) {
                                        return result;
                                    }
                                }
                                scope.evaluateValue(update);
                            }
                        }
                        result = ExpressionValue.UNDEFINED;
                        break;
                    }
                    default:
                        rejectOperation(code);
                        throw null;
                }
                return result;
            }
            case 5: {
                ExpressionValue result;
                switch (MiscUtils.fromCode(code)) {
                    // ADD concatenates the asString texts whenever either operand is an
                    // ObjectValue or StringValue, and adds numerically otherwise. For example, 1
                    // and "2" give "12".
                    case ADD: {
                        MiscUtils.checkArgCountFor(OpsEnum.ADD, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        ExpressionValue left = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        ExpressionValue right = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                        if (!(left instanceof ObjectValue) && !(left instanceof StringValue) && !(right instanceof ObjectValue)
                                && !(right instanceof StringValue)) {
                            double leftNumber = left.toNumber();
                            // The sum adds right to left; for doubles this gives the same value as
                            // left + right.
                            Double sum = right.toNumber() + leftNumber;
                            result = new JsonNumber(sum);
                            break;
                        }
                        String joined = StringUtil.concat(left.asString(), right.asString());
                        result = new StringValue(joined);
                        break;
                    }
                    case DIVIDE: {
                        MiscUtils.checkArgCountFor(OpsEnum.DIVIDE, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        double leftNumber = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first).toNumber();
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        // Plain double division: a zero divisor gives Infinity or NaN instead of
                        // an exception, so 1 / 0 gives Infinity.
                        Double quotient = leftNumber / ((NativeLoadFallbackListener) scope.context).evaluate(scope, second).toNumber();
                        result = new JsonNumber(quotient);
                        break;
                    }
                    case MODULUS: {
                        MiscUtils.checkArgCountFor(OpsEnum.MODULUS, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        double leftNumber = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first).toNumber();
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        // Java's % on doubles keeps the sign of the dividend, so -7 % 3 gives -1,
                        // and a zero divisor gives NaN.
                        Double remainder = leftNumber % ((NativeLoadFallbackListener) scope.context).evaluate(scope, second).toNumber();
                        result = new JsonNumber(remainder);
                        break;
                    }
                    case MULTIPLY: {
                        MiscUtils.checkArgCountFor(OpsEnum.MULTIPLY, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        double leftNumber = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first).toNumber();
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        Double product = leftNumber * ((NativeLoadFallbackListener) scope.context).evaluate(scope, second).toNumber();
                        result = new JsonNumber(product);
                        break;
                    }
                    case NEGATE: {
                        MiscUtils.checkArgCountFor(OpsEnum.NEGATE, 1, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        // Negation multiplies by -1.0, so 0 becomes -0.0.
                        Double negated = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first).toNumber() * -1.0;
                        result = new JsonNumber(negated);
                        break;
                    }
                    case POST_DECREMENT:
                    case POST_INCREMENT: {
                        // The postfix forms take two operands. The first is evaluated and its
                        // value kept as the result, then the second is evaluated in scope for its
                        // effect, so the caller gets the value read before the second expression
                        // ran.
                        MiscUtils.checkArgCount(code, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        result = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        scope.evaluateValue((ExpressionValue) args.get(1));
                        break;
                    }
                    case PRE_DECREMENT:
                    case PRE_INCREMENT: {
                        // The prefix forms take one operand and return whatever it evaluates to.
                        MiscUtils.checkArgCount(code, 1, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        result = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        break;
                    }
                    case SUBTRACT: {
                        MiscUtils.checkArgCountFor(OpsEnum.SUBTRACT, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        ExpressionValue left = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        // Subtraction adds the negated right operand, so 5 - 3 is computed as 5 +
                        // (-3.0) = 2.
                        double negatedRight = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second).toNumber() * -1.0;
                        Double difference = left.toNumber() + negatedRight;
                        result = new JsonNumber(difference);
                        break;
                    }
                    default:
                        rejectOperation(code);
                        throw null;
                }
                return result;
            }
            case 6: {
                String[] strs = StringTable.strings;
                // Treats code as a variable name, which must be non-empty and defined in scope.
                // Each failure gives an IllegalArgumentException whose message includes the code.
                if (code == null || code.isEmpty() || !scope.hasVariable(code)) {
                    String message = String.format(StringDecoder.decode(-1833049645083009L, strs), code);
                    throw new IllegalArgumentException(message);
                }
                ExpressionValue target = scope.lookupVariable(code);
                // The variable's value must be a CallableValue, or the call is rejected with the
                // name in the message.
                if (!(target instanceof CallableValue)) {
                    String message = String.format(StringDecoder.decode(-1833144134363521L, strs), code);
                    throw new IllegalArgumentException(message);
                }
                // The arguments are passed unevaluated, so the callee decides how to evaluate
                // them.
                return ((CallableValue) target).call(scope, args);
            }
            default: {
                // The case number again comes from an ordinal lookup table; this branch covers
                // assignment, declarations, literals, and variable and property access.
                int opIndex = NB0.$SwitchMap$unnamed$OpsEnum[MiscUtils.fromCode(code).ordinal()];
                String[] strs = StringTable.strings;
                int index = 0;
                ExpressionValue result;
                switch (opIndex) {
                    case 1: {
                        MiscUtils.checkArgCountFor(OpsEnum.ASSIGN, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        ExpressionValue target = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        // The target operand must evaluate to a StringValue holding a variable
                        // name.
                        if (!(target instanceof StringValue)) {
                            String message = String.format(StringDecoder.decode(-1833260098480513L, strs),
                                    target.getClass().getCanonicalName());
                            throw new IllegalArgumentException(message);
                        }
                        StringValue variable = (StringValue) target;
                        boolean exists = scope.hasVariable(variable.value);
                        String varName = variable.value;
                        // Assignment only updates a variable that already exists. An undeclared
                        // name is rejected before the value expression is evaluated.
                        if (!exists) {
                            String message = String.format(StringDecoder.decode(-1833427602205057L, strs), varName);
                            throw new IllegalArgumentException(message);
                        }
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        // The assigned value is also the result, so an assignment can be used
                        // inside another expression.
                        result = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                        scope.assignVariable(varName, result);
                        break;
                    }
                    case 2:
                        MiscUtils.checkMinArgCountFor(OpsEnum.CONST, 2, args);
                        // CONST needs name-value pairs, so an odd count fails; three arguments,
                        // for example, report 3. With an even count, stopping at size - 1 visits
                        // each pair exactly once.
                        if (args.size() % 2 != 0) {
                            String message = String.format(StringDecoder.decode(-1833599400896897L, strs), Integer.valueOf(args.size()));
                            throw new IllegalArgumentException(message);
                        }
                        for (; index < args.size() - 1; index += 2) {
                            ExpressionValue nameArg = (ExpressionValue) args.get(index);
                            ExpressionValue nameValue = ((NativeLoadFallbackListener) scope.context).evaluate(scope, nameArg);
                            if (!(nameValue instanceof StringValue)) {
                                String message = String.format(StringDecoder.decode(-1833827034163585L, strs),
                                        nameValue.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            String varName = ((StringValue) nameValue).value;
                            ExpressionValue valueArg = (ExpressionValue) args.get(index + 1);
                            // Each pair is declared first and then recorded in markedNames with
                            // TRUE.
                            scope.declareVariable(varName, ((NativeLoadFallbackListener) scope.context).evaluate(scope, valueArg));
                            ((HashMap) scope.markedNames).put(varName, Boolean.TRUE);
                        }
                        result = ExpressionValue.UNDEFINED;
                        break;
                    case 3: {
                        if (args.isEmpty()) {
                            // With no arguments, an empty array is returned directly.
                            result = new ArrayValue();
                            break;
                        }
                        ArrayValue array = new ArrayValue();
                        result = array;
                        for (ExpressionValue item : (List<ExpressionValue>) args) {
                            ExpressionValue value = ((NativeLoadFallbackListener) scope.context).evaluate(scope, item);
                            // A Completion inside an array literal is an error, so a signal can
                            // never be stored as an element.
                            if (value instanceof Completion) {
                                String message = StringDecoder.decode(-1833994537888129L, strs);
                                throw new IllegalStateException(message);
                            }
                            // Elements go to consecutive indexes 0, 1, 2 and so on, in argument
                            // order.
                            array.setElement(index, value);
                            index++;
                        }
                        break;
                    }
                    case 4: {
                        if (args.isEmpty()) {
                            result = new PlainObjectValue();
                            break;
                        }
                        // Object literals also need key-value pairs, and an odd count is reported
                        // together with the count.
                        if (args.size() % 2 != 0) {
                            String message = String.format(StringDecoder.decode(-1834136271808897L, strs),
                                    Integer.valueOf(args.size()));
                            throw new IllegalArgumentException(message);
                        }
                        PlainObjectValue object = new PlainObjectValue();
                        result = object;
                        for (; index < args.size() - 1; index += 2) {
                            ExpressionValue keyArg = (ExpressionValue) args.get(index);
                            ExpressionValue key = ((NativeLoadFallbackListener) scope.context).evaluate(scope, keyArg);
                            ExpressionValue valueArg = (ExpressionValue) args.get(index + 1);
                            ExpressionValue value = ((NativeLoadFallbackListener) scope.context).evaluate(scope, valueArg);
                            // Key and value are both evaluated, key first, before the Completion
                            // check.
                            if (key instanceof Completion || value instanceof Completion) {
                                String message = StringDecoder.decode(-1834398264813953L, strs);
                                throw new IllegalStateException(message);
                            }
                            // Keys are stored by their asString text, whatever kind of value
                            // produced them.
                            object.putEntry(key.asString(), value);
                        }
                        break;
                    }
                    case 5:
                        // EXPRESSION_LIST evaluates every argument in order and yields the last
                        // value. A Completion from any of them is an error.
                        MiscUtils.checkMinArgCountFor(OpsEnum.EXPRESSION_LIST, 1, args);
                        result = ExpressionValue.UNDEFINED;
                        for (; index < args.size(); index++) {
                            ExpressionValue item = (ExpressionValue) args.get(index);
                            result = ((NativeLoadFallbackListener) scope.context).evaluate(scope, item);
                            if (result instanceof Completion) {
                                String message = StringDecoder.decode(-1834522818865537L, strs);
                                throw new IllegalStateException(message);
                            }
                        }
                        break;
                    case 6: {
                        MiscUtils.checkArgCountFor(OpsEnum.GET, 1, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        // GET looks up a variable by the evaluated name, which must be a
                        // StringValue.
                        ExpressionValue nameValue = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        if (!(nameValue instanceof StringValue)) {
                            String message = String.format(StringDecoder.decode(-1834716092393857L, strs),
                                    nameValue.getClass().getCanonicalName());
                            throw new IllegalArgumentException(message);
                        }
                        result = scope.lookupVariable(((StringValue) nameValue).value);
                        break;
                    }
                    case 7:
                    case 8: {
                        // Cases 7 and 8 are both checked as GET_PROPERTY, with exactly two
                        // operands: target first, then key.
                        MiscUtils.checkArgCountFor(OpsEnum.GET_PROPERTY, 2, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        ExpressionValue target = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        ExpressionValue key = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                        // Arrays are indexed only by non-negative integer keys; any other key
                        // falls through to the checks below.
                        if (target instanceof ArrayValue && MiscUtils.isNonNegativeInteger(key)) {
                            result = ((ArrayValue) target).getElement(key.toNumber().intValue());
                            break;
                        }
                        if (target instanceof ObjectValue) {
                            result = ((ObjectValue) target).getProperty(key.asString());
                            break;
                        }
                        if (target instanceof StringValue) {
                            // On strings, one decoded key yields the length as a number, and a
                            // non-negative integer key below the length yields a one-character
                            // string. For example, "abc" with key 1 gives "b", and with key 3
                            // gives UNDEFINED.
                            if (StringDecoder.decode(-1834870711216513L, strs).equals(key.asString())) {
                                Double length = (double) ((StringValue) target).value.length();
                                result = new JsonNumber(length);
                                break;
                            }
                            if (MiscUtils.isNonNegativeInteger(key)) {
                                double position = key.toNumber();
                                StringValue text = (StringValue) target;
                                if (position < text.value.length()) {
                                    int charIndex = key.toNumber().intValue();
                                    String character = String.valueOf(text.value.charAt(charIndex));
                                    result = new StringValue(character);
                                    break;
                                }
                            }
                        }
                        // Anything not matched above, such as a number target, gives UNDEFINED
                        // rather than an error.
                        result = ExpressionValue.UNDEFINED;
                        break;
                    }
                    case 9:
                        MiscUtils.checkArgCountFor(OpsEnum.NULL, 0, args);
                        result = ExpressionValue.NULL;
                        break;
                    case 10: {
                        // SET_PROPERTY evaluates target, key and value in order before any check,
                        // so the value's side effects happen even when the target is rejected.
                        MiscUtils.checkArgCountFor(OpsEnum.SET_PROPERTY, 3, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        ExpressionValue target = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        ExpressionValue second = (ExpressionValue) args.get(1);
                        ExpressionValue key = ((NativeLoadFallbackListener) scope.context).evaluate(scope, second);
                        ExpressionValue third = (ExpressionValue) args.get(2);
                        result = ((NativeLoadFallbackListener) scope.context).evaluate(scope, third);
                        // Only the shared UNDEFINED and NULL instances are rejected, by reference
                        // comparison.
                        if (target == ExpressionValue.UNDEFINED || target == ExpressionValue.NULL) {
                            String message = String.format(StringDecoder.decode(-1834900775987585L, strs), key.asString(), target.asString());
                            throw new IllegalStateException(message);
                        }
                        if (target instanceof ArrayValue && key instanceof JsonNumber) {
                            ((ArrayValue) target).setElement(((JsonNumber) key).number.intValue(), result);
                            break;
                        }
                        // A target that is not an ObjectValue, and not an array with a numeric
                        // key, is left unchanged, but the value is still returned.
                        if (target instanceof ObjectValue) {
                            ((ObjectValue) target).setProperty(key.asString(), result);
                        }
                        break;
                    }
                    case 11: {
                        MiscUtils.checkArgCountFor(OpsEnum.TYPEOF, 1, args);
                        ExpressionValue first = (ExpressionValue) args.get(0);
                        ExpressionValue value = ((NativeLoadFallbackListener) scope.context).evaluate(scope, first);
                        // typeName starts as a decoded default, which is kept for any value that
                        // matches none of the checks below.
                        String typeName = StringDecoder.decode(-1835021035071873L, strs);
                        // The checks run in order, so a value matching several classes gets the
                        // name of the first one that matches.
                        if (value instanceof JsonNull) {
                            typeName = StringDecoder.decode(-1835051099842945L, strs);
                        } else if (value instanceof BooleanValue) {
                            typeName = StringDecoder.decode(-1835094049515905L, strs);
                        } else if (value instanceof JsonNumber) {
                            typeName = StringDecoder.decode(-1835128409254273L, strs);
                        } else if (value instanceof StringValue) {
                            typeName = StringDecoder.decode(-1835158474025345L, strs);
                        } else if (value instanceof Closure) {
                            typeName = StringDecoder.decode(-1835188538796417L, strs);
                        } else if (value instanceof InternalValue || value instanceof Completion) {
                            String message = String.format(StringDecoder.decode(-1835227193502081L, strs), value);
                            throw new IllegalArgumentException(message);
                        }
                        result = new StringValue(typeName);
                        break;
                    }
                    case 12:
                        MiscUtils.checkArgCountFor(OpsEnum.UNDEFINED, 0, args);
                        result = ExpressionValue.UNDEFINED;
                        break;
                    case 13:
                        MiscUtils.checkMinArgCountFor(OpsEnum.VAR, 1, args);
                        // VAR declares each evaluated name with the value UNDEFINED. A non-string
                        // name stops the loop, and the names before it stay declared.
                        for (ExpressionValue item : (List<ExpressionValue>) args) {
                            ExpressionValue nameValue = ((NativeLoadFallbackListener) scope.context).evaluate(scope, item);
                            if (!(nameValue instanceof StringValue)) {
                                String message = String.format(StringDecoder.decode(-1835381812324737L, strs),
                                        nameValue.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            scope.declareVariable(((StringValue) nameValue).value, ExpressionValue.UNDEFINED);
                        }
                        result = ExpressionValue.UNDEFINED;
                        break;
                    default:
                        rejectOperation(code);
                        throw null;
                }
                return result;
            }
        }
    }

    /**
     * Returns whether left <= right by checking that right < left is false, after turning
     * ObjectValues into their asString text. Example: "a" and "b" give lessThan("b", "a") = false,
     * so the result is true.
     */
    public static boolean lessOrEqual(ExpressionValue left, ExpressionValue right) {
        if (left instanceof ObjectValue) {
            left = new StringValue(left.asString());
        }
        if (right instanceof ObjectValue) {
            right = new StringValue(right.asString());
        }
        boolean result = true;
        // Unless both sides are strings, a NaN on either side must return false here, because the
        // negated lessThan below would otherwise report true.
        if ((!(left instanceof StringValue)) || (!(right instanceof StringValue))) {
            double leftNumber = left.toNumber();
            if ((Double.isNaN(leftNumber)) || (Double.isNaN(right.toNumber()))) {
                return false;
            }
        }
        if (BuiltinOps.lessThan(right, left)) {
            result = false;
        }
        return result;
    }

    /**
     * ObjectValues are compared by their asString text. Two strings compare lexicographically with
     * String.compareTo; otherwise both sides are converted to numbers.
     */
    public static boolean lessThan(ExpressionValue left, ExpressionValue right) {
        if (left instanceof ObjectValue) {
            left = new StringValue(left.asString());
        }
        if (right instanceof ObjectValue) {
            right = new StringValue(right.asString());
        }
        boolean result = false;
        if (((left instanceof StringValue)) && ((right instanceof StringValue))) {
            if (((StringValue) left).value.compareTo(((StringValue) right).value) < 0) {
                result = true;
            }
            return result;
        }
        double leftNumber = left.toNumber().doubleValue();
        double rightNumber = right.toNumber().doubleValue();
        if ((!Double.isNaN(leftNumber)) && (!Double.isNaN(rightNumber))) {
            // 0.0 == -0.0 is true in Java, so this matches any pair of zeros. It is needed because
            // Double.compare orders -0.0 before 0.0, and without it lessThan(-0.0, 0.0) would be
            // true.
            if (leftNumber == 0.0 && rightNumber == -0.0 || leftNumber == -0.0 && rightNumber == 0.0) {
                return false;
            }
            if (Double.compare(leftNumber, rightNumber) < 0) {
                result = true;
            }
            return result;
        }
        // A NaN on either side makes every ordering false.
        return false;
    }

    /**
     * Adapter for the for-of forms. holder must itself implement java.lang.Iterable, and its
     * iterator feeds runLoop together with the same binder and body.
     */
    public static ExpressionValue runOverIterable(Reducer op, ExpressionValue holder, ExpressionValue carry) {
        if (!(holder instanceof Iterable)) {
            throw new IllegalArgumentException(StringDecoder.decode(-1832895026260353L, StringTable.strings));
        }
        ExpressionValue result = BuiltinOps.runLoop(op, ((Iterable) holder).iterator(), carry);
        return result;
    }
}
