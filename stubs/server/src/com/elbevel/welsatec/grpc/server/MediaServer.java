// Part of the stand-in for the app's backend (service UserSdk): serves the anchors' placeholder media,
// the uploaded files and the third-party payment page over plain HTTP on 127.0.0.1. Not the backend.
package com.elbevel.welsatec.grpc.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.function.LongFunction;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.stream.Stream;

/**
 * GET /media/NAME writes the placeholder file NAME on its first request (a plain PNG for .png,
 * filler bytes for any other kind) and serves it; GET /upload/NAME serves an uploaded file; GET
 * /pay/RECORD_ID shows the state of a third-party order (the page takes no payment).
 */
final class MediaServer {

    private final Path dir;
    private final LongFunction<String> payPage;
    private HttpServer http;

    MediaServer(Path dir, LongFunction<String> payPage) {
        this.dir = dir;
        this.payPage = payPage;
    }

    void start() throws IOException {
        Files.createDirectories(dir.resolve("media"));
        Files.createDirectories(dir.resolve("upload"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Stops serving and deletes the files it wrote. */
    void stop() {
        if (http != null) {
            http.stop(0);
        }
        try (Stream<Path> files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
        } catch (IOException e) {
            // left for the system's temp cleanup
        }
    }

    /** http://127.0.0.1:PORT */
    String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** A seed value starting with "/" is a path on this server; anything else is kept. */
    String url(String value) {
        return value == null || !value.startsWith("/") ? value : base() + value;
    }

    /** Stores an uploaded file and answers its URL. */
    String store(String name, byte[] content) throws IOException {
        Files.write(dir.resolve("upload").resolve(name), content);
        return base() + "/upload/" + name;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String[] parts = path.split("/");
            byte[] body = null;
            String type = "application/octet-stream";
            if (parts.length == 3 && !parts[2].contains("..")) {
                if (parts[1].equals("media")) {
                    body = media(parts[2]);
                    type = contentType(parts[2]);
                } else if (parts[1].equals("upload") && Files.exists(dir.resolve("upload").resolve(parts[2]))) {
                    body = Files.readAllBytes(dir.resolve("upload").resolve(parts[2]));
                    type = contentType(parts[2]);
                } else if (parts[1].equals("pay") && parts[2].matches("\\d+")) {
                    String page = payPage.apply(Long.parseLong(parts[2]));
                    if (page != null) {
                        body = page.getBytes(StandardCharsets.UTF_8);
                        type = "text/html; charset=utf-8";
                    }
                }
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private synchronized byte[] media(String name) throws IOException {
        Path file = dir.resolve("media").resolve(name);
        if (!Files.exists(file)) {
            Files.write(file, name.endsWith(".png") ? png(name) : filler(name));
        }
        return Files.readAllBytes(file);
    }

    private static String contentType(String name) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg")) return "image/jpeg";
        if (name.endsWith(".mp4")) return "video/mp4";
        if (name.endsWith(".mp3")) return "audio/mpeg";
        return "application/octet-stream";
    }

    /** A 96x96 PNG of one colour, taken from the name. */
    private static byte[] png(String name) throws IOException {
        int size = 96;
        int rgb = name.hashCode() | 0x404040;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                z.write(0);
                for (int x = 0; x < size; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(name);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** 4 KiB of bytes standing for a video, voice or animation file. */
    private static byte[] filler(String name) {
        byte[] bytes = new byte[4096];
        byte[] label = ("placeholder " + name + "\n").getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = label[i % label.length];
        }
        return bytes;
    }
}
