/*
 * Collects the fields for a TextRange, with setBits recording which of the three primitive fields
 * were set, using bits 1, 2 and 4. build succeeds only when all three bits are set and name is
 * non-null.
 */
package unnamed;

public final class ValueBuilder {
    public String name;
    public int width;
    public int height;
    public boolean enabled;
    public byte setBits;

    public final TextRange build() {
        byte b = this.setBits;
        // Otherwise, one message part is added for each missing item. With setBits 5 and a name
        // present, only the bit-2 part is added before the exception is thrown.
        if (b == 7 && this.name != null) {
            return new TextRange(this.width, this.height, this.name, this.enabled);
        }
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        if (this.name == null) {
            sb.append(StringDecoder.decode(-2917052145953153L, strings));
        }
        if ((b & 1) == 0) {
            sb.append(StringDecoder.decode(-2917107980528001L, strings));
        }
        if ((b & 2) == 0) {
            sb.append(StringDecoder.decode(-2917129455364481L, strings));
        }
        if ((b & 4) == 0) {
            sb.append(StringDecoder.decode(-2917180994972033L, strings));
        }
        throw new IllegalStateException(StringHelpers.join(new StringBuilder(), StringDecoder.decode(-2917249714448769L, strings), sb));
    }
}
