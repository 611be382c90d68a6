/*
 * Stand-in for the app's backend (not the real server): chat groups, private chats with teachers,
 * live chat rooms, their messages, notices and files, plus the message relay used by the Easemob
 * stand-in (stubs/com/hyphenate: POST /im/send, GET /im/poll).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import server.StubServer.ApiError;
import server.StubServer.Auth;
import server.StubServer.Raw;
import server.StubServer.Req;

import static server.StubServer.fail;

final class ChatRoutes {

    private final StubServer s;
    private final Store db;

    ChatRoutes(StubServer s) {
        this.s = s;
        this.db = s.store;
    }

    void register() {
        // groups
        s.route("GET", "/business/v1/app/group/notice/{groupId}", Auth.USER, this::notices);
        s.route("GET", "/business/v1/checkOpenAI/{groupId}", Auth.USER, r -> Store.bool(group(r), "openAI", false));
        s.route("GET", "/business/v1/eim/group/getVideoInfo/{groupId}", Auth.USER, r -> Store.integer(group(r), "videoInfo", 0));
        s.route("GET", "/business/v1/eim/group/stu/historyPage", Auth.USER, r -> history(r, "groupMessages", "groupId", group(r)));
        s.route("GET", "/business/v1/app/eim-group-file/page", Auth.USER, r -> files(r, "groupFiles", "groupId", group(r)));
        s.route("PUT", "/business/v1/eim/group/user/setDisturb", Auth.USER, this::setDisturb);
        s.route("PUT", "/business/v1/eim/group/stuSetReadTime/{groupId}", Auth.USER, this::setReadTime);
        s.route("PUT", "/business/v1/eim/group/stuSetAudioPlay", Auth.USER, this::setAudioPlay);
        s.route("GET", "/business/v1/eim/group/{groupId}", Auth.USER, this::groupInfo);
        // private chats
        s.route("GET", "/business/v1/eim/chat/historyPage", Auth.USER, r -> history(r, "chatMessages", "chatId", chat(r)));
        s.route("GET", "/business/v1/app/eim-chat-file/page", Auth.USER, r -> files(r, "chatFiles", "chatId", chat(r)));
        s.route("POST", "/business/v1/eim/chat/setPlay/{msgId}", Auth.USER, this::setPlay);
        s.route("POST", "/business/v1/eim/chat/setReaded/{chatId}", Auth.USER, this::setReaded);
        s.route("GET", "/business/v1/eim/chat/appChatList", Auth.USER, this::sessions);
        s.route("POST", "/business/v1/eim/chat/stuSend/{chatId}", Auth.USER, this::sendToChat);
        s.route("POST", "/business/v1/eim/group/stuSend/{groupId}", Auth.USER, this::sendToGroup);
        // live rooms
        s.route("GET", "/business/v1/eim/room/getBySubId/{subId}", Auth.USER, this::roomBySub);
        s.route("POST", "/business/v1/eim/room/{roomId}/join", Auth.USER, this::joinRoom);
        s.route("POST", "/business/v1/eim/room/{roomId}/send", Auth.USER, this::sendToRoom);
        s.route("GET", "/business/v1/im/historyV2", Auth.USER, this::liveHistory);
        // relay of the Easemob stand-in (raw JSON, no envelope)
        s.route("POST", "/im/send", Auth.NONE, this::relaySend);
        s.route("GET", "/im/poll", Auth.NONE, this::relayPoll);
    }

    // ------------------------------------------------------------ lookups

    private JsonObject group(Req r) throws ApiError {
        JsonObject g = db.find("groups", "id", r.s("groupId"));
        if (g == null) throw fail("群聊不存在");
        if (!Store.contains(Store.arr(g, "memberIds"), r.userId())) throw fail("你不在该群聊中");
        return g;
    }

    private JsonObject chat(Req r) throws ApiError {
        JsonObject c = db.find("chats", "id", r.s("chatId"));
        if (c == null || Store.integer(c, "userId", 0) != r.userId()) throw fail("会话不存在");
        return c;
    }

    private JsonObject member(int groupId, int userId) {
        for (JsonObject m : db.filter("groupMembers", "groupId", groupId)) {
            if (Store.integer(m, "userId", 0) == userId) return m;
        }
        JsonObject m = new JsonObject();
        m.addProperty("groupId", groupId);
        m.addProperty("userId", userId);
        m.addProperty("disturb", 0);
        m.addProperty("readTime", 0);
        db.insert("groupMembers", m);
        return m;
    }

    static String imUserOf(JsonObject u) {
        String role = Store.str(u, "role", "student");
        return Store.str(u, "imUser", ("teacher".equals(role) ? "tea_" : "stu_") + Store.str(u, "id", "0"));
    }

    private static long timeOf(JsonObject msg) {
        return Store.lng(Store.obj(msg, "message"), "time", 0);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> l) {
        l.sort(Comparator.comparingLong(ChatRoutes::timeOf).reversed());
        return l;
    }

    // ------------------------------------------------------------ groups

    private Object notices(Req r) throws ApiError {
        return Store.arr(group(r), "notices");
    }

    /** GroupInfoVo {stopPic} plus the group's name and talk flag. */
    private Object groupInfo(Req r) throws ApiError {
        JsonObject g = group(r);
        JsonObject o = new JsonObject();
        o.addProperty("stopPic", Store.integer(g, "stopPic", 0));
        o.addProperty("stopTalk", Store.integer(g, "stopTalk", 0));
        o.addProperty("groupName", Store.str(g, "groupName", ""));
        return o;
    }

    /** ChatHistoryDataVo page {records: ReceiverMsg, newest first}. */
    private Object history(Req r, String table, String key, JsonObject owner) {
        List<JsonObject> msgs = new ArrayList<>();
        for (JsonObject m : newestFirst(db.filter(table, key, Store.str(owner, "id", "")))) {
            if (m.has("playedBy") && Store.obj(m, "message") != null) {
                // a voice that the caller has heard comes back with play 1
                m = Store.copy(m);
                Store.obj(m, "message").addProperty("play", Store.contains(Store.arr(m, "playedBy"), r.userId()) ? 1 : 0);
            }
            msgs.add(m);
        }
        return StubServer.page(msgs, r.page(), r.pageSize());
    }

    /** ApiRecordsListVo of ChatFileVo, newest first. */
    private Object files(Req r, String table, String key, JsonObject owner) {
        List<JsonObject> l = db.filter(table, key, Store.str(owner, "id", ""));
        l.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "sendTime", "")).reversed());
        return StubServer.page(l, r.page(), r.pageSize());
    }

    /** Body {groupId, disturb 1|0}. */
    private Object setDisturb(Req r) throws ApiError {
        JsonObject g = group(r);
        member(Store.integer(g, "id", 0), r.userId()).addProperty("disturb", r.i("disturb", 0));
        return null;
    }

    private Object setReadTime(Req r) throws ApiError {
        JsonObject g = group(r);
        member(Store.integer(g, "id", 0), r.userId()).addProperty("readTime", System.currentTimeMillis());
        return null;
    }

    /** Body {messageId}: marks a voice message as played for the caller. */
    private Object setAudioPlay(Req r) throws ApiError {
        return markPlayed(r, r.s("messageId", r.s("msgId", "")));
    }

    private Object setPlay(Req r) throws ApiError {
        return markPlayed(r, r.s("msgId", ""));
    }

    private Object markPlayed(Req r, String msgId) throws ApiError {
        for (String t : new String[]{"groupMessages", "chatMessages"}) {
            JsonObject m = db.find(t, "id", msgId);
            if (m != null) {
                JsonArray by = Store.arr(m, "playedBy");
                if (!Store.contains(by, r.userId())) by.add(r.userId());
                return null;
            }
        }
        throw fail("消息不存在");
    }

    private Object setReaded(Req r) throws ApiError {
        chat(r).addProperty("readTime", System.currentTimeMillis());
        return null;
    }

    // ------------------------------------------------------------ sessions

    /** List of AppChatData: type 1 private chat, type 2 group, with last message and unread count. */
    private Object sessions(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : db.rows("groups")) {
            if (!Store.contains(Store.arr(g, "memberIds"), r.userId())) continue;
            int id = Store.integer(g, "id", 0);
            JsonObject m = member(id, r.userId());
            out.add(session(2, id, Store.str(g, "groupName", ""), Store.str(g, "avatar", ""),
                    newestFirst(db.filter("groupMessages", "groupId", id)), Store.lng(m, "readTime", 0), r.userId(),
                    Store.integer(m, "disturb", 0), Store.integer(g, "stopTalk", 0)));
        }
        for (JsonObject c : db.filter("chats", "userId", r.userId())) {
            int id = Store.integer(c, "id", 0);
            JsonObject t = db.find("users", "id", Store.str(c, "teacherId", ""));
            JsonObject o = session(1, id, Store.str(t, "name", ""), Store.str(t, "headPortrait", ""),
                    newestFirst(db.filter("chatMessages", "chatId", id)), Store.lng(c, "readTime", 0), r.userId(),
                    0, Store.integer(c, "stopTalk", 0));
            o.addProperty("senderId", Store.integer(t, "id", 0));
            o.addProperty("teacherName", Store.str(t, "name", ""));
            out.add(o);
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> Store.lng(o, "time", 0)).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject o : out) a.add(o);
        return a;
    }

    private JsonObject session(int type, int id, String name, String avatar, List<JsonObject> msgs, long readTime,
                               int me, int disturb, int stopTalk) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("id", id);
        o.addProperty("senderName", name);
        o.addProperty("senderAvatar", avatar);
        int unread = 0;
        for (JsonObject m : msgs) {
            if (timeOf(m) > readTime && Store.integer(Store.obj(m, "sender"), "id", 0) != me) unread++;
        }
        JsonObject last = msgs.isEmpty() ? null : msgs.get(0);
        o.addProperty("lastMessage", last == null ? "" : Store.str(Store.obj(last, "message"), "body", ""));
        o.addProperty("messageType", last == null ? 0 : Store.integer(Store.obj(last, "message"), "type", 0));
        o.addProperty("msgId", last == null ? "" : Store.str(last, "id", ""));
        long time = last == null ? 0 : timeOf(last);
        o.addProperty("time", time);
        o.addProperty("showTimeStr", time == 0 ? "" : Store.format(time).substring(5, 16));
        o.addProperty("unReadNum", unread);
        o.addProperty("disturb", disturb);
        if (type == 2) o.addProperty("groupStopTalk", stopTalk);
        else o.addProperty("singlestopTalk", stopTalk);
        return o;
    }

    // ------------------------------------------------------------ sending from the app

    /**
     * Body: the ReceiverMsg the app shows (its own id and time). Kept with the server's time and the
     * real sender, and handed to the other side through the relay (body = the ReceiverMsg JSON, as
     * the app reads it from Easemob). Empty text is refused.
     */
    private JsonObject stored(Req r, String sessionKey, int sessionId) throws ApiError {
        if (r.body == null || Store.obj(r.body, "message") == null) throw fail("消息为空");
        JsonObject m = Store.copy(r.body);
        JsonObject msg = Store.copy(Store.obj(m, "message"));
        String body = Store.str(msg, "body", "");
        if (body.trim().isEmpty() && Store.integer(msg, "type", 0) != 1004) throw fail("消息为空");
        if (Store.str(m, "id", "").isEmpty()) m.addProperty("id", UUID.randomUUID().toString());
        msg.addProperty("time", System.currentTimeMillis());
        m.add("message", msg);
        JsonObject sender = Store.obj(m, "sender") == null ? new JsonObject() : Store.copy(Store.obj(m, "sender"));
        sender.addProperty("id", r.userId());
        sender.addProperty("nickname", Store.str(r.user, "name", ""));
        sender.addProperty("nickName", Store.str(r.user, "name", ""));
        sender.addProperty("avatar", Store.str(r.user, "headPortrait", ""));
        sender.addProperty(sessionKey, sessionId);
        sender.remove("selftap");
        sender.remove("sendState");
        m.add("sender", sender);
        m.addProperty(sessionKey, sessionId);
        return m;
    }

    private Object sendToChat(Req r) throws ApiError {
        JsonObject c = chat(r);
        if (Store.integer(c, "stopTalk", 0) == 1) throw fail("当前会话已禁言");
        int id = Store.integer(c, "id", 0);
        JsonObject m = stored(r, "chatId", id);
        db.insert("chatMessages", m);
        JsonObject t = db.find("users", "id", Store.str(c, "teacherId", ""));
        if (t != null) relayOut(imUserOf(r.user), imUserOf(t), "Chat", Store.GSON.toJson(m), m);
        return null;
    }

    private Object sendToGroup(Req r) throws ApiError {
        JsonObject g = group(r);
        if (Store.integer(g, "stopTalk", 0) == 1) throw fail("全员禁言中");
        int id = Store.integer(g, "id", 0);
        JsonObject m = stored(r, "groupId", id);
        db.insert("groupMessages", m);
        relayOut(imUserOf(r.user), Store.str(g, "emGroupId", ""), "GroupChat", Store.GSON.toJson(m), m);
        return null;
    }

    // ------------------------------------------------------------ live rooms

    /** EMChatRoomVo {id, emRoomId, subcatalogId, createTime} of a lesson. */
    private Object roomBySub(Req r) throws ApiError {
        JsonObject room = db.find("rooms", "subcatalogId", r.s("subId"));
        if (room == null) throw new ApiError("800", "该课程没有聊天室");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "emRoomId", "subcatalogId", "createTime"}) o.add(k, room.get(k));
        return o;
    }

    private JsonObject room(Req r) throws ApiError {
        JsonObject room = db.find("rooms", "emRoomId", r.s("roomId"));
        if (room == null) room = db.find("rooms", "id", r.s("roomId"));
        if (room == null) throw fail("聊天室不存在");
        return room;
    }

    private Object joinRoom(Req r) throws ApiError {
        JsonArray members = Store.arr(room(r), "memberIds");
        if (!Store.contains(members, r.userId())) members.add(r.userId());
        return null;
    }

    /** Body: the ReceiverMsg the app shows; stored with a server id, time and the real sender. */
    private Object sendToRoom(Req r) throws ApiError {
        JsonObject room = room(r);
        if (!Store.contains(Store.arr(room, "memberIds"), r.userId())) throw fail("请先加入聊天室");
        if (r.body == null) throw fail("消息为空");
        JsonObject m = Store.copy(r.body);
        String id = UUID.randomUUID().toString().replace("-", "");
        m.addProperty("id", id);
        JsonObject sender = Store.obj(m, "sender") == null ? new JsonObject() : Store.copy(Store.obj(m, "sender"));
        sender.addProperty("id", r.userId());
        sender.addProperty("nickname", Store.str(r.user, "name", ""));
        sender.addProperty("nickName", Store.str(r.user, "name", ""));
        sender.addProperty("avatar", Store.str(r.user, "headPortrait", ""));
        m.add("sender", sender);
        JsonObject msg = Store.obj(m, "message") == null ? new JsonObject() : Store.copy(Store.obj(m, "message"));
        msg.addProperty("time", System.currentTimeMillis());
        m.add("message", msg);
        m.addProperty("emRoomId", Store.str(room, "emRoomId", ""));
        m.addProperty("liveId", Store.integer(room, "liveId", Store.integer(room, "subcatalogId", 0)));
        db.insert("roomMessages", m);
        relayOut(imUserOf(r.user), Store.str(room, "emRoomId", ""), "ChatRoom", Store.str(msg, "body", ""), m);
        return id;
    }

    /** HistoryDataVo page of a live's room messages older than timestamp (0 = all), newest first. */
    private Object liveHistory(Req r) {
        int liveId = r.i("liveId", 0);
        int groupId = r.i("groupId", 0);
        String ts = r.s("timestamp", "0");
        long before = ts.matches("[1-9]\\d*") ? Long.parseLong(ts) : Long.MAX_VALUE;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : db.rows("roomMessages")) {
            boolean mine = liveId != 0 && Store.integer(m, "liveId", -1) == liveId
                    || groupId != 0 && Store.integer(m, "groupId", -1) == groupId;
            if (mine && timeOf(m) < before) l.add(m);
        }
        return StubServer.page(newestFirst(l), r.page(), r.pageSize());
    }

    // ------------------------------------------------------------ relay for the Easemob stand-in

    /**
     * One message of the Easemob stand-in: {msgId, from, to, chatType Chat|GroupChat|ChatRoom, type,
     * body, time, ext}. It is kept for polling and also added to the matching group, private chat or
     * room history in the app's ReceiverMsg shape (the ext "msg" attribute may carry that JSON).
     */
    private Object relaySend(Req r) throws ApiError {
        if (r.body == null) throw fail("消息为空");
        JsonObject m = Store.copy(r.body);
        if (Store.str(m, "msgId", "").isEmpty()) m.addProperty("msgId", UUID.randomUUID().toString());
        if (Store.lng(m, "time", 0) == 0) m.addProperty("time", System.currentTimeMillis());
        m.addProperty("seq", db.nextId("imMessages", "seq"));
        db.insert("imMessages", m);
        JsonObject rm = intoHistory(m);
        if (rm != null && Store.str(m, "body", "").trim().startsWith("{")) m.addProperty("body", Store.GSON.toJson(rm));
        return new Raw("application/json;charset=UTF-8", ("{\"seq\":" + Store.str(m, "seq", "0") + "}").getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject intoHistory(JsonObject m) {
        String from = Store.str(m, "from", ""), to = Store.str(m, "to", ""), type = Store.str(m, "chatType", "Chat");
        JsonObject sender = null;
        for (JsonObject u : db.rows("users")) if (imUserOf(u).equals(from)) sender = u;
        JsonObject rm = receiverMsg(m, sender);
        if ("GroupChat".equals(type)) {
            JsonObject g = db.find("groups", "emGroupId", to);
            if (g == null) return null;
            rm.addProperty("groupId", Store.integer(g, "id", 0));
            if (Store.obj(rm, "sender") != null) Store.obj(rm, "sender").addProperty("groupId", Store.integer(g, "id", 0));
            db.insert("groupMessages", rm);
        } else if ("ChatRoom".equals(type)) {
            JsonObject room = db.find("rooms", "emRoomId", to);
            if (room == null || db.find("roomMessages", "id", Store.str(rm, "id", "")) != null) return null;
            rm.addProperty("emRoomId", to);
            rm.addProperty("liveId", Store.integer(room, "liveId", Store.integer(room, "subcatalogId", 0)));
            db.insert("roomMessages", rm);
            // the teacher's call switch (type 29, body 1 or 0) stays as the lesson's live isLianmai
            JsonObject msg = Store.obj(rm, "message");
            if (Store.integer(msg, "type", 0) == 29) {
                CourseRoutes.Sub lesson = CourseRoutes.sub(db, Store.integer(room, "subcatalogId", 0));
                JsonObject live = lesson == null ? null : Store.obj(lesson.sub, "live");
                if (live != null) live.addProperty("isLianmai", "1".equals(Store.str(msg, "body", "")) ? 1 : 0);
            }
        } else {
            for (JsonObject c : db.rows("chats")) {
                JsonObject stu = db.find("users", "id", Store.str(c, "userId", ""));
                JsonObject tea = db.find("users", "id", Store.str(c, "teacherId", ""));
                if (stu == null || tea == null) continue;
                Set<String> pair = new HashSet<>(Arrays.asList(imUserOf(stu), imUserOf(tea)));
                if (pair.contains(from) && pair.contains(to)) {
                    rm.addProperty("chatId", Store.integer(c, "id", 0));
                    if (Store.obj(rm, "sender") != null) Store.obj(rm, "sender").addProperty("chatId", Store.integer(c, "id", 0));
                    db.insert("chatMessages", rm);
                    return rm;
                }
            }
            return null;
        }
        return rm;
    }

    private static JsonObject receiverMsg(JsonObject m, JsonObject sender) {
        JsonObject ext = Store.obj(m, "ext");
        String carried = Store.str(ext, "msg", Store.str(m, "body", null));
        JsonObject rm = null;
        if (carried != null) {
            try {
                JsonElement e = JsonParser.parseString(carried);
                if (e.isJsonObject()) rm = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: built from the plain fields below
            }
        }
        if (rm == null) rm = new JsonObject();
        rm.addProperty("id", Store.str(m, "msgId", ""));
        JsonObject msg = Store.obj(rm, "message") == null ? new JsonObject() : Store.obj(rm, "message");
        if (!msg.has("body")) msg.addProperty("body", Store.str(m, "body", ""));
        if (!msg.has("type")) msg.addProperty("type", Store.integer(ext, "msgType", 1));
        msg.addProperty("time", Store.lng(m, "time", System.currentTimeMillis()));
        rm.add("message", msg);
        if (sender != null) {
            JsonObject sv = Store.obj(rm, "sender") == null ? new JsonObject() : Store.obj(rm, "sender");
            sv.addProperty("id", Store.integer(sender, "id", 0));
            sv.addProperty("nickname", Store.str(sender, "name", ""));
            sv.addProperty("nickName", Store.str(sender, "name", ""));
            sv.addProperty("avatar", Store.str(sender, "headPortrait", ""));
            sv.addProperty("role", "teacher".equals(Store.str(sender, "role", "")) ? 1 : 0);
            if (sender.has("position")) sv.addProperty("position", Store.str(sender, "position", ""));
            rm.add("sender", sv);
        }
        return rm;
    }

    /** Puts a message sent through the app's HTTP path on the relay too, so other clients see it. */
    private void relayOut(String from, String to, String chatType, String body, JsonObject receiverMsg) {
        JsonObject m = new JsonObject();
        m.addProperty("msgId", Store.str(receiverMsg, "id", UUID.randomUUID().toString()));
        m.addProperty("from", from);
        m.addProperty("to", to);
        m.addProperty("chatType", chatType);
        m.addProperty("type", "TXT");
        m.addProperty("body", body);
        m.addProperty("time", System.currentTimeMillis());
        JsonObject ext = new JsonObject();
        ext.addProperty("msg", Store.GSON.toJson(receiverMsg));
        m.add("ext", ext);
        m.addProperty("seq", db.nextId("imMessages", "seq"));
        db.insert("imMessages", m);
    }

    /** {seq, messages}: relay messages after "after" for the user, its groups and the given rooms. */
    private Object relayPoll(Req r) {
        String user = r.s("user", "");
        long after = Long.parseLong(r.s("after", "0"));
        Set<String> rooms = new HashSet<>(Arrays.asList(r.s("rooms", "").split(",")));
        Set<String> groups = new HashSet<>();
        JsonObject me = null;
        for (JsonObject u : db.rows("users")) if (imUserOf(u).equals(user)) me = u;
        if (me != null) {
            for (JsonObject g : db.rows("groups")) {
                if (Store.contains(Store.arr(g, "memberIds"), Store.integer(me, "id", 0))) groups.add(Store.str(g, "emGroupId", ""));
            }
        }
        JsonArray out = new JsonArray();
        long seq = after;
        for (JsonObject m : db.rows("imMessages")) {
            long q = Store.lng(m, "seq", 0);
            seq = Math.max(seq, q);
            if (q <= after) continue;
            String to = Store.str(m, "to", ""), type = Store.str(m, "chatType", "Chat");
            boolean mine = "Chat".equals(type) ? user.equals(to)
                    : "GroupChat".equals(type) ? groups.contains(to) : rooms.contains(to);
            if (mine) {
                JsonObject c = Store.copy(m);
                c.remove("seq");
                out.add(c);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("seq", seq);
        o.add("messages", out);
        return new Raw("application/json;charset=UTF-8", Store.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }
}
