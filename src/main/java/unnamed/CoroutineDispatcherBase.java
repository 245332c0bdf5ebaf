/*
 * Serves as the base context element for dispatchers. It registers under InterceptorKey.KEY and
 * leaves scheduling to subclasses through dispatch. toSink and withSource handle key lookup and
 * key removal, and each accepts either that exact key or a SubtypeKey built on it.
 */
package unnamed;

/**
 * A context element keyed by InterceptorKey that runs blocks through dispatch.
 */
public abstract class CoroutineDispatcherBase extends ContextElement implements TaskListener {
    /**
     * Pairs InterceptorKey.KEY as the base key with DispatcherCast, so a lookup by this key
     * matches a dispatcher element only when the cast applied to it yields a value.
     */
    public static final SubtypeKey Key = new SubtypeKey(InterceptorKey.KEY, DispatcherCast.INSTANCE);

    public CoroutineDispatcherBase() {
        super(InterceptorKey.KEY);
    }

    public abstract void dispatch(Chain context, Runnable block);

    /**
     * By default a yield is just a plain dispatch; subclasses may override this to treat yields
     * differently.
     */
    public void dispatchYield(Chain context, Runnable block) {
        this.dispatch(context, block);
    }

    /**
     * Only UnconfinedDispatcher instances report that no dispatch is needed; every other subclass
     * returns true.
     */
    public boolean isDispatchNeeded(Chain context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    /**
     * A SubtypeKey matches only when it is this element's key or its base key, and then the safe
     * cast decides the result; InterceptorKey returns this element, and any other key returns null.
     */
    @Override
    public final BaseTask toSink(Context2 key) {
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNull(StringDecoder.decode(-6349869181790593L, strings), key);
        BaseTask result = null;
        if (key instanceof SubtypeKey) {
            SubtypeKey key2 = (SubtypeKey) key;
            String a = StringDecoder.decode(-6349014483298689L, strings);
            Context2 ownKey = this.key;
            Preconditions3.checkNotNull(a, ownKey);
            if (ownKey == key2 || key2.baseKey == ownKey) {
                StringDecoder.decode(-6348980123560321L, strings);
                BaseTask next = (BaseTask) key2.safeCast.invoke(this);
                if (next instanceof BaseTask) {
                    result = next;
                }
            }
        } else if (InterceptorKey.KEY == key) {
            StringDecoder.decode(-6349886361659777L, strings);
            result = this;
        }
        return result;
    }

    /**
     * Mirrors toSink. When the key identifies this element it returns EmptyContext, which removes
     * the element; any other key returns this element unchanged. Here a SubtypeKey matches when
     * its cast gives any non-null value, whereas toSink also requires that value to be a BaseTask.
     */
    @Override
    public final Chain withSource(Context2 key) {
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNull(StringDecoder.decode(-6350264318781825L, strings), key);
        Chain empty = EmptyContext.INSTANCE;
        if (key instanceof SubtypeKey) {
            SubtypeKey key2 = (SubtypeKey) key;
            String a = StringDecoder.decode(-6349014483298689L, strings);
            Context2 ownKey = this.key;
            Preconditions3.checkNotNull(a, ownKey);
            if (ownKey == key2 || key2.baseKey == ownKey) {
                StringDecoder.decode(-6348980123560321L, strings);
                if ((BaseTask) key2.safeCast.invoke(this) != null) {
                    return empty;
                }
            }
        } else if (InterceptorKey.KEY == key) {
            return empty;
        }

        return this;
    }

    /**
     * Produces the simple class name, an '@', and the object's address in hex.
     */
    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "@" + AppContextHolder.hexAddress(this);
    }
}
