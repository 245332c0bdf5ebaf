/*
 * Future that completes at most once; trySet stores a sentinel for null, so a set result differs
 * from unset.
 */
package unnamed;

public final class AtomicValue extends ResultFuture {
  public final boolean trySet(Object obj) {
    if (obj == null) {
      obj = ResultFuture.NULL;
    }
    if (ResultFuture.helper.casValue(this, null, obj)) {
      ResultFuture.finish(this);
      return true;
    }
    return false;
  }
}
