/*
 * Collects Record fields and builds a Record only when setFlags marks all six primitive fields and
 * the three strings are non-null. Otherwise it throws IllegalStateException listing every missing
 * field.
 */
package unnamed;

public final class RecordBuilder2 {
  public int sequence;
  public long startTime;
  public long endTime;
  public int count;
  public int priority;
  public String label;
  public boolean enabled;
  public String title;
  public String summary;

  // One bit per primitive field that has been set; 0x3F means all six are set.
  public byte setFlags;

  public final Record build() {
    if (setFlags == 0x3F && label != null && title != null && summary != null) {
      // The constructor takes sequence, label, priority, start and end times, enabled, count,
      // title and summary, not the field declaration order.
      return new Record(sequence, label, priority, startTime, endTime, enabled, count, title, summary);
    }
    // Fragments are appended in the order bit 0, label, bits 1 to 5, title, summary, so a builder
    // missing only bit 2 and title reports two fragments.
    StringBuilder missing = new StringBuilder();
    if ((setFlags & 1) == 0) missing.append(StringDecoder.decode(-2911275414940033L, StringTable.ENTRIES));
    if (label == null) missing.append(StringDecoder.decode(-2911301184743809L, StringTable.ENTRIES));
    if ((setFlags & 1 << 1) == 0) missing.append(StringDecoder.decode(-2911331249514881L, StringTable.ENTRIES));
    if ((setFlags & 1 << 2) == 0) missing.append(StringDecoder.decode(-2911361314285953L, StringTable.ENTRIES));
    if ((setFlags & 1 << 3) == 0) missing.append(StringDecoder.decode(-2911382789122433L, StringTable.ENTRIES));
    if ((setFlags & 1 << 4) == 0) missing.append(StringDecoder.decode(-2911430033762689L, StringTable.ENTRIES));
    if ((setFlags & 1 << 5) == 0) missing.append(StringDecoder.decode(-2911477278402945L, StringTable.ENTRIES));
    if (title == null) missing.append(StringDecoder.decode(-2911507343174017L, StringTable.ENTRIES));
    if (summary == null) missing.append(StringDecoder.decode(-2911567472716161L, StringTable.ENTRIES));
    throw new IllegalStateException(StringDecoder.decode(-2911619012323713L, StringTable.ENTRIES) + missing);
  }

}
