/*
 * Reshapes the shared shop data into the older store version's paths and shapes, such as
 * campaigns, the category menu, stores with weekly opening hours, blog posts by a baby's week and
 * search-based product lists, and registers their handlers in routes(). Two handlers answer in the
 * request and response shapes of Google Cloud Vision label detection and Google Cloud Translation
 * v2.
 */
package backend;

import static backend.Backend.a;
import static backend.Backend.o;
import static backend.Backend.on;
import static backend.Shop.img;
import static backend.Shop.list;
import static backend.Shop.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The older version's own store paths and shapes (the shared OCC paths are in Shop). */
final class Old {
    /** A campaign in the older version's promotion shape. */
    static JsonObject campaign(JsonObject c) {
        return o("code", str(c, "code"), "campaignName", str(c, "name"), "campaignDescription", str(c, "description"), "campaignUrl", str(c, "url"),
                "campaignBeginDate", oldDate(str(c, "startDate")), "campaignEndDate", oldDate(str(c, "endDate")), "campaignFilterCategoryId", str(c, "code"),
                "campaignImageUrl", img(str(c, "color")), "campaignPromoPhotoUrl", img(str(c, "color")), "isCampaign", true,
                "visible", true, "showOnMobile", true, "showOnMobileApp", true, "showOnDesktop", true,
                // the campaigns screen filters by the category the campaign points at
                "campaignFilterDescription", filterOf(str(c, "url")),
                // the row tells how many products the campaign's list holds
                "campaignTotalProductCount", Shop.search(query(c), null, 0, 1).getAsJsonObject("pagination").get("totalResults").getAsString());
    }
    /** The search a campaign's product list runs: the products under the category its url ends in. */
    static String query(JsonObject c) {
        return ":relevance:allCategories:" + (c == null ? "-" : str(c, "url").replaceFirst(".*?(\\d+)$", "$1"));
    }
    static String filterOf(String url) {
        JsonObject cat = url == null || !url.matches(".*?(\\d+)$") ? null : Shop.category(url.replaceFirst(".*?(\\d+)$", "$1"));
        return cat == null ? null : str(cat, "name");
    }
    /** The older back end's date form, yyyy/MM/dd HH:mm:ss, from the data's yyyy-MM-ddTHH:mm:ss…. */
    static String oldDate(String iso) {
        return iso == null || iso.length() < 19 ? iso : iso.substring(0, 10).replace('-', '/') + " " + iso.substring(11, 19);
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
        JsonObject res = Shop.search(query, r.p("sort"), r.i("currentPage", 0), Math.max(r.i("pageSize", 20), 0) == 0 ? 20 : r.i("pageSize", 20));
        // the filter screen reads the facets as facetGroups
        res.add("facetGroups", res.get("facets"));
        return o("results", res);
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
                    // the benefit row's three slots: free delivery, the stores that tell their stock, the return carriers
                    "shippingInfos", a(List.of(o("title", String.format("%.0f TL üzeri kargo bedava", Shop.num(Shop.data, "freeDeliveryOver", 0)), "imageUrl", img("2a9d8f")),
                            o("title", list("stores").size() + " mağazada stok bilgisi", "imageUrl", img("e9c46a")),
                            o("title", list("returnCarriers").stream().map(c -> str(c, "name")).collect(Collectors.joining(" ve ")) + " ile kolay iade", "imageUrl", img("e76f51")))),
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
        // a topic tag, or a week number (the blog list's week buttons): the posts for that week
        on("GET", "tag/{tag}", r -> a(list("blog").stream().filter(p -> p.get("tags").toString().contains("\"" + r.g[1] + "\"")
                || r.g[1].matches("\\d+") && Shop.num(p, "fromWeek", 0) <= Integer.parseInt(r.g[1]) && Integer.parseInt(r.g[1]) <= Shop.num(p, "toWeek", 0)).map(Old::post).toList()));
        // image search (Google Vision, Translate): a photo is labelled with the English name of the category of the
        // product whose colour is nearest its mean colour; the label is translated back to that category's name
        on("POST", "v1/images:annotate", r -> o("responses", a(r.json().getAsJsonArray("requests").asList().stream().map(q -> {
            // Vision labels an image by what it shows, but this stub averages the pixel colour and
            // ranks the catalogue's products by their RGB distance from that mean, giving one
            // label per category in the order of its nearest product, with score 1 minus the
            // distance over 442.
            java.awt.image.BufferedImage img;
            try {
                // Only inline base64 content is read here, so a request that gives its image by a
                // source URI gets the bad-image error, while Vision can fetch the image from that
                // URI.
                byte[] bytes = java.util.Base64.getMimeDecoder().decode(str(q.getAsJsonObject().getAsJsonObject("image"), "content"));
                img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
            } catch (Exception e) { img = null; }
            if (img == null) return o("error", o("code", 3, "message", "Bad image data."));
            long[] sum = new long[3];
            for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) {
                int c = img.getRGB(x, y);
                sum[0] += c >> 16 & 255; sum[1] += c >> 8 & 255; sum[2] += c & 255;
            }
            double n = (double) img.getWidth() * img.getHeight();
            java.util.function.ToDoubleFunction<JsonObject> dist = p -> {
                int c = Integer.parseInt(str(p, "color"), 16);
                return Math.sqrt(Math.pow((c >> 16 & 255) - sum[0] / n, 2) + Math.pow((c >> 8 & 255) - sum[1] / n, 2) + Math.pow((c & 255) - sum[2] / n, 2));
            };
            // Only the first feature's maxResults is read and its type is ignored, so every
            // feature is answered with labels, unlike Vision, which answers each requested feature
            // by its own type.
            JsonObject feature = q.getAsJsonObject().getAsJsonArray("features").get(0).getAsJsonObject();
            // one label a category, in the order of its nearest product
            Map<String, JsonObject> labels = new LinkedHashMap<>();
            // The mid is built from the category code, not a Knowledge Graph id as in Vision's
            // label results.
            list("products").stream().sorted(java.util.Comparator.comparingDouble(dist)).forEach(p -> {
                JsonObject cat = Shop.category(str(p, "category"));
                double score = Math.round((1 - dist.applyAsDouble(p) / 442) * 1000) / 1000.0;
                labels.putIfAbsent(str(cat, "code"), o("mid", "/c/" + str(cat, "code"), "description", str(cat, "en"), "score", score, "topicality", score));
            });
            return o("labelAnnotations", a(labels.values().stream().limit((long) Shop.num(feature, "maxResults", 10)).toList()));
        }).toList())));
        // Cloud Translation translates any text between its supported languages and answers each
        // repeated q, but this stub reads a single q and changes it only when source is en, target
        // is tr and the text equals a category's English name ignoring case; otherwise the text
        // comes back unchanged.
        on("POST", "language/translate/v2", r -> {
            String q = r.p("q", "");
            JsonObject c = "en".equals(r.p("source")) && "tr".equals(r.p("target"))
                    ? list("categories").stream().filter(x -> q.equalsIgnoreCase(str(x, "en"))).findFirst().orElse(null) : null;
            return o("data", o("translations", a(List.of(o("translatedText", c == null ? q : str(c, "name"))))));
        });
        // product lists: search?q=, category and brand paths, promotions/{code}
        on("GET", "search", r -> results(r.p("q", r.p("query", "")), r));
        on("GET", "promotions/{code}", r -> results(query(Shop.find("campaigns", "code", r.g[1])), r));
        on("GET", "(?:.*/)?c/(\\d+)|.*-c(\\d+)", r -> results(":relevance:allCategories:" + (r.g[1] != null ? r.g[1] : r.g[2]), r));
        on("GET", "(?:.*/)?brands/([^/]+)|.*-b(\\d+)", r -> results(":relevance:brand:" + (r.g[1] != null ? r.g[1] : r.g[2]), r));
    }
}
