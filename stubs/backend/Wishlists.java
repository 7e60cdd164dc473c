/*
 * Keeps every wishlist in a static in-memory map keyed by a sequence id. The helper mine creates
 * the default "Favorilerim" list the first time a user's lists are read, and the favourites routes
 * of both versions act on the first of those lists. Changes go through owned, which answers 403
 * for another user's list, while reading a list by id, reading its entries or counting a view
 * needs only the id.
 */
package backend;

import static backend.Backend.a;
import static backend.Backend.o;
import static backend.Backend.on;
import static backend.Shop.fail;
import static backend.Shop.str;

import backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Wishlists: the program's named lists (add, rename, follow, entries) and the one favourites list both versions use. */
final class Wishlists {
    static final Map<String, JsonObject> lists = new LinkedHashMap<>();

    /** The caller; a guest has no lists. */
    static String user(Req r) {
        String u = Shop.caller(r);
        if (!Shop.users.containsKey(u)) throw fail(401, "UnauthorizedError", "Full authentication is required to access this resource");
        return u;
    }
    static List<JsonObject> mine(String u) {
        if (lists.values().stream().noneMatch(l -> u.equals(str(l, "user")))) create(u, "Favorilerim", true);
        return lists.values().stream().filter(l -> u.equals(str(l, "user"))).toList();
    }
    static JsonObject create(String u, String name, boolean isDefault) {
        if (name == null || name.isBlank()) throw fail(400, "ValidationError", "Liste adı gerekli.");
        String id = String.valueOf(Shop.seq.incrementAndGet());
        // the list's page shows createdDate as it comes, so it comes ready to read
        String created = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        JsonObject l = o("id", id, "name", name.trim(), "user", u, "isDefault", isDefault, "createdDate", created, "viewCount", 0,
                "entries", new JsonArray(), "followers", new JsonArray());
        lists.put(id, l);
        return l;
    }
    static JsonObject list(String id) {
        JsonObject l = lists.get(id);
        if (l == null) throw fail(400, "UnknownIdentifierError", "Liste bulunamadı: " + id);
        return l;
    }
    static JsonObject owned(Req r, String id) {
        JsonObject l = list(id);
        if (!user(r).equals(str(l, "user"))) throw fail(403, "ForbiddenError", "Access is denied");
        return l;
    }
    static JsonObject entry(JsonElement e) {
        return o("product", Shop.product(str(e, "code")), "addedDate", str(e, "addedDate"), "productCheck", false);
    }
    static JsonObject entries(List<JsonElement> es, Req r) {
        String q = r.p("searchText", "").toLowerCase(new Locale("tr"));
        List<JsonObject> all = es.stream().map(Wishlists::entry)
                .filter(e -> str(e.get("product"), "name").toLowerCase(new Locale("tr")).contains(q)).toList();
        int page = r.i("currentPage", 0), size = Math.max(1, r.i("pageSize", 100)), from = Math.min(page * size, all.size());
        return o("entries", a(all.subList(from, Math.min(from + size, all.size()))), "pagination", Shop.pagination(page, size, all.size(), r.p("sort", "")),
                "wishlistEntries", a(all));
    }
    static JsonObject json(JsonObject l, String viewer, String product) {
        JsonArray es = l.getAsJsonArray("entries");
        JsonObject u = Shop.users.get(str(l, "user"));
        return o("id", str(l, "id"), "name", str(l, "name"), "isDefault", l.get("isDefault"), "createdDate", str(l, "createdDate"),
                "entries", a(es.asList().stream().map(Wishlists::entry).toList()), "entriesCount", es.size(),
                "firstEntries", es.isEmpty() ? null : entry(es.get(0)), "followerCount", l.getAsJsonArray("followers").size(),
                "isCurrentUserFollowed", l.getAsJsonArray("followers").contains(new JsonPrimitive(String.valueOf(viewer))),
                "editable", str(l, "user").equals(viewer), "followable", !str(l, "user").equals(viewer), "viewCount", l.get("viewCount"),
                "url", "/wishlist/" + str(l, "id"), "user", o("uid", str(l, "user"), "name", str(u, "firstName") + " " + str(u, "lastName")),
                "isIn", product != null && es.asList().stream().anyMatch(e -> product.equals(str(e, "code"))));
    }
    static void add(JsonObject l, String code) {
        Shop.found(code);
        JsonArray es = l.getAsJsonArray("entries");
        if (es.asList().stream().noneMatch(e -> code.equals(str(e, "code")))) es.add(o("code", code, "addedDate", Shop.now()));
    }
    static void remove(JsonObject l, String code) { l.getAsJsonArray("entries").asList().removeIf(e -> code.equals(str(e, "code"))); }
    /** The {changes: [{wishlistId, productCode}]} body of the program. */
    static void changes(Req r, boolean add) {
        for (JsonElement c : r.json().has("changes") ? r.json().getAsJsonArray("changes") : new JsonArray()) {
            JsonObject l = owned(r, str(c, "wishlistId"));
            if (add) add(l, str(c, "productCode")); else remove(l, str(c, "productCode"));
        }
    }
    static String code(Req r, int g) {
        return r.g.length > g && r.g[g] != null ? r.g[g] : r.p("productCode", r.p("code", str(r.json(), "productCode")));
    }

