/*
 * Converts bytes to and from a 64-symbol text form by packing each 3 input bytes into 4 six-bit
 * indices into ALPHABET, with ALPHABET[64] as the padding symbol. DECODE_TABLE maps symbol bytes
 * back to indices and is filled once in the static block. isValidChar and filterValid use it to
 * drop other bytes before decoding. decode reuses one static buffer and returns an empty array for
 * malformed input instead of throwing.
 */
package app.codec;

import java.io.ByteArrayOutputStream;

public class Base64Codec {
    /**
     * Has 65 entries: indices 0–63 are output symbols and index 64 is the padding byte, which both
     * encode and decode rely on.
     */
    public static final byte[] ALPHABET = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83,
            84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112,
            113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47, 61};
    /**
     * Covers only byte values 0–127, and -1 marks a byte that is not a symbol.
     */
    public static final byte[] DECODE_TABLE = new byte[128];
    public static ByteArrayOutputStream buffer = null;

    static {
        // Filling with -1 first makes any byte not assigned below count as invalid.
        for (int i = 0; i < 128; i++) {
            DECODE_TABLE[i] = -1;
        }
        // These ranges give each symbol its position in ALPHABET, e.g. 65 maps to 0, 97 to 26 and
        // 48 to 52, and byte 61 maps to 64, the padding slot.
        for (int i = 65; i <= 90; i++) {
            DECODE_TABLE[i] = (byte) (i - 65);
        }
        for (int i = 97; i <= 122; i++) {
            DECODE_TABLE[i] = (byte) (i - 71);
        }
        for (int i = 48; i <= 57; i++) {
            DECODE_TABLE[i] = (byte) (i + 4);
        }
        DECODE_TABLE[43] = 62;
        DECODE_TABLE[47] = 63;
        DECODE_TABLE[61] = 64;
    }

    public static byte[] encode(byte[] data) {
        byte[] result;
        // The result holds 4 bytes for each started group of 3. For example, 4 input bytes leave
        // remainder 1 and give 8 output bytes, and empty input gives an empty array.
        int remainder = data.length % 3;
        if (remainder == 0) {
            result = new byte[((data.length * 4) / 3)];
        } else {
            result = new byte[(((data.length / 3) + 1) * 4)];
        }
        int fullLength = data.length - remainder;
        int src = 0;
        int dst = 0;
        // Each full 3-byte group becomes 4 indices, e.g. bytes 1, 2, 3 give indices 0, 16, 8, 3.
        // The & 255 turns signed bytes into 0–255 before shifting.
        while (src < fullLength) {
            int first = data[src] & 255;
            int second = data[src + 1] & 255;
            byte third = data[src + 2];
            byte[] alphabet = ALPHABET;
            result[dst] = alphabet[(first >>> 2) & 63];
            result[dst + 1] = alphabet[((first << 4) | (second >>> 4)) & 63];
            // Since & binds tighter than |, only second << 2 is masked; third >>> 6 is at most 3
            // and needs no mask.
            result[dst + 2] = alphabet[((third & 255) >>> 6) | (second << 2) & 63];
            result[dst + 3] = alphabet[third & 63];
            src += 3;
            dst += 4;
        }
        // Two trailing bytes give three symbols and one pad, and one trailing byte gives two
        // symbols and two pads.
        if (remainder != 1) {
            if (remainder != 2) {
                return result;
            }
            int first = data[data.length - 2] & 255;
            int second = data[data.length - 1] & 255;
            byte[] alphabet = ALPHABET;
            result[result.length - 4] = alphabet[(first >>> 2) & 63];
            result[result.length - 3] = alphabet[((first << 4) | (second >>> 4)) & 63];
            result[result.length - 2] = alphabet[(second << 2) & 63];
            result[result.length - 1] = alphabet[64];
            return result;
        }
        // For example, a last byte of 255 gives indices 63 and 48, followed by two pads.
        int last = data[data.length - 1] & 255;
        byte[] alphabet = ALPHABET;
        result[result.length - 4] = alphabet[(last >>> 2) & 63];
        result[result.length - 3] = alphabet[(last << 4) & 63];
        result[result.length - 2] = alphabet[64];
        result[result.length - 1] = alphabet[64];
        return result;
    }

    public static byte[] decode(byte[] data) {
        if (buffer == null) {
            buffer = new ByteArrayOutputStream();
        }
        // The buffer is static, so it is cleared on every call to drop the previous call's output.
        buffer.reset();
        if (data == null || data.length == 0) {
            return new byte[0];
        }
        // Bytes that are neither symbols nor padding, such as line breaks, are dropped first. What
        // remains must split into groups of 4, or an empty array is returned.
        byte[] valid = filterValid(data);
        if (valid.length % 4 != 0) {
            return new byte[0];
        }
        int pos = 0;
        byte first = 0;
        byte second = 0;
        byte third = 0;
        byte fourth = 0;
        // Each pass reads one group of 4, and the length check above ensures all four reads find a
        // byte.
        while (pos < valid.length) {
            if (pos < valid.length) {
                int next = pos + 1;
                byte value = valid[pos];
                if (!isValidChar(value)) {
                    return new byte[0];
                }
                pos = next;
                first = value;
            }
            if (pos < valid.length) {
                int next = pos + 1;
                byte value = valid[pos];
                if (!isValidChar(value)) {
                    return new byte[0];
                }
                pos = next;
                second = value;
            }
            if (pos < valid.length) {
                int next = pos + 1;
                byte value = valid[pos];
                if (!isValidChar(value)) {
                    return new byte[0];
                }
                pos = next;
                third = value;
            }
            if (pos < valid.length) {
                int next = pos + 1;
                byte value = valid[pos];
                if (!isValidChar(value)) {
                    return new byte[0];
                }
                pos = next;
                fourth = value;
            }
            // 填充字符 '='
            byte pad = ALPHABET[64];
            // Padding may only fill the last one or two positions of a group. A pad in position 1
            // or 2, or in position 3 without one in position 4, rejects the whole input.
            if (first == pad || second == pad) {
                return new byte[0];
            }
            if (third != pad || fourth == pad) {
                // Two pads give one byte, one pad gives two and none gives three, e.g. indices 0,
                // 16, 8, 3 decode back to bytes 1, 2, 3.
                if (third == pad) {
                    byte[] table = DECODE_TABLE;
                    buffer.write((byte) ((table[first] << 2) | (table[second] >> 4)));
                } else if (fourth == pad) {
                    byte[] table = DECODE_TABLE;
                    byte value1 = table[first];
                    byte value2 = table[second];
                    byte value3 = table[third];
                    buffer.write((byte) ((value1 << 2) | (value2 >> 4)));
                    buffer.write((byte) ((value3 >> 2) | (value2 << 4)));
                } else {
                    byte[] table = DECODE_TABLE;
                    byte value1 = table[first];
                    byte value2 = table[second];
                    byte value3 = table[third];
                    byte value4 = table[fourth];
                    buffer.write((byte) ((value1 << 2) | (value2 >> 4)));
                    buffer.write((byte) ((value2 << 4) | (value3 >> 2)));
                    buffer.write((byte) (value4 | (value3 << 6)));
                }
            } else {
                return new byte[0];
            }
        }
        // toByteArray returns a copy, so later calls that reuse the buffer leave this result
        // unchanged.
        return buffer.toByteArray();
    }

    /**
     * Converts the text with the platform default charset before decoding.
     */
    public static byte[] decodeString(String text) {
        if (text == null || text.length() == 0) {
            return new byte[0];
        }
        return decode(text.getBytes());
    }

    public static byte[] filterValid(byte[] data) {
        byte[] filtered = new byte[data.length];
        int count = 0;
        for (int i = 0; i < data.length; i++) {
            if (isValidChar(data[i])) {
                filtered[count] = data[i];
                count++;
            }
        }
        byte[] result = new byte[count];
        System.arraycopy(filtered, 0, result, 0, count);
        return result;
    }

    /**
     * Accepts padding byte 61 and any byte whose DECODE_TABLE entry is not -1. Negative bytes are
     * rejected before the 128-entry table is indexed.
     */
    public static boolean isValidChar(byte b) {
        if (b == 61) {
            return true;
        }
        if (b < 0 || b >= 128) {
            return false;
        }
        if (DECODE_TABLE[b] == -1) {
            return false;
        }
        return true;
    }
}
