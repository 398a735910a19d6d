// Part of the stand-in for the app's server (see StubServer): the table of its endpoints, path ->
// handler. Most endpoints share a few generic handlers over the Store (list a collection by page or
// token, get one, add, update, delete, toggle a relation); each object is shown with the state
// and counts of its relations to the signed-in user.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import stubserver.StubServer.Refused;
import stubserver.StubServer.Req;

final class Routes {

    interface Handler {
        Object handle(Req r);
    }

    static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Store S = StubServer.STORE;

    private Routes() {
    }

    private static void on(Handler h, String... paths) {
        for (String p : paths) ROUTES.put(p.startsWith("/") ? p : "/" + p, h);
    }

    // ---- generic handlers ----

    /** A page of the collection: the objects whose fields match the request's ("param>field"). */
    static Handler list(String coll, String... match) {
        return r -> page(r, coll, filter(r, coll, match));
    }

    /** A page of the collection's objects whose text fields hold the request's word. */
    static Handler search(String coll, String param, String... fields) {
        return r -> page(r, coll, holding(S.coll(coll), r.s(param), fields));
    }

    /** A page of the objects that the user (the param, else the signed-in one) relates to by kind. */
    static Handler related(String coll, String kind, String userParam) {
        return r -> {
            String user = userParam != null && r.s(userParam) != null && !r.s(userParam).isEmpty() ? r.s(userParam) : who(r);
            return page(r, coll, byIds(coll, reverse(S.targets(kind, user))));
        };
    }

    /** A page of the objects that relate to the param's id by kind (a user's fans, a circle's members). */
    static Handler relating(String coll, String kind, String param) {
        return r -> page(r, coll, byIds(coll, S.sources(kind, r.s(param) == null ? who(r) : r.s(param))));
    }

    /** One object by the id the request gives. */
    static Handler one(String coll, String param) {
        return r -> view(coll, found(coll, r.s(param)), r.userId);
    }

    /** Adds an object made from the request's parameters and the signed-in author. */
    static Handler add(String coll, String... rename) {
        return r -> view(coll, S.add(coll, make(r, rename)), r.userId);
    }

    /** Sets the fields of the object that the first "param>field" names from the others. */
    static Handler update(String coll, String... match) {
        return r -> {
            String[] id = pair(match[0]);
            JsonObject o = found(coll, r.s(id[0]));
            for (int i = 1; i < match.length; i++) {
                String[] m = pair(match[i]);
                if (r.p.has(m[0])) o.add(m[1], r.p.get(m[0]));
            }
            return view(coll, o, r.userId);
        };
    }

    static Handler delete(String coll, String param) {
        return r -> {
            if (!S.remove(coll, r.s(param))) throw new Refused("内容不存在");
            return null;
        };
    }

    /**
     * Sets the relation kind from the signed-in user to the param's id: on or off as the
     * statusParam says ("true"/"1" on), else it is toggled. Answers whether it is now on.
     */
    static Handler relate(String kind, String param, String statusParam) {
        return r -> {
            String to = r.s(param);
            if (to == null || to.isEmpty()) throw new Refused("参数错误");
            return statusParam == null ? S.toggle(kind, r.me(), to) : S.set(kind, r.me(), to, r.b(statusParam));
        };
    }

    /** Keeps the request as a record (a report, a log entry, a setting) and answers nothing. */
    static Handler record(String coll) {
        return r -> {
            JsonObject o = r.p.deepCopy();
            o.addProperty("userId", r.userId);
            o.addProperty("createTime", now());
            S.add(coll, o);
            return null;
        };
    }

    // ---- helpers ----

    static String[] pair(String m) {
        int gt = m.indexOf('>');
        return gt < 0 ? new String[]{m, m} : new String[]{m.substring(0, gt), m.substring(gt + 1)};
    }

