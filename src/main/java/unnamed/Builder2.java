/*
 * Collects the fields of a TimedEvent and builds it only when flags equals 3 and name is non-null;
 * otherwise it throws IllegalStateException, listing which pieces are missing.
 */
package unnamed;

public final class Builder2 {
    public long startTime;
    public long endTime;
    public String name;
    public String value;
    public byte flags;

    public final TimedEvent build() {
        if (this.flags == 3 && this.name != null) {
            return new TimedEvent(this.startTime, this.endTime, this.name, this.value);
        }
        StringBuilder sb = new StringBuilder();
        // Each of the two low bits of flags marks one required value as set; each clear bit, and a
        // null name, appends its own fragment to the error message.
        if ((1 & this.flags) == 0) {
            sb.append(StringDecoder.decode(-2914406446098817L, StringTable.strings));
        }
        if ((2 & this.flags) == 0) {
            sb.append(StringDecoder.decode(-2914462280673665L, StringTable.strings));
        }
        if (this.name == null) {
            sb.append(StringDecoder.decode(-2914488050477441L, StringTable.strings));
        }
        throw new IllegalStateException(StringDecoder.decode(-2914513820281217L, StringTable.strings) + sb);
    }
}
