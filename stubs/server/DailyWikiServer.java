// A small stand-in for the daily-wiki server: it answers /tdw_2014_test/tdw_XX.php for the app's
// 11 languages with an HTML fragment built from the request's language, day and month.
// Run as: java stubs/server/DailyWikiServer.java PORT
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DailyWikiServer {
    private static final Pattern PAGE = Pattern.compile("/tdw_2014_test/tdw_(it|en|fr|de|es|pt|nl|pl|ru|ja|zh)\\.php");

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", DailyWikiServer::answer);
        server.start();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Matcher m = PAGE.matcher(exchange.getRequestURI().getPath());
        byte[] body;
        if (m.matches()) {
            String lang = m.group(1);
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], kv.length > 1 ? kv[1] : "");
                }
            }
            LocalDate today = LocalDate.now();
            String day = query.getOrDefault("day", String.valueOf(today.getDayOfMonth()));
            String month = query.getOrDefault("month", String.valueOf(today.getMonthValue()));
            body = ("<h2>" + day + "/" + month + "</h2>\n<p>lang=" + lang + "</p>\n<a href=\"http://" + lang
                    + ".wikipedia.org/\">" + lang + ".wikipedia.org</a>\n").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
        } else {
            body = "not found".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
