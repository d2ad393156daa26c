/*
 * Wraps an OkHttp response body so that reads report percent progress to a listener, which is
 * looked up by url in ProgressRegistry. Content type and length come straight from the wrapped
 * body. source wraps the underlying source once and keeps the buffered result, so repeated calls
 * share one stream and one byte counter.
 */
package app.image;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    public BufferedSource bufferedSource;
    public ResponseBody body;
    public ProgressListener listener;

    public ProgressResponseBody(String url,ResponseBody body) {
        this.body = body;
        this.listener = ProgressRegistry.listeners.get(url);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ProgressSource(body.source()));
        }
        return bufferedSource;
    }


    public class ProgressSource extends ForwardingSource{

        public int lastPercent;
        public long bytesRead = 0L;

        public ProgressSource(Source delegate) {
            super(delegate);
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            long bytesRead = super.read(sink, byteCount);
            long contentLength = body.contentLength();
            // A read of -1 means end of stream and sets the count to the full length. With a
            // length of 1000, reads of 250 and then 500 give 25 and then 75. With an unknown
            // length (not above 0), the previous percent is kept until end of stream, which gives
            // 100.
            if (bytesRead == -1) {
                this.bytesRead = contentLength;
            } else {
                this.bytesRead += bytesRead;
            }
            int percent = contentLength > 0 ? (int) (100f * this.bytesRead / contentLength)
                    : (bytesRead == -1 ? 100 : lastPercent);
            // Only a change in percent is reported. Once the count equals the length, the listener
            // is dropped, so no further calls follow.
            if (listener!=null&&percent != lastPercent) {
                listener.onProgress(percent);
            }

            if (listener!=null&&this.bytesRead == contentLength){
                //下载完成，清除内存
                listener = null;
            }

            lastPercent = percent;
            return bytesRead;
        }
    }
}
