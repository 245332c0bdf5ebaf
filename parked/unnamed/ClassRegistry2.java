package unnamed;

/**
 * Lookup of registry entries by class, with a presence check.
 */
public interface ClassRegistry2 {
  RegistryEntry get2(Class type);
  
  boolean has(Class type);
}
