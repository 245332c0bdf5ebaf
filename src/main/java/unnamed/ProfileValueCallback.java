/*
 * Callback whose mode is chosen by type, and both modes can store a resolved string into
 * owner.value. Mode 0 takes a boolean. true reads a saved string from encrypted preferences. false
 * builds a URL from owner's two URL parts and passes it to owner.fetcher with a
 * ProfileFetchCallback wrapping a mode-1 instance. Mode 1 takes a string or null and stores it
 * only when present. Both modes return UnitValue.INSTANCE.
 */
package unnamed;

public final class ProfileValueCallback implements FontResultCallback {
    public final int type;
    public final FontState owner;

    public ProfileValueCallback(FontState owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object handle(Object result) {
        // Any type other than 0 takes the default branch, so only 0 selects the boolean handling.
        switch (this.type) {
            case 0: {
                // Unboxing means a null result in mode 0 throws NullPointerException.
                boolean booleanValue = (Boolean) result;
                String[] strings = StringTable.strings;
                String paramName = StringDecoder.decode(-8342527848704385L, strings);
                FontState fontState = this.owner;
                NullChecks.checkParameterNotNull(paramName, fontState);
                if (!booleanValue) {
                    Logger3 logger = AppLog.logger;
                    logger.debug(StringDecoder.decode(-8342557913475457L, strings));

                    // The mode-1 callback is created before the fetch so the catch below can pass
                    // it null when fetch throws.
                    ProfileValueCallback valueCallback = new ProfileValueCallback(fontState, 1);
                    StringDecoder.decode(-8335346663385473L, strings);
                    logger.info(StringDecoder.decode(-8335359548287361L, strings));
                    String baseUrl = StringDecoder.decode(-8335449742600577L, strings);
                    StringBuilder urlBuilder = DebugFlags.builderOf(baseUrl);

                    // One of two fixed joiners is chosen by whether baseUrl contains a fixed
                    // string. Either way getFirstUrlPart and getSecondUrlPart are appended in the
                    // same order.
                    urlBuilder.append(StringSplitter.contains(baseUrl, StringDecoder.decode(-8335673080899969L, strings), false)
                            ? StringDecoder.decode(-8335681670834561L, strings) + fontState.getFirstUrlPart() + StringDecoder.decode(-8335733210442113L, strings) + fontState.getSecondUrlPart()
                            : StringDecoder.decode(-8335784750049665L, strings) + fontState.getFirstUrlPart() + StringDecoder.decode(-8335836289657217L, strings) + fontState.getSecondUrlPart());

                    String url = urlBuilder.toString();

                    ProfileFetchCallback callback = new ProfileFetchCallback(valueCallback, 1, fontState);

                    try {
                        fontState.fetcher.fetch(url, callback);
                    } catch (Exception e) {
                        AppLog.logger.warnWithException(e, StringDecoder.decode(-8335887829264769L, strings));
                        // A thrown fetch is logged and handled like a null answer, which only logs
                        // and leaves owner.value unchanged.
                        valueCallback.handle(null);
                    }

                    AppLog.logger.info(StringDecoder.decode(-8336008088349057L, strings));
                } else {
                    AppLog.logger.info(StringDecoder.decode(-8342678172559745L, strings));
                    String preferencesName = StringDecoder.decode(-8335299418745217L, strings);
                    // getString with a null default returns null for a missing key instead of
                    // throwing.
                    String storedValue = fontState.preferencesProvider.getEncryptedPrefs(preferencesName).getString(StringDecoder.decode(-8335320893581697L, strings), null);
                    StringDecoder.decode(-8342313100339585L, strings);
                    // A missing stored value leaves owner.value as it was.
                    if (storedValue == null) {
                        AppLog.logger.debug(StringDecoder.decode(-8342343165110657L, strings));
                    } else {
                        AppLog.logger.info(StringDecoder.decode(-8342450539293057L, strings), storedValue);
                        fontState.value = storedValue;
                    }
                }
                return UnitValue.INSTANCE;
            }

            default: {
                String url = (String) result;
                String[] strings = StringTable.strings;
                String paramName = StringDecoder.decode(-8342016747596161L, strings);
                FontState fontState = this.owner;
                NullChecks.checkParameterNotNull(paramName, fontState);

                // A null url is logged and ignored, so an earlier value survives.
                if (url == null) {
                    AppLog.logger.debug(StringDecoder.decode(-8342046812367233L, strings));
                } else {
                    AppLog.logger.info(StringDecoder.decode(-8342167071451521L, strings), url);
                    fontState.value = url;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
