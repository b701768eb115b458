/*
 * Serves the app's HTTP API from an in-memory Store on a loopback port chosen by the system. start
 * binds that port once per JVM and hands each accepted socket to a pool of daemon threads. serve
 * parses one request, runs handle while holding the store's lock, writes a single response and
 * closes the socket. handle answers file, captcha, notice-page and pay-page GETs directly,
 * requires a Bearer token on paths that are not open, and passes the rest to route, which wraps
 * its result in a code/status/msg/message envelope. reset swaps in a freshly seeded Store.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import static stubserver.Store.*;

/**
 * Replacement server for tests and the start: a small HTTP server on 127.0.0.1 that serves the
 * app's API (config, police, file paths) from an in-memory store seeded from stubs/server/seed.json.
 */
public final class StubServer {
    private static String url;
    private static volatile Store store;
    private static String seedFile;

    /** Starts the server once per JVM; returns its base URL and sets the system property petadmin.server to it. */
    public static synchronized String start() {
        if (url != null) return url;
        try {
            // a plain socket server: the JDK's HttpServer refuses the "//police-changsha/..." request paths the app sends
            ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            String base = "http://127.0.0.1:" + server.getLocalPort() + "/";
            String seed = System.getProperty("petadmin.seed", "stubs/server/seed.json");
            if (!new File(seed).exists()) seed = "stubs/server/seed.json";
            store = new Store(base, seed);
            seedFile = seed;
            ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
            pool.execute(() -> {
                while (true) {
                    try { Socket s = server.accept(); pool.execute(() -> serve(s)); } catch (Exception e) { return; }
                }
            });
            url = base;
            System.setProperty("petadmin.server", url);
            return url;
        } catch (Exception e) {
            throw new IllegalStateException("stub server failed to start", e);
        }
    }

    /** Back to the seeded data, as at the server's start; the test host calls it for each test class. */
    public static synchronized void reset() {
        try {
            store = new Store(url, seedFile);
        } catch (Exception e) {
            throw new IllegalStateException("stub server seed failed to load", e);
        }
    }

    /** The last SMS code sent to this phone, or null. */
    public static String lastSmsCode(String phone) { synchronized (store) { return store.sms.get(phone); } }

