package unnamed;

import java.util.Arrays;

/**
 * A group of tracks of the same content in different formats (ExoPlayer's TrackGroup); an
 * ImmutableItemList holds these. Only id, length, formats and the (id, formats) constructor are
 * used in the first commit. Equality is by id and formats, as in ExoPlayer.
 */
public final class TrackGroup {
    public final String id;
    public final int length;
    public final Format[] formats;
    private int hashCode;

    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroup other = (TrackGroup) obj;
        return id.equals(other.id) && Arrays.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = (527 + id.hashCode()) * 31 + Arrays.hashCode(formats);
        }
        return hashCode;
    }
}
