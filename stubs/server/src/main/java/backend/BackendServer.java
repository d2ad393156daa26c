package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

import app.codec.Base64Codec;
import app.codec.UrlDecoder;
import app.util4.CryptoUtils;

/**
 * Stand-in for the app's backend, which cannot be had: a small HTTP server on this machine's
 * loopback, started apart from the app. It reads each request as the app's clients send it: the
 * parameters encrypted as accessSecretData (see app.util4.CryptoUtils; "<millis>_" and the
 * url-encoded pairs with key "1", or key "5" url-encoded once more, the "function" pair naming the
 * call; or the expert API's JSON envelope with key "3", "serviceName,methodName" naming it), or
 * plain form or multipart fields, the path's last segment naming the call (uploads: a file is kept in
 * the data folder's files/, which the server also serves, as it serves a download of a named host
 * from the data folder's folder of that host: /host/path is the file host/path), or the binary
 * requests of LotteryService
 * (see AppClient.buildSignedBody: the command as a short names the call, then each field with one
 * length byte, the parameters "1", "2" ... in their order). It answers from the records of its data
 * folder (see Records); a function that calls.json does not name answers 404. A binary request's
 * answer [code, text ...] goes back as the code's short and each text with one length byte.
 *
 * Start: java backend.BackendServer, with -Dserver.data=folder (stubs/server/data) and
 * -Dserver.port=port (8080; 0 picks a free one). The app reaches it through the setting caibo.server.
 */
public class BackendServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(System.getProperty("server.data", "stubs/server/data")),
                Integer.parseInt(System.getProperty("server.port", "8080")));
        System.out.println("backend stand-in: -Dcaibo.server=http://127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(File data, int port) throws IOException {
        Records records = new Records(data);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                File file = new File(data, exchange.getRequestURI().getPath());
                // an upload (files/) or a download of a named host (host/path), kept in the data folder
                if (exchange.getRequestURI().getPath().indexOf('/', 1) > 0 && file.isFile()
                        && file.getCanonicalPath().startsWith(data.getCanonicalPath() + File.separator)) {
                    reply(exchange, 200, Files.readAllBytes(file.toPath()));
                    return;
                }
                Map<String, String> params = new HashMap<>();
                String function = read(exchange, data, params);
                String answer = PlanPicks.answer(function, params, VipMinusPrice.answer(function, records.answer(function, params)));
                String text = answer == null ? "no call " + function : answer;
                reply(exchange, answer == null ? 404 : 200, answer != null && binary(exchange)
                        ? binary(answer) : text.getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                e.printStackTrace();
                reply(exchange, 400, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    /** Puts the request's parameters into params and returns the function it calls. */
    public static String read(HttpExchange exchange, File data, Map<String, String> params) throws Exception {
        String path = exchange.getRequestURI().getPath();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = exchange.getRequestBody().readAllBytes();
        // the address the app reached the server at, for the pages it serves (a news post's article)
        params.put("@server", "http://" + exchange.getRequestHeaders().getFirst("Host"));
        pairs(exchange.getRequestURI().getRawQuery(), params);
        if (binary(exchange)) {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
            String command = String.valueOf(in.readShort());
            for (int field = 1; in.available() > 0; field++) {
                byte[] text = new byte[in.readUnsignedByte()];
                in.readFully(text);
                params.put(String.valueOf(field), new String(text, StandardCharsets.UTF_8));
            }
            return command;
        }
        if (type.startsWith("multipart/")) {
            parts(body, type.substring(type.indexOf("boundary=") + 9), data,
                    "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/", params);
        } else {
            pairs(new String(body, StandardCharsets.UTF_8), params);
        }
        String secret = params.remove("accessSecretData");
        if (secret == null) {
            return path.substring(path.lastIndexOf('/') + 1);
        }
        if (path.endsWith("zjtj.action")) {
            JsonObject envelope = JsonParser.parseString(decrypt(secret, "3")).getAsJsonObject();
            parameters(envelope, params);
            return envelope.get("serviceName").getAsString() + "," + envelope.get("methodName").getAsString();
        }
        // Base64 holds no '%': key "5"'s text is url-encoded once more
        String plain;
        try {
            plain = decrypt(secret.contains("%") ? UrlDecoder.decode(secret) : secret, secret.contains("%") ? "5" : "1");
        } catch (Exception e) {
            plain = decrypt(secret, "5");
        }
        pairs(UrlDecoder.decode(plain.substring(plain.indexOf('_') + 1)), params);
        // a call's own parameters sent as JSON in "accessData": {"parameters": {...}}
        String accessData = params.get("accessData");
        if (accessData != null && accessData.startsWith("{")) {
            parameters(JsonParser.parseString(accessData).getAsJsonObject(), params);
        }
        return params.get("function");
    }

    /** Each field of the JSON text's "parameters" object as a parameter. */
    public static void parameters(JsonObject text, Map<String, String> params) {
        JsonObject parameters = text.has("parameters") ? text.getAsJsonObject("parameters") : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : parameters.entrySet()) {
            JsonElement value = entry.getValue();
            params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
    }

    /** A request of LotteryService's binary protocol (LotteryApi.postLottery). */
    public static boolean binary(HttpExchange exchange) {
        return exchange.getRequestURI().getPath().contains("/LotteryService");
    }

    /** The answer [code, text ...] as LotteryService's reply: the code's short, each text with one length byte. */
    public static byte[] binary(String answer) throws IOException {
        JsonArray fields = JsonParser.parseString(answer).getAsJsonArray();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(fields.get(0).getAsInt());
        for (int i = 1; i < fields.size(); i++) {
            byte[] text = fields.get(i).getAsString().getBytes(StandardCharsets.UTF_8);
            out.writeByte(text.length);
            out.write(text);
        }
        return bytes.toByteArray();
    }

    public static String decrypt(String sent, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, CryptoUtils.secretKey(key));
        return new String(cipher.doFinal(Base64Codec.decodeString(sent)), StandardCharsets.UTF_8);
    }

    /** "a=1&b=2", each side url-encoded. */
    public static void pairs(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(UrlDecoder.decode(pair.substring(0, equals)), UrlDecoder.decode(pair.substring(equals + 1)));
            }
        }
    }

    /**
     * A multipart body: each text part is a parameter (a quoted JSON string is unquoted), each file
     * is kept in the data folder's files/ and its parameter is the url that serves it (the parameter
     * named with "Length" after it, the file's length in bytes).
     */
    public static void parts(byte[] body, String boundary, File data, String filesUrl, Map<String, String> params)
            throws IOException {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int start = part.indexOf("\r\n\r\n");
            if (start < 0) {
                continue;
            }
            String head = part.substring(0, start);
            byte[] content = part.substring(start + 4, Math.max(start + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            String name = field(head, "name");
            String fileName = field(head, "filename");
            if (fileName != null) {
                String saved = System.currentTimeMillis() + "-" + new File(fileName).getName();
                new File(data, "files").mkdirs();
                Files.write(new File(data, "files/" + saved).toPath(), content);
                params.put(name, filesUrl + saved);
                params.put(name + "Length", String.valueOf(content.length));
            } else if (name != null) {
                String value = new String(content, StandardCharsets.UTF_8);
                params.put(name, value.startsWith("\"") ? JsonParser.parseString(value).getAsString() : value);
            }
        }
    }

    public static String field(String head, String name) {
        int at = head.indexOf("; " + name + "=\"");
        return at < 0 ? null : head.substring(at + name.length() + 4, head.indexOf('"', at + name.length() + 4));
    }

    public static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
