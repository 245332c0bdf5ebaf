/*
 * Builds one of several executors or related values chosen by an integer type: an empty set, fixed
 * or cached thread pools wrapped together with the scheduled executor from ExecutorsRegistrar.d,
 * single-thread scheduled executors, values from GaugeManager, or null. Types 1 to 5 create a new
 * executor on each get call, so a caller that needs one shared pool must keep the first result.
 * Thread names for the pools come from the string table.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider implements Provider2 {
    public final int type;

    public ExecutorProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        StrictMode.ThreadPolicy policy;
        switch (this.type) {
            case 0:
                return Collections.emptySet();
            case 1: {
                ExecutorHolder executorHolder = ExecutorsRegistrar.a;
                String[] strings = StringTable.strings;
                String name = StringDecoder.decode(-3634831375427969L, strings);
                // Type 1 builds a fixed pool of four threads whose StrictMode policy logs network
                // access, resource mismatches and unbuffered I/O rather than stopping the thread.
                StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork();
                builder.detectResourceMismatches();
                builder.detectUnbufferedIo();
                policy = builder.penaltyLog().build();
                ExecutorService service = Executors.newFixedThreadPool(4, new NamedThreadFactory(name, 10, policy));
                return new ExecutorWrapper(service, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            }
            case 2: {
                ExecutorHolder executorHolder = ExecutorsRegistrar.a;
                // The pool size follows the processor count but never drops below 2: one core
                // gives max(2, 1) = 2 threads, eight cores give 8.
                int max = Math.max(2, Runtime.getRuntime().availableProcessors());
                String[] strings = StringTable.strings;
                String name = StringDecoder.decode(-3634771245885825L, strings);
                // Unlike type 1, this policy turns on every StrictMode check, still only logging
                // violations.
                policy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
                ExecutorService service = Executors.newFixedThreadPool(max, new NamedThreadFactory(name, 0, policy));
                return new ExecutorWrapper(service, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            }
            case 3: {
                ExecutorHolder executorHolder = ExecutorsRegistrar.a;
                String name = StringDecoder.decode(-3634693936474497L, StringTable.strings);
                // The cached pool grows on demand and its threads carry no StrictMode policy.
                ExecutorService service = Executors.newCachedThreadPool(new NamedThreadFactory(name, 11, null));
                return new ExecutorWrapper(service, (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            }
            case 4: {
                ExecutorHolder executorHolder = ExecutorsRegistrar.a;
                String name = StringDecoder.decode(-3634612332095873L, StringTable.strings);
                // Types 4 and 5 return the scheduled executor unwrapped; only type 4 gives it a
                // named thread factory.
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(name, 0, null));
            }
            case 5:
                return Executors.newSingleThreadScheduledExecutor();
            case 6:
                return GaugeManager.c();
            case 7:
                return GaugeManager.b();
            case 8:
                // Type 8 and every type not listed yield null.
                return null;
            default: {
                Object defaultClock = Clock.DEFAULT;
                return null;
            }
        }
    }
}
