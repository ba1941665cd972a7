/*
 * Stands in for the app's server (REST v1/, payment notifications, kitchen socket.io): the
 * in-memory state, loaded from seed.json, and the work behind every endpoint. Not the real server.
 */
package ng.softcom.kwiksell.stub;

import com.google.gson.*;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;

/**
 * Holds every record as a JSON object in one map per kind, keyed by _id and filled from the seed
 * JSON at construction, and serves each endpoint as a method that takes a Req and returns the
 * response body or throws Fail with an HTTP code. Most calls first check that the named workspace
 * is one of the signed-in merchant's. Item, cart and order views are rebuilt on every read from
 * stored fields: stock less what unpaid open orders hold, line discounts, and the workspace tax
 * rate. An order points at a cart, and once its successful payments come within 0.5 of the cart
 * total, the order is marked paid, keeps a copy of the cart and takes the sold quantities off
 * stock per inventory point. Emails, SMS messages and change transfers only go into the in-memory
 * outbox, while kitchen and payment notices go through the Events hook and are skipped when it is
 * null.
 */
final class Shop {
    static final Gson GSON = new Gson();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final List<String> DINING = List.of("none", "for_here", "take_out", "pick_up", "delivery"),
            STATUS = List.of("pending", "ready", "saved", "completed", "abandoned"), CLOSED = List.of("cancelled", "abandoned");

    /** What the server pushes: kitchen events to a channel's sockets, a payment's outcome to its SSE streams. */
    interface Events { void kitchen(String channelId, String event, JsonObject data); void payment(String paymentId, JsonObject data); }

    /** An answer other than 200: {"success":false,"error":message}. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message, null, false, false); this.code = code; }
    }

    /** One call: path groups, query, JSON body, the signed-in merchant, the Host the caller used. */
    static final class Req { String[] p; Map<String, String> q; JsonObject b, me; String host; }

    final Map<String, Map<String, JsonObject>> db = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final JsonArray outbox = new JsonArray();
    Events events;
    private long seq = System.currentTimeMillis() * 1000;

    Shop(String seedJson) {
        JsonObject seed = new JsonParser().parse(seedJson).getAsJsonObject();
        for (String k : List.of("merchants", "workspaces", "channels", "sections", "units", "categories", "items",
                "discounts", "groups", "customers", "terminals", "carts", "orders", "payments")) {
            db.put(k, new LinkedHashMap<>());
            if (seed.has(k)) for (JsonObject o : objs(seed.getAsJsonArray(k))) put(k, o.has("_id") ? o.deepCopy() : with(o.deepCopy(), "_id", id()));
        }
    }

