/*
 * Builds a scheduled-task configuration from two providers on each zzb call. The context comes
 * from the first provider, which is read as a ClientConfig, and the scheduler comes from the
 * second provider's value, cast to ScheduledExecutorService. The shared component comes from the
 * zzu.zzt().zzb() chain.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zzu;

import java.util.concurrent.ScheduledExecutorService;

public final class FrameRenderer implements Supplier2 {
    public final ContextSource contextProvider;

    public final ContextSource executorProvider;

    public FrameRenderer(ClientConfig clientConfig, LazyProvider2 lazyProvider) {
        this.contextProvider=clientConfig;
        this.executorProvider=lazyProvider;
    }

    @Override
    public final ScheduledTaskConfig zzb() {
        // The cast is safe only while the constructor keeps storing a ClientConfig in this field.
        Context context= ((ClientConfig)this.contextProvider).getContext();
        ScheduledExecutorService service= (ScheduledExecutorService)this.executorProvider.zzb();
        ScheduledTaskConfig config=new ScheduledTaskConfig(1);
        config.context=context;
        config.sharedComponent=zzu.zzt().zzb();
        config.scheduler=service;
        return config;
    }
}
