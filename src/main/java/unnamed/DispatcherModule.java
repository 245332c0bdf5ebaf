package unnamed;

import java.util.Set;

/**
 * The module that SupplierProvider (kind 0) asks for a dispatcher over a listener set. Nothing in
 * the first commit implements it or shows what it builds; this is the shape its caller uses.
 */
public interface DispatcherModule {
    Object provideDispatcher(Set listeners);
}
