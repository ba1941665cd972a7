/*
 * Stands in for the app's server: the REST API under v1/ (Retrofit, core/di/modules/RemoteModule.kt),
 * the payment-notification SSE streams (BankTransferViewModel, EyowoQRCodeViewModel) and the kitchen
 * socket.io server (KitchenViewModel). Not the real server: state lives in memory and starts from
 * seed.json. Alone: `mvn -q -f stubs/server/pom.xml compile exec:java [-Dstub.port=8089]`.
 */
package ng.softcom.kwiksell.stub;

import com.corundumstudio.socketio.*;
import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;
import static ng.softcom.kwiksell.stub.Shop.obj;

public final class StubServer {
    interface Handler { Object run(Shop.Req r); }
    private record Route(String method, Pattern path, boolean open, Handler h) {}

    private static final Pattern SSE = Pattern.compile("/v1/payment/([^/]+)/workspace/([^/]+)/notification");
    private final Shop shop;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, List<BlockingQueue<String>>> streams = new ConcurrentHashMap<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-http"); t.setDaemon(true); return t; });
    private final HttpServer http;
    private final SocketIOServer io;
    private final int socketPort;

    /** Starts on 127.0.0.1:port (0 picks a free one), socket.io on port+1, from the seed in the jar. */
    public static StubServer start(int port) { return start(port, -1, null); }

    /** socketPort -1: port+1 (a free one when port is 0); seed null: -Dstub.seed, else the seed in the jar. */
    public static StubServer start(int port, int socketPort, Path seed) {
        try {
            String p = seed != null ? seed.toString() : System.getProperty("stub.seed");
            if (p != null) return new StubServer(port, socketPort, Files.readString(Path.of(p)));
            try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) { return new StubServer(port, socketPort, new String(in.readAllBytes(), UTF_8)); }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StubServer(int port, int socketPort, String seedJson) throws IOException {
        shop = new Shop(seedJson);
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 64);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        if (socketPort < 0 && port == 0) try (ServerSocket s = new ServerSocket(0)) { socketPort = s.getLocalPort(); }
        this.socketPort = socketPort < 0 ? port + 1 : socketPort;
        io = socketIo();
        shop.events = new Shop.Events() {
            public void kitchen(String channelId, String event, JsonObject data) { io.getRoomOperations(channelId).sendEvent(event, Shop.GSON.fromJson(data, Map.class)); }
            public void payment(String paymentId, JsonObject data) { streams.getOrDefault(paymentId, List.of()).forEach(q -> q.add(data.toString())); }
        };
    }

    public int port() { return http.getAddress().getPort(); }
    public int socketPort() { return socketPort; }
    /** For Retrofit and both SSE hosts, with a trailing slash. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    /** For the kitchen's socket.io client. */
    public String socketUrl() { return "http://127.0.0.1:" + socketPort; }
    /** The payer pays a pending bank transfer or QR payment: as POST /stub/payments/{id}/pay. Returns the payment. */
    public JsonObject settlePayment(String paymentId) { synchronized (shop) { return shop.settle(paymentId, true).deepCopy(); } }
    /** The payer's bank refuses it: the stream gets {"status":"failed",...}. */
    public JsonObject failPayment(String paymentId) { synchronized (shop) { return shop.settle(paymentId, false).deepCopy(); } }
    /** Ids of the payments still waiting for the payer (or the terminal), oldest first. */
    public List<String> pendingPaymentIds() {
        List<String> l = new ArrayList<>();
        synchronized (shop) { shop.all("payments").forEach(p -> { if ("pending".equals(Shop.s(p, "status"))) l.add(Shop.s(p, "_id")); }); }
        return l;
    }
    /** What the server would have sent: reset-password mail, bills, receipts, change payouts (as GET /stub/outbox). */
    public JsonArray outbox() { synchronized (shop) { return shop.outbox.deepCopy(); } }

