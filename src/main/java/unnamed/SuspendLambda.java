/*
 * A continuation frame that runs its step through invokeSuspend and then passes the result to the
 * completion it was built with. resumeWith walks a chain of such frames in a loop, so a result
 * travels up through nested frames without deepening the call stack; it stops as soon as a frame
 * returns SuspendState.SUSPENDED. getStackTraceElement, used by toString, rebuilds a source
 * position from the DebugInfo annotation and prefixes a module name found by three reflective
 * lookups cached in sharedResult.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class SuspendLambda implements ArityProto, CallerFrame, Serializable {
    /** The three reflective lookups that give a class's module name, found once for all frames. */
    static final class ModuleNameCache {
        final Method first;
        final Method second;
        final Method third;

        ModuleNameCache(Method first, Method second, Method third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }

    /** The lookups once found; DEFAULT_RESULT_CODE when they failed, so that they are not tried again. */
    static ModuleNameCache sharedResult;
    static final ModuleNameCache DEFAULT_RESULT_CODE = new ModuleNameCache(null, null, null);

    /**
     * The frame resumed once this one finishes. getCallerFrame exposes it only when it is itself a
     * CallerFrame, and resumeWith requires it to be non-null.
     */
    private final ArityProto completion;

    public SuspendLambda(ArityProto completion) {
        this.completion = completion;
    }

    @Override // unnamed.CallerFrame
    public CallerFrame getCallerFrame() {
        ArityProto completion2 = this.completion;
        if (completion2 instanceof CallerFrame) {
            return (CallerFrame) completion2;
        }
        return null;
    }

    public final ArityProto getCompletion() {
        return this.completion;
    }

    public StackTraceElement getStackTraceElement() {
        try {
            String[] entries = StringTable.entries;
            StringDecoder.decode(-6362376126556545L, entries);
            DebugInfo debugInfo = getClass().getAnnotation(DebugInfo.class);
            // Frames without DebugInfo have no position and yield null.
            if (debugInfo == null) {
                return null;
            }
            int v = debugInfo.version();
            // Only annotation version 1 or lower is understood; a higher version ends in
            // IllegalStateException, which the outer catch rethrows.
            if (v > 1) {
                throw new IllegalStateException((StringDecoder.decode(-6362431961131393L, entries) + "1" + StringDecoder.decode(-6362620939692417L, entries) + v + StringDecoder.decode(-6362651004463489L, entries)).toString());
            }
            int i = -1;
            try {
                Field indexField = getClass().getDeclaredField(StringDecoder.decode(-6362406191327617L, entries));
                indexField.setAccessible(true);
                Object value = indexField.get(this);
                Integer num = value instanceof Integer ? (Integer) value : null;
                // The reflectively read field holds a 1-based position: a value of 3 gives index
                // 2, while 0, a non-Integer value or a failed read leaves the index at -1.
                i = (num != null ? num.intValue() : 0) - 1;
            } catch (Exception unused) {
            }
            int i2 = -1;
            if (i >= 0) {
                // An index past the end of lineNumbers throws, and the outer catch rethrows it; a
                // negative index keeps the line at -1.
                i2 = debugInfo.lineNumbers()[i];
            }
            StringDecoder.decode(-6362973127010689L, entries);
            ModuleNameCache result = sharedResult;
            ModuleNameCache icoreRetrivedResult = DEFAULT_RESULT_CODE;
            if (result == null) {
                try {
                    Method firstMethod = Class.class.getDeclaredMethod(StringDecoder.decode(-6363028961585537L, entries), new Class[0]);
                    Method secondMethod = getClass().getClassLoader().loadClass(StringDecoder.decode(-6363071911258497L, entries)).getDeclaredMethod(StringDecoder.decode(-6363144925702529L, entries), new Class[0]);
                    Method thirdMethod = getClass().getClassLoader().loadClass(StringDecoder.decode(-6363205055244673L, entries)).getDeclaredMethod(StringDecoder.decode(-6363351084132737L, entries), new Class[0]);
                    result = sharedResult = new ModuleNameCache(firstMethod, secondMethod, thirdMethod);
                } catch (Exception unused2) {
                    sharedResult = icoreRetrivedResult;
                    result = icoreRetrivedResult;
                }
            }
            String moduleName = null;
            // Each lookup's result feeds the next: the first is invoked on this class, the second
            // on that result, and the third on the second's result. A null anywhere along the way
            // leaves moduleName null.
            if (result != icoreRetrivedResult) {
                Method first = (Method) result.first;
                Object invoke = first != null ? first.invoke(getClass(), new Object[0]) : null;
                if (invoke != null) {
                    Method second = (Method) result.second;
                    Object invoke2 = second != null ? second.invoke(invoke, new Object[0]) : null;
                    if (invoke2 != null) {
                        Method third = (Method) result.third;
                        Object invoke3 = third != null ? third.invoke(invoke2, new Object[0]) : null;
                        if (invoke3 instanceof String) {
                            moduleName = (String) invoke3;
                        }
                    }
                }
            }
            String str;
            // With a module name the class part reads "module/className"; otherwise it is just
            // className.
            if (moduleName == null) {
                str = debugInfo.className();
            } else {
                str = moduleName + "/" + debugInfo.className();
            }
            return new StackTraceElement(str, debugInfo.methodName(), debugInfo.sourceFile(), i2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract Object invokeSuspend(Object obj);

    @Override // unnamed.ArityProto
    public final void resumeWith(Object result) {
        ArityProto currentCompletion = this;
        do {
            ArityProto completion2 = currentCompletion;
            StringDecoder.decode(-6362921587403137L, StringTable.entries);
            SuspendLambda suspendLambda = (SuspendLambda) completion2;
            ArityProto arityProto = suspendLambda.completion;
            Preconditions3.checkNotNull(arityProto);
            try {
                result = suspendLambda.invokeSuspend(result);
                // On SuspendState.SUSPENDED the whole walk stops and no completion is resumed.
                if (result == SuspendState.SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                // A thrown exception is not propagated; it is wrapped as a failure value and
                // passed up the chain like a normal result.
                result = AppContextHolder.failure(t);
            }
            // Called once for each frame that finishes, before control moves on; the base version
            // does nothing.
            suspendLambda.releaseIntercepted();
            if (arityProto instanceof SuspendLambda) {
                currentCompletion = arityProto;
            } else {
                // The first completion that is not a SuspendLambda is resumed directly, and that
                // ends the walk.
                arityProto.resumeWith(result);
                return;
            }
        } while (currentCompletion instanceof SuspendLambda);
        currentCompletion.resumeWith(result);
    }

    public ArityProto create(ArityProto arityProto, Object obj) {
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-6361551492835713L, StringTable.entries), arityProto);
        // This base version rejects null and then always throws UnsupportedOperationException.
        throw new UnsupportedOperationException(StringDecoder.decode(-6361598737475969L, StringTable.entries));
    }

    public void releaseIntercepted() {
    }

    public String toString() {
        Object stackTraceElement = getStackTraceElement();
        // When no DebugInfo is present, the class name follows the decoded prefix instead.
        if (stackTraceElement == null) {
            stackTraceElement = getClass().getName();
        }
        return StringDecoder.decode(-6361813485840769L, StringTable.entries) + stackTraceElement;
    }

    // rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
