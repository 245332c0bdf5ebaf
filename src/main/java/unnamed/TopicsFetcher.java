/*
 * Fetches ad topics from the platform TopicsManager as a suspending call and converts the response
 * into a TopicsResult list of TopicEntry values. fetchTopics is a state machine over a
 * TopicsContinuation. On the first pass it builds the request, starts the platform call with a
 * callback bound to a cancellable continuation, and may suspend. On resume it restores the saved
 * fetcher and finishes the conversion. getTopics is the entry point, and subclasses can override
 * buildRequest.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TopicsFetcher {
    /**
     * Platform manager, set once at construction and used for every fetch.
     */
    public final TopicsManager topicsManager;

    public TopicsFetcher(TopicsManager topicsManager) {
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-4586699207436673L, StringTable.strings), topicsManager);
        this.topicsManager = topicsManager;
    }

    public Object getTopics(TopicsRequest request, ArityProto cont) {
        return fetchTopics(this, request, cont);
    }

    public GetTopicsRequest buildRequest(TopicsRequest request) {
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-4586969790376321L, StringTable.strings), request);
        // Only the request's sdkName is copied into the platform request.
        GetTopicsRequest req = new GetTopicsRequest.Builder().setAdsSdkName(request.sdkName).build();
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-4587004150114689L, StringTable.strings), req);
        return req;
    }

    public static Object fetchTopics(TopicsFetcher topicsFetcher, TopicsRequest request, ArityProto cont) {
        TopicsContinuation contSet;
        resolve: {
            // Reuse the caller's continuation when it is already ours.
            if (cont instanceof TopicsContinuation) {
                contSet = (TopicsContinuation) cont;
                int label = contSet.label;
                // Reuse needs the label's high bit to be set; subtracting Integer.MIN_VALUE clears
                // that bit, so label 0x80000001 becomes 1. Otherwise a fresh continuation wraps
                // the caller's.
                if ((label & Integer.MIN_VALUE) != 0) {
                    contSet.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            contSet = new TopicsContinuation(topicsFetcher, cont);
        }
        Object result = contSet.result;
        SuspendState coroutineSuspended = SuspendState.SUSPENDED;
        int labelSet = contSet.label;
        if (labelSet == 0) {
            AppContextHolder.throwOnFailure(result);

            GetTopicsRequest req = topicsFetcher.buildRequest(request);
            // The fetcher is saved and the label set to 1 before the platform call, so a later
            // resume can restore it and go straight to the conversion.
            contSet.L$0 = topicsFetcher;
            contSet.label = 1;

            // Wraps the intercepted form of contSet, so the platform callback completes this
            // cancellable continuation rather than contSet directly.
            CancellableContinuation cancellable = new CancellableContinuation(
                    1,
                    DispatchedContinuation.intercepted(contSet)
            );
            cancellable.prepare();

            // The platform runs the callback on this executor, and the callback is bound to the
            // cancellable continuation.
            SimpleExecutor executor = new SimpleExecutor(1);
            OutcomeCallback callback = new OutcomeCallback(
                    cancellable
            );

            topicsFetcher.topicsManager.getTopics(req, executor, callback);

            // awaitResult either returns the response at once or returns the suspended marker;
            // with the marker, this call returns and the response arrives on a later resume with
            // label 1.
            result = cancellable.awaitResult();
            if (result == coroutineSuspended) {
                StringTable.probeCoroutineSuspended(contSet);
            }
            if (result == coroutineSuspended) return coroutineSuspended;
        } else if (labelSet != 1) {
            String mess = StringDecoder.decode(-4586763631946113L, StringTable.strings);
            throw new IllegalStateException(mess);
        } else {
            topicsFetcher = (TopicsFetcher) contSet.L$0;
            AppContextHolder.throwOnFailure(result);
        }
        // Both paths reach here with the raw result, which must be a GetTopicsResponse or the cast
        // fails.
        GetTopicsResponse resp = (GetTopicsResponse) result;
        topicsFetcher.getClass();

        Preconditions3.checkNotNullParameter(StringDecoder.decode(-4587223193446785L, StringTable.strings), resp);

        ArrayList arrayList = new ArrayList();
        Iterator iterator = resp.getTopics().iterator();

        // Each platform Topic becomes a TopicEntry of taxonomy version, model version and topic
        // id, in response order; an empty topic list gives an empty result.
        while (true) {
            if (!iterator.hasNext()) {
                return new TopicsResult(arrayList);
            }
            Topic topic = (Topic) iterator.next();
            long taxonomyVersion = topic.getTaxonomyVersion();
            long modelVersion = topic.getModelVersion();
            int topicId = topic.getTopicId();
            TopicEntry entry = new TopicEntry(taxonomyVersion, modelVersion, topicId);
            arrayList.add(entry);
        }
    }
}
