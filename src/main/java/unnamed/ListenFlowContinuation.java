/*
 * Coroutine body, a two-argument suspend lambda, that watches the registry's constraint
 * controllers that apply to one work spec and forwards their combined state to a listener. combine
 * creates a fresh copy bound to the completion and runs it. invokeSuspend filters the controllers
 * and wraps each one in a channel-backed flow driven by a SubscribeContinuation. It then combines
 * those flows and collects them into a CollectEmitter that holds the listener and the spec. label
 * records the resume point: 0 on first entry and 1 after collection has suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collection;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ListenFlowContinuation extends SuspendLambda2 implements BiCombiner {
    int label;
    final ControllerRegistry owner;
    final WorkSpec spec;
    final ConstraintListener listener;

    public ListenFlowContinuation(ControllerRegistry owner, WorkSpec workSpec, ConstraintListener changelogListener, ArityProto completion) {
        super(2, completion);
        this.owner = owner;
        this.spec = workSpec;
        this.listener = changelogListener;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        // The scope argument is passed to create, which ignores its value. A new instance is
        // needed because label is per-run state and must start at 0.
        Object invoke = create((ArityProto) completion, (LaunchScope) scope);
        return ((ListenFlowContinuation) invoke).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ArityProto create(ArityProto completion, Object value) {
        return new ListenFlowContinuation(this.owner, this.spec, this.listener, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = SuspendState.SUSPENDED;
        // label 0 is the first run. label 1 means a suspended collect has resumed and the work is
        // done. Any other value is an illegal resume and throws.
        switch (this.label) {
            case 0:
                AppContextHolder.checkResult($result);
                ControllerRegistry registry = this.owner;
                WorkSpec workSpec = this.spec;
                Iterable iterable = (Iterable) registry.entries;
                ArrayList arrayList = new ArrayList();
                // keeps only the watchers that apply to this spec
                for (Object entry : iterable) {
                    if (((ConstraintController) entry).appliesTo(workSpec)) {
                        arrayList.add(entry);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                for (ConstraintController watcher : (ArrayList<ConstraintController>) arrayList) {
                    watcher.getClass();
                    // Each source gets buffer argument -2 and BufferOverflow.SUSPEND, so a full
                    // buffer makes the controller's producer suspend instead of dropping state
                    // values.
                    arrayList2.add(new ChannelFlowSource(new SubscribeContinuation(watcher, null), EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND));
                }
                // When no controller applies to the spec, the array is empty and the combined flow
                // has no sources.
                Object[] array = ((Collection) ListUtils.toList(arrayList2)).toArray(new FlowSource[0]);
                FlowSource changelogObsFlow = new CombinedFlow((FlowSource[]) array);
                // Wraps the combined flow in a TransformingFlow unless it already implements
                // CombinedCallbacks.
                if (!(changelogObsFlow instanceof CombinedCallbacks)) {
                    changelogObsFlow = new TransformingFlow((CombinedFlow) changelogObsFlow);
                }
                CollectEmitter uiFlowEmitter = new CollectEmitter(this.listener, this.spec);
                // label is set before collect so that, if collect suspends, the next invokeSuspend
                // call enters case 1 instead of starting over.
                this.label = 1;
                if (changelogObsFlow.collect(uiFlowEmitter, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                AppContextHolder.checkResult($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(-3012632348158337L, StringTable.data));
        }
        return UnitValue.INSTANCE;
    }
}
