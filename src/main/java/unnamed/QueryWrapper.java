/*
 * Holds a Named query and passes 4 to LambdaBase's constructor.
 */
package unnamed;

public final class QueryWrapper extends LambdaBase implements FontCallbackBase {
    final Named query;

    public QueryWrapper(Named named) {
        super(4);
        this.query = named;
    }
}
