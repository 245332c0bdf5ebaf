/*
 * A Cronet NetworkException whose error code is fixed at 9 and whose internal code is set to -4.
 * getMessage appends the error code, the internal code when it is non-zero, and the retryable
 * flag.
 */
package unnamed;

import org.chromium.net.NetworkException;

/**
 * Exception in Cronet.
 */
public final class RetryableNetworkException extends NetworkException {
    protected final int mCronetInternalErrorCode;
    protected final int mErrorCode = 9;

    @Override
    public final int getCronetInternalErrorCode() {
        return this.mCronetInternalErrorCode;
    }

    @Override
    public final int getErrorCode() {
        return this.mErrorCode;
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder(super.getMessage());
        String[] strings = StringTable.strings;
        sb.append(StringDecoder.decode(-7805708476311937L, strings));
        sb.append(this.mErrorCode);
        // Since the constructor sets -4, the internal code is always appended.
        if (this.mCronetInternalErrorCode != 0) {
            sb.append(StringDecoder.decode(-7805764310886785L, strings));
            sb.append(this.mCronetInternalErrorCode);
        }
        sb.append(StringDecoder.decode(-7805854505200001L, strings));
        sb.append(immediatelyRetryable());
        return sb.toString();
    }

    @Override
    public final boolean immediatelyRetryable() {
        int i = this.mErrorCode;
        // With mErrorCode fixed at 9, which is not in the set, this returns false.
        return i == 3 || i == 4 || i == 5 || i == 6 || i == 8;
    }

    public RetryableNetworkException(String str) {
        super(str, null);
        this.mCronetInternalErrorCode = -4;
    }
}
