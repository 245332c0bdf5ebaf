/*
 * Runnable that, when run, gives a ResultCallback one of four fixed results chosen by kind, each
 * built by AdRequestBuilder3 from a fixed message and an int code.
 */
package unnamed;

public final class ReportRunnable implements Runnable {
    public final int kind;
    public final ResultCallback self;

    public ReportRunnable(ResultHandler3 resultHandler3, int i) {
        this.kind = i;
        this.self = resultHandler3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only result built with code 1; kinds 1, 2 and the default all use
                // code 3 with different messages.
                this.self.onResult(new AdRequestBuilder3(StringCipher.decrypt(-2795607650691457L, StringTable.KEYS), 1).build());
                return;
            case 1:
                this.self.onResult(new AdRequestBuilder3(StringCipher.decrypt(-2795706434939265L, StringTable.KEYS), 3).build());
                return;
            case 2:
                this.self.onResult(new AdRequestBuilder3(StringCipher.decrypt(-2795843873892737L, StringTable.KEYS), 3).build());
                return;
            // Any kind outside 0 to 2, negatives included, ends up here.
            default:
                this.self.onResult(new AdRequestBuilder3(StringCipher.decrypt(-2796007082649985L, StringTable.KEYS), 3).build());
                return;
        }
    }
}
