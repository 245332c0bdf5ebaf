/*
 * Binds entity fields into a reusable SQL statement for six numbered kinds plus a default, with
 * getSql supplying the statement text for the binder's kind. insert acquires a statement, binds
 * the entity, executes it and releases it. Each kind casts the entity to its own type, so an
 * entity must match the kind the binder was built with.
 */
package unnamed;

public final class StatementBinder extends StatementAdapter {
    public final int kind;

    public StatementBinder(RoomDatabaseHandle database, int kind) {
        super(database);
        String msg = StringDecoder.decode(-5365844929636737L, StringTable.strings);
        Intrinsics.checkNotNullParameter(msg, database);
        this.kind = kind;
    }

    @Override // unnamed.StatementAdapter
    public final String getSql() {
        // Kinds 0 to 5 each have their own text, and every other value shares the default; the
        // positions filled in bind must match the placeholders of the text chosen here.
        switch (this.kind) {
            case 0:
                return StringDecoder.decode(-3178808927807873L, StringTable.strings);
            case 1:
                return StringDecoder.decode(-3181716620667265L, StringTable.strings);
            case 2:
                return StringDecoder.decode(-3188897805986177L, StringTable.strings);
            case 3:
                return StringDecoder.decode(-3191350232312193L, StringTable.strings);
            case 4:
                return StringDecoder.decode(-3192458333874561L, StringTable.strings);
            case 5:
                return StringDecoder.decode(-3193879968049537L, StringTable.strings);
            default:
                return StringDecoder.decode(-3275608900725121L, StringTable.strings);
        }
    }

