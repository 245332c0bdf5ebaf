/*
 * Groups a list of work requests for one WorkManagerImpl client. The constructor checks each
 * request against the batch policy and records its uuid. execute submits an EnqueueTask on the
 * client's task executor and stores the resulting operation in result.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class RequestBatch extends KeyNames {
    public final WorkManagerImpl client;
    public final List requests;
    public final BatchPolicy mode;
    public final String tag;
    /**
     * requestIds and pendingIds start out holding the same uuids, in list order.
     */
    public final ArrayList requestIds;
    public final ArrayList pendingIds;
    public boolean executed;
    public AdStateMachine result;

    static {
        Base64Util.tag(StringDecoder.decode(-3068415383398785L, StringTable.VALUES));
    }

    public RequestBatch(WorkManagerImpl workManagerImpl, String tag, BatchPolicy policy,
                        List list) {
        this.client = workManagerImpl;
        this.tag = tag;
        this.mode = policy;
        this.requests = list;
        this.requestIds = new ArrayList(list.size());
        this.pendingIds = new ArrayList();
        int n = 0;
        // Under STRICT, any request whose nextScheduleTimeOverride is not Long.MAX_VALUE rejects
        // the whole batch. Each id goes into both requestIds and pendingIds.
        while (n < list.size()) {
            // A single bad request rejects the whole batch with IllegalArgumentException before it
            // is used.
            if (policy == BatchPolicy.STRICT && ((UuidKeyedSet) list.get(n)).settings.nextScheduleTimeOverride != Long.MAX_VALUE) {
                throw new IllegalArgumentException(StringDecoder.decode(-3067844152748417L, StringTable.VALUES));
            }
            String requestId = ((UuidKeyedSet) list.get(n)).uuidString();
            this.requestIds.add(requestId);
            this.pendingIds.add(requestId);
            ++n;
        }
    }

    public static HashSet collectIds(RequestBatch batch) {
        HashSet set = new HashSet();
        batch.getClass();
        return set;
    }

    /**
     * While executed is false, each call creates a new AdStateMachine, submits an EnqueueTask with
     * it and keeps it in result. Once executed is true, the call returns the stored result without
     * submitting again.
     */
    public final AdStateMachine execute() {
        if (!this.executed) {
            AdStateMachine operation = new AdStateMachine();
            EnqueueTask task = new EnqueueTask(this, operation);
            this.client.taskExecutor.execute(task);
            this.result = operation;
        } else {
            Base64Util base64Util = Base64Util.getInstance();
            StringDecoder.decode(-3068273649478017L, StringTable.VALUES);
            TextUtils.join(StringDecoder.decode(-3068393908562305L, StringTable.VALUES), this.requestIds);
            StringDecoder.decode(-3068406793464193L, StringTable.VALUES);
            base64Util.getClass();
        }
        return this.result;
    }
}
