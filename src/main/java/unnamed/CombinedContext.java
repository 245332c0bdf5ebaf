/*
 * Holds an immutable chain of elements as a left-nested list: each node keeps one element and the
 * chain before it, and the innermost left is a single element. Key lookups start at the outermost
 * element and move left, while apply folds from the innermost element outward. withSource returns
 * the chain without the element matching a key and reuses nodes that did not change; andThen
 * merges another chain in through apply. For serialization the chain is flattened into an array.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements Chain, Serializable {
	private final Chain left;
	private final BaseTask element;

	public CombinedContext(BaseTask element, Chain left) {
		String[] strings = StringTable.VALUES;
		Preconditions3.checkNotNullParam(StringDecoder.decode(-6349272181336449L, strings), left);
		Preconditions3.checkNotNullParam(StringDecoder.decode(-6349293656172929L, strings), element);
		this.left = left;
		this.element = element;
	}

	// Serializes as a flat array of the elements instead of the linked structure
	private final Object writeReplace() {
		// apply visits each element with an Accumulator over the array and the index; if the index
		// does not end at size, this throws rather than return the array.
		int size = this.size();
		Chain[] elements = new Chain[size];
		MutableInt index = new MutableInt();
		this.apply(Unit.INSTANCE, new Accumulator(elements, index));
		if (index.element != size) {
			String message = StringDecoder.decode(-6349753217673601L, StringTable.VALUES);
			throw new IllegalStateException(message.toString());
		}
		return new SerializedContext(elements);
	}

	@Override
	public final Object apply(Object initial, BiCombiner operation) {
		StringDecoder.decode(-6349345195780481L, StringTable.VALUES);
		// The left chain is folded first, so elements combine from the innermost outward and this
		// node's element is applied last.
		initial = this.left.apply(initial, operation);
		BaseTask current = this.element;
		return operation.combine(initial, current);
	}

	@Override
	public final Chain withSource(Context2 key) {
		Preconditions3.checkNotNullParam(StringDecoder.decode(-6349388145453441L, StringTable.VALUES), key);
		Chain result;
		// When this node's element matches the key, removing it leaves exactly the left chain.
		if (this.element.toSink(key) != null) {
		    result = this.left;
		}
		else {
		    Chain rest = this.left.withSource(key);
		    // An identical left means nothing matched, so this node is returned unchanged; if
		    // removal emptied the left side, only this element remains.
		    if (rest == this.left) {
		        result = this;
		    } else if (rest == EmptyContext.INSTANCE) {
		        result = this.element;
		    } else {
		        result = new CombinedContext(this.element, rest);
		    }
		}
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		// Two chains are equal when their sizes match and the other chain returns each of this
		// chain's elements for that element's key, so element order is not compared.
		if (this != other) {
		    if (other instanceof CombinedContext) {
		        CombinedContext castOther = (CombinedContext) other;
		        if (castOther.size() == this.size()) {
		            CombinedContext current = this;
		            boolean matches;
		            while (true) {
		                BaseTask element = current.element;
		                if (!Preconditions3.areEqual(castOther.toSink(element.getKey()), element)) {
		                    matches = false;
		                    break;
		                }
		                Chain left = current.left;
		                if (!(left instanceof CombinedContext)) {
		                    Preconditions3.checkNotNull(StringDecoder.decode(-6349405325322625L, StringTable.VALUES), left);
		                    BaseTask last = (BaseTask) left;
		                    matches = Preconditions3.areEqual(castOther.toSink(last.getKey()), last);
		                    break;
		                }
		                current = (CombinedContext) left;
		            }
		            if (matches) {
		                return true;
		            }
		        }
		    }
		    return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The sum of element hashes does not depend on order, which fits equals ignoring order.
		int leftHash = left.hashCode();
		return element.hashCode() + leftHash;
	}

	@Override
	public final Chain andThen(Chain context) {
		Preconditions3.checkNotNullParam(StringDecoder.decode(-6350960103483777L, StringTable.VALUES), context);
		// An empty argument returns this chain with no new nodes; otherwise each element of
		// context is folded onto this chain through plusFunction.
		if (context == EmptyContext.INSTANCE) {
		    return this;
		}
		return (Chain)context.apply(this, Comparators.plusFunction);
	}

	@Override
	public final BaseTask toSink(Context2 key) {
            Preconditions3.checkNotNullParam(StringDecoder.decode(-6349328015911297L, StringTable.VALUES), key);
            CombinedContext current = this;
            // Walks the chain with a loop instead of recursing, checking this node's element
            // before moving left; the innermost single element answers last, and its answer is
            // returned as is.
            while (true) {
                BaseTask found = current.element.toSink(key);
                if (found != null) {
                    return found;
                }
                Chain left = current.left;
                if (!(left instanceof CombinedContext)) {
                    return left.toSink(key);
                }
                current = (CombinedContext)left;
            }
	}

    // Counts the elements by walking down the left-nested chain
    public final int size() {
        // Starts at 2 because the shortest chain holds this node's element plus one element on the
        // left, and each further nested node adds one. Example: C over (B over A) steps once into
        // the nested node, increments to 3, then stops at A.
        int count = 2;
        CombinedContext current = this;
        while (true) {
            Chain left = current.left;
            if (left instanceof CombinedContext){
                current = (CombinedContext)left;
            } else {
                current = null;
            }
            if (current == null) {
                return count;
            }
            ++count;
        }
    }

	@Override
	public final String toString() {
		// Elements are joined from the innermost outward by toStringFunction, starting from a
		// decoded initial string, and the result is wrapped in square brackets.
		String initial = StringDecoder.decode(-6349748922706305L, StringTable.VALUES);
		String joined = (String)this.apply(initial, Comparators.toStringFunction);
		return StringBuilders.appendWithChar(new StringBuilder("["), joined, ']');
	}
}
