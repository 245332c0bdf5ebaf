/*
 * Fills the signal value of the ClickSignalProto being built. It first writes a fixed decoded
 * value. It then obtains a string for the app's package by reflectively invoking the task's method
 * with the Context, caches it in a shared AtomicReference keyed by package name, and stores that
 * string's Base64 form in place of the first value.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class ViewSignalTask extends ReflectiveTask
{
    public static final ListenerRegistry LOCK_HELPER = new ListenerRegistry();
    public final Context context;

    public ViewSignalTask(DexModuleLoader loader, SignalBuilder2 builder, int imageType, Context context)
    {
        super(loader,
                StringDecoder.decode(-1110893843933569L, StringTable.TABLE),
                StringDecoder.decode(-1111173016807809L, StringTable.TABLE), builder, imageType, 29);
        this.context = context;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException
    {
        MessageBuilder7 builder = this.builder;
        String signalValue = StringDecoder.decode(-1111366290336129L, StringTable.TABLE);
        builder.ensureMutable();
        ClickSignalProto.setSignalValue((ClickSignalProto) builder.message, signalValue);
        Context context = this.context;
        String packageName = context.getPackageName();
        ListenerRegistry lockHelper = LOCK_HELPER;
        AtomicReference ref = lockHelper.getOrCreateRef(packageName);

        // Double-checked under the reference's monitor, so the reflective call runs at most once
        // per package while it returns non-null; a null result is retried on the next execute.
        if (ref.get() == null)
        {
            synchronized (ref)
            {
                if (ref.get() == null)
                {
                    // A null receiver means the method is called as a static method with the
                    // Context as its only argument.
                    ref.set((String) this.method.invoke((Object) null, this.context));
                }
            }
        }

        String value = (String) ref.get();

        synchronized (this.builder)
        {
            MessageBuilder7 builder2 = this.builder;
            byte[] encoded = value.getBytes();
            // Flags 11 combine NO_PADDING, NO_WRAP and URL_SAFE, giving one line of URL-safe text
            // with no trailing '='.
            String b64 = Base64.encodeToString(encoded, 11);
            builder2.ensureMutable();
            ClickSignalProto.setSignalValue((ClickSignalProto) builder2.message, b64);
        }
    }
}
