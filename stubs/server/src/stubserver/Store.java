package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.LongFunction;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** In-memory data of the replacement server: seeded from seed.json, changed by the API calls. */
final class Store {
    /** An error reply: envelope code and message, and the HTTP status to send it with. */
    static final class ApiError extends RuntimeException {
        final int code, http;
        ApiError(int code, String msg) { this(code, msg, 200); }
        ApiError(int code, String msg, int http) { super(msg); this.code = code; this.http = http; }
    }

    /** One parsed request; key is the path without its first segment (the service prefix). */
    static final class Req {
        String method, path, key, auth = "";
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] raw = new byte[0];
        String contentType = "";
        JsonObject staff;
        boolean retrofit() { return body.has("nonceStr"); }
    }

    private static final String[] KIND_NAMES = {"", "警告", "罚款", "没收", "捕杀", "拘留", "", "", "", "其他"};
    private static final Random RND = new Random();

    final String base;
    final JsonObject seed;
    final List<JsonObject> staff, owners, pets, records, quarantine, notices, breeds, colors, vtypes;
    final Map<String, String> tokens = new HashMap<>(), captcha = new HashMap<>(), sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    long nextId = 10000;

    Store(String base, String seedPath) throws Exception {
        this.base = base;
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        seed = JsonParser.parseString(text.replace("${server}", base)).getAsJsonObject();
        staff = list("staff"); owners = list("owners"); pets = list("pets"); records = list("records");
        quarantine = list("quarantine"); notices = list("notices"); breeds = list("breeds");
        colors = list("colors"); vtypes = list("violationTypes");
    }

    List<JsonObject> list(String k) {
        List<JsonObject> l = new ArrayList<>();
        if (seed.has(k)) for (JsonElement e : seed.getAsJsonArray(k)) l.add(e.getAsJsonObject());
        return l;
    }

    // ---- small JSON helpers ----
    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long n(JsonObject o, String k) { return num(s(o, k)); }

    static long num(String v) {
        try { return (long) Double.parseDouble(v); } catch (RuntimeException e) { return 0; }
    }

    static boolean has(JsonObject o, String k) { String v = s(o, k); return !v.isEmpty() && !v.equals("0"); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else if (v != null) o.addProperty(k, v.toString());
    }

    /** Sets k only when the object has no usable value for it yet. */
    static void pia(JsonObject o, String k, Object v) { if (s(o, k).isEmpty() && v != null) put(o, k, v); }

    /** Sets k when the object has no value for it or the 0 that the app's save models send for none. */
    static void fill(JsonObject o, String k, Object v) { if (!has(o, k) && v != null) put(o, k, v); }

    static JsonArray arr(List<JsonObject> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    static JsonObject byId(List<JsonObject> l, String key, long id) {
        for (JsonObject o : l) if (id != 0 && n(o, key) == id) return o;
        return null;
    }

    JsonObject pet(long id) { return byId(pets, "id", id); }
    JsonObject owner(long id) { return byId(owners, "userId", id); }
    JsonObject record(String kind, long id) {
        JsonObject r = byId(records.stream().filter(x -> s(x, "kind").equals(kind)).collect(Collectors.toList()), "id", id);
        if (r == null) throw new ApiError(404, "记录不存在");
        return r;
    }

    static String dictName(List<JsonObject> dict, long id) { JsonObject d = byId(dict, "id", id); return d == null ? "" : s(d, "name"); }

    JsonObject staffBy(String name) {
        for (JsonObject st : staff) if (!name.isEmpty() && (s(st, "username").equals(name) || s(st, "phone").equals(name))) return st;
        return null;
    }

    /** Pages a list as {content,total,pageNo,pageSize}; total is the exact match count. */
    static JsonObject page(JsonObject body, List<JsonObject> all) {
        int no = (int) Math.max(1, n(body, "pageNo")), size = (int) (n(body, "pageSize") > 0 ? n(body, "pageSize") : 10);
        int from = Math.min(all.size(), (no - 1) * size), to = Math.min(all.size(), from + size);
        return obj("content", arr(all.subList(from, to)), "total", all.size(), "pageNo", no, "pageSize", size);
    }

    static JsonObject cond(JsonObject b) {
        return b.has("condition") && b.get("condition").isJsonObject() ? b.getAsJsonObject("condition") : new JsonObject();
    }

    /** Every non-empty condition field must equal the view's field (through aliases); searchContent is free text. */
    static Predicate<JsonObject> matches(JsonObject c, Map<String, String[]> alias) {
        return v -> {
            for (Map.Entry<String, JsonElement> e : c.entrySet()) {
                String k = e.getKey(), want = s(c, k);
                if (want.isEmpty() || want.equals("0") || e.getValue().isJsonArray()) continue;
                if (k.equals("searchContent")) {
                    if (!v.toString().contains(want)) return false;
                    continue;
                }
                boolean ok = false;
                for (String f : alias.getOrDefault(k, new String[]{k})) ok |= s(v, f).equalsIgnoreCase(want);
                if (!ok) return false;
            }
            return true;
        };
    }

    private static final Map<String, String[]> PET_ALIAS = new HashMap<>();
    private static final Map<String, String[]> REC_ALIAS = new HashMap<>();
    static {
        PET_ALIAS.put("petCardNo", new String[]{"cardNo"});
        PET_ALIAS.put("cardNo", new String[]{"cardNo", "ownerCardNo"}); // a licence number or the owner's ID number
        PET_ALIAS.put("userCardNo", new String[]{"ownerCardNo"});
        PET_ALIAS.put("petOwnerCardNo", new String[]{"ownerCardNo"});
        PET_ALIAS.put("petId", new String[]{"id"});
        PET_ALIAS.put("petOwnerId", new String[]{"userId"});
        REC_ALIAS.put("petOwnerId", new String[]{"userId", "petId"});
        REC_ALIAS.put("phone", new String[]{"phone", "contact"});
        REC_ALIAS.put("id", new String[]{"petId"});
    }

    // ---- views: stored rows joined with their pet, owner, dictionaries and counts ----
    List<JsonObject> recsOf(Predicate<JsonObject> p) {
        return records.stream().filter(p).sorted(Comparator.comparingLong((JsonObject r) -> n(r, "createTime")).reversed()).collect(Collectors.toList());
    }

    JsonObject ownerView(JsonObject o) {
        JsonObject v = o.deepCopy();
        long uid = n(o, "userId");
        List<JsonObject> rs = recsOf(r -> n(r, "userId") == uid && !s(r, "kind").equals("cs"));
        long fines = rs.stream().filter(r -> s(r, "kind").equals("fine")).count();
        long warns = rs.stream().filter(r -> s(r, "kind").equals("warning") || n(r, "violationType") == 1).count();
        put(v, "id", uid); put(v, "petOwnerId", uid); put(v, "fineCount", fines);
        put(v, "warningCountCurrent", warns); put(v, "warningCountPermanent", warns);
        put(v, "fine", rs.stream().mapToLong(r -> n(r, "fine")).sum());
        put(v, "credit", n(o, "credit") - rs.stream().mapToLong(r -> n(r, "credit")).sum());
        put(v, "petCount", pets.stream().filter(p -> n(p, "userId") == uid).count());
        return v;
    }

    JsonObject petView(JsonObject p) {
        JsonObject v = new JsonObject(), o = owner(n(p, "userId"));
        if (o != null) o.entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        p.entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        v.remove("syLicense");
        long id = n(p, "id");
        put(v, "petId", id); put(v, "petOwnerId", n(p, "userId")); put(v, "label", s(p, "bluetoothLabel"));
        put(v, "breedName", dictName(breeds, n(p, "breed"))); put(v, "colorName", dictName(colors, n(p, "color")));
        put(v, "nextAnnualSurveyTime", n(p, "annualSurveyExpectedTime")); put(v, "annualExpectedTime", n(p, "annualSurveyExpectedTime"));
        put(v, "lastQuarantineTime", n(p, "quarantineTime"));
        put(v, "inspection", n(p, "annualSurveyExpectedTime") < System.currentTimeMillis());
        put(v, "immuneExpire", n(p, "expectedTime") < System.currentTimeMillis());
        put(v, "inspectionTime", n(p, "lastAnnualSurveyTime")); put(v, "annualInspectionTime", n(p, "annualSurveyExpectedTime"));
        put(v, "annuallyTime", n(p, "lastAnnualSurveyTime"));
        // 1 inspected, 2 overdue, 3 not yet inspected
        put(v, "annuallyFlag", has(p, "annualSurveyExpectedTime") && n(p, "annualSurveyExpectedTime") < System.currentTimeMillis() ? 2
                : has(p, "lastAnnualSurveyTime") ? 1 : 3);
        put(v, "bh", s(p, "petNo")); put(v, "jkscbh", s(p, "certNo")); put(v, "mydmc", s(p, "quarantineNo"));
        if (o != null) {
            for (String k : new String[]{"ownerCardNo", "petOwnerCardNo", "userCardNo"}) put(v, k, s(o, "cardNo"));
            put(v, "headId", s(o, "headId")); put(v, "ownerHeadId", s(o, "headId"));
            put(v, "petAddressDetail", s(o, "addressDetail")); put(v, "policeAddress", s(o, "policeStationName"));
            JsonObject ov = ownerView(o);
            put(v, "petOwnerDTO", ov); put(v, "petOwner", ov);
            put(v, "warningCountPermanent", n(ov, "warningCountPermanent"));
        }
        List<JsonObject> rs = recsOf(r -> n(r, "petId") == id && !s(r, "kind").equals("cs"));
        put(v, "fineCount", rs.stream().filter(r -> s(r, "kind").equals("fine")).count());
        if (!rs.isEmpty()) {
            JsonObject last = recordView(rs.get(0));
            put(v, "fineRecordDTO", last);
            for (String k : new String[]{"violationTypeName", "deadline", "mendDay"}) pia(v, k, last.get(k));
            put(v, "fineRecordId", n(last, "id")); put(v, "recordTime", n(last, "createTime")); put(v, "fineNum", rs.size());
        }
        quarantine.stream().filter(q -> n(q, "petId") == id).max(Comparator.comparingLong(q -> n(q, "quarantineTime"))).ifPresent(q -> {
            JsonObject qv = q.deepCopy();
            pia(qv, "operationRealName", s(q, "injecter"));
            put(v, "petQuarantineRecordDto", qv); put(v, "ymmc", s(q, "vaccineTypesName"));
        });
        if (!v.has("annualDTOList")) put(v, "annualDTOList", new JsonArray());
        return v;
    }

    JsonObject recordView(JsonObject r) {
        JsonObject v = r.deepCopy(), p = pet(n(r, "petId")), o = owner(n(r, "userId"));
        if (p != null) for (String k : new String[]{"nickname", "petNo", "photoFront", "breedOther", "colorOther", "weight"}) pia(v, k, p.get(k));
        if (p != null) { fill(v, "breed", p.get("breed")); fill(v, "color", p.get("color")); }
        if (o != null) {
            for (String k : new String[]{"realname", "phone", "headId"}) pia(v, k, o.get(k));
            pia(v, "ownerCardNo", s(o, "cardNo")); put(v, "userCardNo", s(o, "cardNo")); put(v, "petOwnerId", n(o, "userId"));
            pia(v, "ownerName", s(o, "realname")); pia(v, "contact", s(o, "phone"));
            pia(v, "cardNo", s(o, "cardNo")); fill(v, "ownerSex", o.get("sex")); pia(v, "ownerCardType", o.get("cardType"));
        }
        pia(v, "enforcementType", p != null || o != null ? 1 : 2);
        pia(v, "hasOwner", p != null || o != null ? 1 : 0);
        if (n(v, "fine") > 0 && !has(v, "type")) fill(v, "violationType", 2); // an amount with no kind of its own: a fine
        JsonObject vt = byId(vtypes, "id", n(r, "violationTypeId"));
        if (vt != null) { pia(v, "violationTypeName", s(vt, "name")); fill(v, "violationType", n(vt, "type")); pia(v, "violationContent", s(vt, "violationContent")); }
        fill(v, "type", n(v, "violationType"));
        for (String k : new String[]{"violationTypeIdMessage", "violationTypeIdName", "violationName"}) put(v, k, s(v, "violationTypeName"));
        if (v.has("punishTypeIdList") && v.get("punishTypeIdList").isJsonArray()) {
            List<String> names = new ArrayList<>();
            for (JsonElement e : v.getAsJsonArray("punishTypeIdList")) names.add(dictName(list("punishTypes"), e.getAsLong()));
            pia(v, "punishTypeName", String.join(",", names));
        }
        long kind = n(v, "violationType");
        String kindName = kind > 0 && kind < KIND_NAMES.length ? KIND_NAMES[(int) kind] : "";
        pia(v, "punishTypeName", kindName); put(v, "typeName", kindName);
        put(v, "breedName", dictName(breeds, n(v, "breed"))); put(v, "colorName", dictName(colors, n(v, "color")));
        if (s(v, "kind").equals("cs")) {
            // Changsha's detail reads its photos as [{type, photoId}]
            JsonArray pics = new JsonArray(), src = v.has("pic") && v.get("pic").isJsonArray() ? v.getAsJsonArray("pic") : new JsonArray();
            if (v.has("pic") && v.get("pic").isJsonPrimitive()) src.add(v.get("pic"));
            for (JsonElement e : src) pics.add(obj("type", 1, "photoId", e.getAsString()));
            v.add("pic", pics);
        }
        if (!v.has("proofs") && v.has("pictures")) {
            JsonArray pr = new JsonArray();
            for (JsonElement e : v.getAsJsonArray("pictures")) pr.add(obj("type", 1, "photoId", e.getAsString(), "coverId", e.getAsString()));
            v.add("proofs", pr);
        }
        if (!v.has("pictures")) {
            JsonArray pics = new JsonArray();
            if (v.has("proofs")) for (JsonElement e : v.getAsJsonArray("proofs")) {
                JsonObject pr = e.getAsJsonObject();
                pics.add(n(pr, "type") == 2 ? s(pr, "coverId") : s(pr, "photoId"));
            }
            v.add("pictures", pics);
        }
        JsonObject st = byId(staff, "id", n(r, "operatorStaffId"));
        if (st != null) {
            put(v, "operatorName", s(st, "realname")); put(v, "operator", s(st, "realname")); put(v, "operatorId", n(st, "id")); put(v, "policeNo", s(st, "policeNo"));
            pia(v, "policeStationName", s(st, "policeStationName")); put(v, "operatorPoliceStationName", s(st, "policeStationName"));
        }
        put(v, "recordTime", n(r, "createTime")); put(v, "fineRecordId", n(r, "id")); put(v, "fineNum", n(r, "fine"));
        put(v, "warningTime", n(r, "createTime")); put(v, "addressDetail", s(r, "address"));
        pia(v, "illegalTime", n(r, "fineTime")); pia(v, "punishmentType", kind);
        pia(v, "latitude", r.get("lat")); pia(v, "longitude", r.get("lng"));
        pia(v, "selfFlag", !has(r, "illegalName")); // no offender named: the owner himself
        if (has(r, "deadline")) pia(v, "mendDay", (n(r, "deadline") - n(r, "createTime")) / 86400000L);
        return v;
    }

    List<JsonObject> recViews(String kind, JsonObject c, Predicate<JsonObject> extra) {
        return recsOf(r -> s(r, "kind").equals(kind) && extra.test(r)).stream().map(this::recordView)
                .filter(matches(c, REC_ALIAS)).collect(Collectors.toList());
    }

    List<JsonObject> findPets(JsonObject c) { return petViews(p -> true).stream().filter(matches(c, PET_ALIAS)).collect(Collectors.toList()); }

    List<JsonObject> petViews(Predicate<JsonObject> p) {
        return pets.stream().filter(p).map(this::petView).collect(Collectors.toList());
    }

    // ---- records ----
    /** Stores a fine / warning / Changsha record from a client body, in the store's own shape. */
    JsonObject addRecord(String kind, JsonObject body, JsonObject st) {
        JsonObject r = body.deepCopy();
        normalize(r);
        put(r, "id", ++nextId); put(r, "kind", kind); put(r, "status", 0);
        put(r, "operatorStaffId", n(st, "id"));
        if (!has(r, "createTime")) put(r, "createTime", System.currentTimeMillis());
        if (!has(r, "fineTime")) put(r, "fineTime", n(r, "createTime"));
        if (kind.equals("cs")) {
            // the owner comes from the record the order follows up (id), else from the card number or phone typed
            JsonObject log = byId(records, "id", n(body, "id")), o = log != null ? owner(n(log, "userId")) : null;
            if (log != null) { pia(r, "name", s(log, "ownerName")); pia(r, "cardNo", s(log, "ownerCardNo")); pia(r, "phone", s(log, "contact")); }
            for (JsonObject x : owners) if (o == null && (s(x, "cardNo").equals(s(r, "cardNo")) || s(x, "phone").equals(s(r, "userPhone")))) o = x;
            if (o != null) { pia(r, "name", s(o, "realname")); pia(r, "cardNo", s(o, "cardNo")); pia(r, "phone", s(o, "phone")); put(r, "userId", n(o, "userId")); }
            put(r, "ownerName", s(r, "name")); put(r, "ownerCardNo", s(r, "cardNo")); put(r, "contact", s(r, "phone"));
            for (JsonObject t : list("csViolationTypes")) if (s(t, "code").equals(s(r, "violationType"))) put(r, "violationTypeName", s(t, "value"));
            put(r, "violationType", 0);
        }
        records.add(r);
        return r;
    }

    void normalize(JsonObject r) {
        r.remove("nonceStr"); r.remove("sign");
        if (!has(r, "violationTypeId") && has(r, "violationTypeTd")) put(r, "violationTypeId", n(r, "violationTypeTd"));
        long uid = has(r, "userId") ? n(r, "userId") : n(r, "petOwnerId");
        JsonObject p = pet(n(r, "petId"));
        if (uid == 0 && p != null) uid = n(p, "userId");
        if (uid != 0) put(r, "userId", uid);
        if (r.has("isSelfFlag")) put(r, "selfFlag", s(r, "isSelfFlag").matches("true|1"));
        for (String k : new ArrayList<>(r.keySet())) if (k.endsWith("Time") || k.equals("deadline")) r.add(k, typed(r.get(k)));
        if (r.has("latitude")) put(r, "lat", r.get("latitude"));
        if (r.has("longitude")) put(r, "lng", r.get("longitude"));
    }

    void modifyRecord(String kind, JsonObject body) {
        JsonObject r = record(kind, n(body, "id"));
        JsonObject b = body.deepCopy();
        b.remove("id");
        b.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        normalize(r);
    }

    // ---- files ----
    String saveFile(byte[] data, String suffix) {
        String name = UUID.randomUUID().toString().replace("-", "") + "." + (suffix.isEmpty() ? "bin" : suffix);
        files.put(name, data);
        return base + "police-file/files/" + name;
    }

    /** Stored bytes of a file name; seed pictures (names starting "seed") are generated placeholders. */
    byte[] file(String name) {
        byte[] b = files.get(name);
        return b != null ? b : name.startsWith("seed") ? Png.placeholder(name) : null;
    }

    static String sha(byte[] b) {
        try { return b == null ? "" : Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(b)); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Pets whose registered nose photo has the same bytes as the given file URL. */
    List<JsonObject> noseMatches(String url) {
        String h = sha(file(url.substring(url.lastIndexOf('/') + 1)));
        return petViews(p -> !h.isEmpty() && has(p, "noseImage") && sha(file(s(p, "noseImage").substring(s(p, "noseImage").lastIndexOf('/') + 1))).equals(h));
    }

    // ---- staff ----
    JsonObject login(Req q, boolean withCaptcha) {
        String basic = q.auth.startsWith("Basic ") ? new String(Base64.getDecoder().decode(q.auth.substring(6).trim()), StandardCharsets.UTF_8) : ":";
        int i = basic.indexOf(':');
        String user = basic.substring(0, Math.max(i, 0)), pwd = basic.substring(i + 1);
        if (withCaptcha) {
            String dev = s(q.body, "deviceId"), want = captcha.remove(dev), got = s(q.body, "validCode");
            if (want == null ? !got.isEmpty() : !want.equalsIgnoreCase(got)) throw new ApiError(5503, "验证码错误");
        }
        JsonObject st = staffBy(user);
        if (st == null || !s(st, "password").equals(pwd)) throw new ApiError(500, "用户名或密码错误");
        if (s(st, "pwdExpired").equals("true")) throw new ApiError(2015, "密码已过期，请修改密码");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(st, "username"));
        JsonObject v = staffView(st);
        put(v, "token", token);
        return v;
    }

    static JsonObject staffView(JsonObject st) {
        JsonObject v = st.deepCopy();
        v.remove("password"); v.remove("pwdExpired"); v.remove("hasauth");
        return v;
    }

    String issueCaptcha(String deviceId) {
        String code = String.format("%04d", RND.nextInt(10000));
        captcha.put(deviceId, code);
        return code;
    }

    JsonObject sendSms(JsonObject b) {
        JsonObject st = staffBy(s(b, "phone"));
        if (st == null || !s(st, "phone").equals(s(b, "phone")) || (has(b, "username") && !s(st, "username").equals(s(b, "username"))))
            throw new ApiError(500, "该手机号未绑定账号");
        sms.put(s(b, "phone"), String.format("%06d", RND.nextInt(1000000)));
        System.out.println("SMS to " + s(b, "phone") + ": " + sms.get(s(b, "phone"))); // the phone of whoever drives the start
        return obj("status", true);
    }

    void setPassword(JsonObject st, String pwd) {
        if (pwd.length() < 6) throw new ApiError(500, "密码长度不能少于6位");
        put(st, "password", pwd); put(st, "pwdExpired", false);
    }

    // ---- other views ----
    JsonObject globalConfig() {
        String cities = seed.getAsJsonArray("cities").toString();
        JsonObject g = new JsonObject();
        for (String k : new String[]{"lowOpenCities", "lowOpenCitiesDev", "lowOpenCitiesDev2", "lowOpenCitiesTest", "lowOpenCitiesDemo"}) put(g, k, cities);
        return g;
    }

    JsonObject cityConfig(String cityId) {
        JsonObject all = seed.getAsJsonObject("cityConfigs");
        return all.has(cityId) ? all.getAsJsonObject(cityId) : all.getAsJsonObject("default");
    }

    JsonObject licence(long petId) {
        JsonObject p = pet(petId);
        if (p == null) throw new ApiError(404, "宠物不存在");
        JsonObject v = petView(p), o = owner(n(p, "userId"));
        JsonObject l = obj("petId", petId, "petNo", s(p, "petNo"), "licenseCardNo", s(p, "cardNo"), "licenseCardDate", n(p, "licenceOperatorTime"),
                "petSex", n(p, "sex"), "breedOther", s(v, "breedName"), "colorOther", s(v, "colorName"), "weight", v.get("weight"),
                "bodyHeight", v.get("bodyHeight"), "quarantineNo", s(p, "quarantineNo"), "dealPoliceName", s(p, "licenceOperatorName"),
                "petAge", String.valueOf(Math.max(0, (System.currentTimeMillis() - n(p, "birthday")) / 31557600000L)),
                "quarantineValidDate", n(p, "expectedTime"), "useFunc", s(p, "purposeStr"), "normalState", n(p, "petStatus") != 10,
                "dealPoliceNo", s(staff.stream().filter(x -> s(x, "realname").equals(s(p, "licenceOperatorName"))).findFirst().orElse(null), "policeNo"));
        if (o != null && has(o, "birthday")) put(l, "age", String.valueOf((System.currentTimeMillis() - n(o, "birthday")) / 31557600000L));
        if (o != null) for (String[] m : new String[][]{{"realName", "realname"}, {"phone", "phone"}, {"cardNo", "cardNo"}, {"headId", "headId"},
                {"address", "addressDetail"}, {"policeStationName", "policeStationName"}, {"sex", "sex"}}) put(l, m[0], o.get(m[1]));
        if (p.has("syLicense")) p.getAsJsonObject("syLicense").entrySet().forEach(e -> l.add(e.getKey(), e.getValue()));
        return l;
    }

    JsonObject syPetRow(JsonObject p) {
        JsonObject v = petView(p), l = licence(n(p, "id"));
        put(l, "userId", n(p, "userId")); put(l, "headId", s(p, "photoFront"));
        put(l, "fineTimes", n(v, "fineCount")); put(l, "dealPoliceNo", s(l, "dealPoliceNo"));
        return l;
    }

    /** ShenYang's organisation as nodes {id, name, parentId}: the seed's bureaus (市局, 分局), its stations (派出所) and the staff (民警, by
     *  police number) but the leaders, who stand for their unit. */
    List<JsonObject> orgNodes() {
        List<JsonObject> l = list("bureaus");
        l.addAll(list("stations"));
        for (JsonObject x : staff) if (!leader(x)) l.add(obj("id", n(x, "policeNo"), "name", s(x, "realname"), "parentId", n(x, "policeStationId")));
        return l;
    }

    /** The level a staff member reports from: 0 市局 for 市级领导 (31), 1 分局 for 区级领导 (30), 2 派出所 for 派出所领导 (20), 3 his own for the rest. */
    static int level(JsonObject x) { long t = n(x, "userType"); return t == 31 ? 0 : t == 30 ? 1 : t == 20 ? 2 : 3; }

    /** A leader (levels 0 to 2) stands for his unit. */
    static boolean leader(JsonObject x) { return level(x) < 3; }

    /** The path from the top of the organisation (its nodes) down to the node (empty for an unknown id). */
    static List<JsonObject> orgPath(List<JsonObject> nodes, long id) {
        List<JsonObject> path = new ArrayList<>();
        for (JsonObject o = byId(nodes, "id", id); o != null && path.size() < nodes.size(); o = byId(nodes, "id", n(o, "parentId"))) path.add(0, o);
        return path;
    }

    static boolean inOrg(List<JsonObject> nodes, long node, long leaf) { return orgPath(nodes, leaf).stream().anyMatch(o -> n(o, "id") == node); }

    /** ShenYang statistics of the node asked for (stationId, id or policeNo), else of the asker's own node: the officer, or for the app's
     *  leader types 31, 30 and 20 his 市局, 分局 or 派出所. Licences and fines from minDate to the end of maxDate's day (sent as its 00:00);
     *  queryRange is the path down to the node, list its children. */
    JsonElement statistics(String what, JsonObject b, JsonObject me) {
        long min = n(b, "minDate"), max = has(b, "maxDate") ? n(b, "maxDate") + 86400000L - 1 : Long.MAX_VALUE;
        List<JsonObject> nodes = orgNodes(), own = orgPath(nodes, leader(me) ? n(me, "policeStationId") : n(me, "policeNo"));
        int level = level(me);
        long node = has(b, "stationId") ? n(b, "stationId") : has(b, "id") ? n(b, "id") : has(b, "policeNo") ? n(b, "policeNo")
                : own.isEmpty() ? 0 : n(own.get(Math.min(level, own.size() - 1)), "id");
        LongFunction<Predicate<JsonObject>> petsOf = id -> p -> n(p, "licenceOperatorTime") >= min && n(p, "licenceOperatorTime") <= max
                && inOrg(nodes, id, staff.stream().filter(x -> s(x, "realname").equals(s(p, "licenceOperatorName"))).mapToLong(x -> n(x, "policeNo")).findFirst().orElse(n(p, "policeStationId")));
        LongFunction<Predicate<JsonObject>> finesOf = id -> r -> s(r, "kind").equals("fine") && n(r, "createTime") >= min && n(r, "createTime") <= max
                && inOrg(nodes, id, n(byId(staff, "id", n(r, "operatorStaffId")), "policeNo"));
        if (what.equals("cert")) return arr(pets.stream().filter(petsOf.apply(node)).map(p -> obj("id", s(p, "id"), "realName", s(owner(n(p, "userId")), "realname"),
                "breedOther", dictName(breeds, n(p, "breed")), "licenseCardDate", n(p, "licenceOperatorTime"))).collect(Collectors.toList()));
        if (what.equals("fine")) return arr(recsOf(finesOf.apply(node)).stream().map(this::recordView).map(r -> obj("id", s(r, "id"), "ownerName",
                s(r, "ownerName"), "violationName", s(r, "violationTypeName"), "fineTime", n(r, "fineTime"))).collect(Collectors.toList()));
        List<JsonObject> rows = nodes.stream().filter(c -> n(c, "parentId") == node && node != 0).map(c -> obj("id", s(c, "id"), "name", s(c, "name"),
                "certNum", pets.stream().filter(petsOf.apply(n(c, "id"))).count(), "fineNum", records.stream().filter(finesOf.apply(n(c, "id"))).count())).collect(Collectors.toList());
        return obj("certNumber", pets.stream().filter(petsOf.apply(node)).count(), "fineNumber", records.stream().filter(finesOf.apply(node)).count(),
                "list", arr(rows), "queryRange", arr(orgPath(nodes, node)));
    }

    /** Changsha fine detail: the owner's pets, each with the owner's record count and latest record. */
    JsonArray csFineDetail(JsonObject b) {
        String ownerCard = s(b, "ownerCardNo");
        List<String> petCards = new ArrayList<>();
        if (b.has("petCardNo") && b.get("petCardNo").isJsonArray()) b.getAsJsonArray("petCardNo").forEach(e -> petCards.add(e.getAsString()));
        List<JsonObject> recs = recsOf(r -> s(r, "kind").equals("cs") && s(r, "ownerCardNo").equals(ownerCard));
        JsonArray out = new JsonArray();
        for (JsonObject v : petViews(p -> true)) {
            if (!petCards.contains(s(v, "cardNo")) && !(ownerCard.length() > 0 && s(v, "ownerCardNo").equals(ownerCard))) continue;
            v.remove("id");
            put(v, "fineNum", recs.size()); put(v, "ownerName", s(v, "realname")); put(v, "contact", s(v, "phone"));
            if (!recs.isEmpty()) for (String k : new String[]{"createTime", "violationTypeName", "mendDay", "id"}) put(v, k, recs.get(0).get(k));
            out.add(v);
        }
        if (out.size() == 0 && !recs.isEmpty()) {
            // an owner known only from his records (no licensed dog): one row without a pet
            JsonObject r = recordView(recs.get(0));
            out.add(obj("ownerName", s(r, "ownerName"), "ownerCardNo", ownerCard, "contact", s(r, "contact"), "fineNum", recs.size(), "createTime", n(r, "createTime"),
                    "violationTypeName", s(r, "violationTypeName"), "mendDay", n(r, "mendDay"), "policeAddress", s(r, "policeStationName"), "id", n(r, "id")));
        }
        return out;
    }

    JsonObject fineBaseInfo(long uid) {
        JsonObject o = owner(uid);
        List<JsonObject> rs = recsOf(r -> n(r, "userId") == uid && s(r, "kind").equals("fine")).stream().map(this::recordView).collect(Collectors.toList());
        JsonObject v = obj("ownerName", s(o, "realname"), "ownerCardNo", s(o, "cardNo"), "ownerPhone", s(o, "phone"), "ownerHeadId", s(o, "headId"),
                "fineAmount", rs.stream().mapToLong(r -> n(r, "fine")).sum());
        for (int k : new int[]{1, 2, 3, 5, 9}) put(v, "violationType" + k + "Count", rs.stream().filter(r -> n(r, "violationType") == k).count());
        return v;
    }

    JsonArray existList(String phone) {
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        for (JsonObject r : recsOf(r -> s(r, "contact").equals(phone) && n(r, "userId") == 0 && n(r, "petId") == 0))
            seen.putIfAbsent(s(r, "ownerName"), obj("contact", phone, "ownerName", s(r, "ownerName"), "breed", n(r, "breed")));
        return arr(new ArrayList<>(seen.values()));
    }

    List<JsonObject> orderTypes(long orderType) {
        return vtypes.stream().filter(t -> orderType == 0 || n(t, "orderType") == 0 || n(t, "orderType") == orderType).map(t -> {
            JsonObject v = t.deepCopy();
            JsonArray sub = new JsonArray();
            sub.add(obj("id", n(t, "id"), "dictName", s(t, "name")));
            v.add("typeList", sub);
            return v;
        }).collect(Collectors.toList());
    }

    static List<String> strings(JsonObject b, String k) {
        List<String> l = new ArrayList<>();
        if (b.has(k) && b.get(k).isJsonArray()) for (JsonElement e : b.getAsJsonArray(k)) l.add(e.getAsString());
        return l;
    }

    /** Epoch ms (or a plain number) for a value sent as a number, a numeric text or a "yyyy-MM-dd[ HH:mm[:ss]]" date. */
    static JsonElement typed(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return e;
        String v = e.getAsString().trim();
        if (v.matches("-?\\d{1,18}(\\.\\d+)?")) return new JsonPrimitive((long) Double.parseDouble(v));
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd"})
            try { return new JsonPrimitive(new SimpleDateFormat(f).parse(v).getTime()); } catch (ParseException ignored) { }
        return e;
    }

    static final List<String> INFO_KEYS = Arrays.asList("nickname", "realname", "headId", "sex", "birthday", "email");
}