    // ---- helpers ----
    static Fail fail(int code, String m) { return new Fail(code, m); }
    static String now() { return TIME.format(Instant.now()); }
    String id() { return String.format("%024x", ++seq); }
    JsonObject put(String kind, JsonObject o) { db.get(kind).put(s(o, "_id"), o); return o; }
    static JsonObject with(JsonObject o, String k, Object v) { o.add(k, v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v)); return o; }
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonObject() ? s(e.getAsJsonObject(), "_id") : e.getAsString();
    }
    static double n(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }
    static int i(JsonObject o, String k) { return (int) n(o, k); }
    static boolean b(JsonObject o, String k) { JsonElement e = o.get(k); return e != null && !e.isJsonNull() && e.getAsBoolean(); }
    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) o.add(k, e = new JsonArray());
        return e.getAsJsonArray();
    }
    static List<JsonObject> objs(JsonArray a) { List<JsonObject> l = new ArrayList<>(); a.forEach(e -> l.add(e.getAsJsonObject())); return l; }
    static boolean has(JsonArray a, String v) { return v != null && a.contains(new JsonPrimitive(v)); }
    static boolean hasIn(JsonObject o, String k, String v) { JsonElement e = o.get(k); return e != null && e.isJsonArray() && has(e.getAsJsonArray(), v); }
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) with(o, (String) kv[i], kv[i + 1]);
        return o;
    }
    static String req(JsonObject b, String k) {
        String v = s(b, k);
        if (v == null || v.isBlank()) throw fail(400, k + " is required");
        return v;
    }
    static boolean like(String v, String term) { return v != null && v.toLowerCase().contains(term); }
    static String naira(double kobo) { return String.format("N%,.2f", kobo / 100); }
    static String q(Req r, String k) { return Objects.toString(r.q.get(k), "").toLowerCase().trim(); }

    Collection<JsonObject> all(String kind) { return db.get(kind).values(); }
    List<JsonObject> inWs(String kind, String ws) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(kind)) if (ws.equals(s(o, "workspaceId")) || hasIn(o, "workspaces", ws)) l.add(o);
        return l;
    }
    JsonObject get(String kind, String id) {
        JsonObject o = id == null ? null : db.get(kind).get(id);
        if (o == null) throw fail(404, (kind.equals("categories") ? "category" : kind.substring(0, kind.length() - 1)) + " not found");
        return o;
    }
    JsonObject get(String kind, String id, String ws) {
        JsonObject o = get(kind, id);
        return ws.equals(s(o, "workspaceId")) || hasIn(o, "workspaces", ws) ? o : get(kind, null);
    }
    /** The workspace id the call names, which must be one of the merchant's. */
    static String ws(Req r, String id) {
        if (id == null) throw fail(400, "workspaceId is required");
        if (!hasIn(r.me, "workspaces", id)) throw fail(404, "workspace not found");
        return id;
    }
    static String wsP(Req r, int i) { return ws(r, r.p[i]); }
    static String wsB(Req r) { return ws(r, s(r.b, "workspaceId")); }
    static JsonArray page(List<JsonObject> l, Req r) {
        JsonArray out = new JsonArray();
        l.stream().skip(Long.parseLong(r.q.getOrDefault("skip", "0"))).limit(Long.parseLong(r.q.getOrDefault("limit", "1000000"))).forEach(out::add);
        return out;
    }

    // ---- auth and merchant ----
    JsonObject byToken(String token) { String m = token == null ? null : tokens.get(token); return m == null ? null : db.get("merchants").get(m); }
    JsonObject auth(String header) {
        JsonObject m = header != null && header.startsWith("Bearer ") ? byToken(header.substring(7).trim()) : null;
        if (m == null) throw fail(401, "Your session has expired, please sign in again");
        return m;
    }
    static JsonObject merchantOut(JsonObject m) { JsonObject o = m.deepCopy(); o.remove("password"); o.remove("workspaces"); return o; }
    JsonObject merchant(String email) {
        for (JsonObject m : all("merchants")) if (s(m, "email").equalsIgnoreCase(email.trim())) return m;
        return null;
    }
    Object login(Req r) {
        String pw = req(r.b, "password");
        JsonObject m = merchant(req(r.b, "email"));
        if (m == null || !pw.equals(s(m, "password"))) throw fail(401, "Invalid email or password");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(m, "_id"));
        JsonArray wss = new JsonArray();
        for (JsonElement w : a(m, "workspaces")) wss.add(wsOut(w.getAsString()));
        return obj("merchant", merchantOut(m), "workspaces", wss, "token", token);
    }
    Object forgotPassword(Req r) {
        JsonObject m = merchant(req(r.b, "email"));
        if (m == null) throw fail(404, "No account was found for this email");
        outbox.add(obj("kind", "reset-password", "medium", "email", "to", s(m, "email"), "at", now()));
        return obj("email", s(m, "email"));
    }
    Object me(Req r) { return obj("merchant", merchantOut(r.me)); }
    Object updateMerchant(Req r) {
        for (String k : List.of("firstname", "lastname", "phone")) if (r.b.has(k)) with(r.me, k, s(r.b, k));
        if (s(r.me, "firstname") == null || s(r.me, "firstname").isBlank()) throw fail(400, "firstname is required");
        with(r.me, "updatedAt", now());
        return me(r);
    }
    Object updatePassword(Req r) {
        String pw = req(r.b, "newPassword");
        if (!req(r.b, "oldPassword").equals(s(r.me, "password"))) throw fail(400, "Your old password is incorrect");
        if (pw.length() < 6) throw fail(400, "Your new password needs at least 6 characters");
        with(with(with(with(r.me, "password", pw), "isDefaultPassword", false), "firstLogin", false), "updatedAt", now());
        return me(r);
    }

    // ---- channels and sections ----
    JsonObject wsOut(String id) { JsonObject w = get("workspaces", id); return obj("_id", id, "name", s(w, "name"), "logo", s(w, "logo")); }
    static String inventoryPoint(JsonObject ch) { return b(ch, "isInventoryPoint") ? s(ch, "_id") : s(ch, "inventoryPoint"); }
    Object channels(Req r) { return obj("channels", inWs("channels", wsP(r, 0))); }
    Object setDefaultChannel(Req r) {
        JsonObject ch = get("channels", r.p[0]);
        String ws = ws(r, r.b.has("workspaceId") ? s(r.b, "workspaceId") : s(ch, "workspaceId"));
        get("channels", r.p[0], ws);
        if (b(r.b, "isDefault")) {
            if (!b(ch, "isActive")) throw fail(400, "An inactive channel cannot be the default one");
            inWs("channels", ws).forEach(c -> with(c, "isDefault", false));
        }
        if (r.b.has("isDefault")) with(ch, "isDefault", b(r.b, "isDefault"));
        return obj("channel", ch);
    }
    Object sections(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject sec : inWs("sections", wsP(r, 0))) {
            JsonArray chs = new JsonArray();
            for (JsonElement c : a(sec, "channels")) chs.add(get("channels", c.getAsString()));
            out.add(obj("_id", s(sec, "_id"), "name", s(sec, "name"), "labels", a(sec, "labels"), "channels", chs));
        }
        return obj("sections", out);
    }

    // ---- items, stock and categories ----
    Object categories(Req r) {
        String ws = wsP(r, 0);
        JsonArray out = new JsonArray();
        for (JsonObject c : inWs("categories", ws)) {
            JsonArray subs = new JsonArray();
            for (JsonObject sc : objs(a(c, "subCategories")))
                subs.add(obj("_id", s(sc, "_id"), "name", s(sc, "name"), "itemCategoryId", s(c, "_id"), "workspaceId", ws));
            out.add(obj("_id", s(c, "_id"), "name", s(c, "name"), "workspaceId", ws, "hasSubCategories", subs.size() > 0,
                    "numberOfSubcategories", subs.size(), "subCategories", subs,
                    "numberOfItems", inWs("items", ws).stream().filter(it -> s(c, "_id").equals(s(it, "categoryId"))).count()));
        }
        return obj("itemCategories", out);
    }
    /** Quantity of a sellable that open (unpaid, not cancelled) orders hold at an inventory point, but cart skip's. */
    int reserved(String sellableId, String ip, String skip) {
        int q = 0;
        for (JsonObject o : all("orders"))
            if (!b(o, "isPaidFor") && !CLOSED.contains(s(o, "status")) && !s(o, "cartId").equals(skip))
                for (JsonObject l : objs(a(get("carts", s(o, "cartId")), "items")))
                    if (sellableId.equals(s(l, "itemId")) && Objects.equals(ip, s(l, "inventoryPoint"))) q += i(l, "quantity");
        return q;
    }
    /** Adds a sellable's stock per inventory point into acc as [inStock, inOrder]. */
    void stockInto(JsonObject x, Map<String, int[]> acc) {
        JsonObject st = x.getAsJsonObject("stock");
        if (st != null) for (String ip : st.keySet()) {
            int[] v = acc.computeIfAbsent(ip, k -> new int[2]);
            v[0] += st.get(ip).getAsInt();
            v[1] += reserved(s(x, "_id"), ip, null);
        }
    }
    static int total(Map<String, int[]> ips) { return ips.values().stream().mapToInt(v -> v[0] - v[1]).sum(); }
    static JsonArray prices(JsonObject x) {
        JsonArray out = new JsonArray();
        for (JsonObject c : objs(a(x, "channels"))) {
            double price = n(c, "price"), profit = price - n(c, "costPrice");
            out.add(obj("channelId", s(c, "channelId"), "price", price, "profit", profit,
                    "profitMargin", price == 0 ? 0 : Math.round(profit * 10000 / price) / 100.0));
        }
        return out;
    }
    static Double price(JsonObject x, String ch) {
        for (JsonObject c : objs(a(x, "channels"))) if (ch.equals(s(c, "channelId"))) return n(c, "price");
        return null;
    }
    JsonObject itemOut(JsonObject it) {
        JsonObject o = it.deepCopy();
        o.remove("stock");
        Map<String, int[]> ips = new TreeMap<>();
        JsonArray vars = new JsonArray();
        for (JsonObject v : objs(a(it, "productVariants"))) {
            Map<String, int[]> vips = new TreeMap<>();
            stockInto(v, vips);
            stockInto(v, ips);
            JsonArray vp = prices(v);
            JsonObject vo = v.deepCopy();
            vo.remove("stock");
            vars.add(with(with(with(vo, "channels", vp), "sellingPrice", vp.size() > 0 ? n(vp.get(0).getAsJsonObject(), "price") : 0), "inStockQuantity", total(vips)));
        }
        if (vars.size() == 0) stockInto(it, ips);
        JsonArray ipArr = new JsonArray(), ps = prices(it);
        ips.forEach((ip, v) -> ipArr.add(obj("_id", s(it, "_id") + "@" + ip, "channelId", ip, "inStockQuantity", v[0], "inOrderStockQuantity", v[1],
                "availableStockQuantity", v[0] - v[1], "lowStockAlert", v[0] - v[1] <= n(it, "lowStockQuantity"))));
        for (String k : List.of("variantOptions", "images")) o.add(k, a(o, k));
        return with(with(with(with(with(with(with(with(o, "channels", ps), "productVariants", vars), "inventoryPoints", ipArr),
                "unit", get("units", s(it, "unit"))), "hasVariants", vars.size() > 0), "isComposite", b(it, "isComposite")),
                "inStockQuantity", total(ips)), "sellingPrice", ps.size() > 0 ? n(ps.get(0).getAsJsonObject(), "price") : 0);
    }
    boolean soldIn(JsonObject it, String ch) {
        if (price(it, ch) != null) return true;
        for (JsonObject v : objs(a(it, "productVariants"))) if (price(v, ch) != null) return true;
        return false;
    }
    JsonArray items(Req r, String ws, Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject it : inWs("items", ws)) if (f.test(it)) l.add(itemOut(it));
        return page(l, r);
    }
    Object channelItems(Req r, String field) {
        String ch = s(get("channels", r.p[1], wsP(r, 0)), "_id");
        return obj("items", items(r, r.p[0], it -> soldIn(it, ch) && (field == null || r.p[2].equals(s(it, field)))));
    }
    Object searchItems(Req r) {
        String t = q(r, "query");
        return obj("result", items(r, ws(r, r.q.get("workspaceId")), it -> like(s(it, "name"), t) || like(s(it, "description"), t)
                || like(s(it, "barcode"), t) || objs(a(it, "productVariants")).stream().anyMatch(v -> like(s(v, "barcode"), t))));
    }
    Object item(Req r) { return obj("item", itemOut(get("items", r.p[0], wsP(r, 1)))); }
    /** {item, variant or null} for an item or variant id (or barcode) in a workspace. */
    JsonObject[] sellable(String ws, String key, boolean byBarcode) {
        String k = byBarcode ? "barcode" : "_id";
        for (JsonObject it : inWs("items", ws)) {
            if (key.equals(s(it, k))) return new JsonObject[]{it, null};
            for (JsonObject v : objs(a(it, "productVariants"))) if (key.equals(s(v, k))) return new JsonObject[]{it, v};
        }
        throw fail(404, byBarcode ? "No item has the barcode " + key : "item not found");
    }

    // ---- discounts ----
    static boolean inChannel(JsonObject d, String ch) { return a(d, "channels").size() == 0 || has(a(d, "channels"), ch); }
    static boolean applies(JsonObject d, String ch, String itemId) { return inChannel(d, ch) && (b(d, "applyToAllItems") || has(a(d, "items"), itemId)); }
    Object discounts(Req r, String ws, String ch, String itemId) {
        get("channels", ch, ws);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : inWs("discounts", ws)) if (itemId == null ? inChannel(d, ch) : applies(d, ch, itemId)) l.add(d);
        return obj("discounts", l);
    }
    Object itemDiscounts(Req r) {
        String ws = wsP(r, 0);
        return discounts(r, ws, req(r.b, "channelId"), s(sellable(ws, req(r.b, "itemId"), false)[0], "_id"));
    }

    // ---- carts ----
    /** The cart as the app reads it: each line's discount, then subTotal, tax (the workspace's rate) and total. */
    JsonObject cartOut(JsonObject c) {
        double sub = 0, disc = 0;
        JsonArray items = new JsonArray();
        for (JsonObject l : objs(a(c, "items"))) {
            double qty = n(l, "quantity"), gross = qty * n(l, "price"), off = 0;
            JsonObject d = s(l, "discountId") == null ? null : get("discounts", s(l, "discountId"));
            if (d != null) off = "percent".equals(s(d, "valueType")) ? Math.round(gross * n(d, "value") / 100) : Math.min(gross, n(d, "value") * qty);
            sub += gross - off;
            disc += off;
            JsonObject parent = s(l, "parentId") == null ? null : obj("_id", s(l, "parentId"), "name", s(l, "parentName"), "isVariant", false);
            items.add(with(with(with(with(l.deepCopy(), "itemId", obj("_id", s(l, "itemId"), "images", a(l, "images"), "parentItemId", parent)),
                    "discountOnItem", d), "discount", off), "amount", gross - off));
        }
        for (JsonObject qs : objs(a(c, "quickSales"))) sub += n(qs, "amount");
        double tax = Math.round(sub * n(get("workspaces", s(c, "workspaceId")), "taxPercent") / 100);
        JsonObject out = c.deepCopy();
        out.add("items", items);
        return with(with(with(with(out, "discount", disc), "subTotal", sub), "tax", tax), "total", sub + tax);
    }
    JsonObject cartFor(Req r, String cartId) {
        JsonObject c = get("carts", cartId, wsB(r));
        for (JsonObject o : all("orders"))
            if (cartId.equals(s(o, "cartId")) && (b(o, "isPaidFor") || CLOSED.contains(s(o, "status"))))
                throw fail(400, "Order " + s(o, "orderNumber") + " is closed; its cart can no longer change");
        return c;
    }
    Object createCart(Req r) {
        String ws = wsB(r);
        JsonObject ch = get("channels", req(r.b, "channelId"), ws);
        if (!b(ch, "isActive")) throw fail(400, "This channel is not active");
        return cartOut(put("carts", change(obj("_id", id(), "workspaceId", ws, "channelId", s(ch, "_id"), "items", List.of(),
                "quickSales", List.of(), "createdAt", now()), r.b)));
    }
    Object updateCart(Req r) { return cartOut(change(cartFor(r, r.p[0]), r.b)); }
    JsonObject change(JsonObject c, JsonObject b) {
        if (b.has("items")) for (JsonObject e : objs(b.getAsJsonArray("items"))) setLine(c, e, true);
        if (b.has("item")) setLine(c, b.getAsJsonObject("item"), false);
        if (b.has("quickSales")) for (JsonObject e : objs(b.getAsJsonArray("quickSales"))) quickSale(c, e);
        if (b.has("quickSale")) quickSale(c, b.getAsJsonObject("quickSale"));
        if (b.has("barcode")) {
            JsonObject[] f = sellable(s(c, "workspaceId"), req(b, "barcode"), true);
            setLine(c, obj("itemId", s(f[1] != null ? f[1] : f[0], "_id"), "quantity", 1), true);
        }
        return with(c, "updatedAt", now());
    }
    /** Adds to (add) or sets the quantity of an item's line; 0 removes it. Prices come from the catalogue. */
    void setLine(JsonObject c, JsonObject in, boolean add) {
        String ws = s(c, "workspaceId"), ch = s(c, "channelId"), itemId = req(in, "itemId");
        JsonObject[] f = sellable(ws, itemId, false);
        JsonObject it = f[0], x = f[1] != null ? f[1] : it, line = null;
        if (f[1] == null && a(it, "productVariants").size() > 0) throw fail(400, "Pick a variant of " + s(it, "name"));
        Double price = price(x, ch);
        if (price == null) throw fail(400, s(it, "name") + " is not sold in this channel");
        JsonArray lines = a(c, "items");
        for (JsonObject l : objs(lines)) if (itemId.equals(s(l, "itemId"))) line = l;
        int qty = i(in, "quantity") + (add && line != null ? i(line, "quantity") : 0);
        if (qty <= 0) { if (line != null) lines.remove(line); return; }
        String ip = in.has("inventoryPoint") ? s(in, "inventoryPoint") : inventoryPoint(get("channels", ch));
        JsonObject st = x.getAsJsonObject("stock");
        int avail = st == null || ip == null || !st.has(ip) ? 0 : st.get(ip).getAsInt() - reserved(itemId, ip, s(c, "_id"));
        if ("channel".equals(s(it, "trackBy")) && !b(it, "isComposite") && qty > avail)
            throw fail(400, avail <= 0 ? s(it, "name") + " is out of stock." : "Only " + avail + (avail == 1 ? " item" : " items") + " in stock.");
        if (line == null) {
            lines.add(line = obj("_id", id(), "itemId", itemId, "images", a(it, "images")));
            if (f[1] != null) with(with(line, "parentId", s(it, "_id")), "parentName", s(it, "name"));
        }
        String name = in.has("itemName") ? s(in, "itemName") : f[1] != null ? s(it, "name") + " (" + s(x, "name") + ")" : s(it, "name");
        with(with(with(with(line, "itemName", name), "quantity", qty), "price", price), "inventoryPoint", ip);
        String did = s(in, "discountOnItem");
        if (in.has("discountOnItem") && (did == null || did.isBlank())) line.remove("discountId");
        else if (did != null) {
            if (!applies(get("discounts", did, ws), ch, s(it, "_id"))) throw fail(400, "That discount does not apply to " + s(it, "name"));
            with(line, "discountId", did);
        }
    }
    void quickSale(JsonObject c, JsonObject in) {
        if (n(in, "amount") <= 0) throw fail(400, "A quick sale needs an amount above 0");
        JsonObject qs = null;
        if (in.has("_id")) {
            for (JsonObject e : objs(a(c, "quickSales"))) if (s(in, "_id").equals(s(e, "_id"))) qs = e;
            if (qs == null) throw fail(404, "quick sale not found");
        } else a(c, "quickSales").add(qs = obj("_id", id()));
        with(with(qs, "label", in.has("label") ? s(in, "label") : "Quick sale"), "amount", n(in, "amount"));
    }
    Object clearCart(Req r) { return cartOut(with(with(cartFor(r, r.p[0]), "items", List.of()), "quickSales", List.of())); }
    Object deleteLine(Req r, String list) {
        JsonObject c = cartFor(r, r.p[0]);
        for (JsonObject l : objs(a(c, list)))
            if (r.p[1].equals(s(l, "_id")) || r.p[1].equals(s(l, "itemId"))) {
                a(c, list).remove(l);
                return cartOut(with(c, "updatedAt", now()));
            }
        throw fail(404, "This line is not in the cart");
    }
    Object cart(Req r) { return cartOut(get("carts", r.p[0], wsP(r, 1))); }

    // ---- customers ----
    JsonObject customerOut(JsonObject c) {
        JsonArray groups = new JsonArray();
        for (JsonElement g : a(c, "groups")) {
            JsonObject gr = get("groups", g.getAsString()).deepCopy();
            JsonArray members = a(gr, "customers");
            for (JsonObject x : all("customers")) if (hasIn(x, "groups", s(gr, "_id"))) members.add(s(x, "_id"));
            groups.add(with(with(gr, "deleted", b(gr, "deleted")), "__v", 0));
        }
        JsonObject o = with(with(c.deepCopy(), "groups", groups), "deleted", b(c, "deleted"));
        for (String k : List.of("email", "dob")) if (!o.has(k)) with(o, k, "");
        return o;
    }
    Object createCustomer(Req r) {
        String ws = wsB(r), name = req(r.b, "name").trim(), phone = req(r.b, "phone").trim();
        for (JsonObject c : inWs("customers", ws)) if (phone.equals(s(c, "phone"))) throw fail(400, "A customer with the phone number " + phone + " exists");
        JsonObject c = obj("_id", id(), "name", name, "phone", phone, "workspaces", List.of(ws), "groups", List.of(), "createdAt", now());
        for (String k : List.of("email", "dob", "address", "notes")) if (r.b.has(k)) with(c, k, s(r.b, k));
        if (r.b.has("customerGroupId")) a(c, "groups").add(s(get("groups", s(r.b, "customerGroupId"), ws), "_id"));
        return obj("customer", customerOut(put("customers", c)));
    }
    Object customers(Req r) {
        String t = q(r, "search");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : inWs("customers", wsP(r, 0)))
            if (!b(c, "deleted") && (like(s(c, "name"), t) || like(s(c, "phone"), t) || like(s(c, "email"), t))) l.add(customerOut(c));
        return obj("customers", page(l, r));
    }

    // ---- orders ----
    JsonObject cartOf(JsonObject o) { return o.has("closedCart") ? o.getAsJsonObject("closedCart") : cartOut(get("carts", s(o, "cartId"))); }
    JsonObject orderOut(JsonObject o) {
        JsonObject cart = cartOf(o), out = o.deepCopy();
        out.remove("closedCart");
        out.remove("processed");
        JsonArray pays = new JsonArray(), proc = new JsonArray(), done = a(o, "processed");
        for (JsonObject p : all("payments")) if (s(o, "_id").equals(s(p, "orderId"))) pays.add(p);
        for (JsonObject l : objs(a(cart, "items"))) {
            String id = s(l, "itemId");
            proc.add(obj("_id", s(l, "_id"), "itemId", id, "itemName", s(l, "itemName"), "quantity", i(l, "quantity"), "status", has(done, id)));
        }
        for (JsonObject q : objs(a(cart, "quickSales")))
            proc.add(obj("_id", s(q, "_id"), "itemId", s(q, "_id"), "itemName", s(q, "label"), "quantity", 1, "status", has(done, s(q, "_id"))));
        if (o.has("customerId")) out.add("customer", customerOut(get("customers", s(o, "customerId"))));
        return with(with(with(with(with(with(with(out, "totalAmount", n(cart, "total")), "cart", cart), "channel", get("channels", s(o, "channelId"))),
                "workspace", wsOut(s(o, "workspaceId"))), "merchant", merchantOut(get("merchants", s(o, "merchantId")))), "payments", pays), "processedItems", proc);
    }
    JsonObject orderIn(Req r, String ws) { return get("orders", req(r.b, "orderId"), ws); }
    void kitchen(JsonObject o) {
        if (b(o, "sendToKDS") && events != null) events.kitchen(s(o, "channelId"), "kds-update", obj("orderId", s(o, "_id"),
                "orderNumber", s(o, "orderNumber"), "status", s(o, "status"), "processingStatus", s(o, "processingStatus")));
    }
    /** The fields an order call may set (create and update share them). */
    void orderFields(JsonObject o, JsonObject b, String ws) {
        String st = s(b, "status"), dining = s(b, "diningOption");
        if (dining != null && !DINING.contains(dining)) throw fail(400, "Unknown dining option " + dining);
        if (st != null && !STATUS.contains(st)) throw fail(400, "Unknown order status " + st + " (cancel through v1/order/cancel)");
        for (String k : List.of("diningOption", "status", "label", "sendToKDS")) if (b.has(k)) o.add(k, b.get(k));
        if (b.has("customerId")) with(o, "customerId", s(get("customers", s(b, "customerId"), ws), "_id"));
        if (b.has("hasCustomer") && !b(b, "hasCustomer")) o.remove("customerId");
        with(o, "hasCustomer", o.has("customerId"));
        with(o, "updatedAt", now());
    }
    Object createOrder(Req r) {
        String ws = wsB(r);
        JsonObject ch = get("channels", req(r.b, "channelId"), ws), cart = cartFor(r, req(r.b, "cartId")), o = null, b = r.b.deepCopy();
        if (a(cart, "items").size() + a(cart, "quickSales").size() == 0) throw fail(400, "The cart is empty");
        if (b(b, "hasCustomer") && !b.has("customerId")) throw fail(400, "customerId is required when hasCustomer is true");
        for (JsonObject x : all("orders")) if (s(cart, "_id").equals(s(x, "cartId"))) o = x;
        if (o != null && !"saved".equals(s(o, "status"))) throw fail(400, "Order " + s(o, "orderNumber") + " was already placed from this cart");
        boolean wasKds = o != null && b(o, "sendToKDS");
        if (o == null) {
            JsonObject w = get("workspaces", ws);
            int number = i(w, "orderSeq") + 1;
            with(w, "orderSeq", number);
            o = put("orders", obj("_id", id(), "workspaceId", ws, "channelId", s(ch, "_id"), "cartId", s(cart, "_id"), "merchantId", s(r.me, "_id"),
                    "orderNumber", String.format("%04d", number), "status", "pending", "processingStatus", "pending", "isPaidFor", false,
                    "isSplitPayment", false, "sendToKDS", false, "amountPaid", 0, "createdAt", now()));
        }
        if (b(b, "isSaved") || !b.has("status")) with(b, "status", b(b, "isSaved") ? "saved" : "pending");
        orderFields(o, b, ws);
        if (!wasKds) kitchen(o);
        return obj("order", orderOut(o));
    }
    Object updateOrder(Req r) {
        String ws = wsP(r, 0);
        JsonObject o = orderIn(r, ws);
        if (CLOSED.contains(s(o, "status"))) throw fail(400, "Order " + s(o, "orderNumber") + " is " + s(o, "status"));
        orderFields(o, r.b, ws);
        kitchen(o);
        return obj("order", orderOut(o));
    }
    Object cancelOrder(Req r) {
        JsonObject o = orderIn(r, wsP(r, 0));
        if ("cancelled".equals(s(o, "status"))) throw fail(400, "Order " + s(o, "orderNumber") + " is already cancelled");
        if (!r.b.has("reasons") || r.b.getAsJsonArray("reasons").size() == 0) throw fail(400, "Give at least one reason to cancel");
        with(with(with(with(o, "cancelReasons", r.b.get("reasons")), "closedCart", cartOf(o)), "status", "cancelled"), "updatedAt", now());
        kitchen(o);
        return obj("order", orderOut(o));
    }
    Object order(Req r) { return obj("order", orderOut(get("orders", r.p[0], wsP(r, 1)))); }
    Object orders(Req r, String ws, Predicate<JsonObject> f, String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : inWs("orders", ws)) if (f.test(o)) l.add(0, orderOut(o));
        return obj(key, page(l, r), "count", l.size());
    }
    Object channelOrders(Req r) {
        String st = r.q.get("status"), ch = r.p[1];
        return orders(r, wsP(r, 0), o -> ch.equals(s(o, "channelId")) && (st == null || st.equals(s(o, "status"))
                || b(o, "sendToKDS") && !CLOSED.contains(s(o, "status")) && ("processing".equals(st) && "pending".equals(s(o, "processingStatus"))
                || "complete".equals(st) && "completed".equals(s(o, "processingStatus")))), "orders");
    }
    Object searchOrders(Req r) {
        String t = q(r, "search");
        return orders(r, ws(r, r.q.get("workspaceId")), o -> {
            JsonObject c = o.has("customerId") ? get("customers", s(o, "customerId")) : new JsonObject();
            return like(s(o, "orderNumber"), t) || like(s(o, "label"), t) || like(s(o, "status"), t) || like(s(c, "name"), t)
                    || like(s(c, "phone"), t) || like(s(c, "email"), t) || a(get("carts", s(o, "cartId")), "items").toString().toLowerCase().contains(t);
        }, "result");
    }
    Object grossNet(Req r) {
        double gross = 0, net = 0;
        for (JsonObject o : inWs("orders", wsP(r, 0)))
            if (b(o, "isPaidFor") && !CLOSED.contains(s(o, "status"))) {
                gross += n(cartOf(o), "total");
                net += n(cartOf(o), "subTotal");
            }
        return obj("gross", gross, "net", net);
    }
    Object createBill(Req r) {
        JsonObject o = orderIn(r, wsB(r));
        if (b(o, "isPaidFor")) throw fail(400, "Order " + s(o, "orderNumber") + " is already paid");
        String ref = "BILL-" + s(o, "orderNumber") + "-" + id().substring(18);
        with(with(o, "billReference", ref), "billUrlPath", s(r.b, "urlPath"));
        return obj("paymentReference", ref, "checkoutUrl", r.host + "/stub/checkout/" + ref);
    }
    Object sendBill(Req r) {
        JsonObject o = orderIn(r, wsB(r)), c = o.has("customerId") ? get("customers", s(o, "customerId")) : new JsonObject();
        boolean bill = b(r.b, "isBill"), sms = bill && "sms".equals(req(r.b, "medium"));
        String to = r.b.has("email") && !sms ? s(r.b, "email") : s(c, sms ? "phone" : "email"), url = null;
        if (to == null || to.isBlank()) throw fail(400, sms ? "The customer has no phone number" : "An email address is required");
        if (bill) {
            if (!Objects.equals(s(o, "billReference"), s(r.b, "paymentReference"))) throw fail(400, "Create the bill first");
            url = r.host + "/stub/checkout/" + s(o, "billReference");
        }
        outbox.add(obj("kind", bill ? "bill" : "receipt", "medium", sms ? "sms" : "email", "to", to, "orderId", s(o, "_id"),
                "orderNumber", s(o, "orderNumber"), "amount", n(cartOf(o), "total"), "checkoutUrl", url, "at", now()));
        return obj("checkoutUrl", url);
    }
    Object checkout(Req r) {
        for (JsonObject o : all("orders")) if (r.p[0].equals(s(o, "billReference"))) return obj("order", orderOut(o));
        throw fail(404, "bill not found");
    }

    // ---- payments ----
    JsonObject newPayment(JsonObject o, String method, double amount) {
        double due = n(cartOf(o), "total") - n(o, "amountPaid");
        if (b(o, "isPaidFor") || CLOSED.contains(s(o, "status"))) throw fail(400, "Order " + s(o, "orderNumber") + " is already paid or cancelled");
        if (amount <= 0 || amount > due + 0.5) throw fail(400, "The amount must be above 0 and at most the " + naira(due) + " still due");
        return put("payments", obj("_id", id(), "workspaceId", s(o, "workspaceId"), "channelId", s(o, "channelId"), "orderId", s(o, "_id"),
                "method", method, "amount", amount, "cashReceived", 0, "changePayable", 0, "status", "pending", "settlementStatus", "outstanding",
                "reference", "KS-" + method.toUpperCase().replace("_", "") + "-" + id().substring(14), "deleted", false,
                "processedOffline", false, "isParent", all("payments").stream().noneMatch(p -> s(o, "_id").equals(s(p, "orderId"))), "paymentHistory", List.of(), "createdAt", now()));
    }
    /** Sums the order's successful payments; once they cover the total the order is paid and its stock leaves. */
    void recompute(JsonObject o) {
        double paid = 0;
        int count = 0;
        for (JsonObject p : all("payments"))
            if (s(o, "_id").equals(s(p, "orderId")) && "successful".equals(s(p, "status"))) { paid += n(p, "amount"); count++; }
        with(with(o, "amountPaid", paid), "updatedAt", now());
        if (count > 1) with(o, "isSplitPayment", true);
        JsonObject cart = cartOf(o);
        if (b(o, "isPaidFor") || paid + 0.5 < n(cart, "total")) return;
        with(with(o, "isPaidFor", true), "closedCart", cart);
        for (JsonObject l : objs(a(get("carts", s(o, "cartId")), "items"))) {
            JsonObject[] f = sellable(s(o, "workspaceId"), s(l, "itemId"), false);
            JsonObject st = (f[1] != null ? f[1] : f[0]).getAsJsonObject("stock");
            String ip = s(l, "inventoryPoint");
            if (st != null && ip != null && st.has(ip)) st.addProperty(ip, st.get(ip).getAsInt() - i(l, "quantity"));
        }
    }
    JsonObject settleInto(JsonObject p, boolean ok, String account) {
        with(with(p, "status", ok ? "successful" : "failed"), "settlementStatus", ok ? "settled" : "unsettled");
        if (ok) a(p, "paymentHistory").add(obj("_id", id(), "amount", n(p, "amount"), "accountNumber", Objects.toString(account, ""),
                "transactionDate", now(), "transactionReference", s(p, "reference")));
        recompute(get("orders", s(p, "orderId")));
        return p;
    }
    Object pay(Req r) {
        String method = req(r.b, "method");
        JsonObject o = orderIn(r, wsB(r));
        if (b(r.b, "isSplitPayment")) with(o, "isSplitPayment", true);
        double amount = n(r.b, "amount"), cash = r.b.has("cashReceived") ? n(r.b, "cashReceived") : amount;
        if ("cash".equals(method)) {
            if (cash + 0.5 < amount) throw fail(400, "The cash received is less than " + naira(amount));
            JsonObject p = with(with(with(newPayment(o, method, amount), "cashReceived", cash), "changePayable", cash - amount), "changePaid", b(r.b, "changePaid"));
            settleInto(p, true, "");
            return obj("order", orderOut(o), "transactionReference", s(p, "reference"));
        }
        if (!"card".equals(method)) throw fail(400, "Use v1/order/payment for " + method);
        JsonObject p = newPayment(o, method, amount);
        if (r.b.has("terminalDetails")) p.add("terminalDetails", r.b.get("terminalDetails"));
        return obj("transactionReference", s(p, "reference"));
    }
    Object posUpdate(Req r) {
        String ref = req(r.b, "reference");
        JsonObject o = orderIn(r, wsB(r)), p = null, t = r.b.has("terminalResponse") ? r.b.getAsJsonObject("terminalResponse") : new JsonObject();
        for (JsonObject x : all("payments")) if (ref.equals(s(x, "reference")) && s(o, "_id").equals(s(x, "orderId"))) p = x;
        if (p == null) throw fail(404, "No card payment has the reference " + ref);
        if (!"pending".equals(s(p, "status"))) throw fail(400, "This card payment is already " + s(p, "status"));
        String msg = Objects.toString(s(t, "message"), "").toLowerCase();
        settleInto(with(p, "terminalResponse", t), "00".equals(s(t, "statuscode")) || msg.contains("approved") || msg.contains("success"), s(t, "rrn"));
        return obj("order", orderOut(o));
    }
    Object transferOrQr(Req r) {
        String ws = wsB(r), method = req(r.b, "method");
        if (!List.of("bank_transfer", "eyowo_qr_code", "eyowo").contains(method)) throw fail(400, "Unknown payment method " + method);
        JsonObject p = newPayment(orderIn(r, ws), method, n(r.b, "amount"));
        if (method.startsWith("eyowo")) return obj("paymentId", s(p, "_id"), "qrCode", s(with(p, "qrCode", r.host + "/stub/qr/" + s(p, "_id") + ".png"), "qrCode"));
        JsonObject acct = obj("accountName", "Kwiksell/" + s(get("workspaces", ws), "name"),
                "accountNumber", String.format("99%08d", Math.abs(s(p, "_id").hashCode()) % 100000000));
        return obj("paymentId", s(p, "_id"), "account", with(p, "account", acct).get("account"));
    }
    JsonObject paymentEvent(JsonObject p) {
        String st = s(p, "status");
        return "pending".equals(st) ? null : obj("status", "successful".equals(st) ? "success" : st, "orderId", s(p, "orderId"),
                "orderNumber", s(get("orders", s(p, "orderId")), "orderNumber"), "paymentId", s(p, "_id"), "amount", n(p, "amount"));
    }
    /** The payer's side of a bank transfer or QR payment: marks it paid (or failed) and tells its streams. */
    JsonObject settle(String paymentId, boolean ok) {
        JsonObject p = get("payments", paymentId);
        if (!"pending".equals(s(p, "status")) || !p.has("qrCode") && !p.has("account"))
            throw fail(400, "Only a pending bank transfer or QR payment can be settled; this one is " + s(p, "status"));
        if (ok && p.has("qrCode")) with(p, "otherInformation", obj("_id", id(), "amountPaid", n(p, "amount"), "status", "successful",
                "eyowo_transaction_charge", Math.round(n(p, "amount") * 0.005)));
        settleInto(p, ok, p.has("account") ? s(p.getAsJsonObject("account"), "accountNumber") : "");
        if (events != null) events.payment(paymentId, paymentEvent(p));
        return p;
    }
    Object verify(Req r) {
        JsonObject p = get("payments", req(r.b, "paymentId"), wsB(r));
        return obj("amount", i(p, "amount"), "orderId", s(p, "orderId"), "orderNumber", s(get("orders", s(p, "orderId")), "orderNumber"), "status", s(p, "status"));
    }
    Object payChange(Req r) {
        String ws = wsB(r), ref = req(r.b, "reference"), phone = req(r.b, "phone");
        for (JsonObject p : inWs("payments", ws))
            if (ref.equals(s(p, "reference"))) {
                if (n(p, "changePayable") <= 0 || b(p, "changePaid")) throw fail(400, "This payment has no change left to pay");
                with(with(p, "changePaid", true), "changePaidTo", phone);
                outbox.add(obj("kind", "change", "medium", "eyowo", "to", phone, "amount", n(p, "changePayable"), "reference", ref, "at", now()));
                return naira(n(p, "changePayable")) + " sent to " + phone;
            }
        throw fail(404, "No payment has the reference " + ref);
    }

    // ---- terminals and kitchen ----
    Object addTerminal(Req r) {
        String ws = wsB(r), serial = req(r.b, "serialNumber"), tid = r.b.has("terminalID") ? s(r.b, "terminalID") : req(r.b, "terminalId");
        JsonObject t = null;
        for (JsonObject x : inWs("terminals", ws)) if (serial.equals(s(x, "serialNumber"))) t = x;
        if (t == null) t = put("terminals", obj("_id", id(), "workspaceId", ws, "serialNumber", serial, "createdAt", now()));
        return obj("terminal", with(with(with(t, "terminalID", tid), "merchantName", s(r.b, "merchantName")), "updatedAt", now()));
    }
    boolean socketAllowed(String token, String channelId) {
        JsonObject m = byToken(token), ch = channelId == null ? null : db.get("channels").get(channelId);
        return m != null && ch != null && hasIn(m, "workspaces", s(ch, "workspaceId"));
    }
    /** kds:item {"orderId","itemId"}: ticks the item; the kitchen is done with the order when every item is ticked. */
    JsonObject kdsItem(String json) {
        JsonObject in = new JsonParser().parse(json).getAsJsonObject(), o = get("orders", req(in, "orderId"));
        String itemId = req(in, "itemId");
        boolean all = true, found = false;
        for (JsonObject e : objs(orderOut(o).getAsJsonArray("processedItems"))) {
            found |= itemId.equals(s(e, "itemId"));
            all &= itemId.equals(s(e, "itemId")) || b(e, "status");
        }
        if (!found) throw fail(404, "This item is not in order " + s(o, "orderNumber"));
        if (!has(a(o, "processed"), itemId)) a(o, "processed").add(itemId);
        if (all) with(o, "processingStatus", "completed");
        with(o, "updatedAt", now());
        return obj("orderId", s(o, "_id"), "itemId", itemId, "orderNumber", s(o, "orderNumber"), "channelId", s(o, "channelId"),
                "processingStatus", s(o, "processingStatus"));
    }
}
