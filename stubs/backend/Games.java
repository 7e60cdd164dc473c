/*
 * Keeps a gamification back end in memory and serves its JSON routes: user objects in the static
 * maps carry their points, history, finished tasks, coupons, children, quiz entry and any running
 * game, and the handlers registered by routes() read and change those same objects. Fixed content
 * such as tasks, badges, the wheel, the quiz and the photo tasks comes from the shop data's "game"
 * section. Uploads are two steps, a link from PreSignedLink and a PUT of the bytes to it, and a
 * later call marks them completed.
 */
package backend;

import static backend.Backend.a;
import static backend.Backend.o;
import static backend.Backend.on;
import static backend.Shop.str;

import backend.Backend.Req;
import backend.Backend.Res;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The gamification API of both versions (paths under api/v1/, routed as "game:…"): users, tasks, points, quiz. */
final class Games {
    static final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    static final Map<String, String> tokens = new LinkedHashMap<>();
    static final Map<String, JsonObject> uploads = new LinkedHashMap<>();
    static final Map<String, byte[]> files = new LinkedHashMap<>();

    static JsonObject game() { return Shop.data.getAsJsonObject("game"); }
    /** A second of a tone at that pitch: 8 kHz, 8-bit mono WAV. */
    static byte[] lullaby(int hz) {
        int n = 8000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 40 * Math.sin(2 * Math.PI * hz * i / 8000.0)));
        return b.array();
    }
    /** The answer wrapper both clients read: data plus messages. */
    static JsonObject ok(Object data) { return o("success", true, "data", data, "successMessage", "İşlem başarılı", "message", "İşlem başarılı"); }
    static Res fail(int status, String message) { return new Res(status, o("success", false, "message", message, "error_description", message, "errors", message)); }

    static JsonObject user(String id) {
        JsonObject u = id.matches("\\d+") ? users.get(Integer.parseInt(id)) : null;
        if (u == null) throw fail(404, "Kullanıcı bulunamadı");
        return u;
    }
    static int points(JsonObject u) { return u.get("point").getAsInt(); }
    static void earn(JsonObject u, String action, int point, Integer task) {
        u.addProperty("point", points(u) + point);
        u.addProperty("total_point", points(u));
        u.getAsJsonArray("history").add(o("id", u.getAsJsonArray("history").size() + 1, "action", action, "actionName", action, "action_source", "APP", "point", point,
                "task_id", task, "customer_id", u.get("id"), "createdAt", Shop.now()));
        if (task != null && !u.getAsJsonArray("done").contains(new com.google.gson.JsonPrimitive(task))) u.getAsJsonArray("done").add(task);
    }
    static JsonObject view(JsonObject u) {
        JsonObject v = u.deepCopy();
        for (String k : List.of("ext", "history", "done", "coupons", "quiz")) v.remove(k);
        v.add("badges", badges(u));
        List<JsonObject> all = new ArrayList<>(users.values());
        all.sort(Comparator.comparingInt(Games::points).reversed());
        v.addProperty("rank", all.indexOf(u) + 1);
        return v;
    }
    static JsonArray badges(JsonObject u) {
        JsonArray b = new JsonArray();
        for (JsonElement x : game().getAsJsonArray("badges")) {
            JsonObject y = x.getAsJsonObject().deepCopy();
            y.addProperty("active", points(u) >= y.remove("from").getAsInt());
            y.add("created_at", u.get("created_at"));
            b.add(y);
        }
        return b;
    }
    /** Strings anywhere in a request body or query, to find who it names. */
    static List<String> values(Req r) {
        List<String> v = new ArrayList<>(r.q.values());
        if (r.body != null && r.body.isJsonObject())
            r.body.getAsJsonObject().entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) v.add(e.getValue().getAsString()); });
        return v;
    }
    static JsonObject quiz() {
        JsonObject q = game().getAsJsonObject("quiz");
        List<JsonObject> qs = new ArrayList<>();
        for (JsonElement e : q.getAsJsonArray("questions")) {
            List<JsonObject> cs = new ArrayList<>();
            JsonArray ch = e.getAsJsonObject().getAsJsonArray("choices");
            for (int i = 0; i < ch.size(); i++)
                cs.add(o("QuestionChoiceID", e.getAsJsonObject().get("idQuestion").getAsInt() * 10 + i, "QuestionID", e.getAsJsonObject().get("idQuestion"), "displayText", ch.get(i).getAsJsonArray().get(0).getAsString(),
                        "displayOrder", i, "isCorrectAnswer", ch.get(i).getAsJsonArray().get(1).getAsBoolean()));
            qs.add(o("QuestionID", e.getAsJsonObject().get("idQuestion"), "CompetitionID", q.get("idCompetition"), "questionText", str(e, "questionText"),
                    "questionLevel", str(e, "questionLevel"), "questionStatus", "ACTIVE", "questionChoices", a(cs)));
        }
        return o("CompetitionID", q.get("idCompetition"), "name", str(q, "name"), "description", str(q, "description"),
                "startDate", str(q, "startDate"), "endDate", str(q, "endDate"), "competitionStatus", "ACTIVE", "questions", a(qs));
    }
    static JsonObject entry(JsonObject u) {
        if (!u.has("quiz")) u.add("quiz", o("CompetitionParticipantsID", u.get("id").getAsInt() * 100 + 1, "idUser", u.get("id"),
                "idCompetition", game().getAsJsonObject("quiz").get("idCompetition"), "currentCompetitionStatus", "STARTED",
                "competitionPoint", 0, "correctAnswers", 0, "wrongAnswers", 0));
        return u.getAsJsonObject("quiz");
    }
    static boolean flag(JsonObject b, String... keys) {
        for (String k : keys) if (b.has(k)) return b.get(k).getAsString().matches("true|1");
        return false;
    }

    static void routes() {
        on("POST", "game:Authenticate/External(?:/Commerce)?", r -> {
            // Issued for a live shop token or a registered shop user named in the body.
            for (String v : values(r)) {
                String uid = Shop.tokens.getOrDefault(v, Shop.users.containsKey(v) ? v : null);
                if (uid != null && !uid.equals("anonymous")) {
                    String t = UUID.randomUUID().toString();
                    tokens.put(t, uid);
                    return o("success", true, "token", t);
                }
            }
            throw new Res(401, o("success", false, "errors", "Yetkisiz istek"));
        });
        on("GET", "game:user", r -> {
            for (JsonObject u : users.values()) for (String v : values(r)) if (u.getAsJsonArray("ext").contains(new com.google.gson.JsonPrimitive(v))) return ok(view(u));
            throw fail(404, "Kullanıcı bulunamadı");
        });
        on("POST", "game:user/create", r -> {
            JsonObject b = r.json(), u = b.deepCopy();
            int id = users.size() + 1;
            u.addProperty("id", id);
            u.add("ext", a(values(r)));
            for (String k : List.of("point", "total_point", "wheel_count")) u.addProperty(k, 0);
            u.addProperty("wheel", 0f);
            u.addProperty("created_at", Shop.now());
            u.addProperty("updated_at", Shop.now());
            for (String k : List.of("children", "history", "done", "coupons")) u.add(k, new JsonArray());
            users.put(id, u);
            return ok(view(u));
        });
        on("PUT", "game:user/{id}", r -> {
            JsonObject u = user(r.g[1]);
            r.json().entrySet().forEach(e -> { if (!e.getKey().equals("id")) u.add(e.getKey(), e.getValue()); });
            u.addProperty("updated_at", Shop.now());
            return ok(view(u));
        });
        on("GET", "game:user/gamma", r -> ok(o("isGammaCustomer", true)));
        on("GET", "game:user/{id}/tasks", r -> {
            JsonArray done = user(r.g[1]).getAsJsonArray("done");
            List<JsonObject> ts = new ArrayList<>();
            for (JsonElement t : game().getAsJsonArray("tasks")) {
                JsonObject x = t.getAsJsonObject().deepCopy();
                x.addProperty("done", done.contains(t.getAsJsonObject().get("id")));
                ts.add(x);
            }
            return ok(a(ts));
        });
        on("GET", "game:user/{id}/requirements(?:/[^/]+/[^/]+/past)?", r -> {
            // Buying a product is the requirement; it is done once an order of the linked shop user holds it.
            JsonObject u = user(r.g[1]);
            String shopUser = String.valueOf(str(u, "email"));
            List<JsonObject> req = new ArrayList<>();
            for (JsonObject p : Shop.list("products").subList(0, 3)) {
                boolean done = Shop.userOrders(shopUser).stream().anyMatch(x -> x.toString().contains("\"" + str(p, "code")));
                req.add(o("id", Integer.parseInt(str(p, "code")), "product_id", Integer.parseInt(str(p, "code")), "product_name", str(p, "name"),
                        "title", str(p, "name") + " satın al", "desc", "Bu ürünü satın al, 100 puan kazan.", "brand", str(Shop.find("brands", "code", str(p, "brand")), "name"),
                        "state_type", "PURCHASE", "done", done, "imageURL", Shop.img(str(p, "color")), "relatedURL", "https://www.shop.example/p/" + str(p, "code")));
            }
            return ok(a(req));
        });
        on("POST", "game:user/{id}/actions/create", r -> {
            JsonObject u = user(r.g[1]), b = r.json();
            Integer task = b.has("task_id") && !b.get("task_id").isJsonNull() ? b.get("task_id").getAsInt() : null;
            int point = b.has("point") && !b.get("point").isJsonNull() ? b.get("point").getAsInt() : 0;
            for (JsonElement t : game().getAsJsonArray("tasks"))
                if (task != null && task == t.getAsJsonObject().get("id").getAsInt()) point = t.getAsJsonObject().get("point").getAsInt();
            if (task != null && u.getAsJsonArray("done").contains(new com.google.gson.JsonPrimitive(task))) throw fail(409, "Bu görev zaten tamamlandı");
            earn(u, str(b, "action"), point, task);
            return ok(o("meta", o("action", a(List.of(o("action", str(b, "action"), "point", point, "totalPoint", points(u)))))));
        });
        on("POST", "game:user/{id}/actions/requirement/create", r -> { user(r.g[1]); return ok(true); });
        on("GET", "game:user/{id}/actions", r -> {
            // type: "product" the shopping actions, "task" the rest; none, all
            List<String> shop = List.of("AddCommentToProduct", "AddToBasket", "PurchaseProduct", "ExternalPurchaseProduct");
            String type = r.p("type");
            return ok(a(user(r.g[1]).getAsJsonArray("history").asList().stream().filter(h -> type == null || type.isEmpty()
                    || type.equals(shop.contains(str(h, "action")) ? "product" : "task")).toList()));
        });
        on("GET", "game:user/{id}/badges", r -> ok(badges(user(r.g[1]))));
        on("GET", "game:user/{id}/progress", r -> {
            JsonObject u = user(r.g[1]);
            // the board: four weeks, then 24 months; each shows the share of tasks done
            JsonArray weeks = new JsonArray(), months = new JsonArray();
            int share = u.getAsJsonArray("done").size() * 100 / game().getAsJsonArray("tasks").size();
            for (int i = 0; i < 28; i++) (i < 4 ? weeks : months).add(o("progress", share));
            return ok(o("months", months, "weeks", weeks, "wheel", Math.min(1f, points(u) / 300f), "wheel_count", u.get("wheel_count")));
        });
        on("GET", "game:user/{id}/wheel", r -> { user(r.g[1]); return ok(game().get("wheel")); });
        on("DELETE", "game:user/{id}/wheel/turn", r -> {
            JsonObject u = user(r.g[1]);
            if (u.get("wheel_count").getAsInt() <= 0) throw fail(400, "Çark hakkın yok");
            u.addProperty("wheel_count", u.get("wheel_count").getAsInt() - 1);
            u.getAsJsonArray("coupons").add(o("code", "CARK" + u.get("id") + u.getAsJsonArray("coupons").size(), "won_at", Shop.now()));
            return ok(view(u));
        });
        on("GET", "game:user/{id}/coupons", r -> ok(user(r.g[1]).getAsJsonArray("coupons")));
        on("GET", "game:user/{id}/NotificationPoints", r -> ok(o("customerPointNotifications", new JsonArray(), "totalEarnedPoint", points(user(r.g[1])))));
        on("PUT", "game:user/NotificationPointsSeen/{id}", r -> ok(o("pointSeenStatusUpdateSuccess", true)));
        on("POST", "game:user/LoginLog/{id}", r -> ok(true));
        on("POST", "game:user/{id}/children/create", r -> {
            // each child gets an id and its age: weeks in its first month, months after
            JsonObject u = user(r.g[1]);
            JsonArray made = new JsonArray();
            for (JsonElement x : r.json().has("childrenInfo") ? r.json().getAsJsonArray("childrenInfo") : new JsonArray()) {
                String bd = str(x, "birthdate");
                LocalDate born = LocalDate.parse(String.valueOf(bd).replaceFirst("T.*", ""));
                long months = Math.max(0, ChronoUnit.MONTHS.between(born, LocalDate.now())), weeks = Math.max(0, ChronoUnit.WEEKS.between(born, LocalDate.now()));
                made.add(o("id", Shop.seq.incrementAndGet(), "name", str(x, "name"), "birthdate", bd, "birthDate", bd, "gender", str(x, "gender"),
                        "month", months > 0 ? months : null, "week", months > 0 ? null : weeks));
            }
            u.getAsJsonArray("children").addAll(made);
            return ok(made);
        });
        on("DELETE", "game:user/{id}/children/{child}", r -> {
            JsonArray cs = user(r.g[1]).getAsJsonArray("children");
            cs.asList().removeIf(c -> r.g[2].equals(str(c, "id")));
            return ok(cs);
        });
        on("GET", "game:cities", r -> ok(game().get("cities")));
        on("GET", "game:avatars", r -> ok(game().get("avatars")));
        on("GET", "game:nicknames/{role}", r -> ok(game().getAsJsonObject("nicknames").has(r.g[1]) ? game().getAsJsonObject("nicknames").get(r.g[1]) : new JsonArray()));
        on("GET", "game:leaderboard|game:Leaderboard(?:Week|Month)", r -> {
            List<JsonObject> all = new ArrayList<>(users.values());
            all.removeIf(u -> r.p("city") != null && !r.p("city").isEmpty() && !r.p("city").equals(str(u, "city")));
            all.sort(Comparator.comparingInt(Games::points).reversed());
            return ok(a(all.stream().map(u -> o("id", u.get("id"), "avatar", str(u, "avatar"), "point", points(u), "nickname", str(u, "nickname"), "name", str(u, "name"), "rank", all.indexOf(u) + 1)).toList()));
        });
        // the product-capture game: one game a user at a time, its points are earned when it ends
        on("POST", "game:{id}/ProductCapture/Start", r -> {
            JsonObject u = user(r.g[1]);
            u.add("game", o("CustomerId", u.get("id"), "GameId", u.get("id").getAsInt() * 1000 + u.getAsJsonArray("history").size(),
                    "gameLevel", 1, "gamePoint", 0, "remainingLife", 3, "startDate", Shop.now(), "nextGameStart", null));
            return ok(u.get("game"));
        });
        on("PUT", "game:{id}/ProductCapture", r -> {
            JsonObject u = user(r.g[1]), g = u.getAsJsonObject("game"), b = r.json();
            if (g == null) throw fail(400, "Oyun başlatılmadı");
            for (String k : List.of("gameLevel", "gamePoint", "remainingLife", "endDate")) if (b.has(k)) g.add(k, b.get(k));
            earn(u, "AddToBasket", g.get("gamePoint").getAsInt(), null);
            u.remove("game");
            return ok(g);
        });
        // uploads: a link on this server, a PUT of the file to it, then "completed" attaches it (profile photo, task photo)
        on("POST", "game:File/{id}/PreSignedLink", r -> {
            String key = "cdn/" + r.g[1] + "/" + Shop.seq.incrementAndGet();
            uploads.put(key, o("key", key, "user", r.g[1], "type", String.valueOf(str(r.json(), "content_type")), "action", str(r.json(), "action"), "process", str(r.json(), "cdn_process"), "done", false));
            return ok(o("cdn_key", key, "cdn_link", Backend.baseOf() + "/upload/" + key));
        });
        on("PUT", "upload/(.+)", r -> {
            JsonObject u = uploads.get(r.g[1]);
            if (u == null) throw fail(403, "Geçersiz yükleme bağlantısı");
            u.addProperty("uploaded", true);
            files.put(r.g[1], r.raw);
            return null;
        });
        // a child's lullaby: a second of a soft tone, its pitch from the child
        on("GET", "upload/lullaby/{child}", r -> {
            boolean known = users.values().stream().anyMatch(u -> u.getAsJsonArray("children").asList().stream().anyMatch(c -> r.g[1].equals(str(c, "id"))));
            if (!known) throw fail(404, "Dosya yok");
            return lullaby(220 + 20 * Math.floorMod(r.g[1].hashCode(), 12));
        });
        on("GET", "upload/(.+)", r -> {
            if (!files.containsKey(r.g[1])) throw fail(404, "Dosya yok");
            return files.get(r.g[1]);
        });
        on("POST", "game:File/{id}/Upload/Completed", r -> {
            JsonObject f = uploads.get(String.valueOf(str(r.json(), "cdn_key")));
            if (f == null || !f.has("uploaded")) throw fail(400, "Dosya yüklenmedi");
            f.addProperty("done", true);
            JsonObject u = users.get(Integer.parseInt(str(f, "user")));
            if (u != null && "UserPhotoAvatar".equals(str(f, "process"))) u.addProperty("avatar_link", Backend.baseOf() + "/upload/" + str(f, "key"));
            return ok(o("cdn_key_update", true));
        });
        // one lullaby for each child of the user, under the field names both clients read
        on("GET", "game:File/{id}/Lullaby(?:/Downloadable)?", r -> ok(a(user(r.g[1]).getAsJsonArray("children").asList().stream().map(c -> o("child_id", c.getAsJsonObject().get("id"),
                "child_name", str(c, "name"), "cdn_key", "lullaby/" + str(c, "id"), "cdn_link", Backend.baseOf() + "/upload/lullaby/" + str(c, "id"), "content_type", "audio/wav")).toList())));
        // photo tasks: each done once, for its points
        on("GET", "game:{id}/ObvoRo", r -> {
            JsonObject u = user(r.g[1]), f = game().getAsJsonObject("photoTasks");
            List<JsonObject> ts = new ArrayList<>();
            for (JsonElement t : f.getAsJsonArray("tasks")) {
                JsonObject x = t.getAsJsonObject().deepCopy();
                x.addProperty("customer_done", u.getAsJsonArray("done").contains(t.getAsJsonObject().get("task_id")));
                ts.add(x);
            }
            return ok(a(List.of(o("form_id", f.get("form_id"), "form_name", str(f, "form_name"), "form_tasks", a(ts)))));
        });
        on("POST", "game:{id}/ObvoRo", r -> {
            JsonObject u = user(r.g[1]), b = r.json();
            // the photos it names must have been put and completed by this user
            JsonArray keys = b.has("uploaded_file_keys") ? b.getAsJsonArray("uploaded_file_keys") : new JsonArray();
            for (JsonElement k : keys) {
                JsonObject f = uploads.get(k.getAsString());
                if (f == null || !f.get("done").getAsBoolean() || !r.g[1].equals(str(f, "user"))) throw fail(400, "Dosya yüklenmedi");
            }
            for (JsonElement t : game().getAsJsonObject("photoTasks").getAsJsonArray("tasks")) {
                JsonObject x = t.getAsJsonObject();
                boolean named = b.has("form_task_id") ? b.get("form_task_id").getAsInt() == x.get("task_id").getAsInt() : !u.getAsJsonArray("done").contains(x.get("task_id"));
                if (named && keys.size() < x.get("required_photo_count_min").getAsInt()) throw fail(400, "Fotoğraf eksik");
                if (named && !u.getAsJsonArray("done").contains(x.get("task_id"))) { earn(u, "SendPhoto", x.get("task_point").getAsInt(), x.get("task_id").getAsInt()); return ok(true); }
            }
            throw fail(400, "Görev zaten tamamlandı");
        });
        on("POST", "game:user/invite", r -> {
            // one of the two is filled: an e-mail with "@", or a phone of 10 or more digits
            String mail = String.valueOf(str(r.json(), "email")), phone = String.valueOf(str(r.json(), "phone"));
            if (!mail.contains("@") && phone.replaceAll("\\D", "").length() < 10) throw fail(400, "E-posta veya telefon geçersiz");
            return ok(o("invationRecordSuccess", true));
        });
        on("POST", "game:user/productLink|game:userStoryContent", r -> ok(true));
        on("POST", "game:SocialMediaContentDetail", r -> ok(o("contentDescription", "Paylaşım için teşekkürler", "fileHashCode", "", "filedownloadLink", Shop.img("f4a261"), "message", "Kupon kazandın")));
        on("GET", "game:storyContent/{id}", r -> ok(a(List.of(o("idStoryCategory", 1, "name", "Masallar", "orderPlace", 1, "iconDownloadLinkS3", Shop.img("e9c46a"), "url", "",
                "storyList", a(List.of(o("idStory", 1, "name", "İlk masal", "orderPlace", 1, "contentDownloadLinkS3", Shop.img("2a9d8f"), "shareAble", false, "storySeen", false, "url", ""))))))));
        // the quiz
        on("GET", "game:{id}/competition", r -> { user(r.g[1]); return ok(a(List.of(quiz()))); });
        on("POST", "game:{id}/{competition}/Competition/Start", r -> ok(entry(user(r.g[1]))));
        on("PUT", "game:{id}/competition", r -> {
            JsonObject u = user(r.g[1]), e = entry(u), b = r.json();
            if (!"STARTED".equals(str(e, "currentCompetitionStatus"))) throw fail(400, "Yarışma tamamlandı");
            boolean right = flag(b, "correct_answer", "correctAnswer");
            e.addProperty(right ? "correctAnswers" : "wrongAnswers", e.get(right ? "correctAnswers" : "wrongAnswers").getAsInt() + 1);
            if (right) e.addProperty("competitionPoint", e.get("competitionPoint").getAsInt() + game().getAsJsonObject("quiz").get("pointPerAnswer").getAsInt());
            if (flag(b, "competition_complete", "competitionComplete")) {
                e.addProperty("currentCompetitionStatus", "COMPLETED");
                earn(u, "JoinPoll", e.get("competitionPoint").getAsInt(), 3);
            }
            return ok(e);
        });
    }
}