    public void stop() {
        streams.values().forEach(l -> l.forEach(q -> q.add("")));
        http.stop(0);
        io.stop();
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8089), Integer.getInteger("stub.socketPort", -1), null);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Kwiksell stub server on " + s.baseUrl() + " (socket.io " + s.socketUrl() + ")");
        new CountDownLatch(1).await();
    }

    private void on(String method, String path, Handler h) { on(method, path, false, h); }
    private void on(String method, String path, boolean open, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), open, h));
    }

    private void routes() {
        Shop s = shop;
        on("POST", "/v1/auth/login", true, s::login);
        on("POST", "/v1/auth/forgot-password", true, s::forgotPassword);
        on("GET", "/v1/merchant/account", s::me);
        on("PUT", "/v1/merchant/update", s::updateMerchant);
        on("POST", "/v1/merchant/update-password", s::updatePassword);
        on("GET", "/v1/channels/workspace/{ws}/merchant/all", s::channels);
        on("PUT", "/v1/channels/{ch}", s::setDefaultChannel);
        on("GET", "/v1/section-unit/workspace/{ws}", s::sections);
        on("GET", "/v1/item-categories/workspace/{ws}", s::categories);
        on("GET", "/v1/items/search", s::searchItems);
        on("GET", "/v1/items/{ws}/channel/{ch}", r -> s.channelItems(r, null));
        on("GET", "/v1/items/{ws}/channel/{ch}/category/{id}", r -> s.channelItems(r, "categoryId"));
        on("GET", "/v1/items/{ws}/channel/{ch}/subcategory/{id}", r -> s.channelItems(r, "subCategoryId"));
        on("GET", "/v1/items/{item}/workspaces/{ws}", s::item);
        on("GET", "/v1/discount/{ws}/channel/{ch}", r -> s.discounts(r, Shop.wsP(r, 0), r.p[1], null));
        on("POST", "/v1/discount/workspace/{ws}/item", s::itemDiscounts);
        on("POST", "/v1/cart", s::createCart);
        on("PUT", "/v1/cart/{cart}", s::updateCart);
        on("POST", "/v1/cart/{cart}/clear", s::clearCart);
        on("DELETE", "/v1/cart/{cart}/item/{item}", r -> s.deleteLine(r, "items"));
        on("DELETE", "/v1/cart/{cart}/quick-sale/{qs}", r -> s.deleteLine(r, "quickSales"));
        on("GET", "/v1/cart/{cart}/workspace/{ws}", s::cart);
        on("POST", "/v1/order", s::createOrder);
        on("GET", "/v1/order/search", s::searchOrders);
        on("GET", "/v1/order/workspace/{ws}/all", r -> s.orders(r, Shop.wsP(r, 0), o -> true, "orders"));
        on("GET", "/v1/order/workspace/{ws}/channel/{ch}", s::channelOrders);
        on("PUT", "/v1/order/workspace/{ws}/update", s::updateOrder);
        on("POST", "/v1/order/cancel/workspace/{ws}", s::cancelOrder);
        on("POST", "/v1/order/bill/create", s::createBill);
        on("POST", "/v1/order/send-bill", s::sendBill);
        on("GET", "/v1/order/gross-net-sales/{ws}/all", s::grossNet);
        on("GET", "/v1/order/{order}/workspace/{ws}", s::order);
        on("POST", "/v1/order/payment", s::transferOrQr);
        on("POST", "/v1/payment", s::pay);
        on("POST", "/v1/payment/pos/update", s::posUpdate);
        on("POST", "/v1/payment/verify", s::verify);
        on("POST", "/v1/payment/change/pay", s::payChange);
        on("POST", "/v1/customer/create", s::createCustomer);
        on("GET", "/v1/customer/workspace/{ws}/all", s::customers);
        on("GET", "/v1/customer/workspace/{ws}/search", s::customers);
        on("POST", "/v1/terminal/add", s::addTerminal);
        // the payer's side, and what a run may look at; no token
        on("POST", "/stub/payments/{id}/pay", true, r -> s.settle(r.p[0], !"failed".equals(r.q.get("status"))));
        on("GET", "/stub/outbox", true, r -> s.outbox);
        on("GET", "/stub/checkout/{ref}", true, s::checkout);
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+$", ""), method = ex.getRequestMethod();
            Shop.Req r = new Shop.Req();
            r.q = new HashMap<>();
            for (String kv : Objects.toString(ex.getRequestURI().getRawQuery(), "").split("&"))
                if (kv.indexOf('=') > 0) r.q.put(URLDecoder.decode(kv.substring(0, kv.indexOf('=')), UTF_8), URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), UTF_8));
            r.host = "http://" + Objects.toString(ex.getRequestHeaders().getFirst("Host"), "127.0.0.1:" + port());
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim();
            Matcher m = SSE.matcher(path);
            if (m.matches() && method.equals("GET")) { stream(ex, m.group(1), m.group(2), r.q.get("token")); return; }
            if (path.matches("/stub/qr/[^/]+\\.png")) { qr(ex, path); return; }
            for (Route rt : routes) {
                if (!rt.method.equals(method) || !(m = rt.path.matcher(path)).matches()) continue;
                r.p = new String[m.groupCount()];
                for (int i = 0; i < r.p.length; i++) r.p[i] = m.group(i + 1);
                r.b = body.isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
                synchronized (shop) {
                    if (!rt.open) r.me = shop.auth(ex.getRequestHeaders().getFirst("Authorization"));
                    reply(ex, 200, obj("success", true, "data", rt.h.run(r), "message", "OK").toString());
                }
                return;
            }
            throw Shop.fail(404, "No route for " + method + " " + path);
        } catch (Shop.Fail f) {
            reply(ex, f.code, obj("success", false, "error", f.getMessage(), "message", f.getMessage()).toString());
        } catch (RuntimeException e) {  // a body that does not parse or has the wrong shape, or a bug here
            reply(ex, e instanceof JsonParseException || e instanceof IllegalStateException || e instanceof ClassCastException
                    || e instanceof NumberFormatException ? 400 : 500, obj("success", false, "error", "Bad request: " + e).toString());
        } catch (IOException e) {
            ex.close();
        }
    }

    private static void reply(HttpExchange ex, int code, String json) {
        try (ex) {
            byte[] b = json.getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, b.length);
            ex.getResponseBody().write(b);
        } catch (IOException ignored) {
            // the caller went away
        }
    }

    /** GET .../v1/payment/{id}/workspace/{ws}/notification?token=: text/event-stream until the payment is settled. */
    private void stream(HttpExchange ex, String paymentId, String ws, String token) throws IOException {
        BlockingQueue<String> q = new LinkedBlockingQueue<>();
        synchronized (shop) {
            JsonObject me = shop.byToken(token);
            if (me == null) throw Shop.fail(401, "Your session has expired, please sign in again");
            if (!Shop.hasIn(me, "workspaces", ws)) throw Shop.fail(404, "workspace not found");
            JsonObject done = shop.paymentEvent(shop.get("payments", paymentId, ws));
            if (done != null) q.add(done.toString());
            streams.computeIfAbsent(paymentId, k -> new CopyOnWriteArrayList<>()).add(q);
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        try (ex; OutputStream os = ex.getResponseBody()) {
            for (String ev = ": waiting for the payer"; ; ev = q.poll(15, TimeUnit.SECONDS)) {
                if ("".equals(ev)) break;
                os.write((ev == null ? ": keep-alive\n\n" : ev.startsWith(":") ? ev + "\n\n" : "data: " + ev + "\n\n").getBytes(UTF_8));
                os.flush();
                if (ev != null && !ev.startsWith(":")) break;
            }
        } catch (InterruptedException | IOException e) {
            // stopped, or the app closed the stream
        } finally {
            streams.get(paymentId).remove(q);
        }
    }

    /** The image a QR payment's qrCode names: a 25x25-module pattern with corner squares, drawn from the path. */
    private static void qr(HttpExchange ex, String path) throws IOException {
        BufferedImage img = new BufferedImage(270, 270, BufferedImage.TYPE_BYTE_BINARY);
        Random bits = new Random(path.hashCode());
        for (int p = 0; p < 270 * 270; p++) img.setRGB(p % 270, p / 270, 0xFFFFFF);
        for (int y = 0; y < 25; y++)
            for (int x = 0; x < 25; x++) {
                int fx = x > 17 ? x - 18 : x, fy = y > 17 ? y - 18 : y;
                boolean on = fx < 7 && fy < 7 && !(x > 17 && y > 17) ? fx % 6 == 0 || fy % 6 == 0 || fx > 1 && fx < 5 && fy > 1 && fy < 5 : bits.nextBoolean();
                for (int p = 0; on && p < 100; p++) img.setRGB(10 + x * 10 + p % 10, 10 + y * 10 + p / 10, 0);
            }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, 0);
        try (ex; OutputStream os = ex.getResponseBody()) { ImageIO.write(img, "png", os); }
    }

    private SocketIOServer socketIo() {
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(socketPort);
        c.setTransports(Transport.POLLING);
        // the app's client polls through a default OkHttpClient, whose reads time out after 10 s:
        // a long poll must get its answer (a ping) sooner
        c.setPingInterval(5000);
        c.setPingTimeout(20000);
        c.setAuthorizationListener(d -> { synchronized (shop) { return new AuthorizationResult(shop.socketAllowed(d.getSingleUrlParam("token"), d.getSingleUrlParam("channel"))); } });
        SocketIOServer s = new SocketIOServer(c);
        s.addConnectListener(client -> client.joinRoom(client.getHandshakeData().getSingleUrlParam("channel")));
        s.addEventListener("kds:item", String.class, (client, data, ack) -> {
            try {
                JsonObject done;
                synchronized (shop) { done = shop.kdsItem(data); }
                s.getRoomOperations(Shop.s(done, "channelId")).sendEvent("item-update", Shop.GSON.fromJson(done, Map.class));
            } catch (RuntimeException e) {
                client.sendEvent("error", Map.of("error", String.valueOf(e.getMessage())));
            }
        });
        s.start();
        return s;
    }
}
