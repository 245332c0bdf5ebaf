/*
 * Looks up the ProtoMessageInfo adapter registered for a class, and reports whether such an
 * adapter exists.
 */
package unnamed;

public interface ClassRegistry2 {
  ProtoMessageInfo getAdapter(Class type);
  
  boolean hasAdapter(Class type);
}
