/*
 * Holds an error code, a failure message and a fixed kind tag that decides how the value is
 * rendered. Constructors either set the kind directly or fix it at 4. createEmpty gives kind 0
 * with a preset message, and copy always gives kind 1, which is the only kind that toString
 * formats itself.
 */
package unnamed;

import java.util.Objects;

public final class ErrorInfo {
    public int errorCode;
    public String failure;
    public final int kind;

    public ErrorInfo(int kind) {
        this.kind = kind;
    }
    
    public ErrorInfo(int errorCode, int kind, String failure) {
        this.kind = kind;
        this.errorCode = errorCode;
        this.failure = failure;
    }
    
    public ErrorInfo(String msg) {
        this.kind = 4;
        this.failure = msg;
        this.errorCode = 0;
    }

    /**
     * The array must be non-null, or requireNonNull throws. Its contents are not kept: failure
     * stays null and errorCode becomes 1.
     */
    public ErrorInfo(byte[] bArr) {
        this.kind = 4;
        Objects.requireNonNull(bArr);
        this.failure = null;
        this.errorCode = 1;
    }
    
    public static ErrorInfo createEmpty() {
        ErrorInfo errorInfo = new ErrorInfo(0);
        errorInfo.failure = StringDecoder.decode(-644181222713729L, StringTable.entries);
        return errorInfo;
    }

    public ErrorInfo copy() {
        // The copy is kind 1 whatever this object's kind is, so copying a kind 4 value makes
        // toString use the level format.
        ErrorInfo errorInfo = new ErrorInfo(1);
        errorInfo.errorCode = this.errorCode;
        errorInfo.failure = this.failure;
        return errorInfo;
    }
    
    @Override
    public String toString() {
        LogLevel level;
        switch (this.kind) {
            case 1:
                int i = this.errorCode;
                int defaultLevel = IntentParser.defaultLevel;
                AdSignalMap levelList = LogLevel.levels;
                Integer valueOf = Integer.valueOf(i);
                // Codes that are missing from the level map fall back to unknownLevel, so level is
                // never read as a map miss.
                if (!levelList.containsKey(valueOf)) {
                    level = LogLevel.unknownLevel;
                } else {
                    level = (LogLevel) levelList.get(valueOf);
                }
                String levelName = level.toString();
                String str = this.failure;
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(-644185517681025L, StringTable.entries));
                sb.append(levelName);
                return BuildChecks.appendAll(sb, StringDecoder.decode(-644254237157761L, StringTable.entries), str);
        }
        return super.toString();
    }
}
