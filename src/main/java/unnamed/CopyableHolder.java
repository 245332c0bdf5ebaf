/*
 * Record holder whose clone returns BaseRecord's copy() and whose getData exposes the stored
 * RecordData field directly.
 */
package unnamed;

public final class CopyableHolder extends BaseRecord implements Recordable {
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final RecordData getData() {
        return this.data;
    }

    public CopyableHolder(RecordData recordData) {
        super(recordData);
    }
}