    /** The captcha code issued for this device id, or null. */
    public static String captchaCode(String deviceId) { synchronized (store) { return store.captcha.get(deviceId); } }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }

    /** One request a connection: read it, answer it, close. */
    private static void serve(Socket s) {
        // Each connection carries exactly one request and is closed after the reply, and every
        // response says Connection: close, so the keep-alive that HTTP/1.1 makes the default is
        // never offered.
        try (Socket sock = s; OutputStream out = new BufferedOutputStream(sock.getOutputStream())) {
            Req r = parse(new DataInputStream(new BufferedInputStream(sock.getInputStream())));
            if (r == null) return;
            Object[] res;
            String reason = "Error";
            try {
                synchronized (store) { res = handle(r); }
            } catch (ApiError e) {
                res = json(e.http, envelope(e.code, e.getMessage(), null));
                reason = e.getMessage(); // a client that only sees the HTTP status shows its reason
            } catch (Exception e) {
                e.printStackTrace();
                res = json(500, envelope(500, String.valueOf(e), null));
            }
            byte[] b = (byte[]) res[2];
            // The status line's reason phrase is "OK" only for 200. Any other status carries the
            // ApiError message, or "Error" for other exceptions, rather than the standard phrase
            // for that code.
            out.write(("HTTP/1.1 " + res[0] + " " + (res[0].equals(200) ? "OK" : reason) + "\r\nContent-Type: " + res[1] + "\r\nContent-Length: "
                    + b.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(b);
        } catch (Exception ignored) {
            // the client went away
        }
    }

    /** Answers {status, content type, bytes}. */
    private static Object[] handle(Req r) {
        String k = r.key;
        if (r.method.equals("GET") && k.startsWith("files/")) {
            byte[] b = store.file(k.substring(6));
            return b == null ? new Object[]{404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)} : new Object[]{200, type(k), b};
        }
        if (k.startsWith("common/validata/code/")) return new Object[]{200, "image/png", Png.captcha(store.issueCaptcha(k.substring(21)))};
        if (r.method.equals("GET") && k.startsWith("remote/policy/h5/")) {
            JsonObject no = notice(num(k.substring(17)));
            put(no, "readCount", n(no, "readCount") + 1);
            return html(s(no, "title"), s(no, "content"));
        }
        if (r.method.equals("GET") && k.startsWith("pay/")) {
            JsonObject rec = store.record("fine", num(k.substring(4)));
            put(rec, "status", 1);
            return html("缴费成功", "处罚记录 " + s(rec, "id") + " 已缴费 " + n(rec, "fine") / 100.0 + " 元");
        }
        if (r.method.equals("GET") && !k.equals("demo/enforcement_nearby_pets") && !k.equals("client/enforcement/policy/h5") && !k.equals("place/search"))
            return html("本地页面", r.path);
        if (!open(k)) {
            String user = store.tokens.get(r.auth.startsWith("Bearer ") ? r.auth.substring(7).trim() : "");
            r.staff = user == null ? null : store.staffBy(user);
            if (r.staff == null) throw new ApiError(401, "登录已失效，请重新登录");
        }
        return json(200, envelope(200, "success", route(r)));
    }

    private static final String[] OPEN = {"app/config_custom", "common/aver_config/", "client/enforcement/staff/login", "common/admin/login",
            "client/enforcement/staff/change_pwd", "common/sms/send", "console/staff/modify_pwd/check_smscode", "common/dictionary/",
            "client/enforcement/fine_record/violation_type", "demo/", "client/enforcement/policy/", "client/enforcement/pet/paging",
            "client/enforcement/pet_owner/exist_list", "client/enforcement/fine/refresh_pay_order", "common/files", "place/search"};

    /** Paths the app calls without a token (or with the Retrofit client's still-empty one). */
    private static boolean open(String key) {
        for (String p : OPEN) if (key.startsWith(p)) return true;
        return false;
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject e = obj("code", code, "status", code, "msg", msg, "message", msg);
        if (data != null) e.add("data", data);
        return e;
    }

    private static JsonPrimitive str(Object o) { return new JsonPrimitive(String.valueOf(o)); }

    private static JsonObject notice(long id) {
        JsonObject no = byId(store.notices, "id", id);
        if (no == null) throw new ApiError(404, "公告不存在");
        return no;
    }

    /** The API proper: routes by the path below the service prefix, so every city's base path works. */
    private static JsonElement route(Req r) {
        Store st = store;
        JsonObject b = r.body, c = cond(b), me = r.staff;
        long myId = n(me, "id");
        switch (r.key) {
            // config server
            case "app/config_custom": return n(b, "configType") == 1101 ? st.globalConfig() : st.cityConfig(s(b, "cityId"));
            case "common/aver_config/info": return st.seed.get("version");
            // staff
            case "client/enforcement/staff/login": return st.login(r, false);
            case "common/admin/login": return st.login(r, true);
            case "common/approvenodesetup/hasauth": {
                JsonObject u = st.staffBy(r.query.getOrDefault("userName", ""));
                return new JsonPrimitive(u != null && s(u, "hasauth").equals("true"));
            }
            case "client/enforcement/staff/info": return staffView(me);
            case "client/enforcement/staff/update_info":
                for (String k : INFO_KEYS) if (b.has(k) && !b.get(k).isJsonNull()) me.add(k, k.equals("sex") || k.equals("birthday") ? typed(b.get(k)) : b.get(k));
                return str("修改成功");
            case "client/enforcement/staff/modify_pwd":
                // the Retrofit callers read the raw envelope, so a refusal must also fail at the HTTP level
                if (!s(me, "password").equals(s(b, "oldPassword"))) throw new ApiError(500, "原密码错误", r.retrofit() ? 400 : 200);
                st.setPassword(me, s(b, "password"));
                return str("修改成功");
            case "client/enforcement/staff/change_pwd": {
                JsonObject u = st.staffBy(s(b, "phone"));
                if (u == null) throw new ApiError(500, "账号不存在");
                if (!s(b, "newPassword").equals(s(b, "newPasswordAgain"))) throw new ApiError(500, "两次输入的密码不一致");
                st.setPassword(u, s(b, "newPassword"));
                return str("修改成功");
            }
            case "common/sms/send": return st.sendSms(b);
            case "console/staff/modify_pwd/check_smscode": {
                String code = st.sms.get(s(b, "phone"));
                if (code == null || !code.equals(s(b, "code"))) throw new ApiError(500, "验证码错误");
                st.setPassword(st.staffBy(s(b, "phone")), s(b, "password"));
                st.sms.remove(s(b, "phone"));
                return str("修改成功");
            }
            // pets
            case "client/enforcement/pet/list": {
                List<String> keys = strings(b, "bluetoothLabels");
                keys.addAll(strings(b, "cardNos"));
                return arr(st.petViews(p -> keys.stream().anyMatch(x -> !x.isEmpty() && (x.equalsIgnoreCase(s(p, "bluetoothLabel"))
                        || x.equals(s(p, "cardNo")) || x.equals(s(p, "petNo")) || x.equals(s(p, "chipNo"))))));
            }
            case "client/enforcement/pet/list_by_pet_no": return arr(st.petViews(p -> strings(b, "petNoList").contains(s(p, "petNo"))));
            case "demo/enforcement_nearby_pets": {
                double lat = Double.parseDouble(r.query.getOrDefault("lat", "0")), lng = Double.parseDouble(r.query.getOrDefault("lng", "0"));
                double km = n(st.seed, "nearbyKm");
                return arr(st.petViews(p -> has(p, "lat") && km(lat, lng, s(p, "lat"), s(p, "lng")) <= km));
            }
            // the map SDK's place (POI) search, as the test host replaces it
            case "place/search": return places(st, r.query);
            case "client/enforcement/pet/info": return st.petView(pet(st, n(b, "petId")));
            case "client/enforcement/pet/paging": return page(b, st.findPets(c));
            case "client/enforcement/pet/page": return page(b, st.findPets(c).stream().map(v -> st.syPetRow(pet(st, n(v, "id")))).collect(Collectors.toList()));
            case "client/enforcement/pet/quarantine/record/paging":
                return page(b, st.quarantine.stream().filter(q -> n(q, "petId") == n(c, "petId")).collect(Collectors.toList()));
            case "client/enforcement/pet/nose_search": return arr(st.noseMatches(s(b, "imageUrl")));
            case "client/enforcement/pet/license/info": return st.licence(n(b, "petId"));
            case "client/enforcement/pet/license/update": {
                JsonObject p = pet(st, n(b, "petId"));
                if (!p.has("syLicense")) p.add("syLicense", new JsonObject());
                b.entrySet().stream().filter(e -> !e.getValue().isJsonNull() && !e.getKey().equals("petId")).forEach(e -> p.getAsJsonObject("syLicense").add(e.getKey(), e.getValue()));
                return str("保存成功");
            }
            // owners
            case "client/enforcement/pet_owner/info": {
                JsonObject o = st.owner(has(b, "id") ? n(b, "id") : n(b, "userId"));
                if (o == null) throw new ApiError(404, "犬主不存在");
                return st.ownerView(o);
            }
            case "client/enforcement/pet_owner/exist_list": return st.existList(s(b, "phone"));
            case "client/enforcement/fine/query_info_by_phone": {
                JsonObject o = st.owners.stream().filter(x -> s(x, "phone").equals(s(b, "phone"))).findFirst().orElse(null);
                return o != null ? st.ownerView(o) : obj("userId", 0, "phone", s(b, "phone"),
                        "fineCount", st.records.stream().filter(x -> s(x, "contact").equals(s(b, "phone"))).count());
            }
            case "client/enforcement/fine/pet_owner_fine_base_info": return st.fineBaseInfo(n(b, "userId"));
            // fines
            case "client/enforcement/fine/add": {
                JsonObject rec = st.addRecord("fine", b, me);
                // HengShui's Retrofit call (the only one that sends fineTime) parses an object; the others read a string
                return r.retrofit() && has(b, "fineTime") ? obj("id", n(rec, "id")) : str(n(rec, "id"));
            }
            case "client/enforcement/fine/update": case "client/police/fine_record/modify": st.modifyRecord("fine", b); return str("修改成功");
            case "client/enforcement/fine/info": case "client/police/fine_record/info": return st.recordView(st.record("fine", n(b, "id")));
            case "client/police/fine_record/del": st.records.remove(st.record("fine", n(b, "id"))); return str("删除成功");
            case "client/enforcement/fine/police_fine_list": return page(b, st.recViews("fine", c, x -> n(x, "operatorStaffId") == myId));
            case "client/enforcement/fine/pet_owner_fine_list": case "client/enforcement/fine/pet_owner_all_list":
                return page(b, st.recViews("fine", c, x -> true));
            case "client/enforcement/fine/pet_owner_not_done_list": case "client/enforcement/fine/pet_not_done_list":
                return page(b, st.recViews("fine", c, x -> n(x, "status") == 0));
            case "client/enforcement/fine/pet_owner_done_list": case "client/enforcement/fine/pet_done_list":
                return page(b, st.recViews("fine", c, x -> n(x, "status") == 1));
            case "client/enforcement/fine/order_type": return arr(st.orderTypes(n(b, "orderType")));
            case "common/violation_type/list": case "common/dictionary/violation_type": return arr(st.vtypes);
            case "client/enforcement/fine/punish_type": return st.seed.get("punishTypes");
            case "client/enforcement/fine/query_convenient_and_dete_center":
                return arr(st.list("points").stream().filter(p -> n(b, "type") == 0 || n(p, "type") == n(b, "type")).collect(Collectors.toList()));
            case "client/enforcement/fine/refresh_pay_order":
                return obj("payUrlRedirectQrCode", st.base + "police-changsha/pay/" + n(st.record("fine", n(b, "id")), "id"));
            case "client/enforcement/fine/find_credit": {
                JsonObject o = st.owner(has(b, "userId") ? n(b, "userId") : n(b, "petOwnerId"));
                return str(o == null ? 0 : n(st.ownerView(o), "credit"));
            }
            // warnings
            case "client/enforcement/warning_record/add": st.addRecord("warning", b, me); return str("保存成功");
            case "client/enforcement/warning/list": case "client/enforcement/warning_record/operator_list":
                return page(b, st.recViews("warning", c, x -> n(x, "operatorStaffId") == myId));
            case "client/enforcement/warning_record/pet_owner_list": return page(b, st.recViews("warning", c, x -> true));
            case "client/enforcement/warning_record/info": case "console/warning_record/info": return st.recordView(st.record("warning", n(b, "id")));
            case "console/warning_record/modify": st.modifyRecord("warning", b); return str("修改成功");
            case "console/warning_record/del": st.records.remove(st.record("warning", n(b, "id"))); return str("删除成功");
            case "client/enforcement/warning_record/all_notice_record": {
                JsonObject q = b.deepCopy();
                q.remove("nonceStr"); q.remove("sign");
                // the warn-family screens badge a row by type: 1 a warning, 2 a fine; a fine-table row keeps its own kind
                List<JsonObject> l = st.recViews("fine", q, x -> true), w = st.recViews("warning", q, x -> true);
                w.forEach(v -> put(v, "type", 1));
                l.addAll(w);
                return arr(l);
            }
            // notices
            case "remote/policy/paging": case "client/enforcement/notification/notice_record": return page(b, st.notices);
            case "client/enforcement/policy/h5": return str(s(notice(num(r.query.get("policyId"))), "content"));
            case "client/enforcement/notification/send_notice":
                st.notices.add(0, obj("id", ++st.nextId, "title", s(b, "title"), "content", s(b, "content"), "author", s(me, "realname"),
                        "coverId", "", "readCount", 0, "forwardCount", 0));
                return str("发送成功");
            // dictionaries
            case "common/dictionary/pet_breed": return arr(st.breeds);
            case "common/dictionary/pet_color": return arr(st.colors);
            case "client/enforcement/fine_record/violation_type": return st.seed.get("csViolationTypes");
            // Changsha records
            case "client/enforcement/fine_record/add": st.addRecord("cs", b, me); return str("保存成功");
            case "client/enforcement/fine_record/fine_record": return page(b, st.recViews("cs", c, x -> n(x, "operatorStaffId") == myId));
            case "client/enforcement/fine_record/user_record": {
                // with a record id: the records of that record's owner
                JsonObject q = c.deepCopy();
                if (has(q, "id")) put(q, "ownerCardNo", s(st.record("cs", n(q, "id")), "ownerCardNo"));
                q.remove("id");
                return page(b, st.recViews("cs", q, x -> true));
            }
            case "client/enforcement/fine_record/fine_record_detail": return st.recordView(st.record("cs", n(b, "id")));
            case "client/enforcement/fine_record/fine_detail": return st.csFineDetail(b);
            // ShenYang statistics
            case "console/license/cert/statistics": return st.statistics("statistics", b, me);
            case "console/license/cert/cert": return st.statistics("cert", b, me);
            case "console/license/cert/fine": return st.statistics("fine", b, me);
            // files
            case "common/files/app/base64": {
                String u = st.saveFile(Base64.getMimeDecoder().decode(s(b, "fileBase64")), s(b, "suffix"));
                return obj("id", u, "fullPath", u);
            }
            case "common/files/app/form": case "common/files_ocr/app/nose_search/upload": {
                byte[][] part = multipartFile(r);
                String u = st.saveFile(part[1], new String(part[0], StandardCharsets.UTF_8));
                if (r.key.startsWith("common/files/")) return obj("id", u, "fullPath", u);
                JsonArray found = new JsonArray();
                for (JsonObject v : st.noseMatches(u)) found.add(obj("nose", s(v, "noseImage"), "petNo", s(v, "petNo"), "confidence", 99));
                return obj("id", u, "fullPath", u, "fileNoseSearchDetailList", found);
            }
            default: throw new ApiError(404, "接口不存在: " + r.key);
        }
    }

    /**
     * The seed's places (points) whose name or address holds the keywords; with a location (lat,lng)
     * each carries its distance in metres, the nearest first, and a radius keeps those within it.
     * One page (from 1) of size places, with the count of all found. The places carry no city.
     */
    private static JsonObject places(Store st, Map<String, String> q) {
        String key = q.getOrDefault("keywords", "").trim();
        String[] at = q.getOrDefault("location", "").split(",");
        double radius = Double.parseDouble(q.getOrDefault("radius", "0"));
        int size = Math.max(1, Integer.parseInt(q.getOrDefault("size", "20"))), page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        List<JsonObject> found = new ArrayList<>(), all = st.list("points");
        for (int i = 0; i < all.size(); i++) {
            JsonObject p = all.get(i).deepCopy();
            if (!key.isEmpty() && !s(p, "name").contains(key) && !s(p, "address").contains(key)) continue;
            pia(p, "id", String.valueOf(i + 1));
            if (at.length == 2) {
                double lat = Double.parseDouble(at[0]), lng = Double.parseDouble(at[1]);
                double m = 1000 * km(lat, lng, s(p, "latitude"), s(p, "longitude"));
                if (radius > 0 && m > radius) continue;
                put(p, "distance", Math.round(m));
            }
            found.add(p);
        }
        found.sort(Comparator.comparingLong(p -> n(p, "distance")));
        return obj("count", found.size(), "pois", arr(found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))));
    }

    /** Kilometres from (lat,lng) to a place's coordinates, on a flat map: enough for a city. */
    private static double km(double lat, double lng, String toLat, String toLng) {
        return Math.hypot((Double.parseDouble(toLat) - lat) * 111, (Double.parseDouble(toLng) - lng) * 111 * Math.cos(Math.toRadians(lat)));
    }

    private static JsonObject pet(Store st, long id) {
        JsonObject p = st.pet(id);
        if (p == null) throw new ApiError(404, "宠物不存在");
        return p;
    }

    // ---- HTTP plumbing ----
    private static Req parse(DataInputStream in) throws Exception {
        String line = readLine(in);
        if (line == null || line.split(" ").length < 2) return null;
        Req r = new Req();
        r.method = line.split(" ")[0];
        String target = line.split(" ")[1];
        int qi = target.indexOf('?');
        r.path = qi < 0 ? target : target.substring(0, qi);
        // Runs of slashes collapse and the first segment is dropped, so "//police-changsha/pay/5"
        // gives the key "pay/5" and every service prefix routes the same way.
        String path = r.path.replaceAll("/+", "/").replaceAll("^/|/$", "");
        r.key = path.contains("/") ? path.substring(path.indexOf('/') + 1) : "";
        if (qi >= 0) for (String kv : target.substring(qi + 1).split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.query.put(kv.substring(0, i), decode(kv.substring(i + 1)));
        }
        Map<String, String> h = new HashMap<>();
        for (String l; (l = readLine(in)) != null && !l.isEmpty(); ) if (l.indexOf(':') > 0) h.put(l.substring(0, l.indexOf(':')).trim().toLowerCase(), l.substring(l.indexOf(':') + 1).trim());
        r.auth = h.getOrDefault("authorization", "");
        r.contentType = h.getOrDefault("content-type", "");
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        if (h.containsKey("content-length")) {
            byte[] b = new byte[Integer.parseInt(h.get("content-length"))];
            in.readFully(b);
            bo.write(b);
        } else if (h.getOrDefault("transfer-encoding", "").contains("chunked")) {
            for (int size; (size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                byte[] b = new byte[size];
                in.readFully(b);
                bo.write(b);
            }
        }
        r.raw = bo.toByteArray();
        if (r.contentType.contains("json") && r.raw.length > 0) {
            JsonElement e = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.body = e.getAsJsonObject();
        }
        return r;
    }

    private static String readLine(DataInputStream in) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return b.size() == 0 ? null : b.toString("UTF-8");
            if (c != '\r') b.write(c);
        }
        return b.toString("UTF-8");
    }

    private static String decode(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    /** The part named "file" of a multipart body: {suffix, bytes}; the part's own content type is ignored. */
    private static byte[][] multipartFile(Req r) {
        String boundary = "--" + r.contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).matches("(?s).*name=\"file\".*")) continue;
            String name = part.substring(0, head).replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String suffix = name.contains(".") && !name.contains("\r") ? name.substring(name.lastIndexOf('.') + 1) : "bin";
            String body = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            return new byte[][]{suffix.getBytes(StandardCharsets.UTF_8), body.getBytes(StandardCharsets.ISO_8859_1)};
        }
        throw new ApiError(400, "缺少文件");
    }

    private static String type(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    private static Object[] html(String title, String body) {
        return new Object[]{200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8)};
    }

    private static Object[] json(int status, JsonObject o) {
        return new Object[]{status, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8)};
    }
}
