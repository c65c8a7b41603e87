/*
 * Tees a source: each read pulls bytes from the wrapped source into the caller's buffer, then
 * copies those same bytes into an output sink and emits its complete segments. Read and close
 * share one closed flag, so this class aborts the connection or closes the output sink at most
 * once. A failed read aborts and rethrows, end of input closes the output sink, and an early close
 * aborts when discarding the rest returns false.
 */
package app.net.io;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSink;
import okio.Source;
import okio.Timeout;

import requests.WriteRequestImpl;

import streams.SourceUtils;

import tg.i_2;
import tg.z_2;

public final class ReleasingSource implements Source {
    /**
     * Set by whichever path first finishes the stream: a failed read, end of input, or close.
     */
    public boolean closed;
    public final WriteRequest connection;
    public final BufferedSink bufferedSink;
    public final i_2 source;

    public ReleasingSource(i_2 source, WriteRequestImpl connection, z_2 bufferedSink) {
        this.source = source;
        this.connection = connection;
        this.bufferedSink = bufferedSink;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.n(sink, "sink");
            long bytesRead;
            try {
                if (false) {
                    throw (IOException) null;
                }
                bytesRead = this.source.read(sink, byteCount);
            } catch (IOException e) {
                if (!this.closed) {
                    this.closed = true;
                    ((WriteRequestImpl) this.connection).abort();
                }
                throw e;
            }
            BufferedSink out = this.bufferedSink;
            // -1 means the wrapped source is exhausted; the output sink is closed only on the
            // first such read, and -1 is still passed back to the caller.
            if (bytesRead == -1L) {
                if (!this.closed) {
                    this.closed = true;
                    out.close();
                }
                return -1L;
            }
            // Copy the bytes just read into the output sink's buffer
            Buffer outBuffer = out.z();
            sink.e(sink.c_4 - bytesRead, outBuffer, bytesRead);
            out.emitCompleteSegments();
            return bytesRead;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public void close() throws IOException {
        // discard runs only while still open; if it returns false, the connection is aborted.
        if (!this.closed && !SourceUtils.discard(this, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            ((WriteRequestImpl) this.connection).abort();
        }
        // The wrapped source is closed on every call, whatever the flag says.
        this.source.close();
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
