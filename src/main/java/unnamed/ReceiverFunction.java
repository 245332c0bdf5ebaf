/*
 * Function bound to a receiver: invoke casts the receiver to ErrorCallback2, passes the argument
 * to onError as a Throwable and returns Unit.
 */
package unnamed;

public final class ReceiverFunction extends ReflectiveCall implements Formatter {
    @Override
    public final Object invoke(Object error) {
        ((ErrorCallback2)super.receiver).onError((Throwable)error);
        return Unit.INSTANCE;
    }

    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
