/*
 * A record type whose clone returns the copy() result inherited from BaseRecord, and whose
 * getSource returns the inherited source field.
 */
package unnamed;

public final class ClonableSetWrapper
        extends BaseRecord
        implements Recordable {
    public ClonableSetWrapper(RecordData baseRecordImpl) {
        super(baseRecordImpl);
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final Reader2 getSource() {
        return source;
    }
}
