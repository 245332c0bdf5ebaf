/*
 * Holds a byte-array name and comment; the public constructor ignores its AccessMarker argument
 * and delegates to the private one.
 */
package unnamed;

public final class EntryNameComment {

    final byte[] name;
    final byte[] comment;

    public EntryNameComment(byte[] name, byte[] comment, AccessMarker marker) {
        this(name, comment);
    }

    private EntryNameComment(byte[] name, byte[] comment) {
        this.name = name;
        this.comment = comment;
    }
}
