package app.codec;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Reads the strings of the binary protocol: one unsigned length byte, then that many UTF-8 bytes
 * (the form AppClient.writeLengthPrefixed writes).
 */
public class StreamStrings {

    public static String readString(DataInputStream in) throws IOException {
        byte[] data = new byte[in.readUnsignedByte()];
        in.readFully(data);
        return new String(data, "UTF-8");
    }
}
