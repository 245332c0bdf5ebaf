/*
 * Callbacks across the life of one load. Each callback takes a window index and a media period,
 * and most also take load info and load data. onLoadError also gets the IOException and whether
 * the load was canceled.
 */
package unnamed;

import java.io.IOException;

public interface TransferCallbacks {
    void onLoadError(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean canceled);

    void onLoadCanceled(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadCompleted(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onFormatChanged(int windowIndex, MediaPeriodId periodId, LoadData loadData);

    void onLoadStarted(int windowIndex, MediaPeriodId periodId, LoadInfo loadInfo, LoadData loadData);
}
