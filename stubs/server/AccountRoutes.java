/*
 * Stand-in for the app's backend (not the real server): start-up requests (app version, pop-up
 * advertisement, Easemob app key, server time, banner config), SMS codes, login, account, user
 * profile, uploads, and payment orders (always unpaid).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import server.StubServer.ApiError;
import server.StubServer.Auth;
import server.StubServer.Part;
import server.StubServer.Raw;
import server.StubServer.Req;

import static server.StubServer.fail;

/**
 * Registers the backend's HTTP routes on the StubServer and answers them from the Store tables and
 * the server's in-memory blob map. Sending an SMS stores a messageId with its code and expiry;
 * login accepts that code or a stored password, creates an unknown phone user, settles unionId
 * binding (merging accounts once a mergeKey comes back) and then inserts a session with a random
 * token. Uploads put bytes in the blob map with a files row; file reads fall back to a row's text
 * or base64 and pad to its size. Orders start at status 0 and no route here changes it.
 */
final class AccountRoutes {

    private final StubServer s;
    private final Store db;

    AccountRoutes(StubServer s) {
        this.s = s;
        this.db = s.store;
    }

    void register() {
        // ---- start of the app
        s.route("GET", "/business/v1/wk/app/version/query", Auth.NONE, this::appVersion);
        s.route("GET", "/business/v1/app/init", Auth.NONE, r -> one("emAppKey", db.setting("emAppKey", "stub#app")));
        s.route("GET", "/business/v1/app/app-popup/get", Auth.USER, this::popup);
        s.route("PUT", "/business/v1/app/app-popup/addClickNum/{id}", Auth.USER, this::popupClick);
        s.route("GET", "/business/v1/sys/ts", Auth.NONE, r -> System.currentTimeMillis());
        s.route("POST", "/api/wk-media-app/getUpdateConfig", Auth.OPTIONAL, this::bannerConfig);
        s.route("GET", "/business/v1/eim/login/stuAuth", Auth.USER, this::imAccount);
        s.route("GET", "/business/v1/sub/config", Auth.NONE, r -> db.setting("feedbackConfig", ""));
        // ---- sms, login, account
        s.route("GET", "/wksms/areaCode", Auth.NONE, r -> db.table("countries"));
        s.route("POST", "/business/v1/wksms/send2", Auth.NONE, this::sendCode);
        s.route("POST", "/business/v1/wk/user/login", Auth.NONE, this::login);
        s.route("POST", "/business/v1/wk/user/stopPush", Auth.USER, r -> {
            r.user.addProperty("push", 0);
            return "ok";
        });
        s.route("POST", "/business/v1/wk/user/authToken", Auth.USER, this::authToken);
        s.route("POST", "/business/v1/wk/user/cancel", Auth.USER, this::cancel);
        s.route("POST", "/business/v1/update/bindingWechat", Auth.USER, this::bindWechat);
        s.route("GET", "/business/v1/api/mini/queryUserInfo", Auth.OPTIONAL, this::queryUserInfo);
        // ---- user server
        s.route("POST", "/user/v1/wk/user/update", Auth.USER, this::updateUser);
        s.route("PUT", "/user/v1/wk/user/updateName", Auth.USER, this::updateName);
        s.route("PUT", "/user/v1/wk/user/updateAvatar", Auth.USER, this::updateAvatar);
        s.route("GET", "/user/v1/wk/user/lastUpdateTime", Auth.USER, this::lastUpdateTime);
        // ---- uploads and files
        s.route("POST", "/business/v1/wk/user/uploadImage", Auth.USER, this::uploadImage);
        s.route("GET", "/business/v1/ali/config/getOssPolicy/1", Auth.USER, r -> ossPolicy(r, "image/"));
        s.route("GET", "/business/v1/ali/config/getOssPolicyV2", Auth.USER, r -> ossPolicy(r, "file/"));
        s.route("GET", "/business/v1/ali/config/getStsToken", Auth.USER, r -> ossPolicy(r, "sts/"));
        s.route("GET", "/business/v1/ali/config/getOssSign", Auth.USER, this::ossSign);
        s.route("POST", "/oss/**", Auth.NONE, this::ossUpload);
        s.route("PUT", "/oss/**", Auth.NONE, this::ossUpload);
        s.route("GET", "/files/**", Auth.NONE, this::file);
        s.route("GET", "/oss/**", Auth.NONE, this::file);
        // ---- payment (nothing ever marks an order paid)
        s.route("POST", "/business/v1/signOrderLink/createLink", Auth.USER, this::createOrder);
        s.route("GET", "/business/v1/signOrderLink/getOrderStatusByOrderNo", Auth.USER, this::orderStatus);
        s.route("GET", "/business/v1/signOrderLink/getStatusByOrderNo", Auth.USER, this::orderStatus);
        s.route("GET", "/pay", Auth.NONE, r -> html("支付", "<p>支付暂不可用，订单保持未支付。</p>"));
        s.route("GET", "/card/**", Auth.OPTIONAL, this::ordersPage);
    }

