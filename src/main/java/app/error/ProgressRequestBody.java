/*
 * Request body that passes its type, length and bytes through to a delegate. It counts the bytes
 * as they are written and reports each step to an UploadCallback.
 */
package app.error;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class ProgressRequestBody<T> extends RequestBody {

    public RequestBody delegate;
    public UploadCallback<T> listener;
    public BufferedSink bufferedSink;

    public ProgressRequestBody(RequestBody delegate, UploadCallback<T> listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return this.delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        this.bufferedSink = Okio.buffer(wrapSink(sink));
        this.delegate.writeTo(bufferedSink);
        // Flushing pushes the buffered tail through the counting sink, so the last progress report
        // reaches the full length.
        bufferedSink.flush();
    }

    public final Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {
            public long bytesWritten = 0L;
            public long totalBytes = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The total is read on the first write. A length of 0 is read again on each write,
                // while -1 (unknown) is kept. Example: 10000 bytes written as 8192 and then 1808
                // give onLoading(10000, 8192) and then onLoading(10000, 10000).
                if (totalBytes == 0L) {
                    totalBytes = contentLength();
                }

                bytesWritten += byteCount;
                listener.onLoading(totalBytes, bytesWritten);
            }
        };
    }

}
