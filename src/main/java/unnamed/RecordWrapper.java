/*
 * Exposes the record held by AbstractBuffer through getRecord and implements clone by returning
 * copy().
 */
package unnamed;

public final class RecordWrapper extends AbstractBuffer implements MessageLiteOrBuilder {
    @Override
    public Reader2 getRecord() {
        return this.record;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public RecordWrapper(Reader2 record) {
        super(record);
    }
}
