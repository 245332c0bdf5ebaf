/*
 * Coroutine body, written as a state machine, that collects the libraries flow of the fragment's
 * LibsViewModel into an IndexedCollector. invoke builds a fresh instance through create and runs
 * invokeSuspend; label records progress, so a resumed call with label 1 only checks the result and
 * finishes. Before collecting, the flow is moved onto CoroutineDispatchers.DEFAULT unless that
 * context is empty.
 */
package unnamed;

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;
import kotlinx.coroutines.channels.BufferOverflow;

public final class LibsFragmentContinuation extends SuspendLambda2 implements kotlin.jvm.functions.Function2 {
    int label;
    final LibsSupportFragment this$0;

    public LibsFragmentContinuation(LibsSupportFragment libsSupportFragment, ArityProto arityProto) {
        super(2, arityProto);
        this.this$0 = libsSupportFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchScope scope = (LaunchScope) obj;
        return ((LibsFragmentContinuation) create((ArityProto) obj2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ArityProto create(ArityProto arityProto, Object obj) {
        return new LibsFragmentContinuation(this.this$0, arityProto);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // collect's result is compared with this marker; returning it signals that collection
        // paused and invokeSuspend will be resumed with label 1.
        SuspendState arityProvider = SuspendState.SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 is an invalid resume state.
                throw new IllegalStateException(StringDecoder.decode(-4209620773249L, StringTable.TABLE));
            }
            AppContextHolder.checkResult(obj);
        } else {
            AppContextHolder.checkResult(obj);
            LibsViewModel viewModel = (LibsViewModel) this.this$0.q0.getValue();
            CoroutineDispatcherBase dispatcher = CoroutineDispatchers.primary;
            Chain context = CoroutineDispatchers.DEFAULT;
            // A flow context may not carry a Job, so a context holding an entry under JobKey.KEY
            // is rejected.
            if (context.toSink(JobKey.KEY) != null) {
                String message = "Flow context cannot contain job in it. Had " + context;
                throw new IllegalArgumentException(message.toString());
            }
            boolean zEquals = context.equals(EmptyContext.INSTANCE);
            FlowSource flow = viewModel.librariesFlow;
            // An empty context leaves the flow as is; otherwise a fusible flow fuses the context
            // in and any other is wrapped in a ContextFlow, both with capacity -3 and SUSPEND on
            // overflow.
            if (!zEquals) {
                if (flow instanceof FusibleFlowSource) {
                    flow = ((FusibleFlowSource) flow).fuse(context, -3, BufferOverflow.SUSPEND);
                } else {
                    flow = new ContextFlow(flow, context, -3, BufferOverflow.SUSPEND);
                }
            }
            IndexedCollector collector = new IndexedCollector(0, this.this$0);
            // label is set before collect so that a resume after suspension takes the finishing
            // branch.
            this.label = 1;
            if (flow.collect(collector, this) == arityProvider) {
                return arityProvider;
            }
        }
        return UnitValue.INSTANCE;
    }
}
