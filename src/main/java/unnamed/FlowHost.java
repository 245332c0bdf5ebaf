package unnamed;

/**
 * The owner of the flow that FlowCollectCoroutine collects (its flow, collected with a
 * FlowAction of kind 1). Which class owns it, and what the flow gives, are not in the first
 * commit; nothing builds one.
 */
public class FlowHost {
	public FlowSource flow;
}
