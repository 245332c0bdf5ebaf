/*
 * An IOException carrying an ErrorCode; its message is a fixed prefix followed by the code's
 * string form.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeException2 extends IOException {
  public final ErrorCode errorCode;

  public ErrorCodeException2(ErrorCode errorCode) {
    super(StringTable.decode(-5191984653494657L, StringData.table) + errorCode);
    Preconditions3.checkNotNull(StringTable.decode(-5191941703821697L, StringData.table), errorCode);
    this.errorCode = errorCode;
  }
}