    static List<JsonObject> select(String coll, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : S.coll(coll)) if (p.test(o)) out.add(o);
        return out;
    }

    /** The objects whose fields hold the request's values ("param>field"; a list or "a,b" matches any). */
    static List<JsonObject> filter(Req r, String coll, String... match) {
        return select(coll, o -> {
            for (String m : match) {
                String[] f = pair(m);
                List<String> values = new ArrayList<>();
                JsonElement e = r.p.get(f[0]);
                if (e != null && e.isJsonArray()) {
                    for (JsonElement v : e.getAsJsonArray()) values.add(v.getAsString());
                } else if (r.s(f[0]) != null) {
                    for (String v : r.s(f[0]).split(",")) if (!v.isEmpty()) values.add(v);
                }
                if (!values.isEmpty() && !values.contains(Store.str(o, f[1]))) return false;
            }
            return true;
        });
    }

    /** The items whose text fields hold the word (any item where the word is null). */
    static List<JsonObject> holding(List<JsonObject> items, String word, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            for (String f : fields) {
                if (Store.str(o, f) != null && Store.str(o, f).contains(word == null ? "" : word)) {
                    out.add(o);
                    break;
                }
            }
        }
        return out;
    }

    static List<JsonObject> byIds(String coll, List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject o = S.get(coll, id);
            if (o != null) out.add(o);
        }
        return out;
    }

    static <T> List<T> reverse(List<T> list) {
        List<T> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }

    static JsonObject found(String coll, String id) {
        JsonObject o = S.get(coll, id);
        if (o == null) throw new Refused("内容不存在");
        return o;
    }

    /**
     * One page of the items, shown for the user: by page/pageNum (from 1) and pageSize (10), or,
     * where no page is sent, from the offset that the token/nextToken cursor holds. The answer's
     * total and token (the next cursor, empty at the end) go beside the data.
     */
    static List<JsonObject> page(Req r, String coll, List<JsonObject> items) {
        int size = r.i("pageSize", 10);
        int from;
        if (r.s("page") != null || r.s("pageNum") != null) {
            from = (Math.max(1, r.i("page", r.i("pageNum", 1))) - 1) * size;
        } else {
            from = Math.max(0, r.i("nextToken", r.i("token", 0)));
        }
        List<JsonObject> out = new ArrayList<>();
        for (int i = from; i < Math.min(items.size(), from + size); i++) out.add(view(coll, items.get(i), r.userId));
        r.total = items.size();
        r.next = from + size < items.size() ? String.valueOf(from + size) : "";
        return out;
    }

    static List<JsonObject> all(Req r, String coll, List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) out.add(view(coll, o, r.userId));
        return out;
    }

    /** An object made from the request's parameters ("param>field" renames), its author and time. */
    static JsonObject make(Req r, String... rename) {
        JsonObject o = r.p.deepCopy();
        for (String m : rename) {
            String[] f = pair(m);
            if (o.has(f[0])) o.add(f[1], o.get(f[0]));
        }
        JsonObject me = S.get("users", r.me());
        for (String f : new String[]{"userId", "userName", "userHead", "nickName"}) {
            if (me.has(f)) o.add(f, me.get(f));
        }
        o.addProperty("createTime", now());
        return o;
    }

    /** The address at which the object store serves an upload. */
    static String ossUrl(String key) {
        return System.getProperty(StubServer.OSS_PROPERTY) + "/" + key;
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], StubServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** A copy of the object with the state and counts of its relations, as the user sees them. */
    static JsonObject view(String coll, JsonObject src, String me) {
        JsonObject o = src.deepCopy();
        String id = Store.str(o, Store.idField(coll));
        switch (coll) {
            case "articles":
                o.addProperty("contentId", id);
                o.add("woIndex", o.get("woIndexNum")); // the hotspot page's "I think" index
                o.addProperty("collectionStatus", S.has("collectArticle", me, id));
                o.addProperty("favoritesNum", S.count("collectArticle", id));
                o.addProperty("likeNum", S.count("likeArticle", id));
                o.addProperty("readUnread", S.has("read", me, id));
                o.addProperty("shareNum", S.count("forward", id));
                // a celebrity's article: its row counts the celebrity's articles
                if (o.has("redsMainId")) o.addProperty("numberOfArticles", select("articles", a -> Store.str(o, "redsMainId").equals(Store.str(a, "redsMainId"))).size());
                break;
            case "sites":
                o.addProperty("id", id);
                o.addProperty("subscription", S.has("subscribe", me, id));
                o.addProperty("shield", S.has("shield", me, id));
                o.addProperty("number", S.count("subscribe", id));
                break;
            case "reds":
                o.addProperty("id", id);
                o.addProperty("attention", S.has("reds", me, id));
                o.addProperty("subscription", S.count("reds", id));
                o.addProperty("numberOfArticles", select("articles", a -> id.equals(Store.str(a, "redsMainId"))).size());
                break;
            case "users":
                o.addProperty("attentionState", S.has("follow", me, id));
                // the follow button: 1 关注, 2 回关 (they follow me), 3 已关注, 4 互相关注
                int follow = (S.has("follow", me, id) ? 3 : 1) + (S.has("follow", id, me) ? 1 : 0);
                o.addProperty("followCategories", follow);
                o.addProperty("followTheMan", new String[]{"关注", "回关", "已关注", "互相关注"}[follow - 1]);
                o.addProperty("attention", String.valueOf(S.targets("follow", id).size()));
                o.addProperty("fans", String.valueOf(S.count("follow", id)));
                o.addProperty("fansNum", S.count("follow", id));
                // 1 follow, 2 follow back, 3 followed, 4 mutual
                boolean mine = S.has("follow", me, id), theirs = S.has("follow", id, me);
                o.addProperty("followCategories", mine ? theirs ? 4 : 3 : theirs ? 2 : 1);
                o.addProperty("followTheMan", mine ? theirs ? "互相关注" : "已关注" : theirs ? "回关" : "关注");
                o.addProperty("releaseNum", select("posts", p -> id.equals(Store.str(p, "userId"))).size());
                o.addProperty("topicNum", select("posts", p -> id.equals(Store.str(p, "userId"))).size());
                int thumbs = 0;
                for (JsonObject p : select("posts", p -> id.equals(Store.str(p, "userId")))) thumbs += S.count("favor", Store.str(p, "bbsId"));
                o.addProperty("thumbUpforNum", thumbs);
                o.addProperty("likeNum", S.targets("favor", id).size());
                if (!id.equals(me)) o.remove("phone");
                break;
            case "posts":
                o.addProperty("favorState", S.has("favor", me, id));
                o.addProperty("favorNum", S.count("favor", id));
                o.addProperty("collectState", S.has("collect", me, id));
                o.addProperty("collectNum", S.count("collect", id));
                o.addProperty("discussNum", select("comments", c -> id.equals(Store.str(c, "otherId"))).size());
                o.addProperty("attentionState", S.has("follow", me, Store.str(o, "userId")));
                o.addProperty("isSetStick", S.has("stick", "*", id));
                break;
            case "comments":
                o.addProperty("favorState", S.has("favor", me, id));
                o.addProperty("favorNum", S.count("favor", id));
                o.addProperty("discussSubclassNum", select("comments", c -> id.equals(Store.str(c, "otherId"))).size());
                o.addProperty("boolDelete", me != null && me.equals(Store.str(o, "userId")));
                break;
            case "circles":
                // role: 2 owner, 1 manager, 0 member, -1 not joined; joinType: 5 manages (the page
                // opens circle management), 2 joined, 3 applied, else the circle's join mode (0 free, 1 asks)
                int role = me != null && me.equals(Store.str(o, "creatorId")) ? 2 : S.has("manage", me, id) ? 1 : S.has("join", me, id) ? 0 : -1;
                int joinType = role > 0 ? 5 : role == 0 ? 2 : S.has("apply", me, id) ? 3 : o.has("joinMode") && o.get("joinMode").getAsInt() == 1 ? 1 : 0;
                o.addProperty("userRole", role);
                o.addProperty("identity", role);
                o.addProperty("joinType", joinType);
                o.addProperty("attentionName", new String[]{"加入", "加入", "已加入", "审核中", "", "管理"}[joinType]);
                o.addProperty("userNum", S.count("join", id) + 1);
                break;
            case "chatrooms":
                o.addProperty("onlineUsers", S.count("joinRoom", id));
                break;
            default:
        }
        return o;
    }

    /** The site or article list of a category of sites, as a category object holding it. */
    static JsonObject category(Req r, JsonObject cat, String listField, String coll) {
        JsonObject o = cat.deepCopy();
        String id = Store.str(cat, "id");
        o.addProperty("categoryId", id);
        o.addProperty("categoryName", Store.str(cat, "category"));
        o.add(listField, StubServer.GSON.toJsonTree(all(r, coll, select(coll, s -> id.equals(Store.str(s, "categoryId"))))));
        return o;
    }

    /** The articles with imageIntroduce as one text (the first image), as some beans read it. */
    static List<JsonObject> firstImage(List<JsonObject> articles) {
        for (JsonObject a : articles) {
            JsonElement images = a.get("imageIntroduce");
            a.addProperty("imageIntroduce", images != null && images.isJsonArray() && images.getAsJsonArray().size() > 0
                    ? images.getAsJsonArray().get(0).getAsString() : "");
        }
        return articles;
    }

    static JsonObject multiToken(Req r, List<JsonObject> page) {
        firstImage(page);
        return obj("keywords", new JsonArray(), "multiTokenResponse", obj("token", r.next, "data", page));
    }

    /** The signed-in user's id, or one that relates to nothing for a guest (reads answer empty). */
    static String who(Req r) {
        return r.userId == null ? "" : r.userId;
    }

    static Object me(Req r) {
        JsonObject o = view("users", found("users", r.me()), r.userId);
        // real-person verification: 未认证 until one passes (the verification stand-ins pass none)
        if (!o.has("certification")) o.addProperty("certification", "未认证");
        return o;
    }

    /** The user's own record of a setting (a guest's is not kept). */
    static JsonObject setting(Req r, String name) {
        if (r.userId == null) return new JsonObject();
        JsonObject o = S.find("settings", "key", name + "\n" + r.me());
        return o != null ? o : S.add("settings", obj("key", name + "\n" + r.me()));
    }

    // ---- the endpoints ----

    static {
        // Login and the account
        on(r -> obj("code", StubServer.newImageCode(r.s("phone"))), "/phoneCode/getImageCode");
        on(r -> {
            StubServer.sendSmsCode(r.s("phone"), r.s("imageCode"));
            return null;
        }, "/phoneCode/getphoneVerificationCode");
        on(r -> S.find("users", "phone", r.s("phone")) != null, "/userInfor/checkPhone");
        on(r -> {
            StubServer.checkSmsCode(r.s("phone"), r.s("code"));
            JsonObject user = S.find("users", "phone", r.s("phone"));
            boolean register = user == null;
            if (register) {
                user = S.add("users", obj("phone", r.s("phone"), "nickName", "用户" + r.s("phone").substring(7),
                        "userHead", "", "sex", "", "signName", ""));
                user.add("userName", user.get("nickName"));
            }
            JsonObject login = StubServer.issueTokens(Store.str(user, "userId"));
            login.addProperty("register", register);
            return login;
        }, "/userLogin/phoneLogin");
        on(r -> {
            JsonObject login = StubServer.refreshTokens(r.s("refreshToken"));
            login.addProperty("register", false);
            return login;
        }, "/userLogin/loginRefreshToken");
        // Each sign-in or account binding through a third-party platform is refused with a message
        // to use the phone number, so here an account is reached only by the phone and SMS code of
        // phoneLogin, unlike the app's server, whose endpoints sign in through those platforms.
        on(r -> {
            throw new Refused("第三方登录不可用，请使用手机号登录");
        }, "/userLogin/qqLogin", "/userLogin/weChatLogin", "/userLogin/weiboLogin", "/userLogin/umengLogin",
                "/userLogin/qqBindLogin", "/userLogin/weChatBindLogin", "/userLogin/weiboBindLogin");
        on(r -> {
            StubServer.checkSmsCode(r.s("phone"), r.s("code"));
            found("users", r.me()).addProperty("phone", r.s("phone"));
            return null;
        }, "/userInfor/bindingPhone", "/userInfor/replacePhone");
        on(r -> {
            JsonObject u = found("users", r.me());
            u.addProperty("nickName", r.s("nickName"));
            u.addProperty("userName", r.s("nickName"));
            u.addProperty("sex", r.s("sex"));
            return null;
        }, "/userInfor/userFinish");
        on(Routes::me, "/userInfor/getUserInformation");
        on(r -> {
            JsonObject u = found("users", r.me());
            // status: 1 name, 2 gender, 3 signature, 4 head image
            String[][] fields = {{}, {"nickName", "userName"}, {"sex"}, {"signName", "userSign"}, {"userHead"}};
            int status = r.i("status", 0);
            if (status < 1 || status > 4) throw new Refused("参数错误");
            // a head image comes as the key of its upload, which the user's record holds as its address
            String content = status == 4 && r.s("bucketName") != null ? ossUrl(r.s("content")) : r.s("content");
            for (String f : fields[status]) u.addProperty(f, content);
            return null;
        }, "/userInfor/updateUserInfo");
        on(r -> {
            JsonObject u = found("users", r.me());
            u.addProperty("backgroundImage", r.s("backgroundImage"));
            // the homepages show the background from accumulate, the address of the uploaded image
            JsonObject image = com.google.gson.JsonParser.parseString(r.s("backgroundImage")).getAsJsonArray().get(0).getAsJsonObject();
            u.addProperty("accumulate", ossUrl(Store.str(image, "fileName")));
            return null;
        }, "/bbs/bbsTopicHandle/newUserBackgroundImageSave");
        on(r -> view("users", found("users", r.s("userId") == null || r.s("userId").isEmpty() ? r.me() : r.s("userId")), r.userId),
                "/bbs/bbsTopicHandle/getMyInformation", "/bbs/bbsTopicHandle/getOtherInformation");
        on(r -> view("users", found("users", r.s("otherUserId") == null || r.s("otherUserId").isEmpty() ? r.me() : r.s("otherUserId")), r.userId),
                "/bbs/bbsTopicHandle/getPersonalAndOthersHomepage");
        // each platform's bound account, "未绑定" where none is
        on(r -> {
            JsonObject o = setting(r, "thirdParty").deepCopy();
            for (String f : new String[]{"weChatBind", "qqBind", "weiBoBind"}) if (!o.has(f)) o.addProperty(f, "未绑定");
            return o;
        }, "/userInfor/getThAccoutInfo");
        on(r -> {
            setting(r, "thirdParty").remove(r.s("bizCode"));
            return null;
        }, "/userInfor/removeThAccout");
        // bUserId's choice of who may send them private letters (1 all, 2 mutual follows, 3 nobody), and whether the two follow each other
        on(r -> {
            String u = r.s("bUserId") == null || r.s("bUserId").isEmpty() ? who(r) : r.s("bUserId");
            JsonObject o = S.find("settings", "key", "privacy\n" + u);
            return obj("privateLetters", o != null && o.has("privateLetters") ? o.get("privateLetters").getAsInt() : 1,
                    "followState", S.has("follow", who(r), u) && S.has("follow", u, who(r)));
        }, "/bbs/SearchContent/privacySettingsEcho");
        on(r -> {
            if (r.b("status")) setting(r, "privacy").addProperty("privateLetters", r.i("select", 1));
            return null;
        }, "/bbs/SearchContent/privacySetting");
        // Real-person verification always fails here, so no user's record gains a certification
        // and me() keeps reporting 未认证, while the app's server carries out the verification these
        // endpoints are named for.
        on(r -> {
            r.me();
            throw new Refused("实人认证不可用");
        }, "/userInfor/getFDBioOnlyToken", "/userInfor/finalFDBioOnly", "/userInfor/aliRealCertification",
                "/userInfor/obtainCertificationInformation");
        on(r -> {
            r.me();
            S.add("visitors", make(r));
            return null;
        }, "/userInfor/loginInfoUpdate", "/user/MaketTemp/registerAndLogInToStore");
        on(r -> {
            S.add("visitors", r.p.deepCopy());
            return null;
        }, "/user/MaketTemp/guestStorage");
        on(r -> obj("whether", r.userId != null && S.find("visitors", "userId", r.userId) != null), "/userInfor/addPrimaryPartner");

        // Start: version, ads, carousels
        // the latest release: no newer one than the app's own 1.0.0
        on(r -> obj("version", "1.0.0", "explanation", "[]", "bforce", false), "/app/appVersion/getAppVersion");
        on(r -> null, "/app/appVersion/offerUserAppOpenAdvertising");
        on(list("carousels"), "/bbs/SearchContent/querAppHomeCarouselList", "/app/appVersion/selectAppMallCarousel");
        on(record("feedback"), "/app/appVersion/directionWoFactory", "/bbs/SearchContent/mySubscriptionDropDown");

        // Sign-in, tasks, contribution (yi family), wallet
        on(r -> {
            // once a day, which earns the day's sign-in contribution
            if (earn(r.me(), "每日签到", 10, 1) > 0) S.add("signIns", obj("userId", r.userId, "day", now().substring(0, 10)));
            return obj("signDays", select("signIns", o -> r.userId.equals(Store.str(o, "userId"))).size());
        }, "/user/signIn/signIn", "/user/UserTeamActivity/appInitiateSignIn");
        on(r -> !select("signIns", o -> who(r).equals(Store.str(o, "userId")) && now().startsWith(Store.str(o, "day"))).isEmpty(),
                "/user/signIn/getUserTodayIsSign");
        on(r -> obj("signDays", select("signIns", o -> who(r).equals(Store.str(o, "userId"))).size(), "baseValue", 10),
                "/user/signIn/partnerTask");
        on(r -> String.valueOf(earn(r.me(), "观看视频", 10, 5)), "/user/UserYiFamilyActivity/addSeeVideoCValue");
        on(r -> {
            S.add("contributions", obj("userId", r.me(), "title", "观看广告", "value", 10, "createTime", now()));
            return null;
        }, "/user/UserYiFamilyActivity/addSeeAdCValue");
        on(r -> {
            // whether a welfare period runs now: then the contribution counts what was earned in its window
            long time = System.currentTimeMillis();
            List<JsonObject> periods = select("welfares", w -> w.get("startingTime").getAsLong() <= time && time <= w.get("endTime").getAsLong());
            JsonObject period = periods.isEmpty() ? null : periods.get(0);
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String from = period == null ? "" : fmt.format(new java.util.Date(period.get("availableTime").getAsLong()));
            String to = period == null ? "9" : fmt.format(new java.util.Date(period.get("availableEndTime").getAsLong()));
            int sum = 0;
            for (JsonObject o : select("contributions", o -> who(r).equals(Store.str(o, "userId")))) {
                if (Store.str(o, "createTime").compareTo(from) >= 0 && Store.str(o, "createTime").compareTo(to) <= 0) sum += o.get("value").getAsInt();
            }
            // The tasks by their key: sign in once a day, publish, comment, watch up to 5 videos; each done as today's contributions tell.
            int signed = earnedToday(who(r), "每日签到"), videos = earnedToday(who(r), "观看视频");
            JsonObject tasks = obj(
                    "1", obj("name", "每日签到", "summary", "每天签到领取贡献值", "valueMax", "10", "numAll", 1, "numOk", signed, "bOpen", true, "bComplete", signed > 0),
                    "5", obj("name", "发布动态", "summary", "发布一条动态", "valueMax", "10", "bOpen", true, "bComplete", earnedToday(who(r), "发布动态") > 0),
                    "6", obj("name", "评论文章", "summary", "评论一篇文章", "valueMax", "5", "bOpen", true, "bComplete", earnedToday(who(r), "评论文章") > 0),
                    "8", obj("name", "观看视频", "summary", "每看完一个视频得贡献值", "valueMax", "10", "numAll", 5, "numOk", videos, "bOpen", true, "bComplete", videos >= 5));
            JsonObject echo = obj("whether", period != null, "currentContribution", String.valueOf(sum), "mapActivity", tasks);
            if (period != null) echo.add("welfareActivitiesAppCO", period);
            return echo;
        }, "/user/UserYiFamilyActivity/yiFamilyEchoed");
        on(r -> page(r, "contributions", select("contributions", o -> who(r).equals(Store.str(o, "userId")))),
                "/user/UserYiFamilyActivity/getContributionDetails");
        on(r -> {
            JsonObject w = wallet(r);
            JsonObject u = view("users", found("users", r.userId), r.userId);
            u.add("aliveMoney", w.get("aliveMoney"));
            return u;
        }, "/OrderPay/UserWallet/getCanMoneyWallet");
        on(r -> {
            JsonObject w = wallet(r);
            int direction = r.i("dealDirection", 0);
            List<JsonObject> deals = page(r, "deals", select("deals", o -> r.userId.equals(Store.str(o, "userId"))
                    && (direction == 0 || direction == o.get("dealDirection").getAsInt())));
            return obj("aliveMoney", w.get("aliveMoney"), "blockMoney", S.coll("withdrawAmounts"),
                    "multiResponse", obj("success", true, "total", r.total, "data", deals));
        }, "/OrderPay/UserWallet/getUserWalletMoney");
        on(r -> {
            JsonObject w = wallet(r);
            JsonObject amount = found("withdrawAmounts", r.s("blockMoneyId"));
            double money = Double.parseDouble(Store.str(amount, "value")), alive = Double.parseDouble(Store.str(w, "aliveMoney"));
            if (money > alive) throw new Refused("余额不足");
            w.addProperty("aliveMoney", String.format("%.2f", alive - money));
            S.add("deals", obj("userId", r.userId, "dealTime", System.currentTimeMillis(), "dealContent", "提现",
                    "dealDirection", 2, "actuallyMoney", money, "dealAccount", r.s("dealAccount")));
            return null;
        }, "/OrderPay/UserWallet/getMoneyFromWallet");
        // Each of these is refused as 支付不可用 (payment unavailable), so here nothing is paid and no
        // deal or order is recorded, where the app's server handles these orders and payments.
        on(r -> {
            r.me();
            throw new Refused("支付不可用");
        }, "/shop/UserShopPayOrder/payNow", "/OrderPay/UserOrder/payWaitShipPayOrder", "/OrderPay/UserWallet/userPaymentMoney",
                "/shop/mall/selectGoodsDetailUp");
        on(r -> null, "/shop/mall/selectWelfareAppTime");
        on(list("goods"), "/shop/mall/selectWelfareGoodsList");
        on(r -> page(r, "goods", byIds("goods", S.targets("collectGood", who(r)))), "/shop/mall/getCollectGood");
        on(r -> {
            JsonObject owner = S.find("users", "teamCode", r.s("teamCode"));
            if (owner == null) throw new Refused("小组码不存在");
            return Store.str(owner, "nickName");
        }, "/user/UserTeamActivity/getUserNickName");
        on(r -> {
            JsonObject owner = S.find("users", "teamCode", r.s("teamCode"));
            if (owner == null) throw new Refused("小组码不存在");
            S.set("team", r.me(), Store.str(owner, "userId"), true);
            return new JsonArray();
        }, "/user/UserTeamActivity/writeTeamCodeJoinTeam");
        on(r -> {
            S.add("shares", make(r));
            return null;
        }, "/user/ShareResLottory/shareActivityTimes");
        on(r -> {
            JsonObject img = S.find("shareImages", "opportunityType", r.s("opportunityType"));
            return img == null ? null : r.p.has("content") ? img : Store.str(img, "image");
        }, "/user/ShareResLottory/getMorningImage");

        // Channels, categories and keywords
        on(list("categories"), "/bbs/bbsTopicApp/queryFirstTopic", "/bbs/SearchContent/queryFirstTagClass");
        on(list("categories", "distinguish"), "/bbs/bbsTopicApp/queryDistinguishFirstTopic");
        on(r -> obj("contentTypeCOS", new JsonArray(), "bbsFirstCategoryCOS", all(r, "categories", filter(r, "categories", "distinguish"))),
                "/bbs/bbsTopicApp/queryNewDistinguishFirstTopic");
        on(r -> {
            JsonObject o = setting(r, "categories");
            return obj("allSites", o.has("allSites") ? o.get("allSites") : all(r, "categories", S.coll("categories")),
                    "blockedSites", o.has("blockedSites") ? o.get("blockedSites") : new JsonArray());
        }, "/bbs/SearchContent/categoryEcho");
        on(r -> {
            JsonObject o = setting(r, "channels");
            o.add("order", r.p);
            return null;
        }, "/bbs/SpiderUserClasstify/channelOrder");
        on(r -> {
            JsonObject o = setting(r, "keywords" + r.s("classtifyId"));
            for (String f : new String[]{"likeKeyWords", "notLikeKeyWords"}) if (r.p.has(f)) o.add(f, r.p.get(f));
            return null;
        }, "/bbs/SpiderUserClasstify/operationUserClass");
        on(r -> {
            String text = r.s("statement") != null ? r.s("statement") : r.s("likeKeyWords");
            return text == null ? "" : text.trim().replaceAll("[\\s,，、]+", ",");
        }, "/bbs/SpiderUserClasstify/wordSegmentationCheck");
        on(r -> {
            JsonObject o = setting(r, "keywords" + r.s("bigvId"));
            return obj("id", r.s("bigvId"), "bigvId", r.s("bigvId"), "likeKeyWords", o.has("hobby") ? Store.str(o, "hobby") : "");
        }, "/bbs/SearchContent/echoWebsiteKeywords");
        on(r -> {
            JsonObject o = setting(r, "keywords" + r.s("bigvId"));
            JsonArray words = new JsonArray();
            if (o.has("hobby")) for (String w : Store.str(o, "hobby").split(",")) if (!w.isEmpty()) words.add(w);
            return words;
        }, "/bbs/SearchContent/echoSubsiteKeywords");
        on(r -> {
            // kept as the comma-joined words that echoWebsiteKeywords answers
            JsonElement hobby = r.p.get("hobby");
            List<String> words = new ArrayList<>();
            if (hobby != null && hobby.isJsonArray()) for (JsonElement w : hobby.getAsJsonArray()) words.add(w.getAsString());
            setting(r, "keywords" + r.s("bigvId")).addProperty("hobby", hobby == null || hobby.isJsonArray() ? String.join(",", words) : hobby.getAsString());
            return null;
        }, "/bbs/SearchContent/saveAndModifyKeywords");
        on(r -> {
            JsonArray words = new JsonArray();
            for (JsonObject o : S.coll("hotSearches")) words.add(o.get("word"));
            return words;
        }, "/bbs/SearchContent/allHotSearch");
        on(r -> {
            JsonObject me = view("users", found("users", r.s("otherUserId") == null ? r.me() : r.s("otherUserId")), r.userId);
            me.add("userClasstifyManagerCOS", StubServer.GSON.toJsonTree(all(r, "categories", S.coll("categories"))));
            JsonArray one = new JsonArray();
            one.add(me);
            return one;
        }, "/bbs/SpiderUserClasstify/echoCustomTag");
        on(r -> {
            JsonObject o = setting(r, "categories");
            for (String f : new String[]{"allSites", "blockedSites", "categoryIds"}) if (r.p.has(f)) o.add(f, r.p.get(f));
            return null;
        }, "/bbs/SearchContent/categorySynchronization", "/bbs/SearchContent/websiteChooseCategory");
        on(r -> {
            // the site's own sub-sites until the user sorts them
            JsonObject o = setting(r, "bigSites" + r.s("bigvId"));
            JsonObject site = S.get("sites", r.s("bigvId"));
            if (!o.has("allSites") && site != null && site.has("allSites")) o = site;
            return obj("bigvId", r.s("bigvId"), "allSites", o.has("allSites") ? o.get("allSites") : new JsonArray(), "blockedSites", new JsonArray());
        }, "/bbs/SearchContent/newWebsiteBigSiteEcho");
        on(r -> {
            setting(r, "bigSites" + r.s("bigvId")).add("allSites", r.list("allSites"));
            return null;
        }, "/bbs/SearchContent/newWebsiteBigSiteSynchronization");

        // Articles: the home feed, search, detail, history, collections
        Handler feed = r -> multiToken(r, page(r, "articles", filter(r, "articles", "classtify>categoryId", "bigvId>bigVId", "typeShow")));
        on(feed, "/bbs/SearchContent/recommendContentList", "/bbs/SearchContent/listedContent");
        // a channel's articles that hold the keyword chosen in it (hobby), all where none is
        Handler channel = r -> multiToken(r, page(r, "articles", holding(filter(r, "articles", "classtify>categoryId"), r.s("hobby"), "title", "summary")));
        on(channel, "/bbs/SearchContent/recommendOtherContentList");
        on(r -> java.util.Collections.singletonList(channel.handle(r)), "/bbs/SearchContent/getArticaleList");
        on(r -> {
            // the keywords that operationUserClass kept for the channel
            JsonObject o = setting(r, "keywords" + r.s("classtify"));
            return obj("likeKeyWords", o.has("likeKeyWords") ? Store.str(o, "likeKeyWords") : "");
        }, "/bbs/SearchContent/getCategoryKeywords");
        on(r -> {
            List<String> sites = S.targets("subscribe", who(r));
            return multiToken(r, page(r, "articles", select("articles", a -> sites.contains(Store.str(a, "bigVId")))));
        }, "/bbs/SearchContent/mySubscription");
        Handler search = search("articles", "word", "title", "summary", "websiteName");
        on(r -> multiToken(r, (List<JsonObject>) search.handle(r)), "/bbs/SearchContent/searchContentListByParm");
        on(search, "/bbs/SearchContent/siteSearchContent");
        on(list("articles", "bigvId>bigVId", "classtifyIds>categoryId", "contentId>bigVId"), "/bbs/SearchContent/allWebsiteArticlesEcho",
                "/bbs/SearchContent/featuredInformation", "/bbs/SearchContent/featuredInformationNew",
                "/bbs/SearchContent/searchEchoingSiteContent", "/bbs/SearchContent/treasureHomeArticle",
                "/bbs/SearchContent/websiteHotDataList",
                "/bbs/SearchContent/newSubscriptionRecommendationList", "/bbs/SearchContent/subscriptionRecommendationList");
        // the articles of the content's site by the same author (the author page)
        on(r -> {
            JsonObject c = found("articles", r.s("contentId"));
            return page(r, "articles", select("articles", a -> Store.str(c, "bigVId").equals(Store.str(a, "bigVId"))
                    && java.util.Objects.equals(Store.str(c, "author"), Store.str(a, "author"))));
        }, "/bbs/SearchContent/classifiedQueryArticles");
        on(r -> {
            List<String> sites = S.targets("subscribe", who(r));
            return page(r, "articles", select("articles", a -> sites.contains(Store.str(a, "bigVId"))));
        }, "/bbs/SearchContent/subscribeToEcho");
        on(r -> {
            List<JsonObject> items = filter(r, "articles", "classtifyId>categoryId");
            return r.b("status") ? page(r, "articles", items) : all(r, "articles", items);
        }, "/bbs/SearchContent/foundEcho");
        on(r -> {
            List<JsonObject> items = page(r, "articles", S.coll("articles"));
            return obj("totalPages", (r.total + 9) / 10, "treasureSiteCOS", items);
        }, "/bbs/SearchContent/foundRecommendation");
        on(r -> page(r, "articles", byIds("articles", reverse(S.targets("read", who(r))))),
                "/bbs/SearchContent/contentListFootprint");
        // status 1: the sites visited (queryBrowsingHistoryWeb reads WebsiteBeans), else the articles read
        on(r -> "1".equals(r.s("status")) ? page(r, "sites", byIds("sites", reverse(S.targets("visit", who(r)))))
                : page(r, "articles", byIds("articles", reverse(S.targets("read", who(r))))), "/bbs/SearchContent/queryBrowsingHistory");
        on(r -> {
            for (String id : S.targets("read", r.me())) S.set("read", r.me(), id, false);
            for (String id : S.targets("visit", r.me())) S.set("visit", r.me(), id, false);
            return null;
        }, "/bbs/SearchContent/clearBrowsingHistory");
        on(r -> {
            JsonObject a = found("articles", r.s("id"));
            if (r.userId != null) S.set("read", r.userId, r.s("id"), true);
            JsonObject o = view("articles", a, r.userId);
            JsonArray heads = new JsonArray();
            for (JsonObject u : byIds("users", S.sources("thought", r.s("id")))) heads.add(Store.str(u, "userHead"));
            o.add("userHeadList", heads);
            return o;
        }, "/bbs/SearchContent/getContentById");
        on(r -> {
            found("articles", r.s("id"));
            if (r.userId != null) S.set("read", r.userId, r.s("id"), true);
            // the page shows the answer: the count of articles read
            return S.targets("read", who(r)).size();
        }, "/bbs/SearchContent/readingCall");
        on(r -> obj("numOk", String.valueOf(S.targets("read", who(r)).size()), "numAll", S.coll("articles").size()),
                "/bbs/SearchContent/queryReadTimes");
        on(relate("collectArticle", "contentId", null), "/bbs/SearchContent/homeArticleFavorites");
        on(related("articles", "collectArticle", null), "/bbs/SearchContent/homeArticleCollectionList");
        on(r -> obj("collectionStatus", S.has("collectArticle", r.userId, found("articles", r.s("contentId")).get("id").getAsString())),
                "/bbs/SearchContent/checkArticleCollectionStatus");
        on(r -> {
            JsonObject a = view("articles", found("articles", r.s("contentId")), r.userId);
            JsonObject site = S.get("sites", Store.str(a, "bigVId"));
            JsonObject o = site == null ? new JsonObject() : view("sites", site, r.userId);
            o.addProperty("contentId", r.s("contentId"));
            o.addProperty("exist", true);
            o.addProperty("collectionStatus", a.get("collectionStatus").getAsBoolean());
            o.addProperty("subscriptionStatus", site != null && S.has("subscribe", r.userId, Store.str(site, "bigvId")));
            return withRoom(o);
        }, "/bbs/SearchContent/newDetailsPageEchoStatus");
        on(r -> {
            JsonObject site = found("sites", r.s("bigvId"));
            if (r.userId != null) S.set("visit", r.userId, r.s("bigvId"), true);
            JsonObject o = view("sites", site, r.userId);
            o.addProperty("exist", true);
            o.addProperty("subscriptionStatus", S.has("subscribe", r.userId, r.s("bigvId")));
            return withRoom(o);
        }, "/bbs/SearchContent/querySubSiteInformation");
        Handler next = r -> {
            List<JsonObject> items = filter(r, "articles", "bigvId>bigVId");
            for (int i = 0; i < items.size(); i++) {
                if (Store.str(items.get(i), "id").equals(r.s("contentId")) && items.size() > 1) {
                    JsonObject o = view("articles", items.get((i + 1) % items.size()), r.userId);
                    o.addProperty("bigvId", Store.str(o, "bigVId"));
                    o.addProperty("name", Store.str(o, "websiteName"));
                    o.add("homeUrl", o.get("url")); // the page that the app opens next
                    return o;
                }
            }
            throw new Refused("没有更多了"); // the app reads the end of the list from a failure
        };
        on(next, "/bbs/SearchContent/detailsPageRandomNext", "/bbs/SearchContent/websiteArticleNextPage");
        on(r -> {
            found("articles", r.s("contentId"));
            S.add("forwards", make(r));
            S.set("forward", r.me() + "#" + S.newId(), r.s("contentId"), true);
            return null;
        }, "/bbs/SearchContent/forwardCount");
        on(r -> {
            S.set("shield", r.me(), r.s("contentId"), true);
            return null;
        }, "/bbs/SearchContent/dislikeThisSite");
        on(r -> S.set("shield", r.me(), r.s("contentId"), r.i("status", 1) == 1), "/bbs/SearchContent/singleShieldClassification");
        on(r -> {
            if (r.userId != null) S.set("click", r.userId, r.s("classtifyId"), true);
            return null;
        }, "/bbs/SearchContent/clickVolumeStorage");
        on(r -> {
            JsonObject o = make(r, "redsId>redsMainId", "imageUrl>headImage");
            o.addProperty("createNetWorkTime", System.currentTimeMillis());
            S.add("articles", o);
            return true;
        }, "/bbs/SearchContent/singleArticleStorage");
        on(record("judgedArticles"), "/bbs/SearchContent/judgeASingleArticlea");

        // Hotspots: labels on an article and thoughts on them
        // each label with its count of thoughts (num)
        Function<String, Integer> thoughts = id -> select("labelDiscuss", d -> id.equals(Store.str(d, "labelWebId"))).size();
        on(r -> {
            List<JsonObject> labels = all(r, "labels", filter(r, "labels", "contentId"));
            for (JsonObject l : labels) l.addProperty("num", thoughts.apply(Store.str(l, "id")));
            return labels;
        }, "/bbs/SearchContent/getAllLabelWebDO");
        on(list("labelDiscuss", "labelWebId", "contentId"), "/bbs/SearchContent/getLabelWebUserDiscuss");
        // a thought on a label, or (without labelWebId) a new label whose first thought it is; lableNums counts the label's
        Handler thought = r -> {
            JsonObject o = make(r);
            if (o.get("labelWebId") == null || Store.str(o, "labelWebId").isEmpty()) {
                o.addProperty("labelWebId", Store.str(S.add("labels", make(r)), "id"));
            }
            S.set("thought", r.me(), Store.str(o, "contentId"), true);
            o = S.add("labelDiscuss", o).deepCopy();
            o.addProperty("lableNums", thoughts.apply(Store.str(o, "labelWebId")));
            return o;
        };
        on(thought, "/bbs/LabelWeb/addLabelWebUserDiscuss");
        on(r -> {
            JsonObject label = found("labels", Store.str((JsonObject) thought.handle(r), "labelWebId")).deepCopy();
            label.addProperty("num", thoughts.apply(Store.str(label, "id")));
            return label;
        }, "/bbs/LabelWeb/addLabelWeb");
        on(relating("users", "thought", "contentId"), "/bbs/LabelWeb/getLableWebUser");
        on(list("hotspots", "tagNum"), "/bbs/bbsTopicHandle/labelContent");
        on(list("hotLabels"), "/bbs/bbsTopicHandle/todayHotLabel");

        // Websites and subscriptions
        on(list("sites", "classtifyId>categoryId"), "/bbs/SearchContent/allWebsites", "/bbs/SearchContent/popularMore",
                "/bbs/SearchContent/queryMainAndSubSites", "/bbs/SearchContent/queryNewMainAndSubSites",
                "/bbs/SearchContent/theLatestWebsite", "/bbs/SearchContent/newSubscriptionRecommendation",
                "/bbs/SearchContent/subscriptionRecommendation", "/bbs/SearchContent/dailyRecommendedWebsite",
                "/bbs/SearchContent/websiteHitTitle", "/bbs/SearchContent/searchEchoSite");
        // a site that has stopped updating offers the sites of its category that still update; the others none
        on(r -> {
            JsonObject site = found("sites", r.s("bigvId"));
            return all(r, "sites", select("sites", o -> "true".equals(Store.str(site, "stopUpdate")) && !"true".equals(Store.str(o, "stopUpdate"))
                    && Store.str(site, "categoryId").equals(Store.str(o, "categoryId"))));
        }, "/bbs/SearchContent/stopChangePopUp");
        on(r -> page(r, "sites", select("sites", o -> filter(r, "sites", "classtifyId>categoryId").contains(o)
                && (r.s("content") == null || Store.str(o, "name").contains(r.s("content"))))), "/bbs/SearchContent/queryClasstifyMainAndSubSites");
        // the categories that hold sites whose name has the word, each once
        on(r -> {
            Map<String, JsonObject> cats = new java.util.LinkedHashMap<>();
            String word = r.s("content") == null ? "" : r.s("content");
            for (JsonObject o : select("sites", o -> Store.str(o, "name").contains(word))) {
                cats.putIfAbsent(Store.str(o, "categoryId"), obj("categoryId", Store.str(o, "categoryId"), "categoryName", Store.str(o, "categoryName")));
            }
            return new ArrayList<>(cats.values());
        }, "/bbs/SearchContent/allWebsiteQueries", "/bbs/SearchContent/allNewWebsiteQueries", "/bbs/SearchContent/allClasstifyWebsiteQueries");
        on(related("sites", "subscribe", null), "/bbs/SearchContent/newMySubscriptionList");
        on(r -> {
            found("sites", r.s("bigvId"));
            return S.toggle("subscribe", r.me(), r.s("bigvId"));
        }, "/bbs/SearchContent/singleSubscription");
        on(r -> {
            // the user's whole list of subscriptions, in its order (newest first)
            for (String id : S.targets("subscribe", r.me())) S.set("subscribe", r.me(), id, false);
            List<JsonElement> ids = new ArrayList<>();
            r.list("list").forEach(ids::add);
            for (JsonElement e : reverse(ids)) {
                JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : null;
                String id = o == null ? e.getAsString() : o.has("bigvId") ? Store.str(o, "bigvId") : Store.str(o, "id");
                if (S.get("sites", id) != null) S.set("subscribe", r.me(), id, true);
            }
            return null;
        }, "/bbs/SearchContent/bulkSubscription0");
        on(r -> {
            List<JsonObject> cats = new ArrayList<>();
            JsonArray chosen = r.list("classtifyIds");
            for (JsonObject c : S.coll("categories")) {
                if (chosen.size() == 0 || chosen.contains(c.get("id"))) cats.add(category(r, c, "websiteHitTitleCOS", "sites"));
            }
            return cats;
        }, "/bbs/SearchContent/popularSubscriptions");
        on(r -> {
            List<JsonObject> cats = new ArrayList<>();
            for (JsonObject c : S.coll("categories")) {
                JsonObject o = category(r, c, "subscribeHomeCOS", "sites");
                o.add("treasureSiteCOS", StubServer.GSON.toJsonTree(all(r, "articles", select("articles", a -> Store.str(c, "id").equals(Store.str(a, "categoryId"))))));
                o.addProperty("featuredType", 1);
                cats.add(o);
            }
            return cats;
        }, "/bbs/SearchContent/featuredWebsiteEcho");
        on(r -> {
            JsonObject site = view("sites", found("sites", r.s("bigvId")), r.userId);
            List<JsonObject> arts = all(r, "articles", select("articles", a -> r.s("bigvId").equals(Store.str(a, "bigVId"))));
            return obj("subscribeHomeCO", site, "treasureSiteCO", arts.isEmpty() ? null : arts.get(0));
        }, "/bbs/SearchContent/homeRecommendedSite");
        on(r -> {
            JsonObject c = S.coll("categories").get(0);
            JsonObject o = category(r, c, "subscribeHomeCOS", "sites");
            o.addProperty("identityId", Store.str(c, "id"));
            o.addProperty("identityName", Store.str(c, "category"));
            o.addProperty("total", o.getAsJsonArray("subscribeHomeCOS").size());
            return o;
        }, "/bbs/SearchContent/subscribeHome");
        on(r -> {
            List<JsonObject> cats = new ArrayList<>();
            for (JsonObject c : S.coll("categories")) {
                JsonObject o = category(r, c, "subscribeHomeCOS", "sites");
                o.addProperty("identityId", Store.str(c, "id"));
                o.addProperty("identityName", Store.str(c, "category"));
                cats.add(o);
            }
            return cats;
        }, "/bbs/SearchContent/recommendedIdentityTag");
        on(r -> {
            List<JsonObject> news = new ArrayList<>();
            for (JsonObject site : page(r, "sites", byIds("sites", S.targets("subscribe", who(r))))) {
                List<JsonObject> arts = select("articles", a -> Store.str(site, "bigvId").equals(Store.str(a, "bigVId")));
                news.add(obj("name", Store.str(site, "name"), "headImage", Store.str(site, "headImage"),
                        "contentName", arts.isEmpty() ? "" : Store.str(arts.get(0), "title"), "contentNum", arts.size(), "timeString", ""));
            }
            return news;
        }, "/bbs/SearchContent/querySubscriptionNews");
        // whether the user has still to choose what to follow (none subscribed yet)
        on(r -> S.targets("subscribe", who(r)).isEmpty(), "/bbs/SearchContent/checkUserInterestStatus");
        on(r -> {
            JsonObject state = setting(r, "redDot");
            for (Map.Entry<String, JsonElement> e : r.p.entrySet()) state.add(e.getKey(), e.getValue());
            return state;
        }, "/bbs/SearchContent/redDotEcho", "/bbs/SearchContent/processAllRead");
        on(r -> {
            JsonObject room = room(r), o = room.deepCopy();
            String id = Store.str(room, "id");
            // blackedOut: true while the user may enter (is not on the room's black list)
            o.addProperty("blackedOut", !S.has("black", id, who(r)));
            java.util.Set<String> ids = new java.util.LinkedHashSet<>();
            if (room.has("ownerId")) ids.add(Store.str(room, "ownerId"));
            ids.addAll(S.sources("roomAdmin", id));
            ids.addAll(S.sources("joinRoom", id));
            JsonArray members = new JsonArray();
            for (JsonObject u : byIds("users", new ArrayList<>(ids))) {
                members.add(obj("id", Store.str(u, "userId"), "nickname", Store.str(u, "nickName"), "head", Store.str(u, "userHead"),
                        "role", roomRole(room, Store.str(u, "userId"))));
            }
            o.add("groupUserinfoCOS", members);
            return o;
        }, "/bbs/SearchContent/statusAndInformation");

        // Celebrities (reds)
        on(list("reds"), "/bbs/SearchContent/celebrityTopList", "/bbs/SearchContent/redsRecommend",
                "/bbs/SearchContent/doesTheCelebrityPlay");
        on(list("platforms"), "/bbs/SearchContent/celebritiesPlatform", "/bbs/bbsTopicApp/supportPlatform");
        on(related("reds", "reds", "beUserId"), "/bbs/SearchContent/personalHomepageCelebrities",
                "/bbs/SearchContent/allWithMeCelebrities", "/bbs/SearchContent/redsRealTimeSubscription");
        on(r -> { // the celebrity's followers, each with whether the user follows them
            List<JsonObject> users = page(r, "users", byIds("users", S.sources("reds", r.s("redsId"))));
            for (JsonObject u : users) u.add("attention", u.get("attentionState"));
            return users;
        }, "/bbs/SearchContent/queryTheCelebrityWatchList");
        on(r -> {
            String id = r.s("redsMainId") != null ? r.s("redsMainId") : r.s("redsId");
            JsonObject reds = id == null ? S.find("reds", "url", r.s("url")) : S.get("reds", id);
            if (id == null && reds != null) {
                // a celebrity recommended from its page whose link is known already
                JsonObject o = view("reds", reds, r.userId);
                o.addProperty("status", true);
                o.addProperty("message", "该红人已存在");
                return o;
            }
            if (reds == null) {
                reds = S.add("reds", make(r, "redsId>redsMainId"));
            }
            boolean on = S.toggle("reds", r.me(), Store.str(reds, "redsMainId"));
            JsonObject o = view("reds", reds, r.userId);
            // a new one from its page is followed (status false: not known before)
            o.addProperty("status", id != null && on);
            o.addProperty("message", on ? "关注成功" : "已取消关注");
            return o;
        }, "/bbs/SearchContent/newAddCelebrities");
        on(r -> {
            for (String id : r.s("redsMainId").split(",")) S.set("reds", r.me(), id, "1".equals(r.s("status")));
            return null;
        }, "/bbs/SearchContent/celebrityBatchOperation");
        on(r -> {
            JsonObject o = view("reds", found("reds", r.s("redsMainId")), r.userId);
            o.addProperty("shareButton", true);
            JsonArray nav = new JsonArray(); // the platforms the celebrity is on, as its page lists them
            for (JsonObject p : S.coll("platforms")) nav.add(obj("platformId", Store.str(p, "id"), "platformName", Store.str(p, "name"), "redsId", r.s("redsMainId")));
            o.add("navigationCOS", nav);
            return o;
        }, "/bbs/SearchContent/celebritiesMainPageHeader");
        Function<Req, List<JsonObject>> redsArticles = r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : firstImage(page(r, "articles", filter(r, "articles", "redsMainId")))) {
                for (String f : new String[]{"redsMainId", "redsName"}) if (!a.has(f)) a.addProperty(f, "");
                out.add(a);
            }
            return out;
        };
        on(redsArticles::apply, "/bbs/SearchContent/celebrityHomepageList");
        on(r -> {
            List<String> mine = r.userId == null ? new ArrayList<>() : S.targets("reds", r.userId);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : redsArticles.apply(r)) if (mine.contains(Store.str(a, "redsMainId"))) out.add(a);
            return out;
        }, "/bbs/SearchContent/recommendCelebrityArticles");
        on(r -> { // the celebrities' articles, of those whose name holds the word searched
            String word = r.s("redsName") == null ? "" : r.s("redsName");
            return multiToken(r, page(r, "articles", select("articles", a -> {
                JsonObject reds = S.get("reds", Store.str(a, "redsMainId"));
                return a.has("redsMainId") && String.valueOf(Store.str(reds != null ? reds : a, "redsName")).contains(word);
            })));
        }, "/bbs/SearchContent/queryHotListCelebrities");
        on(r -> {
            JsonObject reds = S.find("reds", "url", r.s("url"));
            JsonObject dns = null; // the platform whose domain the link is on, with the link; none: not supported (state 3)
            for (JsonObject p : S.coll("platforms")) if (r.s("url") != null && r.s("url").startsWith(Store.str(p, "homepageDomain"))) dns = p.deepCopy();
            if (dns == null) return obj("state", "3");
            dns.addProperty("url", r.s("url"));
            return reds == null ? obj("state", "0", "dnsInfoDO", dns) : obj("state", "1", "dnsInfoDO", dns, "redsMainId", Store.str(reds, "redsMainId"), "redsId", Store.str(reds, "redsMainId"));
        }, "/bbs/SearchContent/resolveLinkCelebrities");
        on(r -> {
            JsonObject u = S.find("users", "official", "true");
            return obj("userInfoDO", u == null ? null : view("users", u, r.userId));
        }, "/bbs/bbsTopicApp/officialAccountEcho");
        on(r -> r.userId != null && "true".equals(Store.str(found("users", r.userId), "official")), "/bbs/bbsTopicHandle/checkOfficialNumber");
        on(r -> {
            JsonObject o = view("reds", found("reds", r.s("redsId")), r.userId);
            S.set("redsSeen", r.me(), r.s("redsId"), true);
            return o;
        }, "/bbs/SearchContent/operationReds");

        // Users: follows and fans, search, random
        on(r -> {
            String other = r.s("otherUserId");
            found("users", other);
            if (other.equals(r.me())) throw new Refused("不能关注自己");
            return S.set("follow", r.userId, other, r.p.has("status") ? r.b("status") : !S.has("follow", r.userId, other));
        }, "/bbs/bbsTopicHandle/attentionUser");
        on(related("users", "follow", "otherId"), "/bbs/bbsTopicHandle/otherAttention", "/bbs/bbsTopicHandle/selectAttentionUserByUserId");
        on(relating("users", "follow", "otherId"), "/bbs/bbsTopicHandle/otherFans");
        on(search("users", "content", "userName", "nickName"), "/bbs/bbsTopicHandle/serachUser");
        on(r -> {
            List<JsonObject> users = all(r, "users", S.coll("users"));
            for (JsonObject u : users) u.add("userNickname", u.get("nickName"));
            return users;
        }, "/bbs/SearchContent/randomUser");

        // Posts (bbs topics)
        Handler addPost = r -> {
            // topicId is the post id that getBbsId gave, secondaryCategoryId the circle it goes to
            JsonObject o = make(r, "topicOrVideo>topicOrView", "topicId>bbsId", "secondaryCategoryId>topicNameId",
                    "secondaryCategoryId>userGroupId", "secondaryCategoryId>secondTopicId");
            JsonObject circle = S.get("circles", r.s("secondaryCategoryId"));
            if (circle != null) o.add("topicName", circle.get("name"));
            if (o.has("url") && !o.has("pageDescription")) o.add("pageDescription", StubServer.GSON.toJsonTree(obj("url", o.get("url"), "summary", o.get("summary")).toString()));
            o.addProperty("releaseTime", System.currentTimeMillis());
            S.add("posts", o);
            S.set("published", r.userId, Store.str(o, "topicOrView"), true);
            earn(r.userId, "发布动态", 10, 1);
            return Store.str(o, "bbsId");
        };
        on(addPost, "/bbs/bbsTopicHandle/addBbsTopic", "/bbs/bbsTopicHandle/addBbsTopicOutsideChain",
                "/bbs/bbsTopicHandle/addOperatingBbsTopic", "/bbs/bbsTopicHandle/addBbsTopicView");
        on(list("posts"), "/bbs/bbsTopicHandle/piazzaTopics", "/bbs/bbsTopicApp/recommendCircleTail");
        // the video posts (topicOrView 1) besides the one being watched
        on(r -> page(r, "posts", select("posts", p -> "1".equals(Store.str(p, "topicOrView")) && !Store.str(p, "bbsId").equals(r.s("topicId")))),
                "/bbs/bbsTopicHandle/recommendedVideoTopics");
        on(r -> {
            List<String> followed = r.userId == null ? new ArrayList<>() : S.targets("follow", r.userId);
            return page(r, "posts", select("posts", p -> followed.contains(Store.str(p, "userId"))));
        }, "/bbs/bbsTopicHandle/myAttentionTopic");
        on(list("posts", "userId"), "/bbs/bbsTopicHandle/getUserBbs");
        on(r -> page(r, "posts", select("posts", p -> {
            String id = r.s("secondTopicId");
            return id.equals(Store.str(p, "secondTopicId")) || id.equals(Store.str(p, "userGroupId")) || id.equals(Store.str(p, "topicNameId"));
        })), "/bbs/bbsTopicHandle/getSecondNote");
        on(search("posts", "content", "bbsContent", "userName"), "/bbs/bbsTopicHandle/serachbbs");
        on(related("posts", "collect", null), "/bbs/bbsTopicHandle/queryCollectionBbs");
        on(one("posts", "bbsTopicId"), "/bbs/bbsTopicHandle/simpleBbsTopic");
        on(r -> {
            JsonObject post = view("posts", found("posts", r.s("bbsTopicId")), r.userId);
            JsonObject circle = S.get("circles", Store.str(post, "userGroupId"));
            return obj("attention", post.get("attentionState"), "collection", post.get("collectState"),
                    "topicTop", post.get("isSetStick"), "userRole", circle == null ? 0 : view("circles", circle, r.userId).get("userRole"),
                    "report", S.has("report", r.userId, r.s("bbsTopicId")), "bmuted", S.has("mute", "*", r.userId));
        }, "/bbs/bbsTopicHandle/judgeBbsState");
        on(r -> {
            JsonObject post = found("posts", r.s("bbsTopicId"));
            if (!r.me().equals(Store.str(post, "userId"))) throw new Refused("只能删除自己的内容");
            return delete("posts", "bbsTopicId").handle(r);
        }, "/bbs/bbsTopicHandle/deleteBbs");
        on(r -> {
            found("posts", r.s("bbsTopicId"));
            return S.set("collect", r.me(), r.s("bbsTopicId"), r.b("status"));
        }, "/bbs/bbsTopicHandle/collectionBbs");
        on(r -> {
            // operation: 1 a post (the new count answered as text), 2 a comment, 3 a reply ({num})
            String id = r.s("operationId");
            boolean post = "1".equals(r.s("operation"));
            JsonObject target = S.get(post ? "posts" : "comments", id);
            if (target == null) throw new Refused("内容不存在");
            if (S.toggle("favor", r.me(), id)) notify(r, target, "2", id, null);
            return post ? (Object) String.valueOf(S.count("favor", id)) : obj("num", S.count("favor", id));
        }, "/bbs/bbsTopicHandle/FavorBbs");
        on(r -> {
            found("posts", r.s("topicId"));
            return S.toggle("stick", "*", r.s("topicId"));
        }, "/bbs/bbsTopicHandle/setStick");
        on(r -> {
            JsonObject post = found("posts", r.s("topicId"));
            post.addProperty("userGroupId", r.s("userGroupId"));
            post.addProperty("secondTopicId", r.s("userGroupId"));
            return null;
        }, "/bbs/bbsTopicHandle/setTopicToUserGroup");
        on(r -> {
            S.set("wantRecommend", r.me(), r.s("topicId"), true);
            return null;
        }, "/bbs/bbsTopicHandle/iWantTopicRecommended");
        on(r -> {
            S.set("report", r.me(), r.s("reportId"), true);
            S.add("reports", make(r));
            // a report on a circle's post (category 1) or on a comment under one (2) goes to the circle's managers
            JsonObject post = S.get("posts", r.s("reportId")), comment = post == null ? S.get("comments", r.s("reportId")) : null;
            JsonObject in = post != null ? post : comment == null ? null : S.get("posts", Store.str(comment, "otherId"));
            if (in != null && Store.str(in, "secondTopicId") != null) {
                // the row reads "举报文章: " or "举报评论: " and then what was reported: the post's text or the comment's
                String title = post != null ? Store.str(post, "bbsContent") : Store.str(comment, "discussContent");
                S.add("circleReports", obj("userTopicGroupId", Store.str(in, "secondTopicId"), "category", post != null ? 1 : 2,
                        "targetId", r.s("reportId"), "beUserName", Store.str(post != null ? post : comment, "userName"),
                        "reportContent", title, "reportReasons", r.s("reportReasons"), "reportTime", System.currentTimeMillis()));
            }
            return null;
        }, "/bbs/bbsTopicHandle/reportContent");
        on(r -> {
            // three users the user doesn't follow yet and three circles not joined, to offer after a post
            String type = r.i("topicOrVideo", 0) == 1 ? "1" : null;
            List<JsonObject> users = select("users", u -> !r.me().equals(Store.str(u, "userId")) && !u.has("official")
                    && !S.has("follow", r.userId, Store.str(u, "userId")));
            List<JsonObject> circles = select("circles", c -> view("circles", c, r.userId).get("userRole").getAsInt() < 0);
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject c : circles.subList(0, Math.min(3, circles.size()))) {
                groups.add(obj("groupId", Store.str(c, "id"), "groupName", Store.str(c, "name"), "groupImg", Store.str(c, "navigationImage")));
            }
            return obj("userInfoDOS", all(r, "users", users.subList(0, Math.min(3, users.size()))),
                    "userTopicGroupDOS", groups, "topicOrVideo", type);
        }, "/bbs/bbsTopicHandle/postCompleteEcho");
        on(r -> S.newId(), "/bbs/bbsTopicHandle/getBbsId");
        // a new circle takes the id issued to its creator beforehand (its head image is uploaded under it)
        on(r -> { String id = S.newId(); S.set("circleId", r.userId, id, true); return id; }, "/bbs/bbsTopicApp/getUserTopicGroupId");
        on(r -> {
            JsonObject o = obj("title", r.s("url"), "url", r.s("url"), "logoImage", "", "setUiJs", "");
            for (JsonObject p : S.coll("platforms")) {
                if (r.s("url") != null && Store.str(p, "homepageDomain") != null && r.s("url").contains(Store.str(p, "homepageDomain"))) {
                    o.add("logoImage", p.get("logoImage"));
                    o.add("title", p.get("name"));
                }
            }
            return o;
        }, "/bbs/bbsTopicApp/resolveLink");

        // Comments
        on(r -> {
            String other = r.s("otherId");
            if (S.get("posts", other) == null && S.get("comments", other) == null && S.get("articles", other) == null) {
                throw new Refused("内容不存在");
            }
            if (r.s("discussContent") == null || r.s("discussContent").trim().isEmpty()) throw new Refused("评论内容不能为空");
            JsonObject o = make(r, "bGod>bgod");
            o.addProperty("discussTime", System.currentTimeMillis());
            JsonObject to = S.get("users", r.s("discussOtherUserId"));
            if (to != null) o.add("discussOtherUserName", to.get("userName"));
            notify(r, S.get("posts", other) != null ? S.get("posts", other) : S.get("comments", other), "1", other, r.s("discussContent"));
            earn(r.userId, "评论文章", 5, 1);
            return view("comments", S.add("comments", o), r.userId);
        }, "/bbs/bbsTopicHandle/bbsDiscuss");
        on(r -> reverse(page(r, "comments", reverse(select("comments", c -> r.s("firstBbsId").equals(Store.str(c, "otherId")))))),
                "/bbs/bbsTopicHandle/listDiscussFavor");
        on(r -> {
            JsonObject c = found("comments", r.s("discussId"));
            if (!r.me().equals(Store.str(c, "userId"))) throw new Refused("只能删除自己的评论");
            return delete("comments", "discussId").handle(r);
        }, "/bbs/bbsTopicHandle/deleteDiscuss");

        // Messages
        // messages: status 1 comments, 2 praise, 3 system, 6 official; the circle news have none
        on(r -> page(r, "messages", select("messages", m -> {
            String to = Store.str(m, "toUserId");
            String status = r.s("status") == null ? "circle" : r.s("status");
            return (to == null || to.equals(r.userId)) && status.equals(Store.str(m, "status"));
        })), "/bbs/bbsTopicApp/queryPushMessage", "/bbs/bbsTopicApp/queryGroupPushMessage");
        on(r -> {
            S.set("readMessage", r.me(), r.s("messageForId"), r.b("status"));
            return null;
        }, "/bbs/SearchContent/messageProcessing");

        // Circles
        on(r -> {
            String name = r.s("name");
            if (name == null || name.trim().isEmpty()) throw new Refused("圈子名称不能为空");
            if (S.find("circles", "name", name) != null) throw new Refused("圈子名称已存在");
            return null;
        }, "/bbs/bbsTopicApp/userTopicGroupModifyNameCheck");
        // when each user joined each circle (the member list's days since)
        java.util.function.BiConsumer<String, String> joined = (user, circle) ->
                S.add("joinTimes", obj("userId", user, "userTopicGroupId", circle, "joinTime", System.currentTimeMillis()));
        on(r -> {
            if (S.find("circles", "name", r.s("name")) != null) throw new Refused("圈子名称已存在");
            JsonObject o = make(r, "joinType>joinMode");
            o.addProperty("creatorId", r.userId);
            List<String> issued = S.targets("circleId", r.userId);
            if (!issued.isEmpty()) o.addProperty("id", issued.get(issued.size() - 1));
            S.set("circleId", r.userId, Store.str(o, "id"), false);
            o.addProperty("wayOfSpeaking", 0);
            o.addProperty("bopen", true);
            S.add("circles", o);
            joined.accept(r.userId, Store.str(o, "id"));
            return Store.str(o, "id");
        }, "/bbs/bbsTopicApp/addTopicGroup");
        on(update("circles", "id", "name", "navigationImage", "introduction", "bbsFirsCategoryId"), "/bbs/bbsTopicApp/upTopicGroup"); // the body is the circle bean, by its id
        on(list("circles", "bbsFirsCategoryId"), "/bbs/bbsTopicApp/labelTopicGroup", "/bbs/bbsTopicApp/getUserTopicGroupRecommend",
                "/bbs/bbsTopicApp/recommendedCircleBulletBox");
        // the circle strip: the user's own circles, else (role -1) the circles to join
        on(r -> {
            List<JsonObject> mine = select("circles", c -> view("circles", c, r.userId).get("userRole").getAsInt() >= 0);
            return page(r, "circles", mine.isEmpty() ? S.coll("circles") : mine);
        }, "/bbs/bbsTopicApp/recommendCircleHead");
        on(search("circles", "topicGroupName", "name"), "/bbs/bbsTopicApp/searchTopicGroup");
        Function<Req, List<JsonObject>> managed = r -> select("circles", c -> who(r).equals(Store.str(c, "creatorId")) || S.has("manage", r.userId, Store.str(c, "id")));
        on(r -> page(r, "circles", managed.apply(r)), "/bbs/bbsTopicApp/allManageMyCircles");
        on(r -> page(r, "circles", select("circles", c -> r.i("state", 0) == 0 ? who(r).equals(Store.str(c, "creatorId"))
                : S.has("manage", who(r), Store.str(c, "id")) || S.has("join", r.userId, Store.str(c, "id")))), "/bbs/bbsTopicApp/manageMyCircles");
        on(r -> {
            JsonObject o = view("circles", found("circles", r.s("secondTopicId")), r.userId);
            List<JsonObject> notes = select("announcements", a -> r.s("secondTopicId").equals(Store.str(a, "userTopicGroupId")));
            o.addProperty("notify", notes.isEmpty() ? null : Store.str(notes.get(0), "content"));
            o.addProperty("bcloseAd", o.has("bCloseAd") && o.get("bCloseAd").getAsBoolean());
            return o;
        }, "/bbs/bbsTopicHandle/getTopicDetails");
        on(r -> {
            JsonObject o = view("circles", found("circles", r.s("userTopicGroupId")), r.userId);
            o.add("originalNavigationImage", o.get("navigationImage"));
            return o;
        }, "/bbs/bbsTopicApp/getAppUserTopicGroup");
        on(r -> {
            String id = r.s("userTopicGroupId");
            JsonObject c = found("circles", id);
            return obj("numberOfApplications", select("applies", a -> id.equals(Store.str(a, "userTopicGroupId")) && !a.has("applyState")).size(),
                    "joinType", c.has("joinMode") ? c.get("joinMode").getAsInt() : 0,
                    "numberOfReports", select("circleReports", a -> id.equals(Store.str(a, "userTopicGroupId")) && !a.has("operating")).size(),
                    "bcloseAd", c.has("bCloseAd") && c.get("bCloseAd").getAsBoolean());
        }, "/bbs/bbsTopicApp/managementEchoUserTopicGroup");
        on(r -> {
            JsonObject c = found("circles", r.s("userTopicGroupId"));
            return obj("wayOfSpeaking", c.get("wayOfSpeaking"), "bmuted", c.has("bMuted") && c.get("bMuted").getAsBoolean());
        }, "/bbs/bbsTopicApp/echoMode");
        on(update("circles", "userTopicGroupId>id", "wayOfSpeaking", "bMuted"), "/bbs/bbsTopicApp/modificationOfSpeakingMethod");
        on(update("circles", "userTopicGroupId>id", "joinType>joinMode"), "/bbs/bbsTopicApp/upJoinType");
        on(update("circles", "userTopicGroupId>id", "status>bopen"), "/bbs/bbsTopicApp/circlesOnAndOff");
        on(update("circles", "userTopicGroupId>id", "bCloseAd"), "/bbs/bbsTopicApp/topicGroupHandlingAds");
        on(r -> {
            JsonObject c = found("circles", r.s("userTopicGroupId"));
            if (!r.me().equals(Store.str(c, "creatorId"))) throw new Refused("只有圈主可以转让");
            found("users", r.s("transferorId"));
            c.addProperty("creatorId", r.s("transferorId"));
            S.set("manage", r.s("transferorId"), r.s("userTopicGroupId"), false);
            S.set("join", r.s("transferorId"), r.s("userTopicGroupId"), false); // the owner is no member besides
            S.set("join", r.userId, r.s("userTopicGroupId"), true);
            return null;
        }, "/bbs/bbsTopicApp/circleOwnerTransfer");
        on(r -> {
            // applyType: 2 join (or apply, where the circle asks for it), 3 leave
            JsonObject c = found("circles", r.s("userTopicGroupId"));
            if (r.i("applyType", 2) == 3) {
                if (r.me().equals(Store.str(c, "creatorId"))) throw new Refused("圈主不能退出圈子");
                S.set("join", r.userId, r.s("userTopicGroupId"), false);
                S.set("manage", r.userId, r.s("userTopicGroupId"), false);
            } else if (S.has("join", r.me(), r.s("userTopicGroupId"))) {
                throw new Refused("已加入该圈子");
            } else if (c.has("joinMode") && c.get("joinMode").getAsInt() == 1) {
                S.set("apply", r.userId, r.s("userTopicGroupId"), true);
                JsonObject o = make(r, "userName>beUserName", "applyContent>reportContent");
                o.addProperty("reportTime", now());
                S.add("applies", o);
            } else {
                S.set("join", r.userId, r.s("userTopicGroupId"), true);
                joined.accept(r.userId, r.s("userTopicGroupId"));
            }
            return null;
        }, "/bbs/bbsTopicApp/addUserTopicGroupApply");
        on(r -> page(r, "applies", select("applies", a -> r.s("userTopicGroupId").equals(Store.str(a, "userTopicGroupId")) && !a.has("applyState"))),
                "/bbs/bbsTopicApp/getUserTopicGroupApply");
        on(r -> {
            JsonObject apply = found("applies", r.s("userTopicGroupApplyId"));
            apply.addProperty("applyState", r.i("applyState", 0));
            S.set("apply", Store.str(apply, "userId"), r.s("userTopicGroupId"), false);
            S.set("join", Store.str(apply, "userId"), r.s("userTopicGroupId"), r.i("applyState", 0) == 1);
            if (r.i("applyState", 0) == 1) joined.accept(Store.str(apply, "userId"), r.s("userTopicGroupId"));
            JsonObject circle = found("circles", r.s("userTopicGroupId"));
            JsonObject m = make(r);
            m.addProperty("toUserId", Store.str(apply, "userId"));
            m.addProperty("status", "circle");
            m.addProperty("id", r.s("userTopicGroupId")); // a circle news item opens the circle by its id
            m.add("name", circle.get("name"));
            m.add("navigationImage", circle.get("navigationImage"));
            m.addProperty("content", r.i("applyState", 0) == 1 ? "已通过你的加入申请" : "未通过你的加入申请");
            m.addProperty("messageTime", String.valueOf(System.currentTimeMillis()));
            S.add("messages", m);
            return null;
        }, "/bbs/bbsTopicApp/dealWithUserTopicGroupApply");
        on(r -> {
            String id = r.s("userTopicGroupId");
            JsonObject c = found("circles", id);
            List<JsonObject> members = new ArrayList<>();
            List<String> ids = new ArrayList<>(S.sources("join", id));
            ids.remove(Store.str(c, "creatorId"));
            ids.add(0, Store.str(c, "creatorId"));
            int managers = 0;
            for (JsonObject u : all(r, "users", byIds("users", ids))) {
                String uid = Store.str(u, "userId");
                int role = uid.equals(Store.str(c, "creatorId")) ? 2 : S.has("manage", uid, id) ? 1 : 0;
                if (role >= 1) managers++; // the owner heads the "圈主/管理员" section too
                String name = r.s("userName");
                if (name != null && !name.isEmpty() && !String.valueOf(Store.str(u, "userName")).contains(name)) continue;
                u.addProperty("userRole", role);
                u.addProperty("bmuted", S.has("mute", id, uid));
                List<JsonObject> since = select("joinTimes", t -> uid.equals(Store.str(t, "userId")) && id.equals(Store.str(t, "userTopicGroupId")));
                if (!since.isEmpty()) u.add("joinTime", since.get(0).get("joinTime"));
                members.add(u);
            }
            members.sort((a, b) -> b.get("userRole").getAsInt() - a.get("userRole").getAsInt());
            JsonArray one = new JsonArray();
            one.add(obj("managementQuantity", managers, "numberOfMembers", members.size(), "secondAllMembersCOS", members));
            return one;
        }, "/bbs/bbsTopicApp/getUserTopicGroupAllMembers");
        on(r -> {
            String id = r.s("userTopicGroupId");
            found("circles", id);
            // operationType: 0 unmake manager, 1 make a member manager, 2 remove, 3 mute, 4 unmute
            for (String u : String.valueOf(r.s("operatingUserId")).split(",")) {
                if (u.isEmpty()) continue;
                switch (r.i("operationType", -1)) {
                    case 0: S.set("manage", u, id, false); break;
                    case 1: S.set("manage", u, id, S.has("join", u, id)); break;
                    case 2: S.set("join", u, id, false); S.set("manage", u, id, false); break;
                    case 3: S.set("mute", id, u, true); break;
                    case 4: S.set("mute", id, u, false); break;
                    default: throw new Refused("参数错误");
                }
            }
            return null;
        }, "/bbs/bbsTopicApp/operatingUserTopicGroupAllMembers");
        on(r -> page(r, "users", select("users", u -> S.has("mute", r.s("userTopicGroupId"), Store.str(u, "userId")))),
                "/bbs/bbsTopicApp/getForbiddenList");
        on(r -> page(r, "announcements", filter(r, "announcements", "secondTopicId>userTopicGroupId")), "/bbs/bbsTopicApp/getAnnouncement");
        on(r -> {
            found("circles", r.s("userTopicGroupId"));
            JsonObject o = make(r);
            o.addProperty("createTime", System.currentTimeMillis()); // the announcement list reads a timestamp
            return Store.str(S.add("announcements", o), "id");
        }, "/bbs/bbsTopicApp/addTopicGroupNotify");
        on(delete("announcements", "userTopicGroupNotifyId"), "/bbs/bbsTopicApp/deleteTopicGroupNotify");
        on(r -> {
            List<JsonObject> notes = select("announcements", a -> r.s("userTopicGroupId").equals(Store.str(a, "userTopicGroupId")));
            boolean seen = notes.isEmpty() || S.has("seenNotify", r.userId, Store.str(notes.get(0), "id"));
            if (!notes.isEmpty() && r.userId != null) S.set("seenNotify", r.userId, Store.str(notes.get(0), "id"), true);
            return obj("announcement", notes.isEmpty() ? null : Store.str(notes.get(0), "content"), "popupState", seen ? 0 : 1);
        }, "/bbs/bbsTopicApp/userTopicGroupBulletinBox");
        // category: 1 reported posts, 2 reported comments; a report leaves the list once dealt with
        on(r -> page(r, "circleReports", select("circleReports", a -> r.s("userTopicGroupId").equals(Store.str(a, "userTopicGroupId"))
                && !a.has("operating") && String.valueOf(r.i("category", 1)).equals(Store.str(a, "category")))), "/bbs/bbsTopicApp/reportProcessingList");
        on(r -> {
            // operating: 1 keep the reported content, 2 delete it
            for (String id : String.valueOf(r.s("reportId")).split(",")) {
                if (id.isEmpty()) continue;
                JsonObject a = found("circleReports", id);
                a.addProperty("operating", r.i("operating", 1));
                if (r.i("operating", 1) == 2) S.remove("1".equals(Store.str(a, "category")) ? "posts" : "comments", Store.str(a, "targetId"));
            }
            return null;
        }, "/bbs/bbsTopicApp/reportProcessing");
        on(r -> page(r, "bills", filter(r, "bills", "groupId")), "/bbs/bbsTopicApp/getUserTopicGroupAdOrderMonthDOByGroupId");
        on(r -> {
            List<JsonObject> bills = page(r, "bills", managedBills(r, managed.apply(r)));
            double sum = 0;
            for (JsonObject b : bills) sum += Double.parseDouble(Store.str(b, "incomeMoney"));
            return obj("totalRevenue", String.format("%.2f", sum), "list", bills);
        }, "/bbs/bbsTopicApp/getUserTopicGroupAdOrderAllGroupId");
        on(r -> {
            List<JsonObject> days = page(r, "adDays", filter(r, "adDays", "groupId"));
            return obj("list", days);
        }, "/bbs/bbsTopicApp/getUserGroupAdDayDetial");
        on(r -> {
            for (JsonObject b : managedBills(r, managed.apply(r))) if (b.get("applyBillState").getAsInt() == 0) b.addProperty("applyBillState", 1);
            return null;
        }, "/bbs/bbsTopicApp/applyUserTopicGroupAdOrderMonth");
        on(r -> {
            S.set("adSeen", r.me(), r.s("userTopicGroupId"), true);
            return null;
        }, "/bbs/bbsTopicApp/setUserTopicGroupAdSeeTime");

        // Chat rooms
        on(list("chatrooms", "classtifyId"), "/bbs/SearchContent/hotChatEntrance");
        on(r -> {
            // the rooms that the user owns or helps to manage, with the user's role in each
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject room : select("chatrooms", c -> !"Member".equals(roomRole(c, who(r))))) {
                JsonObject o = room.deepCopy();
                o.addProperty("identity", roomRole(room, who(r)));
                o.addProperty("current", Store.str(room, "groupId").equals(r.s("groupId")));
                rooms.add(o);
            }
            return page(r, "chatrooms", rooms);
        }, "/bbs/SearchContent/chatRoomManagementEcho");
        on(one("chatrooms", "chatroomId"), "/bbs/SearchContent/shareEchoChatRoom");
        on(r -> {
            JsonObject room = room(r), o = view("users", found("users", r.s("otherUserId")), r.userId);
            String id = Store.str(room, "id"), user = r.s("otherUserId");
            // muteState and blackedOut: true while the member can still be muted, black-listed
            o.addProperty("muteState", !muted(id, user));
            o.addProperty("blackedOut", !S.has("black", id, user));
            // whether the user may write to them, by the choice that privacySetting keeps (1 all, 2 mutual follows, 3 nobody)
            JsonObject privacy = S.find("settings", "key", "privacy\n" + user);
            int letters = privacy != null && privacy.has("privateLetters") ? privacy.get("privateLetters").getAsInt() : 1;
            o.addProperty("privateLetters", letters == 1 || letters == 2 && S.has("follow", who(r), user) && S.has("follow", user, who(r)));
            o.addProperty("identity", roomRole(room, user));
            return o;
        }, "/bbs/SearchContent/chatRoomEchoProfile");
        on(list("blacks", "chatroomId"), "/bbs/SearchContent/listOfBlacklistedUsers");
        on(dispose(2), "/bbs/SearchContent/groupChatMuteAndUnmute");
        on(dispose(1), "/bbs/SearchContent/groupChatBlackout");
        on(r -> {
            for (JsonElement id : r.list("ids")) {
                JsonObject b = S.get("blacks", id.getAsString());
                if (b != null) S.set("black", Store.str(b, "chatroomId"), Store.str(b, "userId"), false);
                S.remove("blacks", id.getAsString());
            }
            return null;
        }, "/bbs/SearchContent/groupChatUnblocked");
        on(update("chatrooms", "chatroomId>groupId", "notification"), "/bbs/SearchContent/chatRoomAnnouncementSave");
        on(r -> obj("notification", Store.str(found("chatrooms", r.s("chatroomId")), "notification")), "/bbs/SearchContent/chatRoomAnnouncementEcho");
        on(r -> {
            found("chatrooms", r.s("groupId"));
            return S.sources("joinRoom", r.s("groupId")).size();
        }, "/bbs/SearchContent/queryGroupsUserNumber");
        on(r -> {
            S.add("roomReports", make(r)).addProperty("createTime", System.currentTimeMillis());
            return null;
        }, "/bbs/SearchContent/chatRoomReport");
        on(r -> {
            // the picture (a JSON object, or an array's first) passes where the object store holds it under that name
            Req q = r.list("list").size() > 0 ? new Req(r.list("list").get(0).getAsJsonObject(), r.userId) : r;
            if (!OssServer.holds(q.s("bucketName"), q.s("fileName"))) throw new Refused("图片不存在");
            S.add("pictureChecks", make(q));
            return true;
        }, "/bbs/SearchContent/pictureJianHuang");
        on(r -> {
            S.add("roomActivity", make(r)).addProperty("createTime", System.currentTimeMillis());
            return null;
        }, "/bbs/SearchContent/statisticsChatRoomActivity");
        on(r -> {
            S.set("joinRoom", r.me(), r.s("chatroomId"), r.b("status"));
            S.add("roomTimes", make(r)).addProperty("createTime", System.currentTimeMillis());
            return null;
        }, "/bbs/SearchContent/statisticalTime");
        on(r -> page(r, "roomTimes", filter(r, "roomTimes", "chatroomId")), "/bbs/SearchContent/onlineTimeList");
        on(r -> page(r, "roomActivity", filter(r, "roomActivity", "chatroomId")), "/bbs/SearchContent/groupActivityList");
        on(r -> page(r, "roomReports", filter(r, "roomReports", "chatroomId")), "/bbs/SearchContent/reportedDetails");
        on(list("disposals", "chatroomId"), "/bbs/SearchContent/processingDetailsList");
        on(r -> {
            // a row a day: how many members were muted (banned) and black-listed (blacks) in it
            Map<String, JsonObject> days = new java.util.LinkedHashMap<>();
            java.util.Set<String> counted = new java.util.HashSet<>();
            for (JsonObject d : filter(r, "disposals", "chatroomId")) {
                String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(d.get("createTime").getAsLong()));
                JsonObject o = days.computeIfAbsent(day, k -> obj("id", k, "createTime", d.get("createTime"), "banned", 0, "blacks", 0));
                String f = d.get("treatmentType").getAsInt() == 1 ? "blacks" : "banned";
                if (counted.add(day + f + Store.str(d, "buserId"))) o.addProperty(f, o.get(f).getAsInt() + 1);
            }
            return page(r, "violations", new ArrayList<>(days.values()));
        }, "/bbs/SearchContent/violationHandlingList");
    }

    /** The chat room that the request names by its id (chatroomId) or its IM group (groupId). */
    static JsonObject room(Req r) {
        JsonObject room = r.s("chatroomId") == null ? null : S.find("chatrooms", "id", r.s("chatroomId"));
        return room != null ? room : found("chatrooms", r.s("groupId"));
    }

    /** A user's role in a chat room, as the app names them: Owner, Admin or Member. */
    static String roomRole(JsonObject room, String user) {
        return user != null && user.equals(Store.str(room, "ownerId")) ? "Owner" : S.has("roomAdmin", user, Store.str(room, "id")) ? "Admin" : "Member";
    }

    /** Whether the user's latest mute in the room has still to run out. */
    static boolean muted(String room, String user) {
        for (JsonObject d : S.coll("disposals")) {
            if (room.equals(Store.str(d, "chatroomId")) && user.equals(Store.str(d, "buserId")) && d.has("until")) {
                return d.get("until").getAsLong() > System.currentTimeMillis();
            }
        }
        return false;
    }

    /**
     * A room owner's or admin's disposal of a member (buserId, in a JSON object or an array's
     * first): treatmentType 2 mutes for shutUpTime seconds (0 lifts a mute), 1 black-lists. Each is
     * kept as a record of the room's disposals.
     */
    static Handler dispose(int type) {
        return r -> {
            Req q = r.list("list").size() > 0 ? new Req(r.list("list").get(0).getAsJsonObject(), r.userId) : r;
            JsonObject room = room(q), u = found("users", q.s("buserId"));
            String id = Store.str(room, "id"), user = q.s("buserId");
            if ("Member".equals(roomRole(room, r.me()))) throw new Refused("没有管理权限");
            if (type == 1 && !"Member".equals(roomRole(room, user))) throw new Refused("不允许拉黑群主或管理员");
            long now = System.currentTimeMillis();
            JsonObject d = obj("chatroomId", id, "buserId", user, "buserName", Store.str(u, "nickName"), "treatmentType", type,
                    "content", q.s("content"), "typesOf", q.s("typesOf"), "violationContentTime", q.s("violationContentTime"), "createTime", now);
            if (type == 2) {
                d.addProperty("until", now + q.i("shutUpTime", 0) * 1000L);
                d.addProperty("duration", q.i("shutUpTime", 0) / 60 + "分钟");
            } else if (!S.has("black", id, user)) {
                S.set("black", id, user, true);
                S.set("joinRoom", user, id, false);
                S.add("blacks", obj("userId", user, "chatroomId", id, "groupId", Store.str(room, "groupId"), "nickname", Store.str(u, "nickName"), "createTime", now));
            }
            S.add("disposals", d);
            return null;
        };
    }

    /** A comment (status 1) or praise (status 2) message to the author of what the user acted on. */
    static void notify(Req r, JsonObject target, String status, String targetId, String text) {
        if (target == null || r.userId.equals(Store.str(target, "userId"))) return;
        JsonObject m = make(r);
        m.addProperty("toUserId", Store.str(target, "userId"));
        m.addProperty("status", status);
        m.addProperty("bbsTopicId", targetId);
        m.add("bbsContent", target.has("bbsContent") ? target.get("bbsContent") : target.get("discussContent"));
        m.addProperty("discussContent", text);
        m.addProperty("messageTime", String.valueOf(System.currentTimeMillis()));
        S.add("messages", m);
    }

    /** A site's status with the chat room of its category, where there is one. */
    static JsonObject withRoom(JsonObject o) {
        JsonObject room = S.find("chatrooms", "classtifyId", Store.str(o, "categoryId"));
        o.addProperty("chatroom", room != null);
        if (room != null) {
            o.add("chatroomName", room.get("name"));
            o.add("groupId", room.get("groupId"));
            o.add("faceUrl", room.get("faceUrl"));
        }
        return o;
    }

    static JsonObject wallet(Req r) {
        JsonObject w = S.find("wallets", "userId", r.me());
        return w != null ? w : S.add("wallets", obj("userId", r.userId, "aliveMoney", "0.00"));
    }

    /** Adds to the user's contribution for what they did, up to perDay times a day; answers the value added. */
    static int earn(String user, String title, int value, int perDay) {
        if (earnedToday(user, title) >= perDay) return 0;
        S.add("contributions", obj("userId", user, "title", title, "value", value, "createTime", now()));
        return value;
    }

    static int earnedToday(String user, String title) {
        String today = now().substring(0, 10);
        return select("contributions", o -> user.equals(Store.str(o, "userId")) && title.equals(Store.str(o, "title"))
                && Store.str(o, "createTime").startsWith(today)).size();
    }

    static List<JsonObject> managedBills(Req r, List<JsonObject> circles) {
        List<String> ids = new ArrayList<>();
        for (JsonObject c : circles) ids.add(Store.str(c, "id"));
        return select("bills", b -> ids.contains(Store.str(b, "groupId")));
    }
}