    /**
     * Positions are 1-based. bindString and bindBlob take the value first and the index second,
     * while bindLong takes the index first, so keep each call's argument order when editing.
     */
    public final void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                NamedValue2 label = (NamedValue2) entity;
                // A null string is bound as SQL NULL and never passed to bindString.
                if (label.name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(label.name, 1);
                }
                if (label.value == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(label.value, 2);
                    return;
                }
            case 1:
                TimedEntry timedEntry = (TimedEntry) entity;
                if (timedEntry.name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(timedEntry.name, 1);
                }
                // A null expiry becomes NULL; otherwise the boxed value is unboxed for bindLong.
                if (timedEntry.expiry == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindLong(2, timedEntry.expiry);
                    return;
                }
            case 2:
                SystemIdInfo idInfo = (SystemIdInfo) entity;
                String workSpecId = idInfo.workSpecId;
                if (workSpecId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(workSpecId, 1);
                }
                statement.bindLong(2, idInfo.systemId);
                statement.bindLong(3, idInfo.alarmIndex);
                return;
            case 3:
                KeyValuePair2 pair = (KeyValuePair2) entity;
                String pairKey = pair.key;
                if (pairKey == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(pairKey, 1);
                }
                if (pair.value == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(pair.value, 2);
                    return;
                }
            case 4:
                BlobEntity blob = (BlobEntity) entity;
                if (blob.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(blob.key, 1);
                }
                // The data is converted to bytes first, and a null result from the converter binds
                // NULL.
                byte[] blobBytes = Converters.toBytes(blob.data);
                if (blobBytes == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindBlob(blobBytes, 2);
                    return;
                }
            case 5:
                // Binds 30 parameters: positions 1 to 22 from the work spec itself and 23 to 30
                // from its constraints.
                WorkSpec workSpec = (WorkSpec) entity;
                String id = workSpec.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(id, 1);
                }
                statement.bindLong(2, Converters.stateToInt(workSpec.state));
                String workerClassName = workSpec.workerClassName;
                if (workerClassName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(workerClassName, 3);
                }
                String inputMergerClassName = workSpec.inputMergerClassName;
                if (inputMergerClassName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(inputMergerClassName, 4);
                }
                byte[] inputBytes = Converters.toBytes(workSpec.input);
                if (inputBytes == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(inputBytes, 5);
                }
                byte[] outputBytes = Converters.toBytes(workSpec.output);
                if (outputBytes == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(outputBytes, 6);
                }
                statement.bindLong(7, workSpec.initialDelay);
                statement.bindLong(8, workSpec.intervalDuration);
                statement.bindLong(9, workSpec.flexDuration);
                statement.bindLong(10, workSpec.runAttemptCount);
                BackoffPolicyKind backoffPolicy = workSpec.backoffPolicy;
                String msg = StringDecoder.decode(-3042340636944769L, StringTable.strings);
                Intrinsics.checkNotNullParameter(msg, backoffPolicy);
                int backoffValue;
                // Only ordinals 0 and 1 are stored; any other ordinal throws ConnectionException
                // before the statement runs.
                switch (backoffPolicy.ordinal()) {
                    case 0:
                        backoffValue = 0;
                        break;
                    case 1:
                        backoffValue = 1;
                        break;
                    default:
                        throw new ConnectionException(null);
                }
                statement.bindLong(11, backoffValue);
                statement.bindLong(12, workSpec.backoffDelayDuration);
                statement.bindLong(13, workSpec.lastEnqueueTime);
                statement.bindLong(14, workSpec.minimumRetentionDuration);
                statement.bindLong(15, workSpec.scheduleRequestedAt);
                // Booleans are stored as 1 or 0.
                statement.bindLong(16, workSpec.expedited ? 1L : 0L);
                QuotaPolicy outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
                String msg2 = StringDecoder.decode(-3042877507856769L, StringTable.strings);
                Intrinsics.checkNotNullParameter(msg2, outOfQuotaPolicy);
                int outOfQuotaValue;
                switch (outOfQuotaPolicy.ordinal()) {
                    case 0:
                        outOfQuotaValue = 0;
                        break;
                    case 1:
                        outOfQuotaValue = 1;
                        break;
                    default:
                        throw new ConnectionException(null);
                }
                statement.bindLong(17, outOfQuotaValue);
                statement.bindLong(18, workSpec.periodCount);
                statement.bindLong(19, workSpec.generation);
                statement.bindLong(20, workSpec.nextScheduleTimeOverride);
                statement.bindLong(21, workSpec.stopReason);
                statement.bindLong(22, workSpec.nextScheduleTimeOverrideGeneration);
                Constraints constraints = workSpec.constraints;
                // Missing constraints set positions 23 to 30 to NULL, so all 30 positions get a
                // value on both paths.
                if (constraints != null) {
                    statement.bindLong(23, Converters.networkTypeToInt(constraints.requiredNetworkType));
                    statement.bindLong(24, constraints.requiresCharging ? 1L : 0L);
                    statement.bindLong(25, constraints.requiresDeviceIdle ? 1L : 0L);
                    statement.bindLong(26, constraints.requiresBatteryNotLow ? 1L : 0L);
                    statement.bindLong(27, constraints.requiresStorageNotLow ? 1L : 0L);
                    statement.bindLong(28, constraints.triggerContentUpdateDelay);
                    statement.bindLong(29, constraints.triggerMaxContentDelay);
                    statement.bindBlob(Converters.triggersToBytes(constraints.contentUriTriggers), 30);
                    return;
                }
                statement.bindNull(23);
                statement.bindNull(24);
                statement.bindNull(25);
                statement.bindNull(26);
                statement.bindNull(27);
                statement.bindNull(28);
                statement.bindNull(29);
                statement.bindNull(30);
                return;
            default:
                // The default kind binds the same two columns as kind 0, but against the default
                // SQL text.
                NamedValue2 namedValue = (NamedValue2) entity;
                if (namedValue.name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(namedValue.name, 1);
                }
                if (namedValue.value == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(namedValue.value, 2);
                    return;
                }
        }
    }

    public final void insert(Object entity) {
        // release sits in finally, so it is called even when bind or execute throws.
        SqlStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.execute();
        } finally {
            release(stmt);
        }
    }
}
