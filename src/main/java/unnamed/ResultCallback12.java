/*
 * Turns a result notification into a CompletionCallback call. Kind 0 settles on every result. Any
 * other kind settles only when state is true, and otherwise passes zzd a CodedException whose
 * message joins fixed strings with code, message and detail.
 */
package unnamed;

public final class ResultCallback12 implements ResultListener2 {
    public final CompletionCallback target;
    public final int kind;

    public ResultCallback12(CompletionCallback completionCallback, int i) {
        this.kind = i;
        this.target = completionCallback;
    }

    @Override
    public final void notifyResult(boolean state, int code, String message, String detail) {
        switch (this.kind) {
            case 0:
                this.target.settle();
                return;
            default:
                CompletionCallback callback = this.target;
                if (state) {
                    callback.settle();
                } else {
                    String[] strings = StringTable.KEYS;
                    CodedException error = new CodedException(DebugFlags.concat(new StringBuilder().append(StringDecoder.decode(-1385230584998273L, strings)).append(code).append(StringDecoder.decode(-1385419563559297L, strings)).append(message), StringDecoder.decode(-1385488283036033L, strings), detail), 1);
                    callback.zzd(error);
                }

                return;
        }
    }
}
