package backend;

import static backend.Backend.a;
import static backend.Backend.o;
import static backend.Backend.on;
import static backend.Shop.num;
import static backend.Shop.str;

import backend.Backend.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The recommendation engine the Insider SDK asks for its smart recommendations (GET recommendation/{id}, productIds and seen
 * comma-separated): products from the catalogue in the engine's product shape. Id 4 (bought together) ranks the products
 * ordered with the given ones, then those of the same main category; any other id ranks the products of the main
 * categories the user has seen first, then by units ordered, then by rating. The given products are never suggested.
 */
final class Recommendations {
    static final int PURCHASED_TOGETHER = 4;

    static void routes() {
        on("GET", "recommendation/{id}", r -> {
            int id = Integer.parseInt(r.g[1]);
            Set<String> given = codes(r.p("productIds", "")), seen = codes(r.p("seen", ""));
            // bought together counts the orders holding a given product, any other id all orders
            Map<String, Long> ordered = units(id == PURCHASED_TOGETHER ? order -> order.stream().anyMatch(given::contains) : order -> true);
            Set<String> near = tops(id == PURCHASED_TOGETHER ? given : seen);
            Comparator<JsonObject> rank = id == PURCHASED_TOGETHER
                    ? Comparator.comparing((JsonObject p) -> -ordered.getOrDefault(str(p, "code"), 0L))
                    : Comparator.comparing((JsonObject p) -> near.contains(top(p)) ? 0 : 1)
                        .thenComparing(p -> -ordered.getOrDefault(str(p, "code"), 0L));
            List<JsonObject> hits = Shop.list("products").stream()
                    .filter(p -> !given.contains(str(p, "code")))
                    .filter(p -> id != PURCHASED_TOGETHER || ordered.containsKey(str(p, "code")) || near.contains(top(p)))
                    .sorted(rank.thenComparing(p -> -Shop.rating(p)))
                    .limit(8).toList();
            return o("success", true, "total", hits.size(), "data", a(hits.stream().map(Recommendations::item).toList()));
        });
    }

    private static Set<String> codes(String list) {
        return Arrays.stream(list.split(",")).map(String::trim).filter(c -> !c.isEmpty()).map(Recommendations::base).collect(Collectors.toSet());
    }

    /** The code of the product a code names (a variant's or colour's is its product's). */
    private static String base(String code) {
        JsonObject[] pv = Shop.lookup(code);
        return pv == null ? code : str(pv[0], "code");
    }

    /** The main category (the top of its tree) a product lies under. */
    private static String top(JsonObject p) {
        JsonObject c = Shop.category(str(p, "category"));
        while (c != null && str(c, "parent") != null) c = Shop.category(str(c, "parent"));
        return c == null ? null : str(c, "code");
    }

    private static Set<String> tops(Set<String> codes) {
        return codes.stream().map(Shop::lookup).filter(pv -> pv != null).map(pv -> top(pv[0])).collect(Collectors.toSet());
    }

    /** Units ordered of each product over the placed orders that pass the test (the order's product codes). */
    private static Map<String, Long> units(java.util.function.Predicate<List<String>> which) {
        Map<String, Long> n = new java.util.HashMap<>();
        for (JsonObject order : Shop.orders) {
            List<JsonElement> entries = order.getAsJsonArray("entries").asList();
            List<String> codes = entries.stream().map(e -> base(str(e, "code"))).toList();
            if (!which.test(codes)) continue;
            for (int i = 0; i < codes.size(); i++) n.merge(codes.get(i), (long) num(entries.get(i), "qty", 1), Long::sum);
        }
        return n;
    }

    /** A product as the engine sends it: prices by currency, the discount in per cent, stock, category names and attributes. */
    private static JsonObject item(JsonObject p) {
        double now = num(p, "price", 0), was = num(p, "oldPrice", now);
        JsonObject brand = Shop.find("brands", "code", str(p, "brand")), cat = Shop.category(str(p, "category"));
        return o("item_id", str(p, "code"), "name", str(p, "name"), "image_url", Shop.img(str(p, "color")),
                "url", "/" + Shop.slug(str(p, "name")) + "-p-" + str(p, "code"), "groupcode", str(p, "code"), "in_stock", Shop.stock(p),
                "price", o("TRY", now), "original_price", o("TRY", was), "discount", o("TRY", was > now ? Math.round((was - now) * 100 / was) : 0),
                "category", List.of(str(cat, "name")),
                "product_attributes", o("brand_name", str(brand, "name"), "rating_star", Shop.rating(p), "rating_total", (int) num(p, "reviews", 0),
                        "stock_amount", Shop.stock(p), "internete_ozel_urun", false, "has_promotion", was > now, "kampanyali", false));
    }
}
