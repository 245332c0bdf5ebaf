/*
 * A single-step suspend lambda that creates the file at $dest and returns createNewFile's boolean,
 * which is false when the file already exists.
 */
package unnamed;

import java.io.File;

public final class CreateFileAction extends SuspendLambda2 implements BiCombiner {
  int label;

  final File $dest;

  public CreateFileAction(File p1, ArityProto p2) {
    super(2, p2);
    this.$dest = p1;
  }

  @Override
  public ArityProto create(ArityProto p1, Object p2) {
    return new CreateFileAction(this.$dest, p1);
  }

  @Override
  public Object invokeSuspend(Object p1) {
    try {
      SuspendState coroutine_SUSPENDED = SuspendState.SUSPENDED;
      // label stays 0 because there is no suspension point; any other value throws.
      if (this.label != 0) {
        throw new IllegalStateException(StringDecoder.decode(-8168603148052865L, StringTable.entries));
      }
      AppContextHolder.throwOnFailure(p1);
      return this.$dest.createNewFile();
    } catch (Throwable invocationException) {
      throw CreateFileAction.rethrow(invocationException);
    }
  }

  /**
   * Rethrows any throwable unwrapped, including a checked IOException, because the generic cast is
   * erased; the call never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable p0) throws T {
    throw (T) p0;
  }

  @Override
  public Object combine(Object p1, Object p2) {
    return ((CreateFileAction)this.create((ArityProto)p2, (Scope)p1)).invokeSuspend(Unit.INSTANCE);
  }
}
