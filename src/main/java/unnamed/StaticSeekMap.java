/*
 * Seek map that reports an unset duration yet claims to be seekable. Every request gets one point
 * built from the requested time and 0, returned as both halves of the pair.
 */
package unnamed;

public final class StaticSeekMap implements SeekMapCallback {

    @Override // unnamed.SeekMapCallback
    public final Pair4 getSeekPoints(long j) {
        Value seekPoint = new Value(j, 0L);
        return new Pair4(seekPoint, seekPoint);
    }

    @Override // unnamed.SeekMapCallback
    public final long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override // unnamed.SeekMapCallback
    public final boolean isSeekable() {
        return true;
    }
}
