package app.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads one entry of an APK's signing block (the block of id-value pairs that v2 signing puts
 * before the central directory), as UTF-8 text: the channel the package was stamped with. "" when
 * the file has no such block or entry.
 */
public class ApkInfoReader {

    public static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    public static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    public static String read(File apk, int id) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirectory = centralDirectoryOffset(file);
            if (centralDirectory < 32) {
                return "";
            }
            // The block ends with its size (8 bytes) and the 16 magic bytes.
            ByteBuffer footer = read(file, centralDirectory - 24, 24);
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                return "";
            }
            long blockSize = footer.getLong(0);
            long pairsStart = centralDirectory - blockSize;
            if (blockSize < 24 || pairsStart < 8) {
                return "";
            }
            ByteBuffer pairs = read(file, pairsStart, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                int pairId = pairs.getInt();
                if (length < 4 || length - 4 > pairs.remaining()) {
                    return "";
                }
                byte[] value = new byte[(int) (length - 4)];
                pairs.get(value);
                if (pairId == id) {
                    return new String(value, StandardCharsets.UTF_8);
                }
            }
        } catch (IOException | RuntimeException e) {
            return "";
        }
        return "";
    }

    /** The central directory's offset, from the end of central directory record (no comment). */
    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < 22) {
            return -1;
        }
        ByteBuffer end = read(file, length - 22, 22);
        if (end.getInt(0) != 0x06054b50) {
            return -1;
        }
        return end.getInt(16) & 0xffffffffL;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] data = new byte[size];
        file.seek(offset);
        file.readFully(data);
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }
}
