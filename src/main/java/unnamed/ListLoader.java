/*
 * Supplier that loads a list from the outer components' source, waiting up to 1000 through
 * getWithTimeout, and wraps the list in a ListResult. A missing source, a Result.Failure or a null
 * list all yield EmptyItems.INSTANCE instead.
 */
package unnamed;

import java.util.List;

public final class ListLoader extends LambdaBase implements Supplier {
    final LazyComponents outer;

    public ListLoader(LazyComponents outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public final Object get() {
        List result = EmptyItems.INSTANCE;
        ListSource source = this.outer.listSource;
        if (source != null) {
            Object r = PatternUtil.getWithTimeout(1000L, new ListSourceCall(source));
            List list = (List) (r instanceof kotlin.Result.Failure ? result : r);
            if (list != null) {
                result = list;
            }
        }
        return new ListResult(result);
    }
}
