/*
 * Abstract base that forwards position, receiver, output class, method name, descriptor and
 * argument bit width to CallableReferenceBase; the shorter constructor supplies
 * NoReceiverMarker.instance as the receiver.
 */
package unnamed;

public abstract class ReflectiveCall extends
    CallableReferenceBase {
  public ReflectiveCall(int bufPos, Object receiver, Class outputClass,
                  String methodName, String descriptor, int argsBitWidth) {
    super(bufPos, receiver, outputClass, methodName, descriptor,
          argsBitWidth);
  }

  public ReflectiveCall(int bufPos, Class outputClass, String methodName,
                  String descriptor, int argsBitWidth) {
    this(bufPos, NoReceiverMarker.instance, outputClass, methodName,
         descriptor, argsBitWidth);
  }
}
