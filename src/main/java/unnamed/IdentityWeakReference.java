/*
 * A weak reference to a Throwable whose equality and hash follow the referent's identity rather
 * than Throwable.equals.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class IdentityWeakReference extends WeakReference {
  public final int identityHash;
  public IdentityWeakReference(Throwable t, ReferenceQueue queue) {
    super(t, queue);
    // The hash is captured at construction, so it stays stable after the referent is cleared.
    this.identityHash = System.identityHashCode(t);
  }
  @Override
  public final boolean equals(Object obj) {
    if (obj == null || obj.getClass() != IdentityWeakReference.class) {
      return false;
    } else {
      if (this == obj) return true;
      IdentityWeakReference other = (IdentityWeakReference) obj;
      // Two distinct references whose referents have both been cleared compare equal when their
      // stored hashes match, since get() returns null for both.
      return this.identityHash == other.identityHash && this.get() == other.get();
    }
  }
  @Override
  public final int hashCode() { return identityHash; }
}
