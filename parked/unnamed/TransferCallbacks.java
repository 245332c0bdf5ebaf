package unnamed;

import java.io.IOException;

/**
 * Load lifecycle callbacks keyed by window index and period.
 */
public interface TransferCallbacks {
    /**
     * canceled tells whether the load was canceled as well as failing.
     */
    void onLoadError(int windowIndex, PeriodId periodId, IdGenerator loadInfo, LoadData loadData, IOException error, boolean canceled);

    void onLoadCanceled(int windowIndex, PeriodId periodId, IdGenerator loadInfo, LoadData loadData);

    void onLoadCompleted(int windowIndex, PeriodId periodId, IdGenerator loadInfo, LoadData loadData);

    void onFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData);

    void onLoadStarted(int windowIndex, PeriodId periodId, IdGenerator loadInfo, LoadData loadData);
}
