/*
 * Wraps RecordData as a Recordable record: clone delegates to BaseRecord's cloneRecord, and
 * getRecordData returns the wrapped data object.
 */
package unnamed;

public final class CloneableRecordWrapper extends BaseRecord implements Recordable {

    public CloneableRecordWrapper(RecordData recordData) {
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
