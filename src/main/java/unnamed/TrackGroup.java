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
    /**
     * The track type (ExoPlayer's C.TRACK_TYPE_*: 1 audio, 2 video, 3 text, 4 image, -1 unknown) of
     * the first format's sample MIME type, else of its container MIME type, told by the top-level
     * MIME type alone (ListMapper mode 24 reads it).
     */
    public final int type;
    private int hashCode;

    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
        int trackType = formats.length > 0 ? trackTypeOf(formats[0].sampleMimeType) : -1;
        if (trackType == -1 && formats.length > 0) {
            trackType = trackTypeOf(formats[0].containerMimeType);
        }
        this.type = trackType;
    }

    private static int trackTypeOf(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        return -1;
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
