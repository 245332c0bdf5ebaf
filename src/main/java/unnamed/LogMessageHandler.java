/*
 * Logs the stored message list on success and the failure text on failure. Level 0 selects one
 * pair of decoded prefixes; any other level selects the other pair.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzm;

import java.util.List;

public final class LogMessageHandler extends LoadResultHandler {
    public final int level;
    public final List messages;

    public LogMessageHandler(int level, List messages) {
        super();
        this.level = level;
        this.messages = messages;
    }

    @Override
    public final void onSuccess(List list) {
        // The list passed in is ignored; the messages given at construction are what gets logged.
        switch(this.level) {
            case 0:
                zzm.zzi(StringCodec.decode(-2728082174863745L, StringPool.table).concat(this.messages.toString()));
                return;
            default:
                zzm.zzi(StringCodec.decode(-2728301218195841L, StringPool.table).concat(this.messages.toString()));
                return;
        }
    }

    @Override
    public final void onFailure(String message) {
        switch(this.level) {
            case 0:
                // String.valueOf turns a null message into "null", so concat never receives null.
                zzm.zzg(StringCodec.decode(-2727936145975681L, StringPool.table).concat(String.valueOf(message)));
                return;
            default:
                zzm.zzg(StringCodec.decode(-2728198138980737L, StringPool.table).concat(String.valueOf(message)));
                return;
        }
    }
}
