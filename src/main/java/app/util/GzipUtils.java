/*
 * Compresses a byte array in memory with GZIP and returns null if compression fails.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

import app.util3.Logger;

/**
 * gzip
 */
public class GzipUtils {
    /**
     * GZIP压缩
     */
    public static byte[] gzipCompress(byte[] bytesSrcData) {
        // Null or empty input is returned as is, not wrapped in a GZIP header.
        if (bytesSrcData == null || bytesSrcData.length == 0) {
            return bytesSrcData;
        }
        GZIPOutputStream gzip = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] bytesDestData = null;
        try {
            gzip = new GZIPOutputStream(bos);
            gzip.write(bytesSrcData);
            // finish writes the GZIP trailer, so toByteArray must come after it to get a complete
            // stream.
            gzip.finish();
            bytesDestData = bos.toByteArray();
        } catch (Exception e) {
            Logger.error(e.getMessage());
        } finally {
            // Closing happens even after a failure, and close errors are only logged.
            try {
                if (gzip != null) {
                    gzip.close();
                }
                bos.close();
            } catch (Exception e) {
                Logger.error(e.getMessage());
            }

        }
        return bytesDestData;
    }

}
