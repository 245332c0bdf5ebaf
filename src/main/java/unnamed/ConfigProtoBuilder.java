/*
 * Builds a SettingsMessage5 whose payload is a ProtoMessage2 carrying the IntentParseResult's
 * code, detail and innerValue, with outerValue stored as the count. Any exception while building,
 * including one from a null intentParseResult, makes the method return null instead of throwing.
 */
package unnamed;

import android.util.Log;

public abstract class ConfigProtoBuilder
{
    static {
        final int initValue = StaticInit.VALUE;
    }
    
    public static SettingsMessage5 buildEvent(final int innerValue, final int outerValue, final IntentParseResult intentParseResult) {
        try {
            final Builder3 builder = SettingsMessage5.newBuilder();
            final ProtoBuilder innerBuilder = ProtoMessage2.newBuilder();
            final int code = intentParseResult.code;
            // Every setter call here is preceded by copyOnWrite on the same builder; keep that
            // pairing when adding fields.
            innerBuilder.copyOnWrite();
            ProtoMessage2.setNumericId((ProtoMessage2)innerBuilder.instance, code);
            final String detail = intentParseResult.detail;
            innerBuilder.copyOnWrite();
            ProtoMessage2.setName((ProtoMessage2)innerBuilder.instance, detail);
            innerBuilder.copyOnWrite();
            ProtoMessage2.setEnumValue((ProtoMessage2)innerBuilder.instance, innerValue);
            builder.copyOnWrite();
            // The inner builder is finished first and its built message becomes the payload.
            SettingsMessage5.setPayload((SettingsMessage5)builder.instance, (ProtoMessage2)innerBuilder.build());
            builder.copyOnWrite();
            SettingsMessage5.setCount((SettingsMessage5)builder.instance, outerValue);
            return (SettingsMessage5)builder.build();
        }
        catch (Exception ex) {
            final String tag = StringDecoder.decode(-678102874417537L, StringTable.DATA);
            StringDecoder.decode(-678163003959681L, StringTable.DATA);
            final int logConfig = LogInit.VALUE;
            Log.isLoggable(tag, 5);
            // Callers get null on every failure and must check for it.
            return null;
        }
    }
}
