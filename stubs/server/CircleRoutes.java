/*
 * Stand-in for the app's backend (not the real server): the "circle" community (ICircleApi under
 * /wk-circle): circles the user picks, topics, banners, posts (invitations), comments, likes,
 * reports and the circle profile.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.StubServer.ApiError;
import server.StubServer.Auth;
import server.StubServer.Req;

import static server.StubServer.fail;

final class CircleRoutes {

    private static final String P = "/wk-circle/circle/";

    private final StubServer s;
    private final Store db;

    CircleRoutes(StubServer s) {
        this.s = s;
        this.db = s.store;
    }

    void register() {
        // the circle tab asks these logged out too (every circle, its banners and posts)
        s.route("GET", P + "list", Auth.OPTIONAL, r -> circles(r, false));
        s.route("GET", P + "choose/list", Auth.USER, r -> circles(r, true));
        s.route("GET", P + "choose/listAll", Auth.USER, r -> circles(r, false));
        s.route("POST", P + "set/circleChoose", Auth.USER, this::choose);
        s.route("GET", P + "banner/list/{circleId}", Auth.OPTIONAL, this::banners);
        s.route("GET", P + "topic/list/{circleId}", Auth.USER, this::topics);
        s.route("GET", P + "topic/get/{circleId}/{topicId}", Auth.USER, this::topic);
        // posts
        s.route("GET", P + "invitation/queryIndex", Auth.OPTIONAL, this::queryIndex);
        s.route("GET", P + "invitation/detail", Auth.USER, this::detail);
        s.route("GET", P + "invitation/myPage", Auth.USER, this::myPage);
        s.route("GET", P + "invitation/queryMyPageLike", Auth.USER, this::myLikes);
        s.route("POST", P + "invitation/create", Auth.USER, this::create);
        s.route("POST", P + "invitation/delete", Auth.USER, this::deletePost);
        s.route("POST", P + "invitation/like", Auth.USER, r -> like(r, "post", true));
        s.route("POST", P + "invitation/unlike", Auth.USER, r -> like(r, "post", false));
        // comments
        s.route("GET", P + "comment/commonList", Auth.USER, r -> comments(r, "invitation", r.s("invitationId"), true));
        s.route("GET", P + "comment/commonChildrenList", Auth.USER, r -> comments(r, "parentId", r.s("parentId"), false));
        s.route("GET", P + "comment/detail", Auth.USER, this::commentDetail);
        s.route("POST", P + "comment/writeCommon", Auth.USER, this::write);
        s.route("POST", P + "comment/delete", Auth.USER, this::deleteComment);
        s.route("POST", P + "comment/like", Auth.USER, r -> like(r, "comment", true));
        s.route("POST", P + "comment/unlike", Auth.USER, r -> like(r, "comment", false));
        // reports and profile
        s.route("POST", "/wk-circle/app/invitation/report/submit", Auth.USER, r -> report(r, "post", "invitationId"));
        s.route("POST", "/wk-circle/app/comment/report/submit", Auth.USER, r -> report(r, "comment", "commentId"));
        s.route("GET", P + "user/get", Auth.USER, r -> circleUser(r.user));
        s.route("POST", P + "user/update", Auth.USER, this::updateUser);
    }

    // ------------------------------------------------------------ circles and topics

    private boolean canSee(Req r, JsonObject circle) {
        return Store.integer(circle, "isFree", 1) == 1 || Store.contains(Store.arr(r.user, "circleIds"), Store.integer(circle, "id", 0));
    }

    private JsonObject circle(Req r, String param) throws ApiError {
        JsonObject c = db.find("circles", "id", r.s(param));
        if (c == null || Store.integer(c, "isDel", 0) == 1) throw fail("圈子不存在");
        return c;
    }

    /** List of CircleDataVo; "chosen" lists only the circles the user picked (user.chosenCircleIds). */
    private Object circles(Req r, boolean chosenOnly) {
        JsonArray chosen = Store.arr(r.user, "chosenCircleIds");
        List<JsonObject> l = db.rows("circles");
        l.sort(Comparator.comparingInt(o -> Store.integer(o, "sort", 0)));
        if (chosenOnly) {
            l.sort(Comparator.comparingInt(o -> indexOf(chosen, Store.integer(o, "id", 0))));
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : l) {
            if (Store.integer(c, "isDel", 0) == 1) continue;
            boolean isChosen = Store.contains(chosen, Store.integer(c, "id", 0));
            if (chosenOnly && !isChosen) continue;
            JsonObject o = Store.copy(c);
            o.addProperty("isChoose", isChosen);
            o.addProperty("havePower", canSee(r, c));
            o.addProperty("topicNum", db.filter("topics", "circleId", Store.integer(c, "id", 0)).size());
            o.addProperty("invitationNum", String.valueOf(visiblePosts(r, c).size()));
            out.add(o);
        }
        return out;
    }

    private static int indexOf(JsonArray a, int v) {
        for (int i = 0; i < a.size(); i++) if (a.get(i).getAsInt() == v) return i;
        return Integer.MAX_VALUE;
    }

    /** Body {chooseDTOList: [{circleId, circleName, sort}]}: the user's picked circles, in order. */
    private Object choose(Req r) throws ApiError {
        JsonArray list = r.body == null ? new JsonArray() : Store.arr(r.body, "chooseDTOList");
        List<JsonObject> items = AccountRoutes.objects(list);
        items.sort(Comparator.comparingInt(o -> Store.integer(o, "sort", 0)));
        JsonArray ids = new JsonArray();
        for (JsonObject o : items) {
            JsonObject c = db.find("circles", "id", Store.str(o, "circleId", ""));
            if (c == null) throw fail("圈子不存在");
            ids.add(Store.integer(c, "id", 0));
        }
        r.user.add("chosenCircleIds", ids);
        return "ok";
    }

    private Object banners(Req r) throws ApiError {
        JsonObject c = circle(r, "circleId");
        JsonArray out = new JsonArray();
        List<JsonObject> l = db.filter("banners", "circleId", Store.integer(c, "id", 0));
        l.sort(Comparator.comparingInt(o -> Store.integer(o, "sort", 0)));
        for (JsonObject b : l) {
            if (Store.integer(b, "status", 1) != 1 || Store.integer(b, "isDel", 0) == 1) continue;
            out.add(b);
        }
        return out;
    }

    private JsonObject topicVo(Req r, JsonObject t, JsonObject circle) {
        JsonObject o = Store.copy(t);
        int n = 0;
        for (JsonObject p : visiblePosts(r, circle)) if (Store.str(t, "id", "").equals(Store.str(p, "topicId", ""))) n++;
        o.addProperty("invitationNum", n);
        o.addProperty("havePower", canSee(r, circle));
        return o;
    }

    private Object topics(Req r) throws ApiError {
        JsonObject c = circle(r, "circleId");
        JsonArray out = new JsonArray();
        for (JsonObject t : db.filter("topics", "circleId", Store.integer(c, "id", 0))) {
            if (Store.integer(t, "isDel", 0) == 1) continue;
            out.add(topicVo(r, t, c));
        }
        return out;
    }

    private Object topic(Req r) throws ApiError {
        JsonObject c = circle(r, "circleId");
        JsonObject t = db.find("topics", "id", r.s("topicId"));
        if (t == null || Store.integer(t, "circleId", -1) != Store.integer(c, "id", 0)) throw fail("话题不存在");
        return topicVo(r, t, c);
    }

    // ------------------------------------------------------------ posts

    private List<JsonObject> visiblePosts(Req r, JsonObject circle) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db.filter("posts", "circleId", Store.integer(circle, "id", 0))) {
            if (Store.integer(p, "isDel", 0) == 1) continue;
            if (Store.integer(p, "isPass", 1) != 1 && Store.integer(p, "userId", 0) != r.userId()) continue;
            out.add(p);
        }
        return out;
    }

    private int likes(String type, int targetId) {
        int n = 0;
        for (JsonObject l : db.filter("likes", "targetId", targetId)) if (type.equals(Store.str(l, "type", ""))) n++;
        return n;
    }

    private JsonObject likeOf(String type, int targetId, int userId) {
        for (JsonObject l : db.filter("likes", "targetId", targetId)) {
            if (type.equals(Store.str(l, "type", "")) && Store.integer(l, "userId", 0) == userId) return l;
        }
        return null;
    }

    /** CircleInvitationRecordVo: the stored post plus author, names, counts and the caller's like. */
    private JsonObject postVo(Req r, JsonObject p) {
        JsonObject o = Store.copy(p);
        int id = Store.integer(p, "id", 0);
        JsonObject author = db.find("users", "id", Store.str(p, "userId", ""));
        JsonObject cu = author == null ? new JsonObject() : circleUser(author);
        o.addProperty("nickname", Store.str(cu, "nickname", ""));
        o.addProperty("avatar", Store.str(cu, "avatar", ""));
        o.addProperty("littleWriter", Store.integer(cu, "littleWriter", 0));
        o.addProperty("talent", Store.integer(cu, "talent", 0));
        JsonObject c = db.find("circles", "id", Store.str(p, "circleId", ""));
        o.addProperty("circleName", Store.str(c, "circleName", ""));
        o.addProperty("circleStatus", Store.integer(c, "status", 1));
        JsonObject t = db.find("topics", "id", Store.str(p, "topicId", ""));
        o.addProperty("topicName", Store.str(t, "topicName", ""));
        o.addProperty("likeNum", likes("post", id));
        int comments = 0;
        for (JsonObject cm : db.filter("comments", "invitation", id)) if (Store.integer(cm, "isDel", 0) == 0) comments++;
        o.addProperty("commentNum", comments);
        JsonObject mine = likeOf("post", id, r.userId());
        o.addProperty("like", mine != null);
        o.addProperty("isLike", mine != null ? "1" : "0");
        o.addProperty("likeId", mine == null ? null : Store.str(mine, "id", ""));
        // havePower: the caller may take part (comment) in the post's circle
        o.addProperty("havePower", c != null && canSee(r, c));
        // imgs: the picture addresses as a JSON array text (the app parses it as String[])
        o.addProperty("imgs", Store.GSON.toJson(Store.arr(p, "images")));
        return o;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> l) {
        l.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime", "")).reversed()
                .thenComparing(Comparator.comparingInt((JsonObject o) -> Store.integer(o, "id", 0)).reversed()));
        return l;
    }

    private JsonObject pageOf(Req r, List<JsonObject> posts) {
        List<JsonObject> vos = new ArrayList<>();
        for (JsonObject p : newestFirst(posts)) vos.add(postVo(r, p));
        JsonObject page = StubServer.page(vos, r.page(), r.pageSize());
        page.add("orders", new JsonArray());
        page.addProperty("searchCount", true);
        page.addProperty("optimizeCountSql", true);
        return page;
    }

    /** CircleItemInfoVo page of a circle's posts, filtered by topicId and invitationType. */
    private Object queryIndex(Req r) throws ApiError {
        JsonObject c = circle(r, "circleId");
        if (!canSee(r, c)) throw fail("加入该圈子后才能查看");
        String topic = r.s("topicId", ""), type = r.s("invitationType", "");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : visiblePosts(r, c)) {
            if (!topic.isEmpty() && !topic.equals(Store.str(p, "topicId", ""))) continue;
            if (!type.isEmpty() && !"0".equals(type) && !type.equals(Store.str(p, "invitationType", ""))) continue;
            l.add(p);
        }
        return pageOf(r, l);
    }

    private JsonObject post(Req r, String param) throws ApiError {
        JsonObject p = db.find("posts", "id", r.s(param));
        if (p == null || Store.integer(p, "isDel", 0) == 1) throw fail("帖子不存在或已删除");
        return p;
    }

    /** One post; every view counts as a read. */
    private Object detail(Req r) throws ApiError {
        JsonObject p = post(r, "id");
        p.addProperty("readerNum", Store.integer(p, "readerNum", 0) + 1);
        return postVo(r, p);
    }

    private Object myPage(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : db.filter("posts", "userId", r.userId())) if (Store.integer(p, "isDel", 0) == 0) l.add(p);
        return pageOf(r, l);
    }

    private Object myLikes(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject like : db.filter("likes", "userId", r.userId())) {
            if (!"post".equals(Store.str(like, "type", ""))) continue;
            JsonObject p = db.find("posts", "id", Store.str(like, "targetId", ""));
            if (p != null && Store.integer(p, "isDel", 0) == 0) l.add(p);
        }
        return pageOf(r, l);
    }

    /** PublishInvitationInfoVo body: a new post (passed at once), data is its id. */
    private Object create(Req r) throws ApiError {
        if (r.body == null) throw fail("帖子内容为空");
        JsonObject c = circle(r, "circleId");
        if (!canSee(r, c)) throw fail("加入该圈子后才能发帖");
        String content = r.s("invitationContent", "").trim();
        JsonArray images = Store.arr(r.body, "images");
        String video = r.s("videoUrl", "");
        if (content.isEmpty() && images.size() == 0 && video.isEmpty()) throw fail("帖子内容为空");
        // without a topic the app sends the text "null" (PublishInvitationInfoVo.setTopicId(null))
        String topicId = "null".equals(r.s("topicId", "")) ? "" : r.s("topicId", "");
        if (!topicId.isEmpty()) {
            JsonObject t = db.find("topics", "id", topicId);
            if (t == null || Store.integer(t, "circleId", -1) != Store.integer(c, "id", 0)) throw fail("话题不存在");
        }
        JsonObject p = new JsonObject();
        int id = db.nextId("posts", "id");
        p.addProperty("id", id);
        p.addProperty("circleId", Store.integer(c, "id", 0));
        p.addProperty("topicId", topicId);
        p.addProperty("userId", r.userId());
        p.addProperty("invitationType", r.i("invitationType", video.isEmpty() ? 1 : 2));
        p.addProperty("invitationContent", content);
        p.add("images", images);
        p.addProperty("videoUrl", video);
        p.addProperty("videoDuration", r.i("videoDuration", 0));
        p.addProperty("videoImgWidth", r.i("videoImgWidth", 0));
        p.addProperty("videoImgHigh", r.i("videoImgHigh", 0));
        p.addProperty("videoImg", r.s("videoImg", ""));
        p.addProperty("isPass", 1);
        p.addProperty("isDel", 0);
        p.addProperty("readerNum", 0);
        p.addProperty("createTime", Store.now());
        p.addProperty("updateTime", Store.now());
        db.insert("posts", p);
        return String.valueOf(id);
    }

    /** Body {id}: only the author (or a circle admin) may delete. */
    private Object deletePost(Req r) throws ApiError {
        JsonObject p = post(r, "id");
        if (Store.integer(p, "userId", 0) != r.userId() && Store.integer(circleUser(r.user), "isAdmin", 0) != 1) {
            throw fail("只能删除自己的帖子");
        }
        p.addProperty("isDel", 1);
        return "ok";
    }

    /** Body {id}: like / unlike a post or comment; twice the same is refused. */
    private Object like(Req r, String type, boolean on) throws ApiError {
        JsonObject target = "post".equals(type) ? post(r, "id") : comment(r, "id");
        int id = Store.integer(target, "id", 0);
        JsonObject mine = likeOf(type, id, r.userId());
        if (on) {
            if (mine != null) throw fail("已经点过赞了");
            JsonObject l = new JsonObject();
            l.addProperty("id", db.nextId("likes", "id"));
            l.addProperty("type", type);
            l.addProperty("targetId", id);
            l.addProperty("userId", r.userId());
            l.addProperty("createTime", Store.now());
            db.insert("likes", l);
        } else {
            if (mine == null) throw fail("还没有点赞");
            db.remove("likes", mine);
        }
        return String.valueOf(likes(type, id));
    }

    // ------------------------------------------------------------ comments

    private JsonObject comment(Req r, String param) throws ApiError {
        JsonObject c = db.find("comments", "id", r.s(param));
        if (c == null || Store.integer(c, "isDel", 0) == 1) throw fail("评论不存在或已删除");
        return c;
    }

    /** CommentRecordVo: the comment with names and avatars, counts, the caller's like, children. */
    private JsonObject commentVo(Req r, JsonObject c, boolean withChildren) {
        JsonObject o = Store.copy(c);
        int id = Store.integer(c, "id", 0);
        JsonObject from = db.find("users", "id", Store.str(c, "fromUserId", ""));
        JsonObject to = db.find("users", "id", Store.str(c, "toUserId", ""));
        JsonObject fu = from == null ? new JsonObject() : circleUser(from);
        JsonObject tu = to == null ? new JsonObject() : circleUser(to);
        o.addProperty("fromNickname", Store.str(fu, "nickname", ""));
        o.addProperty("fromAvatar", Store.str(fu, "avatar", ""));
        o.addProperty("fromLittleWriter", Store.integer(fu, "littleWriter", 0));
        o.addProperty("fromTalent", Store.integer(fu, "talent", 0));
        o.addProperty("toNickname", Store.str(tu, "nickname", ""));
        o.addProperty("toAvatar", Store.str(tu, "avatar", ""));
        o.addProperty("invitationId", Store.integer(c, "invitation", 0));
        o.addProperty("city", Store.str(c, "city", ""));
        o.addProperty("likeNum", likes("comment", id));
        JsonObject mine = likeOf("comment", id, r.userId());
        o.addProperty("like", mine != null);
        o.addProperty("isLike", mine != null ? "1" : "0");
        List<JsonObject> kids = children(id);
        o.addProperty("commentNum", kids.size());
        if (withChildren) {
            JsonArray a = new JsonArray();
            for (int i = 0; i < Math.min(3, kids.size()); i++) a.add(commentVo(r, kids.get(i), false));
            o.add("childCommons", a);
        }
        return o;
    }

    private List<JsonObject> children(int parentId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : db.filter("comments", "parentId", parentId)) if (Store.integer(c, "isDel", 0) == 0) l.add(c);
        l.sort(Comparator.comparingInt(o -> Store.integer(o, "id", 0)));
        return l;
    }

    /** CommentItemInfoVo {pages, total, records}: top comments of a post (newest first) or replies. */
    private Object comments(Req r, String key, String value, boolean top) throws ApiError {
        if (value == null) throw fail("缺少参数");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : db.filter("comments", key, value)) {
            if (Store.integer(c, "isDel", 0) == 1) continue;
            if (top && Store.integer(c, "parentId", 0) != 0) continue;
            l.add(c);
        }
        l.sort(Comparator.comparingInt((JsonObject o) -> Store.integer(o, "id", 0)));
        if (top) java.util.Collections.reverse(l);
        List<JsonObject> vos = new ArrayList<>();
        for (JsonObject c : l) vos.add(commentVo(r, c, top));
        JsonObject page = StubServer.page(vos, r.page(), r.pageSize());
        page.remove("current");
        page.remove("size");
        return page;
    }

    /** A comment with all its replies as one CommentItemInfoVo record. */
    private Object commentDetail(Req r) throws ApiError {
        JsonObject c = comment(r, "id");
        JsonObject vo = commentVo(r, c, false);
        JsonArray a = new JsonArray();
        for (JsonObject k : children(Store.integer(c, "id", 0))) a.add(commentVo(r, k, false));
        vo.add("childCommons", a);
        JsonObject o = new JsonObject();
        o.addProperty("pages", 1);
        o.addProperty("total", 1);
        JsonArray recs = new JsonArray();
        recs.add(vo);
        o.add("records", recs);
        return o;
    }

    /**
     * CommentInfoVo body {content, invitation, parentId, toId, toUserId}: a reply to a reply is
     * filed under the top comment of that thread, addressed to the reply's author.
     */
    private Object write(Req r) throws ApiError {
        String content = r.s("content", "").trim();
        if (content.isEmpty()) throw fail("评论内容不能为空");
        JsonObject p = post(r, "invitation");
        int parent = r.i("parentId", 0);
        int toUser = r.i("toUserId", 0);
        if (parent != 0) {
            JsonObject pc = db.find("comments", "id", parent);
            if (pc == null || Store.integer(pc, "isDel", 0) == 1) throw fail("评论不存在或已删除");
            if (toUser == 0) toUser = Store.integer(pc, "fromUserId", 0);
            if (Store.integer(pc, "parentId", 0) != 0) parent = Store.integer(pc, "parentId", 0);
        }
        JsonObject c = new JsonObject();
        int id = db.nextId("comments", "id");
        c.addProperty("id", id);
        c.addProperty("parentId", parent);
        c.addProperty("circleId", Store.integer(p, "circleId", 0));
        c.addProperty("invitation", Store.integer(p, "id", 0));
        c.addProperty("topicId", Store.integer(p, "topicId", 0));
        c.addProperty("fromUserId", r.userId());
        c.addProperty("toUserId", toUser);
        c.addProperty("content", content);
        c.addProperty("isPass", 1);
        c.addProperty("isDel", 0);
        c.addProperty("createTime", Store.now());
        db.insert("comments", c);
        return String.valueOf(id);
    }

    private Object deleteComment(Req r) throws ApiError {
        JsonObject c = comment(r, "id");
        JsonObject p = db.find("posts", "id", Store.str(c, "invitation", ""));
        boolean mayDelete = Store.integer(c, "fromUserId", 0) == r.userId()
                || p != null && Store.integer(p, "userId", 0) == r.userId();
        if (!mayDelete) throw fail("只能删除自己的评论");
        c.addProperty("isDel", 1);
        for (JsonObject k : children(Store.integer(c, "id", 0))) k.addProperty("isDel", 1);
        return "ok";
    }

    // ------------------------------------------------------------ reports and profile

    private Object report(Req r, String type, String key) throws ApiError {
        int id = r.need(key);
        if ("post".equals(type) && db.find("posts", "id", id) == null) throw fail("帖子不存在");
        if ("comment".equals(type) && db.find("comments", "id", id) == null) throw fail("评论不存在");
        for (JsonObject old : db.filter("reports", "targetId", id)) {
            if (type.equals(Store.str(old, "targetType", "")) && Store.integer(old, "userId", 0) == r.userId()) {
                throw fail("您已举报过，我们会尽快处理");
            }
        }
        JsonObject x = new JsonObject();
        x.addProperty("id", db.nextId("reports", "id"));
        x.addProperty("targetType", type);
        x.addProperty("targetId", id);
        x.addProperty("reason", r.s("type", ""));
        x.addProperty("userId", r.userId());
        x.addProperty("createTime", Store.now());
        db.insert("reports", x);
        return "ok";
    }

    /** UserInfoVo: the user's circle profile (user.circleProfile over name/avatar of the account). */
    private JsonObject circleUser(JsonObject u) {
        JsonObject prof = Store.obj(u, "circleProfile");
        JsonObject o = prof == null ? new JsonObject() : Store.copy(prof);
        o.add("id", u.get("id"));
        o.add("userId", u.get("id"));
        if (!o.has("nickname")) o.addProperty("nickname", Store.str(u, "name", ""));
        if (!o.has("avatar")) o.addProperty("avatar", Store.str(u, "headPortrait", ""));
        o.addProperty("phone", Store.str(u, "loginAccount", ""));
        o.addProperty("logOff", Store.integer(u, "status", 1) < 0 ? 1 : 0);
        o.addProperty("client", "android");
        return o;
    }

    /** Body {nickname, avatar}: changes only the circle profile. */
    private Object updateUser(Req r) throws ApiError {
        JsonObject prof = Store.obj(r.user, "circleProfile");
        if (prof == null) {
            prof = new JsonObject();
            r.user.add("circleProfile", prof);
        }
        String nick = r.s("nickname", r.s("nickName", r.s("name", ""))).trim();
        String avatar = r.s("avatar", r.s("headPortrait", ""));
        if (nick.isEmpty() && avatar.isEmpty()) throw fail("没有要修改的资料");
        if (!nick.isEmpty()) prof.addProperty("nickname", nick);
        if (!avatar.isEmpty()) prof.addProperty("avatar", avatar);
        prof.addProperty("updateTime", Store.now());
        return "ok";
    }
}
