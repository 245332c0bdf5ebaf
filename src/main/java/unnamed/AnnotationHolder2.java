/*
 * Holds an owner reference and its annotations as a list, and hands out a Descriptor that a
 * SessionFactoryInitializer builds lazily on the first get call. toString shows only the owner.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class AnnotationHolder2 implements ResultProvider
{
    public final ClassReference owner;
    public List annotations;
    public final Lazy lazy;
    
    public AnnotationHolder2(ClassReference owner, Annotation[] annotations)
    {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-5855595755432321L, strings);
        StringDecoder.decode(-5855638705105281L, strings);
        StringDecoder.decode(-5855552805759361L, strings);
        this.owner = owner;
        this.annotations = EmptyLists.EMPTY;
        // PUBLICATION mode lets several threads that call get at the same time each run the
        // initializer, but every caller then sees the first value stored.
        this.lazy = Preconditions4.lazyOf(kotlin.LazyThreadSafetyMode.PUBLICATION, new SessionFactoryInitializer(this));
        this.annotations = ArrayUtilsKt.asList(annotations);
    }
    
    @Override
    public final Descriptor get()
    {
        return (Descriptor)this.lazy.getValue();
    }
    
    @Override
    public final String toString() {
        return StringDecoder.decode(-5855711719549313L, StringTable.strings) + this.owner + ")";
    }
}
