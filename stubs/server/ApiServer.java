// Stand-in: the app's API server (tickets, AI scoring, wallet and payments) on 127.0.0.1, for the start command and the tests.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves a JSON HTTP API on the loopback address. Each request body is read whole and its path is
 * split into segments. The request is then routed to the ticket store, to billing, to a push-token
 * map or to one of five job paths whose answer is charged through billing. A Fail becomes its own
 * status and error body, and any other exception becomes a 400. A /pay/{ref} path instead gives an
 * HTML page with that payment's status. Handlers run on a pool of four threads.
 */
public final class ApiServer {
    /** An answer other than 200: the status and the JSON sent with it. */
    static final class Fail extends RuntimeException {
        final int status;
        final long maxCost;

        Fail(int status, String message) {
            this(status, message, -1);
        }

        Fail(int status, String message, long maxCost) {
            super(message);
            this.status = status;
            this.maxCost = maxCost;
        }
    }

    public final Tickets tickets = new Tickets();
    /** The push token each device (header X-Device) uploaded last. */
    public final java.util.Map<String, String> pushTokens = new java.util.concurrent.ConcurrentHashMap<>();
    /** The app version the wallet state names as the latest (null: none; a test may set it). */
    public volatile String latestVersion;
    public final Billing billing;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    private ApiServer(int port, Billing.Gateway gateway) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        billing = new Billing(gateway);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Starts a server on the port (0 = any free one); {@link #url()} tells where. */
    public static ApiServer start(int port, Billing.Gateway gateway) throws IOException {
        ApiServer server = new ApiServer(port, gateway);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, Billing.UNPAID);
        System.out.println("-Dazmoon.api=" + server.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        String out;
        try {
            String method = ex.getRequestMethod();
            String[] p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            byte[] in = ex.getRequestBody().readAllBytes();
            JSONObject body = in.length == 0 ? new JSONObject() : new JSONObject(new String(in, StandardCharsets.UTF_8));
            if (p[0].equals("pay") && p.length == 2) {
                type = "text/html; charset=utf-8";
                out = "<html><body><p>درگاهِ آزمایشی: پرداخت " + p[1] + " — " + billing.status(p[1]).optString("status") + "</p></body></html>";
            } else {
                out = route(method, p, body, ex.getRequestHeaders().getFirst("X-Device")).toString();
            }
        } catch (Fail f) {
            status = f.status;
            out = "{\"error\":" + JSONObject.quote(f.getMessage()) + (f.maxCost < 0 ? "" : ",\"max_cost_rial\":" + f.maxCost) + "}";
        } catch (Exception e) {
            status = 400;
            out = "{\"error\":" + JSONObject.quote("درخواستِ نامعتبر: " + e.getMessage()) + "}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private JSONObject route(String method, String[] p, JSONObject body, String device) throws JSONException {
        boolean post = method.equals("POST");
        String path = String.join("/", p);
        switch (path) {
            case "writing": case "speaking": case "photo": case "model": case "ask":
                if (!post) break;
                JSONObject answer = Ai.answer(path, body);
                return answer.put("cost_rial", billing.charge(Ai.cost(path, body)));
            case "v1/tickets":
                return post ? tickets.create(body) : tickets.list();
            case "v1/wallet":
                return billing.state().putOpt("latest_version", latestVersion);
            case "v1/payments":
                if (post) return billing.create(body, url());
                break;
            case "v1/purchases/verify":
                if (post) return billing.verify(body);
                break;
            case "v1/push":
                if (post) {
                    pushTokens.put(String.valueOf(device), body.getString("token"));
                    return new JSONObject().put("ok", true);
                }
                break;
            default:
                if (p.length >= 3 && p[0].equals("v1") && p[1].equals("tickets")) {
                    if (p.length == 3 && !post) return tickets.get(p[2]);
                    if (p.length == 4 && post) return tickets.act(p[2], p[3], body);
                }
                if (p.length == 3 && p[1].equals("payments") && !post) return billing.status(p[2]);
        }
        throw new Fail(404, "مسیرِ ناشناخته: " + method + " /" + path);
    }
}
