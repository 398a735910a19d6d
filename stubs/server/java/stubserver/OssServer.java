// Part of the stand-in for the app's server (see StubServer): the Aliyun OSS object store that the
// OSS SDK uploads to. On an IP endpoint the SDK names the object by the path alone ("//key", which
// the JDK's HttpServer refuses), so this listens on its own loopback port with a plain socket. It
// keeps PutObject uploads and the multipart uploads of the SDK's resumable upload, and serves
// each object back by GET, under /key and /bucket/key.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

final class OssServer {

    private static final Map<String, byte[]> OBJECTS = new HashMap<>();
    // upload id -> its parts by number
    private static final Map<String, TreeMap<Integer, byte[]>> UPLOADS = new HashMap<>();

    private OssServer() {
    }

    /** Starts listening on a free loopback port; returns the endpoint, http://127.0.0.1:port. */
    static String start() throws IOException {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    Thread t = new Thread(() -> serve(socket), "stub-oss");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "stub-oss-accept");
        accept.setDaemon(true);
        accept.start();
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    /** Whether an object is kept under the name, by itself or in the bucket. */
    static synchronized boolean holds(String bucket, String key) {
        return key != null && (OBJECTS.containsKey(key) || OBJECTS.containsKey(bucket + "/" + key));
    }

    private static void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            for (String line; (line = readLine(in)) != null && !line.isEmpty(); ) {
                String[] request = line.split(" ");
                int length = 0;
                for (String h; !(h = readLine(in)).isEmpty(); ) {
                    // Every header but Content-Length is skipped, so no request signature is ever
                    // checked here, unlike OSS, which checks the signature on requests to a
                    // private bucket.
                    if (h.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(h.substring(15).trim());
                }
                byte[] body = new byte[length];
                for (int n = 0; n < length; ) n += Math.max(0, in.read(body, n, length - n));
                respond(out, request[0], request[1], body);
            }
        } catch (IOException | RuntimeException e) {
            // the client went away
        }
    }

    private static void respond(OutputStream out, String method, String target, byte[] body) throws IOException {
        int q = target.indexOf('?');
        String key = URLDecoder.decode(q < 0 ? target : target.substring(0, q), "UTF-8").replaceAll("^/+", "");
        String query = q < 0 ? "" : target.substring(q + 1);
        Map<String, String> params = new HashMap<>();
        for (String p : query.split("&")) if (!p.isEmpty()) params.put(p.split("=")[0], p.contains("=") ? p.substring(p.indexOf('=') + 1) : "");
        byte[] answer = new byte[0];
        String type = "application/xml";
        int status = 200;
        String etag = null;
        synchronized (OssServer.class) {
            if ("PUT".equals(method) && params.containsKey("uploadId")) {
                TreeMap<Integer, byte[]> parts = UPLOADS.get(params.get("uploadId"));
                if (parts == null) status = 404;
                else parts.put(Integer.parseInt(params.get("partNumber")), body);
                etag = md5(body);
            } else if ("PUT".equals(method)) {
                OBJECTS.put(key, body);
                etag = md5(body);
            } else if ("POST".equals(method) && params.containsKey("uploads")) {
                String id = Long.toHexString(StubServer.RANDOM.nextLong());
                UPLOADS.put(id, new TreeMap<>());
                answer = xml("InitiateMultipartUploadResult", "<Bucket></Bucket><Key>" + key + "</Key><UploadId>" + id + "</UploadId>");
            } else if ("POST".equals(method) && params.containsKey("uploadId")) {
                // Completing an upload ignores the request body and joins every part kept, in
                // part-number order; OSS joins only the parts that body lists, with their ETags.
                TreeMap<Integer, byte[]> parts = UPLOADS.remove(params.get("uploadId"));
                if (parts == null) {
                    status = 404;
                } else {
                    ByteArrayOutputStream all = new ByteArrayOutputStream();
                    for (byte[] part : parts.values()) all.write(part);
                    OBJECTS.put(key, all.toByteArray());
                    // Here the ETag of a completed upload is the MD5 of the whole object; OSS
                    // gives an object made by multipart upload an ETag that is not that MD5.
                    etag = md5(all.toByteArray());
                    answer = xml("CompleteMultipartUploadResult", "<Location>/" + key + "</Location><Bucket></Bucket><Key>" + key
                            + "</Key><ETag>\"" + etag + "\"</ETag>");
                }
            } else if ("GET".equals(method) && (OBJECTS.containsKey(key) || OBJECTS.containsKey(key.replaceFirst("^[^/]*/", "")))) {
                answer = OBJECTS.containsKey(key) ? OBJECTS.get(key) : OBJECTS.get(key.replaceFirst("^[^/]*/", ""));
                type = "application/octet-stream";
            } else {
                // A failure answers 404 with an empty body, where OSS sends an XML error document
                // with a code such as NoSuchKey.
                status = 404;
            }
        }
        StringBuilder head = new StringBuilder("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\n");
        head.append("Content-Type: ").append(type).append("\r\nContent-Length: ").append(answer.length).append("\r\n");
        head.append("x-oss-request-id: ").append(Long.toHexString(StubServer.RANDOM.nextLong())).append("\r\n");
        if (etag != null) head.append("ETag: \"").append(etag).append("\"\r\n");
        out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
        out.write(answer);
        out.flush();
    }

    private static byte[] xml(String root, String content) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><" + root + ">" + content + "</" + root + ">").getBytes(StandardCharsets.UTF_8);
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return line.length() == 0 ? null : line.toString();
            if (c != '\r') line.append((char) c);
        }
        return line.toString();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
