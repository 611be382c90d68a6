/*
 * Stand-in for the app's backend (not the real server): courses, categories, chapters, lives and
 * videos, course files, study records, questionnaires, vouchers, feedback and live "call" queues.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import server.StubServer.ApiError;
import server.StubServer.Auth;
import server.StubServer.Req;

import static server.StubServer.fail;

final class CourseRoutes {

    private final StubServer s;
    private final Store db;

    CourseRoutes(StubServer s) {
        this.s = s;
        this.db = s.store;
    }

    void register() {
        s.route("GET", "/business/v1/app/home/data", Auth.NONE, this::homeData);
        s.route("GET", "/business/v1/app/home/courseData", Auth.OPTIONAL, this::courseData);
        s.route("GET", "/business/v1/api/xcx/searchCourseData", Auth.OPTIONAL, this::search);
        s.route("POST", "/business/v1/course-user-view/addView", Auth.OPTIONAL, this::addView);
        s.route("GET", "/business/v1/course/getInfo", Auth.OPTIONAL, this::courseInfo);
        s.route("GET", "/business/v1/course/catalogList", Auth.OPTIONAL, this::catalogList);
        s.route("GET", "/business/v1/course/get/subInfo", Auth.OPTIONAL, this::subInfo);
        s.route("GET", "/business/v1/course/getLookInfo", Auth.OPTIONAL, this::lookInfo);
        s.route("GET", "/business/v1/courseMateria/list", Auth.USER, this::materials);
        s.route("GET", "/business/v1/app/courseInfo/myCourseV2", Auth.USER, this::myCourses);
        s.route("GET", "/business/v1/app/courseInfo/queryVipLive", Auth.USER, this::vipLive);
        s.route("POST", "/business/v1/course/pushCourseInfo", Auth.USER, r -> keepBody(r, "coursePushes"));
        // study records
        s.route("POST", "/business/v1/live/report/duration", Auth.USER, r -> record(r, "live"));
        s.route("POST", "/business/v1/live/report/duration/v2", Auth.USER, r -> record(r, "watch"));
        s.route("POST", "/business/v1/course/recordedDurationCount", Auth.USER, r -> record(r, "recorded"));
        // questionnaires and feedback
        s.route("GET", "/business/v1/app/questionnaire/get/{subcatalogId}", Auth.USER, this::questionnaire);
        s.route("POST", "/business/v1/app/questionnaire/report/submit", Auth.USER, this::submitQuestionnaire);
        s.route("POST", "/business/v1/app/report/submit", Auth.USER, r -> keepBody(r, "feedback"));
        // vouchers
        s.route("GET", "/business/v1/app/redeem-code/coupon/queryPage", Auth.USER, this::vouchers);
        s.route("POST", "/business/v1/app/redeem-code/exchange", Auth.USER, this::redeem);
        // live "call" (lianmai) with the teacher
        s.route("GET", "/business/v1/lianmai/getOtherStream", Auth.USER, this::otherStream);
        s.route("POST", "/business/v1/lianmai/addUserWaitQueue", Auth.USER, r -> callQueue(r, true));
        s.route("POST", "/business/v1/lianmai/removeUserWaitQueue", Auth.USER, r -> callQueue(r, false));
        s.route("POST", "/business/v1/lianmai/updateLianmai", Auth.USER, r -> callState(r, "status"));
        s.route("POST", "/business/v1/lianmai/close", Auth.USER, r -> callState(r, "device"));
    }

    // ------------------------------------------------------------ lookups

    /** Every sub-task (lesson) with its course and chapter, by subcatalogId. */
    static final class Sub {
        JsonObject course, chapter, sub;
    }

    static Sub sub(Store db, int subcatalogId) {
        for (JsonObject c : db.rows("courses")) {
            for (JsonObject ch : AccountRoutes.objects(Store.arr(c, "chapters"))) {
                for (JsonObject sb : AccountRoutes.objects(Store.arr(ch, "subList"))) {
                    if (Store.integer(sb, "subcatalogId", -1) == subcatalogId) {
                        Sub x = new Sub();
                        x.course = c;
                        x.chapter = ch;
                        x.sub = sb;
                        return x;
                    }
                }
            }
        }
        return null;
    }

    private JsonObject course(Req r, String param) throws ApiError {
        JsonObject c = db.find("courses", "id", r.s(param));
        if (c == null) throw fail("课程不存在");
        return c;
    }

    /** A course is open to a user when it is free or in the user's courseIds. */
    boolean owns(Req r, JsonObject course) {
        if (Store.integer(course, "isFree", 0) == 1) return true;
        return r.user != null && Store.contains(Store.arr(r.user, "courseIds"), Store.integer(course, "id", 0));
    }

    /** Live state from the lesson's times: 2 not started, 1 live, 3 ended, 4 ended with its playBack (stored value otherwise). */
    static int liveState(JsonObject sb) {
        long from = Store.parseTime(Store.str(sb, "startTime", null));
        long to = Store.parseTime(Store.str(sb, "endTime", null));
        if (from < 0 || to < 0) return Store.integer(sb, "livePlayState", 0);
        long now = System.currentTimeMillis();
        return now < from ? 2 : now <= to ? 1 : Store.obj(sb, "playBack") == null ? 3 : 4;
    }

    private int lockOf(Req r, JsonObject course, JsonObject sb) {
        return owns(r, course) || Store.integer(sb, "tryLook", 0) == 1 ? 0 : 1;
    }

    private List<JsonObject> records(int userId, int courseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : db.filter("studyRecords", "userId", userId)) {
            if (courseId == 0 || Store.integer(x, "courseId", 0) == courseId) out.add(x);
        }
        return out;
    }

    private int lastSub(Req r, JsonObject course) {
        int last = 0;
        long when = -1;
        for (JsonObject x : records(r.userId(), Store.integer(course, "id", 0))) {
            long t = Store.lng(x, "time", 0);
            if (t >= when) {
                when = t;
                last = Store.integer(x, "subcatalogId", 0);
            }
        }
        return last;
    }

    // ------------------------------------------------------------ home and lists

    /** CourseNameVo {courseTypeList:[{value, desc}]} from the categories table. */
    private Object homeData(Req r) {
        JsonObject o = new JsonObject();
        o.add("courseTypeList", db.table("categories"));
        return o;
    }

    private JsonObject freeCourseItem(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.addProperty("courseName", Store.str(c, "courseName", ""));
        o.addProperty("images", Store.str(c, "images", ""));
        o.addProperty("studyNum", Store.integer(c, "studyNum", 0));
        int state = 0;
        for (JsonObject ch : AccountRoutes.objects(Store.arr(c, "chapters"))) {
            for (JsonObject sb : AccountRoutes.objects(Store.arr(ch, "subList"))) {
                if (liveState(sb) == 1) state = 1;
            }
        }
        o.addProperty("livePlayState", state);
        return o;
    }

    /**
     * Home course list: a page of courses filtered by courseType (category value) and isFree, as
     * CourseDataVo {freeCourseList, specialColumnList} (also read as CourseCategoryCatalogVo).
     */
    private Object courseData(Req r) {
        String type = r.s("courseType", "");
        String free = r.s("isFree", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : sorted(db.rows("courses"))) {
            if (!type.isEmpty() && !type.equals(Store.str(c, "courseType", ""))) continue;
            if (!free.isEmpty() && !free.equals(Store.str(c, "isFree", "0"))) continue;
            list.add(freeCourseItem(c));
        }
        JsonObject o = new JsonObject();
        o.add("freeCourseList", StubServer.page(list, r.page(), r.pageSize()).get("records"));
        o.add("specialColumnList", r.page() == 1 ? db.table("specialColumns") : new JsonArray());
        return o;
    }

    private static List<JsonObject> sorted(List<JsonObject> l) {
        l.sort(Comparator.comparingInt(o -> Store.integer(o, "sort", 0)));
        return l;
    }

    /** List of SearchCourseVo whose courseName contains the asked text. */
    private Object search(Req r) {
        String q = r.s("courseName", "").trim().toLowerCase();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : sorted(db.rows("courses"))) {
            if (!Store.str(c, "courseName", "").toLowerCase().contains(q)) continue;
            JsonObject o = new JsonObject();
            o.add("id", c.get("id"));
            o.addProperty("courseName", Store.str(c, "courseName", ""));
            o.addProperty("coursePrice", Store.str(c, "sellPrice", "0"));
            o.addProperty("images", Store.str(c, "images", ""));
            o.addProperty("studyNum", Store.integer(c, "studyNum", 0));
            list.add(o);
        }
        return StubServer.page(list, r.page(), r.pageSize()).get("records");
    }

    private Object addView(Req r) throws ApiError {
        JsonObject c = db.find("courses", "id", r.s("courseId"));
        if (c == null) throw fail("课程不存在");
        c.addProperty("viewNum", Store.integer(c, "viewNum", 0) + 1);
        if (r.user != null && records(r.userId(), Store.integer(c, "id", 0)).isEmpty()) {
            c.addProperty("studyNum", Store.integer(c, "studyNum", 0) + 1);
        }
        return null;
    }

    // ------------------------------------------------------------ one course

    private static final String[] INFO_FIELDS = {"id", "courseName", "images", "courseImageList", "assistantMergeImages",
            "isDownloadCache", "isFree", "isOpen", "isShowChapter", "ledColour", "ledContent", "ledSize", "ledSpeed",
            "ledType", "openEye", "openLed", "sellDescribe", "sellLinePrice", "sellPrice", "sellPriceTag", "sort"};

    /** CourseInfoApiVo with lastSubcatalogId, isLiveIng and the file count computed. */
    private Object courseInfo(Req r) throws ApiError {
        JsonObject c = course(r, "courseId");
        JsonObject o = new JsonObject();
        for (String k : INFO_FIELDS) if (c.has(k)) o.add(k, c.get(k));
        o.addProperty("materiaCount", Store.arr(c, "materials").size());
        o.addProperty("lastSubcatalogId", lastSub(r, c));
        int live = 0;
        for (JsonObject ch : AccountRoutes.objects(Store.arr(c, "chapters"))) {
            for (JsonObject sb : AccountRoutes.objects(Store.arr(ch, "subList"))) {
                if (liveState(sb) == 1 && live == 0) live = Store.integer(sb, "subcatalogId", 0);
            }
        }
        o.addProperty("isLiveIng", live == 0 ? 0 : 1);
        o.addProperty("liveIngSubcatalogId", live);
        o.addProperty("isBuy", owns(r, c) ? 1 : 0);
        // the app reads isOpen as "this user may open the course" (bought or free)
        o.addProperty("isOpen", owns(r, c) ? 1 : 0);
        return o;
    }

    private static final String[] SUB_LIST_FIELDS = {"subName", "endTime", "isShowEndTime", "playUrl", "size",
            "sort", "startTime", "stateText", "subcatalogId", "tryDuration", "tryLook", "type", "videoDuration"};

    /** List of ChapterInfoVo {id, catalogName, subList}, lock and live state per user and time. */
    private Object catalogList(Req r) throws ApiError {
        JsonObject c = course(r, "courseId");
        JsonArray out = new JsonArray();
        for (JsonObject ch : AccountRoutes.objects(Store.arr(c, "chapters"))) {
            JsonObject co = new JsonObject();
            co.add("id", ch.get("id"));
            co.addProperty("catalogName", Store.str(ch, "catalogName", ""));
            JsonArray subs = new JsonArray();
            for (JsonObject sb : AccountRoutes.objects(Store.arr(ch, "subList"))) {
                JsonObject so = new JsonObject();
                for (String k : SUB_LIST_FIELDS) if (sb.has(k)) so.add(k, sb.get(k));
                so.addProperty("livePlayState", liveState(sb));
                int lock = lockOf(r, c, sb);
                so.addProperty("isLock", lock);
                if (lock == 1) so.addProperty("playUrl", "");
                subs.add(so);
            }
            co.add("subList", subs);
            out.add(co);
        }
        return out;
    }

    /** SubtasksInfoVo: the lesson with liveInfo / recordInfo / playBackInfo as the data has them. */
    private Object subInfo(Req r) throws ApiError {
        Sub x = sub(db, r.i("subcatalogId", -1));
        if (x == null) throw fail("课程不存在");
        int lock = lockOf(r, x.course, x.sub);
        JsonObject o = new JsonObject();
        o.addProperty("catalogName", Store.str(x.sub, "subName", ""));
        o.addProperty("subcatalogId", Store.integer(x.sub, "subcatalogId", 0));
        for (String k : new String[]{"isShowEndTime", "noticeContent", "sort", "tryDuration", "tryLook", "type"}) {
            if (x.sub.has(k)) o.add(k, x.sub.get(k));
        }
        o.addProperty("isLock", lock);
        o.addProperty("playUrl", lock == 1 ? "" : Store.str(x.sub, "playUrl", ""));
        JsonObject live = Store.obj(x.sub, "live");
        if (live != null) {
            JsonObject l = Store.copy(live);
            l.addProperty("livePlayState", liveState(x.sub));
            l.addProperty("startTime", Store.str(x.sub, "startTime", ""));
            l.addProperty("endTime", Store.str(x.sub, "endTime", ""));
            if (lock == 1) l.addProperty("playUrl", "");
            encryptAddresses(l);
            o.add("liveInfo", l);
            // a pseudo live (type 3) is played from the same live data as its fakeInfo
            if (Store.integer(x.sub, "type", 0) == 3) o.add("fakeInfo", l);
        }
        for (String k : new String[]{"record", "playBack"}) {
            JsonObject v = Store.obj(x.sub, k);
            if (v == null) continue;
            JsonObject vo = Store.copy(v);
            vo.addProperty("isLock", lock);
            if (lock == 1 && Store.integer(x.sub, "tryLook", 0) == 0) vo.add("playAddressList", new JsonArray());
            vo.addProperty("duration", watched(r, Store.integer(x.sub, "subcatalogId", 0)));
            encryptAddresses(vo);
            o.add(k.equals("record") ? "recordInfo" : "playBackInfo", vo);
        }
        return o;
    }

    /** Key the app decrypts lesson play addresses with (AES/ECB/PKCS5, Base64). */
    static final String PLAY_URL_KEY = "REPLACE_WITH_KEY";

    /** The app receives each playAddressList url encrypted, as the real service sends it. */
    private void encryptAddresses(JsonObject info) {
        JsonArray list = Store.arr(info, "playAddressList");
        if (list == null) return;
        JsonArray out = new JsonArray();
        for (JsonObject a : AccountRoutes.objects(list)) {
            JsonObject e = Store.copy(a);
            String url = Store.str(a, "playUrl", "");
            e.addProperty("playUrl", encrypt(url.replace("{base}/", s.baseUrl())));
            out.add(e);
        }
        info.add("playAddressList", out);
    }

    static String encrypt(String text) {
        try {
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(
                    PLAY_URL_KEY.getBytes(java.nio.charset.StandardCharsets.UTF_8), "AES"));
            return java.util.Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private long watched(Req r, int subcatalogId) {
        long d = 0;
        for (JsonObject x : db.filter("studyRecords", "userId", r.userId())) {
            if (Store.integer(x, "subcatalogId", 0) == subcatalogId) d = Math.max(d, Store.lng(x, "position", 0));
        }
        return d;
    }

    /** LookInfoVo {duration, isBuy, lastSubcatalogId}. */
    private Object lookInfo(Req r) throws ApiError {
        JsonObject c = course(r, "courseId");
        int last = lastSub(r, c);
        JsonObject o = new JsonObject();
        o.addProperty("isBuy", owns(r, c) ? 1 : 0);
        o.addProperty("lastSubcatalogId", last);
        o.addProperty("duration", last == 0 ? 0 : watched(r, last));
        return o;
    }

    /** List of CourseFileDownloadVo of a course the user may open. */
    private Object materials(Req r) throws ApiError {
        JsonObject c = course(r, "courseId");
        if (!owns(r, c)) throw fail("购买课程后才能查看资料");
        JsonArray out = new JsonArray();
        for (JsonObject m : AccountRoutes.objects(Store.arr(c, "materials"))) {
            JsonObject o = Store.copy(m);
            o.addProperty("courseId", Store.str(c, "id", ""));
            o.addProperty("userId", r.userId());
            out.add(o);
        }
        return out;
    }

    /** List of CourseProductVo: each product holding courses the user owns. */
    private Object myCourses(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject p : db.rows("products")) {
            JsonArray list = new JsonArray();
            for (JsonElement id : Store.arr(p, "courseIds")) {
                JsonObject c = db.find("courses", "id", id.getAsString());
                if (c == null || !Store.contains(Store.arr(r.user, "courseIds"), Store.integer(c, "id", 0))) continue;
                JsonObject m = new JsonObject();
                m.add("courseId", c.get("id"));
                m.addProperty("courseName", Store.str(c, "courseName", ""));
                m.addProperty("coursePic", Store.str(c, "images", ""));
                m.addProperty("expirationTime", Store.str(c, "courseExpireTime", ""));
                // how far the course has come out: its last chapter's number and that chapter's lesson count
                JsonArray chapters = Store.arr(c, "chapters");
                m.addProperty("newCatalogChapter", chapters.size());
                m.addProperty("newSubCatalogChapter", chapters.size() == 0 ? 0
                        : Store.arr(chapters.get(chapters.size() - 1).getAsJsonObject(), "subList").size());
                list.add(m);
            }
            if (list.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.add("productId", p.get("productId"));
            o.addProperty("productName", Store.str(p, "productName", ""));
            o.addProperty("productPic", Store.str(p, "productPic", ""));
            o.add("courseList", list);
            out.add(o);
        }
        return out;
    }

    /** Map "yyyy-MM-dd" -> list of SubtasksCalendarVo: live lessons of the user's courses in range. */
    private Object vipLive(Req r) {
        long from = Store.parseTime(r.s("startTime", ""));
        long to = Store.parseTime(r.s("endTime", ""));
        if (to > 0 && r.s("endTime", "").length() <= 10) to += 24L * 3600 * 1000 - 1;
        Map<String, JsonArray> days = new java.util.TreeMap<>();
        for (JsonObject c : db.rows("courses")) {
            if (!owns(r, c)) continue;
            for (JsonObject ch : AccountRoutes.objects(Store.arr(c, "chapters"))) {
                for (JsonObject sb : AccountRoutes.objects(Store.arr(ch, "subList"))) {
                    long t = Store.parseTime(Store.str(sb, "startTime", null));
                    if (t < 0 || from > 0 && t < from || to > 0 && t > to) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("catalogName", Store.str(sb, "subName", ""));
                    o.add("courseId", c.get("id"));
                    o.addProperty("courseName", Store.str(c, "courseName", ""));
                    o.addProperty("startTime", Store.str(sb, "startTime", ""));
                    o.addProperty("endTime", Store.str(sb, "endTime", ""));
                    o.addProperty("id", Store.integer(sb, "subcatalogId", 0));
                    o.addProperty("subcatalogId", Store.integer(sb, "subcatalogId", 0));
                    o.addProperty("isFree", Store.integer(c, "isFree", 0));
                    o.addProperty("isPlayback", Store.obj(sb, "playBack") == null ? 0 : 1);
                    o.addProperty("isShowEndTime", Store.integer(sb, "isShowEndTime", 1));
                    o.addProperty("livePlayState", liveState(sb));
                    o.addProperty("teacherName", Store.str(c, "teacherName", ""));
                    o.addProperty("type", Store.integer(sb, "type", 2));
                    o.addProperty("videoUrl", Store.str(sb, "playUrl", ""));
                    o.addProperty("timeScope", hm(Store.str(sb, "startTime", "")) + "-" + hm(Store.str(sb, "endTime", "")));
                    // a replay row shows its playback's length (playBack.videoDuration, seconds) in place of the time
                    long len = Store.lng(Store.obj(sb, "playBack"), "videoDuration", -1);
                    if (len >= 0) o.addProperty("videoTime", String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", len / 3600, len / 60 % 60, len % 60));
                    days.computeIfAbsent(Store.str(sb, "startTime", "").substring(0, 10), k -> new JsonArray()).add(o);
                }
            }
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonArray> e : days.entrySet()) out.add(e.getKey(), e.getValue());
        return out;
    }

    // ------------------------------------------------------------ study records

    /** Keeps a duration/watch report as a study record of the caller (course found by lesson). */
    private Object record(Req r, String kind) throws ApiError {
        String reportedUser = r.s("userId", "");
        if (!reportedUser.isEmpty() && !reportedUser.equals(String.valueOf(r.userId()))) throw fail("用户不匹配");
        JsonObject x = new JsonObject();
        x.addProperty("kind", kind);
        x.addProperty("userId", r.userId());
        int subId = r.i("subcatalogId", r.i("subId", 0));
        Sub sb = subId == 0 ? null : sub(db, subId);
        int courseId = sb != null ? Store.integer(sb.course, "id", 0) : r.i("courseId", 0);
        if (courseId == 0) throw fail("课程不存在");
        x.addProperty("courseId", courseId);
        x.addProperty("subcatalogId", subId);
        long duration = r.i("watchDuration", r.i("duration", r.i("time", 0)));
        x.addProperty("duration", duration);
        // where the user got to: the furthest of the reported positions
        x.addProperty("position", Math.max(duration, Math.max(r.i("currentDuration", 0), r.i("watchBackDuration", 0))));
        x.addProperty("time", System.currentTimeMillis());
        if (r.body != null) x.add("report", r.body);
        db.insert("studyRecords", x);
        return "ok";
    }

    private Object keepBody(Req r, String table) {
        JsonObject x = r.body == null ? new JsonObject() : Store.copy(r.body);
        x.addProperty("id", db.nextId(table, "id"));
        x.addProperty("userId", r.userId());
        x.addProperty("createTime", Store.now());
        db.insert(table, x);
        return null;
    }

    // ------------------------------------------------------------ questionnaires

    /** QuestionnaireVo of a lesson, "written" = 1 once the caller has submitted it. */
    private Object questionnaire(Req r) throws ApiError {
        JsonObject q = db.find("questionnaires", "subcatalogId", r.s("subcatalogId"));
        if (q == null) throw new ApiError("800", "暂无问卷");
        JsonObject o = Store.copy(q);
        boolean written = false;
        for (JsonObject rep : db.filter("questionnaireReports", "questionnaireId", Store.str(q, "id", ""))) {
            if (Store.integer(rep, "userId", 0) == r.userId()) written = true;
        }
        o.addProperty("written", written ? 1 : 0);
        return o;
    }

    /** Body {subcatalogId, answers {q1..qn}, advise}: required questions must be answered. */
    private Object submitQuestionnaire(Req r) throws ApiError {
        JsonObject q = db.find("questionnaires", "subcatalogId", r.s("subcatalogId"));
        if (q == null) throw fail("问卷不存在");
        // the app sends answers as a JSON text {"q1": score, ...}; an object is read as well
        JsonObject answers = r.body == null ? null : Store.obj(r.body, "answers");
        if (answers == null && r.s("answers") != null) {
            try {
                answers = com.google.gson.JsonParser.parseString(r.s("answers")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw fail("答案格式错误");
            }
        }
        List<JsonObject> items = AccountRoutes.objects(Store.arr(q, "list"));
        for (int i = 0; i < items.size(); i++) {
            if (Store.integer(items.get(i), "must", 0) != 1) continue;
            // type 1 = score (answers.qN), type 2 = text (advise)
            String a = Store.integer(items.get(i), "type", 1) == 2 ? r.s("advise", "") : Store.str(answers, "q" + (i + 1), null);
            if (a == null || a.isEmpty() || "-26298807".equals(a)) throw fail("请完成第" + (i + 1) + "题");
        }
        for (JsonObject rep : db.filter("questionnaireReports", "questionnaireId", Store.str(q, "id", ""))) {
            if (Store.integer(rep, "userId", 0) == r.userId()) throw fail("问卷已提交");
        }
        JsonObject rep = new JsonObject();
        rep.addProperty("questionnaireId", Store.integer(q, "id", 0));
        rep.addProperty("userId", r.userId());
        rep.add("answers", answers == null ? new JsonObject() : answers);
        rep.addProperty("advise", r.s("advise", ""));
        rep.addProperty("createTime", Store.now());
        db.insert("questionnaireReports", rep);
        return null;
    }

    // ------------------------------------------------------------ vouchers

    /** RedeemDataVo {current, pages, records: PreferentialVo} of vouchers the caller redeemed. */
    private Object vouchers(Req r) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject v : db.filter("vouchers", "redeemedBy", r.userId())) {
            JsonObject o = new JsonObject();
            o.addProperty("couponName", Store.str(v, "couponName", ""));
            double bal = Double.parseDouble(Store.str(v, "totalBalance", "0"));
            o.addProperty("totalBalance", bal);
            o.addProperty("showTotalBalance", String.format(java.util.Locale.ROOT, "%.2f", bal));
            o.addProperty("validStartTime", Store.str(v, "validStartTime", ""));
            o.addProperty("validEndTime", Store.str(v, "validEndTime", ""));
            o.addProperty("showTime", Store.str(v, "validStartTime", "") + " 至 " + Store.str(v, "validEndTime", ""));
            mine.add(o);
        }
        JsonObject p = StubServer.page(mine, r.page(), r.pageSize());
        p.remove("size");
        p.remove("total");
        return p;
    }

    /** Body {redeemCodeRandom}: unknown, used or expired codes are refused; a good one is used up. */
    private Object redeem(Req r) throws ApiError {
        String code = r.s("redeemCodeRandom", r.s("code", "")).trim();
        JsonObject v = db.find("vouchers", "code", code);
        if (v == null) throw fail("兑换码不存在");
        if (Store.str(v, "redeemedBy", null) != null) throw fail("兑换码已被使用");
        long end = Store.parseTime(Store.str(v, "validEndTime", null));
        if (end > 0 && end < System.currentTimeMillis()) throw fail("兑换码已过期");
        v.addProperty("redeemedBy", r.userId());
        v.addProperty("redeemTime", Store.now());
        JsonArray mine = Store.arr(r.user, "courseIds");
        for (JsonElement id : Store.arr(v, "courseIds")) {
            if (!Store.contains(mine, id.getAsInt())) mine.add(id.getAsInt());
        }
        return Store.str(v, "couponName", "");
    }

    // ------------------------------------------------------------ live call

    private Object otherStream(Req r) throws ApiError {
        Sub x = sub(db, r.i("subcatalogId", -1));
        if (x == null) throw fail("课程不存在");
        JsonObject call = Store.obj(x.sub, "call");
        if (call == null) throw new ApiError("800", "暂无连麦信息");
        JsonObject o = Store.copy(call);
        o.add("info", courseInfoOf(r, x.course));
        return o;
    }

    private JsonObject courseInfoOf(Req r, JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : INFO_FIELDS) if (c.has(k)) o.add(k, c.get(k));
        return o;
    }

    private JsonObject callOf(int subId) {
        JsonObject q = db.find("callQueues", "subcatalogId", subId);
        if (q == null) {
            q = new JsonObject();
            q.addProperty("subcatalogId", subId);
            q.add("waiting", new JsonArray());
            db.insert("callQueues", q);
        }
        return q;
    }

    private Object callQueue(Req r, boolean add) throws ApiError {
        int subId = r.need("subcatalogId");
        if (sub(db, subId) == null) throw fail("课程不存在");
        JsonArray waiting = Store.arr(callOf(subId), "waiting");
        for (int i = waiting.size() - 1; i >= 0; i--) {
            if (Store.integer(waiting.get(i).getAsJsonObject(), "userId", 0) == r.userId()) waiting.remove(i);
        }
        if (add) {
            JsonObject w = new JsonObject();
            w.addProperty("userId", r.userId());
            w.addProperty("nickName", r.s("nickName", Store.str(r.user, "name", "")));
            w.addProperty("url", r.s("url", Store.str(r.user, "headPortrait", "")));
            w.addProperty("time", Store.now());
            waiting.add(w);
        }
        return waiting.size();
    }

    private Object callState(Req r, String what) throws ApiError {
        int subId = r.need("subcatalogId");
        JsonObject q = callOf(subId);
        if ("status".equals(what)) {
            q.addProperty("status", r.i("status", 0));
            q.addProperty("userId", r.userId());
        } else {
            q.addProperty("deviceType", r.i("type", 0));
            q.addProperty("deviceOpen", r.i("isOpen", 0));
        }
        return null;
    }

    /** "HH:mm" of a "yyyy-MM-dd HH:mm:ss" time. */
    private static String hm(String t) {
        return t.length() >= 16 ? t.substring(11, 16) : "";
    }
}
