package backend;

import static backend.Backend.a;
import static backend.Backend.o;
import static backend.Backend.on;
import static backend.Shop.img;
import static backend.Shop.list;
import static backend.Shop.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.stream.Collectors;

/** The older version's own store paths and shapes (the shared OCC paths are in Shop). */
final class Old {
    /** A campaign in the older version's promotion shape. */
    static JsonObject campaign(JsonObject c) {
        return o("campaignName", str(c, "name"), "campaignDescription", str(c, "description"), "campaignUrl", str(c, "url"),
                "campaignBeginDate", str(c, "startDate"), "campaignEndDate", str(c, "endDate"), "campaignFilterCategoryId", str(c, "code"),
                "campaignImageUrl", img(str(c, "color")), "campaignPromoPhotoUrl", img(str(c, "color")), "isCampaign", true,
                "visible", true, "showOnMobile", true, "showOnMobileApp", true, "showOnDesktop", true);
    }
    static List<JsonObject> campaigns() {
        String now = Shop.now();
        return list("campaigns").stream().filter(c -> str(c, "startDate").compareTo(now) <= 0 && str(c, "endDate").compareTo(now) >= 0).toList();
    }
    /** The category menu: one main navigation a top category, its sub-categories as links. */
    static JsonObject menu() {
        List<JsonObject> navs = Shop.children(null).stream().map(c -> o("id", str(c, "code"), "categories", o("title", str(c, "name"),
                "url", Shop.catUrl(c), "children", a(List.of(o("title", str(c, "name"), "links", a(Shop.children(str(c, "code")).stream()
                        .map(s -> o("code", str(s, "code"), "categoryCode", str(s, "code"), "linkName", str(s, "name"), "url", Shop.catUrl(s))).toList()))))))).toList();
        return o("id", "navigation-menu", "mainNavigation", a(navs),
                "quickLinks", o("title", "Hızlı Erişim", "links", a(Old.campaigns().stream().map(c -> o("code", str(c, "code"), "linkName", str(c, "name"), "url", str(c, "url"))).toList())));
    }
    static JsonObject hour(String hhmm) {
        return o("formattedHour", hhmm, "hour", Integer.parseInt(hhmm.substring(0, 2)), "minute", Integer.parseInt(hhmm.substring(3, 5)));
    }
    static JsonObject storeJson(JsonObject s) {
        JsonObject j = s.deepCopy();
        j.add("storeCode", j.get("code"));
        j.add("address", o("line1", str(s, "address"), "town", str(s, "city"), "district", str(s, "county"), "phone", str(s, "phone"), "cellphone", str(s, "phone"),
                "formattedAddress", str(s, "address") + " " + str(s, "county") + "/" + str(s, "city")));
        j.add("geoPoint", o("latitude", s.get("latitude"), "longitude", s.get("longitude")));
        // the program reads the day's hours from weekDayOpeningList; the data holds "open-close"
        String[] h = String.valueOf(str(s, "openingHours")).split("-");
        JsonArray days = new JsonArray();
        if (h.length == 2) for (String d : new String[]{"Pzt", "Sal", "Çar", "Per", "Cum", "Cmt", "Paz"})
            days.add(o("weekDay", d, "closed", false, "openingTime", hour(h[0]), "closingTime", hour(h[1])));
        j.add("openingHours", o("code", "default", "name", "default", "weekDayOpeningList", days));
        j.addProperty("smallImage", img("cfd8dc"));
        j.addProperty("largeImage", img("cfd8dc"));
        return j;
    }
    /** A product list of the older version: {results: OCC search}. */
    static JsonObject results(String query, Backend.Req r) {
        return o("results", Shop.search(query, r.p("sort"), r.i("currentPage", 0), Math.max(r.i("pageSize", 20), 0) == 0 ? 20 : r.i("pageSize", 20)));
    }

    static long week(String birth) {
        // the profile screen sends dd-MM-yyyy
        if (birth.matches("\\d{2}-\\d{2}-\\d{4}")) birth = birth.substring(6) + "-" + birth.substring(3, 5) + "-" + birth.substring(0, 2);
        if (!birth.matches("\\d{9,}|\\d{4}-\\d{2}-\\d{2}.*")) throw Shop.fail(400, "ValidationError", "Doğum tarihi geçersiz: " + birth);
        java.time.LocalDate d = birth.matches("\\d{9,}") ? java.time.Instant.ofEpochMilli(Long.parseLong(birth)).atZone(java.time.ZoneOffset.UTC).toLocalDate()
                : java.time.LocalDate.parse(birth.substring(0, 10));
        return Math.max(0, java.time.temporal.ChronoUnit.WEEKS.between(d, java.time.LocalDate.now()));
    }
    static JsonObject post(JsonObject p) {
        return o("id", str(p, "id"), "slug", str(p, "slug"), "title", str(p, "title"), "status", "publish", "type", "post",
                "excerpt", str(p, "excerpt"), "content", "<p>" + str(p, "excerpt") + "</p>", "link", "/blog/" + str(p, "slug"),
                "featuredMedia", img(str(p, "color")), "mediumImage", img(str(p, "color")), "mediumLargeImage", img(str(p, "color")), "fullImage", img(str(p, "color")));
    }

