/*
 * Value key made of a request id, package name, account name, expiry time and version, compared
 * field by field.
 */
package unnamed;

public final class RequestKey3 extends KeyBase2 {
  public final long requestId;

  public final String packageName;

  public final String accountName;

  public final long expiryTime;

  public final int version;

  public RequestKey3(long members, String packageName, String accountName, long expiryTime, int channel) {
    this.requestId = members;
    this.packageName = packageName;
    this.accountName = accountName;
    this.expiryTime = expiryTime;
    this.version = channel;
  }

  @Override
  public final boolean equals(Object msg) {
    if (msg == this) {
      return true;
    } else if (msg instanceof KeyBase2) {
      KeyBase2 delta = (KeyBase2) msg;
      // All five fields must match; accountName may be null on both sides, while packageName is
      // dereferenced and must be non-null.
      return this.requestId == ((RequestKey3) delta).requestId
          && this.packageName.equals(((RequestKey3) delta).packageName)
          && (this.accountName == null ? ((RequestKey3) delta).accountName == null
          : this.accountName.equals(((RequestKey3) delta).accountName))
          && this.expiryTime == ((RequestKey3) delta).expiryTime
          && this.version == ((RequestKey3) delta).version;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    long c = this.requestId;
    int h$ = this.packageName.hashCode();
    // Runs the 1000003 multiply-xor chain over the fields in declaration order, folding each long
    // to an int by xoring its high and low halves. A null accountName contributes 0, so keys that
    // are equal hash alike.
    return (((((int) (c ^ c >>> 32) ^ 1000003) * 1000003 ^ h$) * 1000003
        ^ (this.accountName == null ? 0 : this.accountName.hashCode()))
        * 1000003 ^ (int) (this.expiryTime ^ this.expiryTime >>> 32))
        * 1000003 ^ this.version;
  }

  @Override
  public final String toString() {
    String[] us = StringTable.strings;
    // Joins decoded text pieces with each field, in declaration order.
    return StringDecoder.decode(-2916747203275137L, us)
        + this.requestId + StringDecoder.decode(-2916790152948097L, us) + this.packageName
        + StringDecoder.decode(-2916833102621057L, us)
        + this.accountName + StringDecoder.decode(-2916867462359425L, us)
        + this.expiryTime + StringDecoder.decode(-2916910412032385L, us) + this.version
        + StringDecoder.decode(-2916970541574529L, us);
  }
}
