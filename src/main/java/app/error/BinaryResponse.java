/*
 * Pairs a status code with the body stream, which sits just past that code.
 */
package app.error;

import java.io.DataInputStream;

public class BinaryResponse {
    public DataInputStream stream;
    public short code;

    public BinaryResponse(DataInputStream stream, short code) {
        this.stream = stream;
        this.code = code;
    }
}
