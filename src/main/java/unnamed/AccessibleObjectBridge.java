package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

/** Checks reflective access to members, using a looked-up method where the runtime offers one. */
public abstract class AccessibleObjectBridge {
  public static final AccessibleObjectBridge IMPL;

  /** Checks whether a member can be accessed reflectively. */
  public abstract boolean canAccess(Object object, AccessibleObject member);

  static {
    AccessibleObjectBridge bridge;
    // The lookup is only tried from major version 9; earlier runtimes and a missing method both
    // take the fallback.
    if (JavaVersion.MAJOR_VERSION >= 9) {
      try {
        String methodName = StringDecoder.decode(-7708521956338049L, StringTable.ENTRIES);
        Class[] parameterTypes = {Object.class};
        // Takes one Object parameter, matching canAccess(Object, AccessibleObject) where the
        // member is the receiver.
        Method declaredMethod = AccessibleObject.class.getDeclaredMethod(methodName, parameterTypes);
        bridge = new MethodBridge(declaredMethod);
      } catch (NoSuchMethodException e) {
        bridge = null;
      }
    } else {
      bridge = null;
    }
    // Without the looked-up method, use the fallback implementation.
    IMPL = (bridge == null) ? new FallbackBridge() : bridge;
  }
}
