/*
 * Result callback whose behaviour is chosen by kind. Kind 0 logs any error with its code and
 * failure, then starts ad initialization when the consent feature is enabled and ads are neither
 * initialized nor loading. Every other kind only logs a non-null error.
 */
package unnamed;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.home.HomeScreenActivity;

public final class ResultHandler3 implements ResultCallback<ErrorInfo> {

    public final int kind;

    public ResultHandler3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(ErrorInfo error) {
        // default is written first, but any kind other than 0 lands there.
        switch (this.kind) {
            default:
                int state = SettingsFragment2.DEFAULT_SORT_ORDER;
                if (error != null) {
                    Logger3 logger = Logger3.INSTANCE;
                    logger.d(StringDecoder.decode(-8316947023489409L, StringTable.data) + error);
                }
                break;
            case 0:
                HomeScreenCreator creator = HomeScreenActivity.CREATOR;
                String[] table = StringTable.data;
                if (error != null) {
                    Logger3.INSTANCE.d(StringDecoder.decode(-8301489436191105L, table), error.errorCode, error.failure);
                }

                MainApplication application = MainApplication.instance;
                // All three conditions are read afresh from AppContextHolder.getInstance(). When
                // any of them fails, the enabled and loading flags are logged instead, so a
                // skipped initialization can be traced.
                if (AppContextHolder.getInstance().getConsentManager().isFeatureEnabled() && !AppContextHolder.getInstance().adsInitialized && !AppContextHolder.getInstance().loading) {
                    AppContextHolder.getInstance().initAds();
                } else {
                    Logger3.INSTANCE.info(StringDecoder.decode(-8301631170111873L, table), AppContextHolder.getInstance().getConsentManager().isFeatureEnabled(), AppContextHolder.getInstance().loading);
                }
        }

    }
}
