/*
 * Immutable sample record holding an offset, a length and a key-frame flag; the constructor takes
 * keyFrame before length.
 */
package unnamed;

public final class SampleInfo2 {

    public final int offset;
    public final int length;
    public final boolean keyFrame;

    public SampleInfo2(int offset, boolean keyFrame, int length) {
        this.offset = offset;
        this.keyFrame = keyFrame;
        this.length = length;
    }
}
