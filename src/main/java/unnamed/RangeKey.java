/*
 * Value key made of two longs and a set of tags, held in final fields. Equality compares both
 * longs numerically and the sets with equals, and the hash mixes the same three parts, so equal
 * keys hash equally.
 */
package unnamed;

import java.util.Set;

public final class RangeKey {
  public final long first;
  public final long second;
  public final Set tags;

  public RangeKey(long first, long second, Set tags) {
    this.first = first;
    this.second = second;
    this.tags = tags;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RangeKey) {
      RangeKey that = (RangeKey) o;
      return this.first == that.first
          && this.second == that.second
          && this.tags.equals(that.tags);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each long is folded to an int by XORing its high and low halves. The running value is
    // multiplied by 1000003 between parts, so swapping first and second changes the hash.
    int h = (((int) (first ^ (first >>> 32)) ^ 1000003) * 1000003)
        ^ (int) (second ^ (second >>> 32));
    h *= 1000003;
    h ^= tags.hashCode();
    return h;
  }

  @Override public String toString() {
    return StringTable.decode(-5769756539054465L, StringData.values) + first
        + StringTable.decode(-5769838143433089L, StringData.values) + second
        + StringTable.decode(-5769919747811713L, StringData.values) + tags +
        StringTable.decode(-5769958402517377L, StringData.values);
  }
}
