/*
 * Stand-in for the two remote servers the app calls, which can't be reached from these machines:
 * the acrostic-poem API (GET /cangtoushi/index) and the video site's page-list API
 * (GET /x/player/pagelist, answered from the catalogue pagelist.tsv beside this file).
 * JDK only. Start: java stubs/server/StubServer.java <port> [catalogue]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Answers the two request paths on the loopback address only. A poem is filler characters drawn at
 * random from POOL, with each character of word set in the place that type picks, and the same
 * query always gives the same poem; any non-empty key is accepted. A page list is the catalogue's
 * rows for the bvid, numbered from 1, and each row's duration is always 0.
 */
public class StubServer {

    /** Common characters the poem's other places are drawn from. */
    private static final String POOL =
            "春风花月山水云天心情长思梦光明清白青红金玉香雪江河人生年时日夜来去相见知远"
                    + "深高飞落开照流歌声笑语欢爱意真如新古秋冬城路行望归家";

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path catalogue = Path.of(args.length > 1 ? args[1] : "stubs/server/pagelist.tsv");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/cangtoushi/index", exchange -> reply(exchange, poem(query(exchange))));
        server.createContext("/x/player/pagelist",
                exchange -> reply(exchange, pageList(catalogue, query(exchange).get("bvid"))));
        server.start();
        System.out.println("StubServer listening on 127.0.0.1:" + port);
    }

    static String poem(Map<String, String> q) {
        String key = q.get("key");
        if (key == null || key.isEmpty()) {
            return "{\"code\":230,\"msg\":\"key错误或为空\",\"result\":null}";
        }
        int[] word = q.getOrDefault("word", "").codePoints().toArray();
        if (word.length < 2 || word.length > 8) {
            return "{\"code\":250,\"msg\":\"数据返回为空\",\"result\":null}";
        }
        int size = "1".equals(q.get("len")) ? 7 : 5;
        int type = Integer.parseInt(q.getOrDefault("type", "1"));
        Random random = new Random(String.join("|", q.get("word"), q.get("len"), q.get("type"), q.get("pat")).hashCode());
        StringBuilder content = new StringBuilder();
        for (int line = 0; line < word.length; line++) {
            int place;
            switch (type) {
                case 2: place = size - 1; break;
                case 3: place = size / 2; break;
                case 4: place = line % size; break;
                case 5: place = size - 1 - line % size; break;
                default: place = 0;
            }
            for (int i = 0; i < size; i++) {
                content.appendCodePoint(i == place ? word[line] : POOL.charAt(random.nextInt(POOL.length())));
            }
            content.append(line % 2 == 0 && line < word.length - 1 ? '，' : '。');
        }
        return "{\"code\":200,\"msg\":\"success\",\"result\":{\"list\":[{\"content\":\"" + content + "\"}]}}";
    }

    static String pageList(Path catalogue, String bvid) throws IOException {
        List<String> pages = new ArrayList<>();
        for (String line : Files.readAllLines(catalogue, StandardCharsets.UTF_8)) {
            String[] cols = line.split("\t", 3);
            if (cols.length == 3 && cols[0].equals(bvid)) {
                pages.add("{\"cid\":" + cols[1] + ",\"page\":" + (pages.size() + 1) + ",\"part\":\""
                        + cols[2].replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"duration\":0}");
            }
        }
        if (pages.isEmpty()) {
            return "{\"code\":-404,\"message\":\"啥都木有\",\"data\":null}";
        }
        return "{\"code\":0,\"message\":\"0\",\"data\":[" + String.join(",", pages) + "]}";
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}