    static JsonObject one(String k, String v) {
        JsonObject o = new JsonObject();
        o.addProperty(k, v);
        return o;
    }

    // ------------------------------------------------------------ start of the app

    /** Newest version of the asked type (UpdateVo); the app compares versionNumber with its own. */
    private Object appVersion(Req r) throws ApiError {
        String type = r.s("type", "1");
        JsonObject best = null;
        for (JsonObject v : db.rows("appVersions")) {
            String t = Store.str(v, "type", type);
            if (!t.equals(type)) continue;
            if (best == null || compareVersions(Store.str(v, "versionNumber", "0"), Store.str(best, "versionNumber", "0")) > 0) {
                best = v;
            }
        }
        if (best == null) throw new ApiError("800", "暂无版本信息");
        return best;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return p > q ? 1 : -1;
        }
        return 0;
    }

    private static long parse(String s) {
        try {
            return Long.parseLong(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The pop-up shown on the home page: first enabled one inside its time window, else no data. */
    private Object popup(Req r) {
        long now = System.currentTimeMillis();
        for (JsonObject p : db.rows("popups")) {
            if (!Store.bool(p, "enabled", true)) continue;
            long from = Store.parseTime(Store.str(p, "startTime", null));
            long to = Store.parseTime(Store.str(p, "endTime", null));
            if (from > 0 && now < from || to > 0 && now > to) continue;
            JsonArray seen = Store.arr(p, "shownTo");
            if (Store.bool(p, "once", false) && Store.contains(seen, r.userId())) continue;
            if (!Store.contains(seen, r.userId())) seen.add(r.userId());
            return p;
        }
        return null;
    }

    private Object popupClick(Req r) throws ApiError {
        JsonObject p = db.find("popups", "id", r.s("id"));
        if (p == null) throw fail("广告不存在");
        p.addProperty("clickNum", Store.integer(p, "clickNum", 0) + 1);
        return null;
    }

    /** GetUpdateConfigDataVo: banner of the "mine" page (userName, linkUrl, configType, picUrl). */
    private Object bannerConfig(Req r) {
        JsonObject b = Store.obj(db.settings(), "bannerConfig");
        JsonObject o = b == null ? new JsonObject() : Store.copy(b);
        if (r.user != null) o.addProperty("userName", Store.str(r.user, "name", ""));
        return o;
    }

    /** EmTokenVo: the Easemob user of the logged-in student and a token for it. */
    private Object imAccount(Req r) {
        JsonObject o = new JsonObject();
        String imUser = Store.str(r.user, "imUser", "stu_" + r.userId());
        o.addProperty("user", imUser);
        o.addProperty("accessToken", "im-" + sha1(imUser + "|" + r.token).substring(0, 24));
        r.user.addProperty("imToken", Store.str(o, "accessToken", ""));
        return o;
    }

    // ------------------------------------------------------------ sms and login

    /** Body {loginAccount, areaCode, sign, times}; data is the messageId the login sends back. */
    private Object sendCode(Req r) throws ApiError {
        String account = r.s("loginAccount", "");
        if (account.isEmpty()) throw fail("请输入手机号");
        JsonObject user = null;
        for (JsonObject u : db.filter("users", "loginAccount", account)) {
            if (Store.integer(u, "status", 1) >= 0) user = u;
        }
        String code = user != null && Store.str(user, "code", null) != null
                ? Store.str(user, "code", null) : db.setting("smsCode", "123456");
        JsonObject m = new JsonObject();
        String id = UUID.randomUUID().toString().replace("-", "");
        m.addProperty("messageId", id);
        m.addProperty("loginAccount", account);
        m.addProperty("areaCode", r.s("areaCode", "+86"));
        m.addProperty("code", code);
        m.addProperty("expiresAt", System.currentTimeMillis() + 1000L * Store.integer(db.settings(), "smsCodeTtlSeconds", 300));
        db.insert("smsMessages", m);
        return id;
    }

    private boolean codeMatches(String account, String messageId, String msgCode) {
        JsonObject m = db.find("smsMessages", "messageId", messageId);
        return m != null && account.equals(Store.str(m, "loginAccount", ""))
                && msgCode.equals(Store.str(m, "code", null))
                && Store.lng(m, "expiresAt", 0) >= System.currentTimeMillis();
    }

    /**
     * Phone login: loginAccount + (messageId and msgCode from send2, or the password in msgCode).
     * WeChat login: unionId only; an unknown unionId answers code 301 (bind a phone first).
     * With both (binding, flag "0"), the phone account gets the unionId, unless that WeChat is
     * bound to another account (304, logged in by phone) or the phone to another WeChat (302).
     * A phone account without WeChat answers 303 (logged in, asked to bind one).
     * A registered phone account without WeChat and a WeChat-only account (no phone) are merged:
     * first 311 (binding, loginType 1) or 312 (login, logged in by phone) with the other account
     * and a mergeKey; the login that sends that key back makes them one (the phone's account).
     * Replies LoginUserVo with its own code (200 when done) and a new token.
     */
    private Object login(Req r) throws ApiError {
        String account = r.s("loginAccount", "");
        String unionId = r.s("unionId", "");
        JsonObject user;
        if (!account.isEmpty()) {
            String code = r.s("msgCode", "");
            user = null;
            for (JsonObject u : db.filter("users", "loginAccount", account)) {
                if (Store.integer(u, "status", 1) >= 0) user = u; // a cancelled account stays cancelled
            }
            boolean ok = !code.isEmpty() && (codeMatches(account, r.s("messageId", ""), code)
                    || user != null && code.equals(Store.str(user, "password", null)));
            if (!ok) throw fail("验证码或密码错误");
            boolean registered = user != null;
            if (user == null) user = newUser(account, r.s("name", r.s("nickName", "")), r.s("headPortrait", ""));
            String bound = Store.str(user, "unionId", "");
            if (!unionId.isEmpty()) {
                JsonObject other = db.find("users", "unionId", unionId);
                if (other != null && other != user && registered && bound.isEmpty() && Store.str(other, "loginAccount", "").isEmpty()) {
                    JsonObject m = db.find("merges", "mergeKey", r.s("mergeKey", ""));
                    if (m == null || !Store.str(m, "userId", "").equals(Store.str(user, "id", ""))
                            || !Store.str(m, "otherId", "").equals(Store.str(other, "id", ""))) {
                        return mergeReply(user, other, "2".equals(r.s("loginType", "")), r.s("txPushToken", ""));
                    }
                    // one account: the phone's, with the other's courses; the WeChat-only account ends
                    db.remove("merges", m);
                    JsonArray mine = Store.arr(user, "courseIds");
                    for (JsonElement c : Store.arr(other, "courseIds")) if (!Store.contains(mine, c.getAsString())) mine.add(c);
                    other.addProperty("status", -1);
                    other.addProperty("unionId", "");
                    other = null;
                }
                if (other != null && other != user) {
                    // logged in by phone; the WeChat stays with the other account
                    user.addProperty("pushToken", r.s("txPushToken", ""));
                    return loginReply(user, issueToken(user), 304, "该微信号已被其他手机号绑定");
                }
                if (!bound.isEmpty() && !bound.equals(unionId)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", 302);
                    o.addProperty("mes", "该手机号已绑定其他微信，请更换手机号");
                    return o;
                }
                user.addProperty("unionId", unionId);
                if (Store.str(user, "nickName", "").isEmpty()) user.addProperty("nickName", r.s("nickName", ""));
            } else if (bound.isEmpty()) {
                // logged in; the app then asks to bind a WeChat (the SMS code stays for that request)
                user.addProperty("pushToken", r.s("txPushToken", ""));
                return loginReply(user, issueToken(user), 303, "该手机号未绑定微信");
            }
            JsonObject sms = db.find("smsMessages", "messageId", r.s("messageId", ""));
            if (sms != null) db.remove("smsMessages", sms);
        } else if (!unionId.isEmpty()) {
            user = db.find("users", "unionId", unionId);
            if (user == null || Store.integer(user, "status", 1) < 0 || Store.str(user, "loginAccount", "").isEmpty()) {
                JsonObject o = new JsonObject();
                o.addProperty("code", 301);
                o.addProperty("mes", "请先绑定手机号");
                o.addProperty("unionid", unionId);
                return o;
            }
        } else {
            throw fail("请输入手机号");
        }
        user.addProperty("pushToken", r.s("txPushToken", ""));
        return loginReply(user, issueToken(user), 200, "登录成功");
    }

    /**
     * 311 (not logged in; the reply is the WeChat account, mergeUser the phone's) or 312 (logged in
     * by phone; mergeUser the WeChat's), each with a new mergeKey kept in the merges table.
     */
    private JsonObject mergeReply(JsonObject user, JsonObject other, boolean byPhone, String pushToken) {
        JsonObject m = new JsonObject();
        m.addProperty("mergeKey", UUID.randomUUID().toString().replace("-", ""));
        m.add("userId", user.get("id"));
        m.add("otherId", other.get("id"));
        db.insert("merges", m);
        if (byPhone) user.addProperty("pushToken", pushToken);
        JsonObject o = byPhone ? loginReply(user, issueToken(user), 312, "该微信号已注册") : userVo(other);
        JsonObject shown = byPhone ? other : user;
        JsonObject mergeUser = new JsonObject();
        for (String k : new String[]{"id", "name", "headPortrait", "createTime"}) mergeUser.add(k, shown.get(k));
        mergeUser.addProperty("phone", Store.str(shown, "loginAccount", ""));
        o.add("mergeUser", mergeUser);
        o.add("mergeKey", m.get("mergeKey"));
        if (!byPhone) {
            o.addProperty("code", 311);
            o.addProperty("mes", "该手机号已注册");
        }
        return o;
    }

    private JsonObject newUser(String account, String name, String head) {
        JsonObject u = new JsonObject();
        int id = db.nextId("users", "id");
        u.addProperty("id", id);
        u.addProperty("loginAccount", account);
        u.addProperty("name", name.isEmpty() ? "学员" + account.substring(Math.max(0, account.length() - 4)) : name);
        u.addProperty("headPortrait", head);
        u.addProperty("role", "student");
        u.addProperty("status", 1);
        u.addProperty("createTime", Store.now());
        u.add("courseIds", new JsonArray());
        db.insert("users", u);
        return u;
    }

    private String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        session.addProperty("userId", Store.integer(user, "id", 0));
        session.addProperty("expiresAt", System.currentTimeMillis()
                + 1000L * Store.integer(db.settings(), "tokenTtlSeconds", 7 * 24 * 3600));
        db.insert("sessions", session);
        return token;
    }

    /** LoginUserVo (module/login/vo): the user's public fields, token and code 200. */
    static JsonObject userVo(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "headPortrait", "nickName", "loginAccount", "status", "createTime", "updateTime"}) {
            if (u.has(k)) o.add(k, u.get(k));
        }
        o.addProperty("unionid", Store.str(u, "unionId", ""));
        return o;
    }

    private JsonObject loginReply(JsonObject user, String token, int code, String mes) {
        JsonObject o = userVo(user);
        o.addProperty("token", token);
        o.addProperty("code", code);
        o.addProperty("mes", mes);
        return o;
    }

    /** Body {token}: confirms the token still belongs to the caller; data is the token. */
    private Object authToken(Req r) throws ApiError {
        String t = r.s("token", "");
        if (!t.isEmpty() && !t.equals(r.token)) throw new ApiError("50008", "令牌失效");
        return r.token;
    }

    /** Body {msgCode, messageId}: a right code cancels the account and ends all its sessions. */
    private Object cancel(Req r) throws ApiError {
        String account = Store.str(r.user, "loginAccount", "");
        if (!codeMatches(account, r.s("messageId", ""), r.s("msgCode", ""))) throw fail("验证码错误");
        r.user.addProperty("status", -1);
        r.user.addProperty("unionId", "");
        for (JsonObject ses : db.filter("sessions", "userId", r.userId())) db.remove("sessions", ses);
        return "注销成功";
    }

    /** Body {id, openid, unionId, isBindingWechat 1|0}: binds or unbinds WeChat. */
    private Object bindWechat(Req r) throws ApiError {
        boolean bind = "1".equals(r.s("isBindingWechat", "1"));
        String unionId = r.s("unionId", "");
        if (bind) {
            if (unionId.isEmpty()) throw fail("缺少微信信息");
            JsonObject other = db.find("users", "unionId", unionId);
            // the app reads a token error here as "this WeChat is bound to another account"
            if (other != null && other != r.user) throw new ApiError("50008", "该微信已绑定其他账号");
            r.user.addProperty("unionId", unionId);
        } else {
            r.user.addProperty("unionId", "");
        }
        JsonObject o = userVo(r.user);
        o.addProperty("isBinding", bind);
        return o;
    }

    /** List of QueryUserInfoVo for the user (student or teacher) with this id. */
    private Object queryUserInfo(Req r) {
        JsonArray a = new JsonArray();
        JsonObject u = db.find("users", "id", r.s("id"));
        if (u != null) {
            JsonObject o = new JsonObject();
            o.add("id", u.get("id"));
            o.addProperty("name", Store.str(u, "name", ""));
            o.addProperty("headPortrait", Store.str(u, "headPortrait", ""));
            o.addProperty("loginAccount", Store.str(u, "loginAccount", ""));
            a.add(o);
        }
        return a;
    }

    // ------------------------------------------------------------ user server

    private JsonObject checkSelf(Req r) throws ApiError {
        String id = r.s("id");
        if (id != null && !id.isEmpty() && !id.equals(String.valueOf(r.userId()))) throw fail("只能修改自己的资料");
        return r.user;
    }

    private Object updateUser(Req r) throws ApiError {
        JsonObject u = checkSelf(r);
        String name = r.s("name", ""), head = r.s("headPortrait", "");
        if (!name.isEmpty()) setName(u, name);
        if (!head.isEmpty()) setAvatar(u, head);
        return queryUserInfoOf(u);
    }

    private Object updateName(Req r) throws ApiError {
        String name = r.s("name", "").trim();
        if (name.isEmpty()) throw fail("昵称不能为空");
        setName(checkSelf(r), name);
        return null;
    }

    private Object updateAvatar(Req r) throws ApiError {
        String head = r.s("headPortrait", r.s("avatar", ""));
        if (head.isEmpty()) throw fail("头像不能为空");
        setAvatar(checkSelf(r), head);
        return null;
    }

    private void setName(JsonObject u, String name) {
        u.addProperty("name", name);
        u.addProperty("nameTime", System.currentTimeMillis());
        u.addProperty("updateTime", Store.now());
    }

    private void setAvatar(JsonObject u, String head) {
        u.addProperty("headPortrait", head);
        u.addProperty("avatarTime", System.currentTimeMillis());
        u.addProperty("updateTime", Store.now());
    }

    private static JsonObject queryUserInfoOf(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("id", u.get("id"));
        o.addProperty("name", Store.str(u, "name", ""));
        o.addProperty("headPortrait", Store.str(u, "headPortrait", ""));
        o.addProperty("loginAccount", Store.str(u, "loginAccount", ""));
        return o;
    }

    /** UpdateTimeVo {avatarTime, nameTime}: when name/avatar last changed (millis, 0 = never). */
    private Object lastUpdateTime(Req r) throws ApiError {
        JsonObject u = db.find("users", "id", r.s("id", String.valueOf(r.userId())));
        if (u == null) throw fail("用户不存在");
        JsonObject o = new JsonObject();
        o.addProperty("avatarTime", Store.lng(u, "avatarTime", 0));
        o.addProperty("nameTime", Store.lng(u, "nameTime", 0));
        return o;
    }

    // ------------------------------------------------------------ files

    private String keep(String folder, String name, String type, byte[] data, int userId) {
        String safe = (name == null || name.isEmpty() ? "file" : name).replaceAll("[^A-Za-z0-9._-]", "_");
        String key = folder + UUID.randomUUID().toString().substring(0, 8) + "-" + safe;
        s.blobs.put(key, data);
        JsonObject f = new JsonObject();
        f.addProperty("key", key);
        f.addProperty("fileName", name);
        f.addProperty("contentType", type);
        f.addProperty("size", data.length);
        f.addProperty("userId", userId);
        f.addProperty("createTime", Store.now());
        f.addProperty("url", s.fileUrl(key));
        db.insert("files", f);
        return s.fileUrl(key);
    }

    /** Multipart images; data is the URL of the (last) stored image. */
    private Object uploadImage(Req r) throws ApiError {
        String url = null;
        for (Part p : r.parts) {
            if (p.filename != null) url = keep("img/", p.filename, p.contentType, p.data, r.userId());
        }
        if (url == null) throw fail("没有上传的图片");
        return url;
    }

    /** OssPolicyDataVo pointing uploads at this server's /oss/ (a form POST with key + file). */
    private Object ossPolicy(Req r, String dir) {
        long expire = System.currentTimeMillis() / 1000 + 1800;
        String policy = Base64.getEncoder().encodeToString(("{\"expiration\":" + expire + ",\"dir\":\"" + dir + "\"}")
                .getBytes(StandardCharsets.UTF_8));
        JsonObject o = new JsonObject();
        o.addProperty("accessid", "stub-access");
        o.addProperty("accessKeyId", "stub-access");
        o.addProperty("accessKeySecret", "stub-secret-" + r.userId());
        o.addProperty("securityToken", "stub-sts-" + sha1(r.token).substring(0, 16));
        o.addProperty("dir", dir);
        o.addProperty("expire", String.valueOf(expire));
        o.addProperty("host", s.baseUrl() + "oss");
        o.addProperty("objectId", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("policy", policy);
        o.addProperty("signature", hmac(policy));
        return o;
    }

    /** data is a map with the signature of "content" (the app signs OSS requests with it). */
    private Object ossSign(Req r) {
        JsonObject o = new JsonObject();
        String content = r.s("content", "");
        o.addProperty("signature", hmac(content));
        o.addProperty("sign", "OSS stub-access:" + hmac(content));
        o.addProperty("accessKeyId", "stub-access");
        return o;
    }

    /** Form POST (key + file) or plain PUT to /oss/KEY: stores the bytes, served under /files/KEY and, as OSS does, /oss/KEY. */
    private Object ossUpload(Req r) throws ApiError {
        String key = null;
        byte[] data = null;
        String name = null, type = null;
        if (!r.parts.isEmpty()) {
            key = r.s("key");
            for (Part p : r.parts) {
                if (p.filename != null) {
                    data = p.data;
                    name = p.filename;
                    type = p.contentType;
                }
            }
        } else {
            key = r.path.replaceFirst("^/oss/?", "");
            data = r.raw;
            type = r.header("Content-Type");
        }
        if (data == null) throw fail("没有上传的文件");
        if (key == null || key.isEmpty()) key = "oss/" + (name == null ? "file" : name);
        key = key.replace("${filename}", name == null ? "file" : name);
        s.blobs.put(key, data);
        JsonObject f = new JsonObject();
        f.addProperty("key", key);
        f.addProperty("fileName", name);
        f.addProperty("contentType", type);
        f.addProperty("size", data.length);
        f.addProperty("createTime", Store.now());
        f.addProperty("url", s.fileUrl(key));
        db.insert("files", f);
        return s.fileUrl(key);
    }

    private Object file(Req r) throws ApiError {
        String key = r.path.replaceFirst("^/(files|oss)/", "");
        try {
            key = java.net.URLDecoder.decode(key, "UTF-8");
        } catch (java.io.UnsupportedEncodingException ignored) {
            // UTF-8 is always there
        }
        byte[] b = s.blobs.get(key);
        if (b == null) {
            JsonObject f = db.find("files", "key", key);
            String text = f == null ? null : Store.str(f, "text", null);
            String b64 = f == null ? null : Store.str(f, "base64", null);
            if (text == null && b64 == null) throw new ApiError("404", "文件不存在");
            b = b64 != null ? Base64.getDecoder().decode(b64) : text.getBytes(StandardCharsets.UTF_8);
        }
        JsonObject f = db.find("files", "key", key);
        // a large file: its bytes padded to the size the entry gives
        if (Store.integer(f, "size", 0) > b.length) b = Arrays.copyOf(b, Store.integer(f, "size", 0));
        return new Raw(Store.str(f, "contentType", "application/octet-stream"), b, Store.integer(f, "bytesPerSecond", 0));
    }

    // ------------------------------------------------------------ payment

    /** Body {platform, payType, mobile, courseId, stuId, courseType}: a new unpaid order. */
    private Object createOrder(Req r) throws ApiError {
        JsonObject course = db.find("courses", "id", r.s("courseId"));
        if (course == null) throw fail("课程不存在");
        if (Store.integer(course, "isFree", 0) == 1 || Store.contains(Store.arr(r.user, "courseIds"), Store.integer(course, "id", 0))) {
            throw fail("已拥有该课程，无需购买");
        }
        JsonObject o = new JsonObject();
        String no = "SO" + System.currentTimeMillis() + (int) (Math.random() * 1000);
        o.addProperty("orderNo", no);
        o.addProperty("userId", r.userId());
        o.addProperty("courseId", Store.integer(course, "id", 0));
        o.addProperty("price", Double.parseDouble(Store.str(course, "sellPrice", "0")));
        o.addProperty("originalAmount", Double.parseDouble(Store.str(course, "sellLinePrice", Store.str(course, "sellPrice", "0"))));
        o.addProperty("payLink", s.baseUrl() + "pay?orderNo=" + no);
        o.addProperty("status", 0);
        o.addProperty("createTime", Store.now());
        db.insert("orders", o);
        JsonObject vo = Store.copy(o);
        vo.remove("userId");
        vo.remove("status");
        return vo;
    }

    /** The "my orders" web page the app opens at the card domain with ?token=. */
    private Object ordersPage(Req r) {
        if (r.user == null) return html("我的订单", "<p>登录已失效，请重新登录。</p>");
        StringBuilder b = new StringBuilder("<ul>");
        for (JsonObject o : db.filter("orders", "userId", r.userId())) {
            JsonObject c = db.find("courses", "id", Store.str(o, "courseId", ""));
            b.append("<li>").append(esc(Store.str(o, "orderNo", ""))).append(" ").append(esc(Store.str(c, "courseName", "")))
                    .append(" ¥").append(esc(Store.str(o, "price", "0"))).append(" 未支付</li>");
        }
        return html("我的订单", b.append("</ul>").toString());
    }

    static Raw html(String title, String body) {
        return new Raw("text/html;charset=UTF-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Order status; 2 would be paid, but this stand-in never marks an order paid. */
    private Object orderStatus(Req r) throws ApiError {
        JsonObject o = db.find("orders", "orderNo", r.s("orderNo"));
        if (o == null || Store.integer(o, "userId", -1) != r.userId()) throw fail("订单不存在");
        return Store.integer(o, "status", 0);
    }

    // ------------------------------------------------------------ helpers

    private String hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(db.setting("ossSecret", "stub-oss-secret").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha1(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }
}
