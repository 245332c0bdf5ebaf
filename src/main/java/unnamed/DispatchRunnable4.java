/*
 * Runnable that calls scheduleTimeout with the stored time and flag on a web view reached through
 * target, where type picks the cast: 0 a BannerAdViewHolder, 1 an AdWebView itself, any other
 * value an AdViewState. A target of the wrong class fails with ClassCastException when run.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable
{
    public final int type;
    public final Object target;
    public final boolean flag;
    public final long timeMillis;
    
    public DispatchRunnable4(final Object target, final boolean flag, final long timeMillis, final int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
        this.timeMillis = timeMillis;
    }
    
    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ((BannerAdViewHolder)this.target).webView.scheduleTimeout(this.timeMillis, this.flag);
                return;
            }
            case 1: {
                ((AdWebView)this.target).scheduleTimeout(this.timeMillis, this.flag);
                return;
            }
            default: {
                ((AdViewState)this.target).webView.scheduleTimeout(this.timeMillis, this.flag);
                return;
            }
        }
    }
}
