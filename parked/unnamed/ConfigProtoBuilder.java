package unnamed;

import android.util.Log;

/**
 * Builds a SettingsMessage5 event that nests a ProtoMessage2 with the parse result's code and
 * detail.
 */
public abstract class ConfigProtoBuilder
{
    static {
        final int initValue = StaticInit.VALUE;
    }
    
    public static SettingsMessage5 buildEvent(final int innerValue, final int outerValue, final IntentParseResult intentParseResult) {
        try {
            final GH0 builder = SettingsMessage5.newBuilder();
            final GH0 innerBuilder = ProtoMessage2.newBuilder();
            final int code = intentParseResult.code;
            innerBuilder.c();
            ProtoMessage2.setCode((ProtoMessage2)innerBuilder.t, code);
            final String detail = intentParseResult.detail;
            innerBuilder.c();
            ProtoMessage2.setDetail((ProtoMessage2)innerBuilder.t, detail);
            innerBuilder.c();
            // innerValue goes into the nested message; outerValue goes into the outer one.
            ProtoMessage2.setValue((ProtoMessage2)innerBuilder.t, innerValue);
            builder.c();
            SettingsMessage5.setInner((SettingsMessage5)builder.t, (ProtoMessage2)innerBuilder.a());
            builder.c();
            SettingsMessage5.setValue((SettingsMessage5)builder.t, outerValue);
            return (SettingsMessage5)builder.a();
        }
        catch (Exception ex) {
            // Any failure returns null instead of throwing, so callers must handle a null event.
            final String tag = StringDecoder.decode(-678102874417537L, StringTable.DATA);
            StringDecoder.decode(-678163003959681L, StringTable.DATA);
            final int logConfig = LogInit.VALUE;
            Log.isLoggable(tag, 5);
            return null;
        }
    }
}
