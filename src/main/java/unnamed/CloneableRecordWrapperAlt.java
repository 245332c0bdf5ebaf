/*
 * Recordable wrapper around RecordData whose clone delegates to cloneRecord and whose
 * getRecordData returns the held data.
 */
package unnamed;

public final class CloneableRecordWrapperAlt extends BaseRecord implements Recordable {

    public CloneableRecordWrapperAlt(RecordData recordData) {
        super(recordData);
    }

    @Override
    public final Object clone() {
        return cloneRecord();
    }

    @Override
    public final RecordData getRecordData() {
        return this.data;
    }
}
