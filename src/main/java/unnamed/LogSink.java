/*
 * Implements an event log sink whose methods decode strings and discard them, so calls leave no
 * visible output. log picks one string for codes 1 to 8, 10 and 11, and none for any other code.
 * It then picks one of two trailing strings, depending on whether the code is 6, 7 or 8.
 */
package unnamed;

import java.io.Serializable;

public final class LogSink implements EventLogSink
{
    static {
        // StringTable.prepare runs once, at class initialization, so it runs before log or
        // logStart decode anything.
        StringTable.prepare(-5722511898798465L);
    }

    @Override
    public final void log(final int i, final Serializable serializable) {
        final String[] strings = StringTable.strings;
        StringDecoder.decode(-5721180458936705L, strings);
        switch (i) {
            case 10: {
                StringDecoder.decode(-5722086697036161L, strings);
                break;
            }
            case 11: {
                StringDecoder.decode(-5722228430956929L, strings);
                break;
            }
            case 8: {
                StringDecoder.decode(-5721987912788353L, strings);
                break;
            }
            case 7: {
                StringDecoder.decode(-5721902013442433L, strings);
                break;
            }
            case 6: {
                StringDecoder.decode(-5721755984554369L, strings);
                break;
            }
            case 5: {
                StringDecoder.decode(-5721609955666305L, strings);
                break;
            }
            case 4: {
                StringDecoder.decode(-5721524056320385L, strings);
                break;
            }
            case 3: {
                StringDecoder.decode(-5721390912334209L, strings);
                break;
            }
            case 2: {
                StringDecoder.decode(-5721283538151809L, strings);
                break;
            }
            case 1: {
                StringDecoder.decode(-5721184753904001L, strings);
                break;
            }
        }
        // For codes 6, 7 and 8 the payload is cast to Throwable, so passing another Serializable
        // with those codes throws ClassCastException.
        if (i != 6 && i != 7 && i != 8) {
            StringDecoder.decode(-5722438884354433L, strings);
        }
        else {
            StringDecoder.decode(-5722365869910401L, strings);
            final Throwable t = (Throwable) serializable;
        }
    }
    
    @Override
    public final void logStart() {
        final String[] strings = StringTable.strings;
        StringDecoder.decode(-5720342940313985L, strings);
        StringDecoder.decode(-5720965710571905L, strings);
        StringDecoder.decode(-5721107444492673L, strings);
    }
}
