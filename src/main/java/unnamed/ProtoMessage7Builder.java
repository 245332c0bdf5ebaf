package unnamed;

/**
 * Builder of ProtoMessage7 (a key template: the key type's URL, the serialized key format and the
 * output prefix), under the names MessageParserFactory's template makers call: setTag is setName,
 * setPayload the value bytes, setSignal the output prefix. Each write copies a built message first.
 */
public final class ProtoMessage7Builder extends ProtoBuilderBase2 {
	public ProtoMessage7Builder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}

	public final void setTag(String typeUrl) {
		copyOnWrite();
		ProtoMessage7.setName((ProtoMessage7) this.instance, typeUrl);
	}

	public final void setPayload(ByteString value) {
		copyOnWrite();
		ProtoMessage7.setPayload((ProtoMessage7) this.instance, value);
	}

	public final void setSignal(OutputPrefix outputPrefix) {
		copyOnWrite();
		ProtoMessage7.setStatus((ProtoMessage7) this.instance, outputPrefix);
	}
}
