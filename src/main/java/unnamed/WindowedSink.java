/*
 * Buffers outgoing body bytes and sends them over the stream's connection within a flow-control
 * window kept on the FlowWindow. write sends once 16384 bytes are buffered and flush drains
 * everything. close drains with the finished flag set, marks the sink closed and wakes threads
 * waiting on the stream.
 */
package unnamed;

public final class WindowedSink implements DataSink {
    public boolean closed;
    public final FlowWindow stream;
    public final boolean outFinished;
    public final BodyBuffer buffer;

    public WindowedSink(FlowWindow stream, boolean outFinished) {
        this.stream = stream;
        this.outFinished = outFinished;
        this.buffer = new BodyBuffer();
    }

    public final void emitData(boolean finished) {
        long sent;
        FlowWindow stream = this.stream;
        synchronized(stream) {
            stream.writeTimeout.enter();

            try {
                // Blocks while the window is used up, unless the sink is finished or closed or the
                // stream has an error code; the wait runs inside the write timeout.
                while(stream.writeBytesTotal >= stream.writeBytesMaximum && !this.outFinished && !this.closed && stream.errorCode == null) {
                    stream.waitForIo();
                }
            }
            finally {
                stream.writeTimeout.exitOrThrow();
            }

            stream.checkOutNotClosed();
            // Sends what the window allows. With a maximum of 65535, a total of 60000 and 10000
            // bytes buffered, 5535 go out and finished is cleared because bytes remain.
            sent = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, this.buffer.size);
            stream.writeBytesTotal += sent;
            finished = finished && sent == this.buffer.size ? true : false;
        }

        // The write runs after the monitor is released and is still bounded by the write timeout.
        this.stream.writeTimeout.enter();

        try {
            FlowWindow stream3 = this.stream;
            stream3.connection.writeData(stream3.id, finished, this.buffer, sent);
        }
        finally {
            this.stream.writeTimeout.exitOrThrow();
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void close() {
        boolean anyAlive;
        FlowWindow stream2 = this.stream;
        MonitorHolder monitorHolder = Lock2.MONITOR;
        synchronized(stream2) {
            if(this.closed) {
                return;
            }

            synchronized(stream2) {
                anyAlive = stream2.errorCode == null;
            }
        }

        FlowWindow stream0 = this.stream;
        if(!this.outFinished) {
            // Buffered data is drained with finished set, which only holds on the chunk that
            // empties the buffer; with nothing buffered and no error, an empty finished frame is
            // sent instead.
            if(this.buffer.size > 0L) {
                while(this.buffer.size > 0L) {
                    this.emitData(true);
                }
            } else if(anyAlive) {
                stream0.connection.writeData(stream0.id, true, null, 0L);
            }
        }

        FlowWindow stream1 = this.stream;
        synchronized(stream1) {
            this.closed = true;
            StringDecoder.decode(-5185344634055041L, StringTable.strings);
            // Wakes threads waiting on the stream's monitor so they observe that the sink is
            // closed.
            stream1.notifyAll();
        }

        this.stream.connection.flush();
        this.stream.cancelIfNecessary();
    }

    @Override  // unnamed.DataSink
    public final void flush() {
        FlowWindow stream = this.stream;
        MonitorHolder monitorHolder = Lock2.MONITOR;
        synchronized(stream) {
            stream.checkOutNotClosed();
        }

        while(this.buffer.size > 0L) {
            this.emitData(false);
            this.stream.connection.flush();
        }
    }

    @Override  // unnamed.DataSink
    public final void write(BodyBuffer source, long byteCount) {
        Preconditions3.checkNotNullParam(StringDecoder.decode(-5184902252423553L, StringTable.strings), source);
        MonitorHolder monitorHolder = Lock2.MONITOR;
        BodyBuffer buffer = this.buffer;
        buffer.write(source, byteCount);
        // Data goes out in batches once 16384 bytes are buffered; smaller writes stay buffered
        // until flush or close.
        while(buffer.size >= 16384L) {
            this.emitData(false);
        }
    }
}
