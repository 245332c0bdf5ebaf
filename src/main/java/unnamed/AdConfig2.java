/*
 * Immutable value object holding twelve request settings, with value equality and hashing over
 * every field. toBuilder copies the settings into a fresh mutable RequestBuilder, mapping each
 * field onto a differently named builder field. url, name, category, host and region must be
 * non-null because equals and hashCode dereference them. The other reference fields may be null.
 */
package unnamed;

public final class AdConfig2 extends Charsets {
  public final String category;
  public final RetryOptions policy;
  public final int priority;
  public final String region;
  public final RequestListener target;
  public final String url;
  public final String name;
  public final String host;
  public final String label;
  public final CacheConfig source;
  public final String summary;
  public final String detail;

  /**
   * The description argument is stored as category and tag as label. No argument is checked or
   * copied.
   */
  public AdConfig2(String url, String name, int i, String description, String tag,
            String summary, String detail, String host, String region, CacheConfig source,
            RequestListener target, RetryOptions policy) {
    this.url = url;
    this.name = name;
    this.priority = i;
    this.category = description;
    this.label = tag;
    this.summary = summary;
    this.detail = detail;
    this.host = host;
    this.region = region;
    this.source = source;
    this.target = target;
    this.policy = policy;
  }

  @Override
  public final RequestBuilder toBuilder() {
    RequestBuilder common = new RequestBuilder();
    common.name = this.url;
    common.url = this.name;
    common.count = this.priority;
    common.method = this.category;
    common.headers = this.label;
    common.body = this.summary;
    common.tag = this.detail;
    common.token = this.host;
    common.host = this.region;
    common.cache = this.source;
    common.listener = this.target;
    common.policy = this.policy;
    common.flags = 1;
    return common;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Charsets) {
      Charsets common = (Charsets) obj;
      if (this.url.equals(((AdConfig2) common).url)) {
        AdConfig2 httpRequestCommon = (AdConfig2) common;
        // Each nullable field matches only when both sides are null or equal.
        if (this.name.equals(httpRequestCommon.name) && this.priority == httpRequestCommon.priority && this.category.equals(httpRequestCommon.category)
                && (this.label == null ? httpRequestCommon.label == null : this.label.equals(httpRequestCommon.label))
                && (this.summary == null ? httpRequestCommon.summary == null : this.summary.equals(httpRequestCommon.summary))
                && (this.detail == null ? httpRequestCommon.detail == null : this.detail.equals(httpRequestCommon.detail))
                && this.host.equals(httpRequestCommon.host) && this.region.equals(httpRequestCommon.region)
                && (this.source == null ? httpRequestCommon.source == null : this.source.equals(httpRequestCommon.source))
                && (this.target == null ? httpRequestCommon.target == null : this.target.equals(httpRequestCommon.target))
                && (this.policy == null ? httpRequestCommon.policy == null : this.policy.equals(httpRequestCommon.policy))) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds fields in declaration order of the constructor arguments. It starts from
    // url.hashCode() ^ 1000003, and each later field is combined as h = (h ^ fieldHash) * 1000003.
    // For example, with url hash 0 the seed is 1000003, and the seed times 1000003 is then xored
    // with the name hash.
    int hashCode = ((((this.url.hashCode() ^ 1000003) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.priority) * 1000003 ^ this.category.hashCode()) * 1000003;
    // A null optional field contributes 0, so it hashes the same way it compares in equals.
    int hashCode2 = (hashCode ^ (this.label == null ? 0 : this.label.hashCode())) * 1000003;
    int hashCode3 = (hashCode2 ^ (this.summary == null ? 0 : this.summary.hashCode())) * 1000003;
    int hashCode4 = (((hashCode3 ^ (this.detail == null ? 0 : this.detail.hashCode())) * 1000003 ^ this.host.hashCode()) * 1000003 ^ this.region.hashCode()) * 1000003;
    int hashCode5 = (hashCode4 ^ (this.source == null ? 0 : this.source.hashCode())) * 1000003;
    int hashCode6 = (hashCode5 ^ (this.target == null ? 0 : this.target.hashCode())) * 1000003;
    // The last field is xored in without a final multiply.
    return hashCode6 ^ (this.policy != null ? this.policy.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Joins decoded labels with each field in constructor order. Null fields print as "null".
    return StringDecoder.decode(-2904729884780929L, StringTable.strings) + this.url + StringDecoder.decode(-2904858733799809L, StringTable.strings) + this.name + StringDecoder.decode(-2904910273407361L, StringTable.strings) + this.priority + StringDecoder.decode(-2904961813014913L, StringTable.strings) + this.category + StringDecoder.decode(-2905047712360833L, StringTable.strings) + this.label + StringDecoder.decode(-2905159381510529L, StringTable.strings) + this.summary + StringDecoder.decode(-2905292525496705L, StringTable.strings) + this.detail + StringDecoder.decode(-2905391309744513L, StringTable.strings) + this.host + StringDecoder.decode(-2905460029221249L, StringTable.strings) + this.region + StringDecoder.decode(-2905537338632577L, StringTable.strings) + this.source + StringDecoder.decode(-2905584583272833L, StringTable.strings) + this.target + StringDecoder.decode(-2905644712814977L, StringTable.strings) + this.policy + StringDecoder.decode(-2905709137324417L, StringTable.strings);
  }
}
