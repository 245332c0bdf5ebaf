/*
 * Accumulates the parts of a RequestResult through setters and public fields; build then checks
 * that status, client, scope and tag were set and assembles a RequestResult from the current
 * values. The no-argument constructor fills defaults for status, policy, factory and the pool
 * builder, while the int constructor leaves every field at its Java default. The pool is held as a
 * builder and turned into a MonitorHolder only when build runs.
 */
package unnamed;

public final class RequestBuilder2 {
    public ClientRequest client;
    public ProtocolType scope;
    public String tag;
    public HandshakeInfo lifetime;
    public ClientInfoProvider pool;
    public Supplier factory;
    public RequestResult headPage;
    public RequestResult tailPage;
    public RequestResult nextPage;
    public int status;
    public DataSource2 policy;
    public long timeoutMs;
    public long deadlineMs;
    public HttpExchange options;

    public RequestBuilder2() {
        // -1 marks status as unset, so build fails until setStatus gives a value of 0 or more.
        this.status = -1;
        this.policy = NumberParser.DEFAULT_SOURCE;
        this.factory = Suppliers.EMPTY;
        this.pool = new ClientInfoProvider(18);
    }

    public final RequestResult build() {
        // Checks run in a fixed order, status first, then client, scope and tag, so a builder
        // missing several parts reports only the first.
        if (this.status < 0) {
            String message = StringDecoder.decode(-5099655741532545L, StringTable.entries) + this.status;
            throw new IllegalStateException(message.toString());
        }
        ClientRequest client = this.client;
        if (client == null) {
            throw new IllegalStateException(StringDecoder.decode(-5099702986172801L, StringTable.entries).toString());
        }
        ProtocolType scope = this.scope;
        if (scope == null) {
            throw new IllegalStateException(StringDecoder.decode(-5099771705649537L, StringTable.entries).toString());
        }
        String tag = this.tag;
        if (tag == null) {
            throw new IllegalStateException(StringDecoder.decode(-5099844720093569L, StringTable.entries).toString());
        }
        int status = this.status;
        // lifetime, the three pages, options, the two time values and factory are optional and
        // pass through as they are, null or 0 included.
        HandshakeInfo lifetime = this.lifetime;
        // pool.build() is called anew on each build; with the int constructor pool is still null,
        // so build throws NullPointerException here once the earlier checks pass.
        MonitorHolder monitorHolder = this.pool.build();
        DataSource2 policy = this.policy;
        RequestResult headPage = this.headPage;
        RequestResult tailPage = this.tailPage;
        RequestResult nextPage = this.nextPage;
        long timeoutMs = this.timeoutMs;
        long deadlineMs = this.deadlineMs;
        HttpExchange options = this.options;
        Supplier factory = this.factory;
        return new RequestResult(client, scope, tag, status, lifetime, monitorHolder, policy, headPage, tailPage, nextPage, timeoutMs, deadlineMs, options, factory);
    }

    public final void setClient(ClientRequest client) {
        String[] table = StringTable.entries;
        Preconditions3.checkParameter(StringDecoder.decode(-5099290669312385L, table), client);
        StringDecoder.decode(-5116320214641025L, table);
        StringDecoder.decode(-5116350279412097L, table);
        this.client = client;
    }

    public final void setConfig(MonitorHolder monitorHolder) {
        String[] table = StringTable.entries;
        StringDecoder.decode(-5099514007611777L, table);
        StringDecoder.decode(-5116754006337921L, table);
        StringDecoder.decode(-5116784071108993L, table);
        // The given holder is not stored; its newBuilder result becomes pool, which build later
        // turns back into a MonitorHolder.
        ClientInfoProvider builder = monitorHolder.newBuilder();
        StringDecoder.decode(-5099148935391617L, table);
        this.pool = builder;
    }

    public final void setPolicy(DataSource2 policy) {
        String[] table = StringTable.entries;
        StringDecoder.decode(-5099548367350145L, table);
        StringDecoder.decode(-5116895740258689L, table);
        StringDecoder.decode(-5116925805029761L, table);
        StringDecoder.decode(-5099183295129985L, table);
        this.policy = policy;
    }

    public final void setScope(ProtocolType scope) {
        String[] table = StringTable.entries;
        Preconditions3.checkParameter(StringDecoder.decode(-5099325029050753L, table), scope);
        StringDecoder.decode(-5116384639150465L, table);
        StringDecoder.decode(-5116414703921537L, table);
        this.scope = scope;
    }

    /**
     * No range check here; a negative status is accepted and rejected only later by build.
     */
    public final void setStatus(int status) {
        StringDecoder.decode(-5116453358627201L, StringTable.entries);
        this.status = status;
    }

    /**
     * Nothing is set: status starts at 0, which already passes build's check, while policy,
     * factory and pool start null.
     */
    public RequestBuilder2(int i) {
    }

    public final void setTag(String tag) {
        String[] table = StringTable.entries;
        Preconditions3.checkParameter(StringDecoder.decode(-5099363683756417L, table), tag);
        StringDecoder.decode(-5116483423398273L, table);
        StringDecoder.decode(-5116513488169345L, table);
        this.tag = tag;
    }

    public final void setTailPage(RequestResult tailPage) {
        String[] table = StringTable.entries;
        StringDecoder.decode(-5117046064114049L, table);
        // The tail page goes through FutureUtils.validate before it is stored.
        FutureUtils.validate(tailPage, StringDecoder.decode(-5117076128885121L, table));
        this.tailPage = tailPage;
    }
}
