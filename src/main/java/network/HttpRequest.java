package network;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * One HTTP exchange: set headers and a body, execute, then read the status, headers and stream.
 * Not the same thing as app.http.HttpRequest, the record of one request (url, headers, body, callback).
 */
public interface HttpRequest {
    void setRequestProperty(String key, String value);

    String getHeaderField(String key) throws IOException;

    void setFlags(int flags);

    void close() throws IOException;

    void setBody(byte[] body);

    InputStream getInputStream() throws IOException;

    int execute() throws IOException;

    void setUploadFile(String filePath, Hashtable formFields);

    int getResponseCode();

    long getContentLength();

    default void setHeader(String key, String value) {
        setRequestProperty(key, value);
    }

    default String getHeader(String key) throws IOException {
        return getHeaderField(key);
    }

    default InputStream getStream() throws IOException {
        return getInputStream();
    }

    default int getStatusCode() {
        return getResponseCode();
    }
}