    static void routes() {
        on("GET", "wishlist/getAll", r -> {
            String u = user(r), q = r.p("searchText", "").toLowerCase(new Locale("tr"));
            List<JsonObject> ls = lists.values().stream().filter(l -> (u.equals(str(l, "user")) || l.getAsJsonArray("followers").contains(new JsonPrimitive(u)))
                    && str(l, "name").toLowerCase(new Locale("tr")).contains(q)).map(l -> json(l, u, null)).toList();
            mine(u);
            // On a user's first call ls is built before mine creates the default list, so it comes
            // back empty, and the fallback returns the caller's own lists without applying the
            // search text.
            return o("wishlists", a(ls.isEmpty() ? mine(u).stream().map(l -> json(l, u, null)).toList() : ls), "pagination", Shop.pagination(0, 100, ls.size(), ""));
        });
        on("GET", "wishlist/isInWishlists", r -> {
            String u = user(r);
            return o("wishlists", a(mine(u).stream().map(l -> json(l, u, r.p("productCode"))).toList()));
        });
        on("GET", "wishlist/allEntries", r -> {
            String u = Shop.caller(r);
            if (!Shop.users.containsKey(u)) return o("entries", new JsonArray(), "pagination", Shop.pagination(0, 100, 0, ""));
            Map<String, JsonElement> all = new LinkedHashMap<>();
            // A product kept on several lists is shown once, and the entry from the first list
            // that holds it wins.
            mine(u).forEach(l -> l.getAsJsonArray("entries").forEach(e -> all.putIfAbsent(str(e, "code"), e)));
            return entries(List.copyOf(all.values()), r);
        });
        on("GET", "wishlist/entries/{id}", r -> entries(list(r.g[1]).getAsJsonArray("entries").asList(), r));
        on("GET", "wishlist", r -> json(mine(user(r)).get(0), user(r), null));
        on("GET", "wishlist/{id}", r -> json(list(r.g[1]), Shop.caller(r), null));
        // the program reads a refused name from the answer's errors
        on("POST", "wishlist", r -> String.valueOf(str(r.json(), "name")).isBlank() ? Shop.errors("ValidationError", "Liste adı gerekli.")
                : json(create(user(r), str(r.json(), "name"), false), user(r), null));
        on("PATCH", "wishlist", r -> {
            JsonObject l = owned(r, String.valueOf(str(r.json(), "id")));
            if (String.valueOf(str(r.json(), "name")).isBlank()) throw fail(400, "ValidationError", "Liste adı gerekli.");
            l.addProperty("name", str(r.json(), "name"));
            return null;
        });
        on("DELETE", "wishlist/entry", r -> { changes(r, false); return null; });
        on("DELETE", "wishlist/{id}", r -> {
            JsonObject l = owned(r, r.g[1]);
            if (l.get("isDefault").getAsBoolean()) throw fail(400, "ValidationError", "Varsayılan liste silinemez.");
            lists.remove(r.g[1]);
            return null;
        });
        on("POST DELETE", "wishlist/follow/{id}", r -> {
            JsonObject l = list(r.g[1]);
            String u = user(r);
            if (u.equals(str(l, "user"))) throw fail(400, "ValidationError", "Kendi listeni takip edemezsin.");
            // Follow and unfollow share this route: the uid is removed first, so a repeated POST
            // never adds it twice.
            l.getAsJsonArray("followers").remove(new JsonPrimitive(u));
            if (r.method.equals("POST")) l.getAsJsonArray("followers").add(u);
            return null;
        });
        on("POST", "wishlist/view/{id}", r -> { JsonObject l = list(r.g[1]); l.addProperty("viewCount", l.get("viewCount").getAsInt() + 1); return null; });
        on("POST", "wishlist/entry", r -> { changes(r, true); return null; });
        // the favourites list: the program's addEntry/removeEntry, the older version's users/{u}/wishlist
        on("POST", "wishlist/addEntry", r -> { JsonObject l = mine(user(r)).get(0); add(l, code(r, 9)); return json(l, user(r), null); });
        on("POST DELETE", "wishlist/removeEntry", r -> { JsonObject l = mine(user(r)).get(0); remove(l, code(r, 9)); return json(l, user(r), null); });
        on("GET", "users/{u}/wishlist", r -> { Shop.uid(r, r.g[1]); return entries(mine(user(r)).get(0).getAsJsonArray("entries").asList(), r); });
        on("POST", "users/{u}/wishlist/tocart", r -> {
            Shop.uid(r, r.g[1]);
            JsonObject c = Shop.cart(r, r.g[1], r.p("cartId", "current"));
            // products that need a size chosen stay on the list
            for (JsonElement e : mine(user(r)).get(0).getAsJsonArray("entries"))
                if (!Shop.found(str(e, "code"))[0].has("variants") || Shop.found(str(e, "code"))[1] != null) Shop.add(c, str(e, "code"), 1);
            return Shop.cartJson(c);
        });
        on("POST", "users/{u}/wishlist(?:/{code})?", r -> { Shop.uid(r, r.g[1]); add(mine(user(r)).get(0), code(r, 2)); return null; });
        on("DELETE", "users/{u}/wishlist/{code}", r -> { Shop.uid(r, r.g[1]); remove(mine(user(r)).get(0), r.g[2]); return null; });
        on("DELETE", "users/{u}/wishlist", r -> { Shop.uid(r, r.g[1]); mine(user(r)).get(0).getAsJsonArray("entries").asList().clear(); return null; });
    }
}
