package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the identifier service; its local stub and remote proxy declare no calls of
 * their own.
 */
public interface IdentifierServiceInterface extends IInterface {
}