    static void routes() {
        on("GET", "component/home-page", r -> {
            List<JsonObject> cs = campaigns();
            List<JsonObject> banners = cs.stream().map(c -> o("id", str(c, "code"), "url", str(c, "url"), "imageUrl", img(str(c, "color")))).toList();
            List<JsonObject> tops = Shop.children(null);
            return o("slider", o("id", "home-slider", "banners", a(banners), "list", a(banners)),
                    "campaigns", o("title", "Kampanyalar", "campaigns", a(cs.stream().map(Old::campaign).toList())),
                    "menu", menu(), "brands", o("brands", a(list("brands"))),
                    "recentStores", o("stores", a(list("stores").stream().map(Old::storeJson).toList())),
                    "shippingInfos", a(List.of(o("title", String.format("%.0f TL üzeri kargo bedava", Shop.num(Shop.data, "freeDeliveryOver", 0)), "imageUrl", img("2a9d8f")))),
                    "leftBanner", o("url", Shop.catUrl(tops.get(0)), "imageUrl", img("8ecae6")),
                    "rightBanner", o("url", Shop.catUrl(tops.get(tops.size() - 1)), "imageUrl", img("f4acb7")));
        });
        on("GET", "component/navigation-menu", r -> menu());
        on("GET", "promotions", r -> o("id", "promotions", "campaigns", a(campaigns().stream().map(Old::campaign).toList())));
        on("GET", "brands", r -> o("brands", a(list("brands").stream().collect(Collectors.groupingBy(b -> str(b, "name").substring(0, 1),
                java.util.TreeMap::new, Collectors.toList())).entrySet().stream().map(e -> o("letter", e.getKey(), "groupBrands",
                a(e.getValue().stream().map(b -> o("code", str(b, "code"), "name", str(b, "name"), "url", "/" + Shop.slug(str(b, "name")) + "-b" + str(b, "code"))).toList()))).toList())));
        on("GET", "stores", r -> o("stores", a(list("stores").stream().filter(s -> r.p("cityCode") == null || r.p("cityCode").equals(str(s, "cityCode")))
                .sorted(java.util.Comparator.comparingDouble(s -> r.p("latitude") == null ? 0 : Math.hypot(Shop.num(s, "latitude", 0) - Double.parseDouble(r.p("latitude")),
                        Shop.num(s, "longitude", 0) - Double.parseDouble(r.p("longitude", "0")))))
                .map(Old::storeJson).toList()), "pagination", Shop.pagination(0, 50, list("stores").size(), "")));
        // the older store-stock screen sends the city's normalizedName as cityCode and reads "store"
        on("GET", "address/findStoreCity", r -> {
            JsonArray s = a(list("stores").stream().filter(x -> String.valueOf(r.p("cityCode")).equals(str(x, "cityCode"))
                    || String.valueOf(r.p("cityCode")).equals(str(x, "city").toLowerCase(java.util.Locale.forLanguageTag("tr")))).map(Old::storeJson).toList());
            return o("stores", s, "store", s);
        });
        // blog: the baby's week from the birth date (yyyy-MM-dd or epoch ms) and the posts for it
        on("GET", "week/{birthdate}", r -> o("week", week(r.g[1]), "title", week(r.g[1]) + ". hafta"));
        on("GET", "birthdate/{birthdate}", r -> a(list("blog").stream().filter(p -> Shop.num(p, "fromWeek", 0) <= week(r.g[1])
                && week(r.g[1]) <= Shop.num(p, "toWeek", 0)).map(Old::post).toList()));
        on("GET", "tag/{tag}", r -> a(list("blog").stream().filter(p -> p.get("tags").toString().contains("\"" + r.g[1] + "\"")).map(Old::post).toList()));
        // product lists: search?q=, category and brand paths, promotions/{code}
        on("GET", "search", r -> results(r.p("q", r.p("query", "")), r));
        on("GET", "promotions/{code}", r -> {
            JsonObject c = Shop.find("campaigns", "code", r.g[1]);
            return results(":relevance:allCategories:" + (c == null ? "-" : str(c, "url").replaceFirst(".*?(\\d+)$", "$1")), r);
        });
        on("GET", "(?:.*/)?c/(\\d+)|.*-c(\\d+)", r -> results(":relevance:allCategories:" + (r.g[1] != null ? r.g[1] : r.g[2]), r));
        on("GET", "(?:.*/)?brands/([^/]+)|.*-b(\\d+)", r -> results(":relevance:brand:" + (r.g[1] != null ? r.g[1] : r.g[2]), r));
    }
}
