/*
 * Collects the fields of a RequestKey3 and builds it only once all three initBits flags are set
 * and label is non-null; otherwise it throws with every missing part listed.
 */
package unnamed;

public final class ConfigBuilder2
{
    public long timeUnits;
    public String label;
    public String category;
    public long durationNanos;
    public int flags;
    public byte initBits;
    
    public final RequestKey3 build() {
        // 7 is 0x1 | 0x2 | 0x4; with initBits 5 only the 0x2 check below appends, plus the label
        // check when label is null.
        if (this.initBits == 7 && this.label != null) {
            return new RequestKey3(this.timeUnits, this.label, this.category, this.durationNanos, this.flags);
        }
        final StringBuilder sb = new StringBuilder();
        if ((this.initBits & 0x1) == 0x0) {
            sb.append(StringDecoder.decode(-2916485210270081L, StringTable.DATA));
        }
        if (this.label == null) {
            sb.append(StringDecoder.decode(-2916502390139265L, StringTable.DATA));
        }
        if ((this.initBits & 0x2) == 0x0) {
            sb.append(StringDecoder.decode(-2916536749877633L, StringTable.DATA));
        }
        if ((this.initBits & 0x4) == 0x0) {
            sb.append(StringDecoder.decode(-2916571109616001L, StringTable.DATA));
        }
        throw new IllegalStateException(StringHelpers.join(new StringBuilder(), StringDecoder.decode(-2916622649223553L, StringTable.DATA), sb));
    }
}
