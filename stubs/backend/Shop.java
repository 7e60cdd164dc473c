/*
 * Serves an in-memory shop back end whose state (the loaded data, users, carts, tokens, placed
 * orders and one shared counter) is static and is replaced as a whole by reset, which must run
 * before any route because the catalogue lookups read data. The routes that routes registers
 * resolve the caller from a bearer token, then work on catalog search, CMS pages and navigation,
 * user profiles, addresses and babies, carts and orders. Cart entries hold only a code and a
 * quantity, and cartJson rebuilds the prices, totals, vouchers, gift card share and consignments
 * each time it is asked. placeOrder checks and lowers stock, copies the cart into orders and drops
 * the cart. The one counter numbers carts, orders, ERP ids, addresses and babies.
 */
package backend;

import static backend.Backend.a;
import static backend.Backend.o;
import static backend.Backend.on;

import backend.Backend.Req;
import backend.Backend.Res;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The shop web services (OCC shapes) both versions call: catalog, CMS, users, carts, orders. */
final class Shop {
    static JsonObject data;
    static final Map<String, JsonObject> users = new LinkedHashMap<>(), carts = new LinkedHashMap<>();
    static final Map<String, String> tokens = new LinkedHashMap<>();
    static final List<JsonObject> orders = new ArrayList<>();
    static final AtomicInteger seq = new AtomicInteger(1000);

    static synchronized void reset(JsonObject d) {
        data = d; users.clear(); carts.clear(); tokens.clear(); orders.clear();
        for (JsonElement u : d.getAsJsonArray("users")) users.put(str(u, "uid"), u.getAsJsonObject().deepCopy());
    }

    // ---- helpers ----
    static String str(JsonElement j, String k) {
        JsonElement v = j == null || !j.isJsonObject() ? null : j.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }
    static double num(JsonElement j, String k, double def) { String s = str(j, k); return s == null ? def : Double.parseDouble(s); }
    static List<JsonObject> list(String k) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(k)) l.add(e.getAsJsonObject());
        return l;
    }
    static JsonObject find(String k, String field, String v) {
        return list(k).stream().filter(x -> v != null && v.equals(str(x, field))).findFirst().orElse(null);
    }
    static JsonObject errors(String type, String message) {
        return o("errors", a(List.of(o("type", type, "message", message))));
    }
    static Res fail(int status, String type, String message) { return new Res(status, errors(type, message)); }
    static String slug(String s) {
        return s.toLowerCase(new Locale("tr")).replace('ı', 'i').replace('ş', 's').replace('ğ', 'g').replace('ü', 'u')
                .replace('ö', 'o').replace('ç', 'c').replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }
    static String img(String color) { return Backend.baseOf() + "/img/" + (color == null ? "cccccc" : color) + ".png"; }

    static JsonObject price(double v) {
        v = Math.round(v * 100) / 100.0;
        return o("currencyIso", "TRY", "value", v, "priceType", "BUY",
                "formattedValue", String.format(new Locale("tr", "TR"), "%,.2f TL", v));
    }

    // ---- catalog ----
    static JsonObject category(String code) { return find("categories", "code", code); }
    static String catUrl(JsonObject c) { return "/" + slug(str(c, "name")) + "-c" + str(c, "code"); }
    static List<JsonObject> children(String code) {
        return list("categories").stream().filter(c -> code == null ? str(c, "parent") == null : code.equals(str(c, "parent"))).toList();
    }
    /** True if category c is code or lies under it. */
    static boolean under(String c, String code) {
        for (JsonObject x = category(c); x != null; x = category(str(x, "parent"))) if (str(x, "code").equals(code)) return true;
        return false;
    }
    static JsonObject catJson(JsonObject c, boolean deep) {
        List<JsonObject> subs = deep ? children(str(c, "code")).stream().map(s -> catJson(s, false)).toList() : null;
        return o("code", str(c, "code"), "id", str(c, "code"), "name", str(c, "name"), "url", catUrl(c),
                "image", o("url", img(str(c, "color"))), "logoMediaUrl", img(str(c, "color")), "subcategories", subs == null ? null : a(subs),
                "firstLevelSubCategories", subs == null ? null : a(subs));
    }
    static int stock(JsonObject p) {
        if (!p.has("variants")) return (int) num(p, "stock", 0);
        int n = 0;
        for (JsonElement v : p.getAsJsonArray("variants")) n += (int) num(v, "stock", 0);
        return n;
    }
    static JsonObject stockJson(int n) {
        return o("stockLevel", n, "stockLevelStatus", n <= 0 ? "outOfStock" : n <= 5 ? "lowStock" : "inStock");
    }
    /** The product a code names (a product, one of its variants or one of its colours); [product, variant or null], a colour as a third. */
    static JsonObject[] lookup(String code) {
        for (JsonObject p : list("products")) {
            if (p.get("code").getAsString().equals(code)) return new JsonObject[]{p, null};
            if (p.has("variants")) for (JsonElement v : p.getAsJsonArray("variants"))
                if (str(v, "code").equals(code)) return new JsonObject[]{p, v.getAsJsonObject()};
            // a colour is the product in that colour with no size chosen
            if (p.has("variants")) for (JsonElement v : p.getAsJsonArray("variants"))
                if (str(v, "colorName") != null && colourCode(p, str(v, "colorName")).equals(code))
                    return new JsonObject[]{p, null, o("code", code, "colorName", str(v, "colorName"), "stock", p.getAsJsonArray("variants").asList().stream()
                            .filter(w -> str(v, "colorName").equals(str(w, "colorName"))).mapToInt(w -> (int) num(w, "stock", 0)).sum())};
        }
        return null;
    }
    /** A colour's own code. */
    static String colourCode(JsonObject p, String colour) { return str(p, "code") + "-" + slug(colour); }
    static JsonObject[] found(String code) {
        JsonObject[] pv = lookup(code);
        if (pv == null) throw fail(400, "UnknownIdentifierError", "Product with code '" + code + "' not found!");
        return pv;
    }
    static JsonObject product(String code) { JsonObject[] pv = found(code); return productJson(pv[0], pv.length > 2 ? pv[2] : pv[1]); }
    /** The data's rating and count joined with the reviews written here. */
    static double rating(JsonObject p) {
        List<JsonObject> rs = Extras.reviewsOf(str(p, "code"));
        double n = num(p, "reviews", 0), sum = num(p, "rating", 0) * n + rs.stream().mapToDouble(x -> x.get("rating").getAsDouble()).sum();
        return n + rs.size() == 0 ? 0 : Math.round(sum / (n + rs.size()) * 10) / 10.0;
    }
    /** The OCC product shape: prices, images, stock, category, brand and size variants. */
    static JsonObject productJson(JsonObject p, JsonObject selected) {
        String code = str(p, "code"), name = str(p, "name");
        double now = num(p, "price", 0), was = num(p, "oldPrice", now);
        JsonObject cat = category(str(p, "category")), brand = find("brands", "code", str(p, "brand"));
        int stock = selected != null ? (int) num(selected, "stock", 0) : stock(p);
        List<JsonObject> images = new ArrayList<>();
        for (String f : List.of("product", "thumbnail", "zoom", "superZoom", "cartIcon"))
            images.add(o("imageType", "PRIMARY", "format", f, "url", img(str(p, "color")), "altText", name, "galleryIndex", 0));
        JsonObject j = o("code", selected != null ? str(selected, "code") : code, "baseProduct", code, "name", name,
                "url", "/" + slug(name) + "-p-" + code, "summary", name, "description", "<p>" + name + "</p>",
                "brandName", str(brand, "name"), "brandId", str(brand, "code"), "brandUrl", "/" + slug(str(brand, "name")) + "-b" + str(brand, "code"),
                "categoryCodes", List.of(str(cat, "code")), "categoryNames", List.of(str(cat, "name")),
                "categories", a(List.of(o("code", str(cat, "code"), "name", str(cat, "name"), "url", catUrl(cat)))),
                "price", price(was), "discountedPrice", price(now), "discountRate", was > now ? (Integer) (int) Math.round((was - now) * 100 / was) : null,
                "hasPromotion", was > now, "images", a(images), "stock", stockJson(stock), "purchasable", stock > 0,
                "averageRating", rating(p), "numberOfReviews", (int) num(p, "reviews", 0) + Extras.reviewsOf(code).size(),
                "newProduct", p.has("newProduct"), "bestSellerProduct", p.has("bestSeller"), "starProduct", false,
                "freeShipment", now >= num(data, "freeDeliveryOver", 1e9), "isVideoActive", p.has("video"), "isArActive", p.has("ar"), "arAndroidUrl", str(p, "ar"), "internetProduct", false, "hasOwnPackage", p.has("ownPackage"), "availableForPickup", true,
                "maxOrderQuantity", 10, "multidimensional", false, "configurable", false,
                // the older version's names
                "id", code, "stockCode", code, "barcode", "869" + code, "priceWithDiscount", was > now ? price(now) : null, "isNew", p.has("newProduct"),
                "pricePercentageDiscount", (int) Math.round((was - now) * 100 / was), "galleryImages", a(images), "canAddToCart", stock > 0,
                "maxSaleLimit", 10, "availableForCurrentCustomer", true, "product_group_id", code, "returnable", true, "allowInstallments", !p.has("noInstallments"), "isGiftCard", p.has("giftCard"), "reviews", a(Extras.reviewsOf(code)));
        // a product with a delivery promise has its message and an icon
        if (p.has("promise")) j.add("shippingPromiseInfo", o("message", str(p, "promise"), "icon", img("2a9d8f")));
        // a product with a video has it as one more medium, its MP4 (not in the older version's gallery)
        if (p.has("video")) j.getAsJsonArray("images").add(o("imageType", "video/mp4", "format", "product", "mime", "video/mp4", "url", str(p, "video"), "altText", name, "galleryIndex", 1));
        // the running campaigns of a category the product lies under (the last number of their url)
        j.add("campaigns", a(running().filter(c -> under(str(p, "category"), str(c, "url").replaceFirst(".*?(\\d+)$", "$1"))).map(Shop::campaignJson).toList()));
        // instalment plans by card, computed from the price
        if (!p.has("noInstallments")) {
            j.add("installments", a(List.of(o("code", "kredi-karti", "name", "Kredi Kartı", "cssClass", "card", "media", o("url", img(str(p, "color"))),
                    "installments", a(List.of(3, 6, 9).stream().map(n -> o("count", n, "extraInstallment", 0, "monthlyPayment", price(now / n), "totalPayment", price(now))).toList())))));
            j.addProperty("installmentDescription", "Kredi kartına 9 taksit: aylık " + str(price(now / 9), "formattedValue"));
        }
        if (p.has("variants")) {
            List<JsonObject> opts = new ArrayList<>();
            JsonObject sel = null;
            // a product sold in colours lists the sizes of the shown colour
            List<JsonElement> vs = p.getAsJsonArray("variants").asList();
            JsonElement cur = selected != null ? selected : vs.stream().filter(v -> num(v, "stock", 0) > 0).findFirst().orElse(vs.get(0));
            for (JsonElement v : vs) {
                if (!java.util.Objects.equals(str(v, "colorName"), str(cur, "colorName"))) continue;
                JsonObject opt = o("code", str(v, "code"), "url", "/" + slug(name) + "-p-" + str(v, "code"),
                        "stock", stockJson((int) num(v, "stock", 0)), "priceData", price(now), "isSelected", v.equals(selected),
                        "variantOptionQualifiers", a(List.of(o("qualifier", "size", "name", "Size", "value", str(v, "size")))));
                opts.add(opt);
                // a base product (no size chosen) has none selected
                if (v.equals(selected)) sel = opt;
            }
            j.addProperty("variantType", str(data, "sizeVariantType"));
            // a product sold in sizes has a size table (a placeholder image)
            j.addProperty("sizingTable", img(str(p, "color")));
            j.add("variantOptions", a(opts));
            // the variant shown names its colour, then its size (a colour's own code has its colour alone); the older version reads it as variantList's too
            JsonObject shown = selected == null ? null : sel == null ? o("code", str(selected, "code"), "url", "/" + slug(name) + "-p-" + str(selected, "code"),
                    "stock", stockJson(stock), "priceData", price(now), "variantOptionQualifiers", new JsonArray()) : sel.deepCopy();
            if (shown != null && str(selected, "colorName") != null) shown.getAsJsonArray("variantOptionQualifiers").asList().add(0, o("qualifier", "color", "name", "Color", "value", str(selected, "colorName")));
            List<JsonObject> bases = new ArrayList<>(List.of(o("variantType", str(data, "sizeVariantType"), "variantName", "Beden",
                    "selected", shown, "options", a(opts))));
            // each colour opens by its own code, with no size chosen
            List<JsonObject> colours = vs.stream().map(v -> str(v, "colorName")).filter(c -> c != null).distinct().map(c -> {
                List<JsonElement> of = vs.stream().filter(v -> c.equals(str(v, "colorName"))).toList();
                return o("code", colourCode(p, c), "url", "/" + slug(name) + "-p-" + colourCode(p, c), "stock", stockJson(of.stream().mapToInt(v -> (int) num(v, "stock", 0)).sum()), "isSelected", c.equals(str(cur, "colorName")),
                        "variantOptionQualifiers", a(List.of(o("qualifier", "color", "name", "Color", "value", c))));
            }).toList();
            if (!colours.isEmpty()) bases.add(o("variantType", str(data, "colorVariantType"), "variantName", "Renk",
                    "selected", colours.stream().filter(c -> c.get("isSelected").getAsBoolean()).findFirst().get(), "options", a(colours)));
            j.add("baseOptions", a(bases));
            // the older version reads the sizes, colours and the variant shown as variantList
            j.add("variantList", o("sizeList", a(opts), "colorList", colours.isEmpty() ? null : a(colours), "selected", shown));
        }
        return j;
    }

    /** OCC search: query is "text:sort:key:value:key:value…"; filters category, brand, productCode. */
    static JsonObject search(String query, String sortParam, int page, int size) {
        String[] parts = (query == null ? "" : query).split(":", -1);
        String text = parts[0].trim().toLowerCase(new Locale("tr"));
        // a sort parameter wins over the sort inside the query
        String sort = sortParam != null && !sortParam.isEmpty() ? sortParam : parts.length > 1 && !parts[1].isEmpty() ? parts[1] : "relevance";
        List<String[]> filters = new ArrayList<>();
        for (int i = 2; i + 1 < parts.length; i += 2) filters.add(new String[]{parts[i], parts[i + 1]});
        Predicate<JsonObject> match = p -> {
            String hay = (str(p, "name") + " " + str(find("brands", "code", str(p, "brand")), "name") + " "
                    + str(category(str(p, "category")), "name")).toLowerCase(new Locale("tr"));
            for (String w : text.split("\\s+")) if (!w.isEmpty() && !hay.contains(w) && !w.equals(str(p, "code")) && !w.equals("869" + str(p, "code"))) return false;
            // values of one facet are joined with OR, facets with AND
            Map<String, Boolean> facetOk = new LinkedHashMap<>();
            for (String[] f : filters) {
                boolean ok = switch (f[0]) {
                    // a brand is a category too (catalogs/categories/brands): a brand code names its products
                    case "allCategories", "category", "categoryCode" -> under(str(p, "category"), f[1]) || f[1].equals(str(p, "brand"));
                    case "brand", "brandCode" -> f[1].equals(str(p, "brand")) || f[1].equalsIgnoreCase(str(find("brands", "code", str(p, "brand")), "name"));
                    case "productCode", "code" -> List.of(f[1].split("[, ]+")).contains(str(p, "code"))
                            || p.has("variants") && p.getAsJsonArray("variants").toString().matches(".*\"(" + f[1].replaceAll("[, ]+", "|") + ")\".*");
                    case "inStock" -> stock(p) > 0;
                    case "discounted" -> num(p, "oldPrice", 0) > num(p, "price", 0);
                    default -> true;
                };
                facetOk.merge(f[0], ok, Boolean::logicalOr);
            }
            return !facetOk.containsValue(false);
        };
        List<JsonObject> hits = list("products").stream().filter(match).collect(Collectors.toList());
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> num(p, "price", 0));
        switch (sort) {
            case "price-asc" -> hits.sort(byPrice);
            case "price-desc" -> hits.sort(byPrice.reversed());
            case "name-asc" -> hits.sort(Comparator.comparing(p -> str(p, "name")));
            case "name-desc" -> hits.sort(Comparator.comparing((JsonObject p) -> str(p, "name")).reversed());
            case "topRated" -> hits.sort(Comparator.comparingDouble(Shop::rating).reversed());
            default -> { }
        }
        String current = text + ":" + sort + filters.stream().map(f -> ":" + f[0] + ":" + f[1]).collect(Collectors.joining());
        List<JsonObject> facets = new ArrayList<>(), crumbs = new ArrayList<>();
        facets.add(facet("allCategories", "Kategori", true, hits, p -> str(p, "category"), c -> str(category(c), "name"), current));
        facets.add(facet("brand", "Marka", false, hits, p -> str(p, "brand"), b -> str(find("brands", "code", b), "name"), current));
        for (String[] f : filters) {
            String label = f[0].contains("ategor") && category(f[1]) != null ? str(category(f[1]), "name") : f[0].contains("ategor") || f[0].startsWith("brand") ? str(find("brands", "code", f[1]), "name") : f[1];
            String rest = current.replace(":" + f[0] + ":" + f[1], "");
            crumbs.add(o("facetCode", f[0], "facetName", f[0], "facetValueCode", f[1], "facetValueName", label,
                    "removeQuery", o("query", o("value", rest), "url", "/search?q=" + rest)));
        }
        int from = Math.min(page * size, hits.size()), to = Math.min(from + size, hits.size());
        List<JsonObject> shown = hits.subList(from, to).stream().map(p -> productJson(p, null)).toList();
        List<JsonObject> sorts = new ArrayList<>();
        for (String[] s : new String[][]{{"relevance", "Önerilen"}, {"topRated", "En çok beğenilen"}, {"price-asc", "Artan fiyat"}, {"price-desc", "Azalan fiyat"}, {"name-asc", "İsim (A-Z)"}})
            sorts.add(o("code", s[0], "name", s[1], "selected", s[0].equals(sort)));
        return o("type", "productCategorySearchPageWsDTO", "products", a(shown), "facets", a(facets), "breadcrumbs", a(crumbs),
                "freeTextSearch", text, "currentQuery", o("query", o("value", current), "url", "/search?q=" + current),
                "sorts", a(sorts), "pagination", pagination(page, size, hits.size(), sort));
    }

    static java.util.stream.Stream<JsonObject> running() {
        return list("campaigns").stream().filter(c -> str(c, "startDate").compareTo(now()) <= 0 && str(c, "endDate").compareTo(now()) >= 0);
    }
    static JsonObject campaignJson(JsonObject c) {
        return o("code", str(c, "code"), "name", str(c, "name"), "description", str(c, "description"), "url", str(c, "url"),
                // the program reads campaign dates as yyyy-MM-dd HH:mm:ss and shows the banner of format mobile
                "startDate", str(c, "startDate").replace('T', ' ').substring(0, 19), "endDate", str(c, "endDate").replace('T', ' ').substring(0, 19),
                "imageUrl", img(str(c, "color")), "banners", a(List.of(o("url", img(str(c, "color")), "format", "mobile"))));
    }

    static JsonObject pagination(int page, int size, int total, String sort) {
        int pages = size <= 0 ? 1 : (total + size - 1) / size;
        return o("currentPage", page, "pageSize", size, "totalResults", total, "totalPages", pages, "sort", sort,
                "count", total, "page", page, "hasNext", page + 1 < pages, "hasPrevious", page > 0);
    }

    /** The filter list of an order history: code to name, the chosen one selected. */
    static JsonArray filters(Map<String, String> all, String chosen) {
        return a(all.entrySet().stream().map(e -> o("code", e.getKey(), "name", e.getValue(), "selected", e.getKey().equals(chosen))).toList());
    }
    /** The order histories' one date sort; the app reads its direction from asc. */
    static JsonArray sorts(String sort) { return a(List.of(o("code", sort, "name", "Tarih", "selected", true, "asc", sort.endsWith("asc")))); }

    static JsonObject facet(String code, String name, boolean category, List<JsonObject> hits,
                            java.util.function.Function<JsonObject, String> key,
                            java.util.function.Function<String, String> label, String current) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject p : hits) counts.merge(key.apply(p), 1, Integer::sum);
        List<JsonObject> values = new ArrayList<>();
        counts.forEach((k, n) -> {
            boolean sel = current.contains(":" + code + ":" + k);
            String q = sel ? current.replace(":" + code + ":" + k, "") : current + ":" + code + ":" + k;
            values.add(o("code", k, "name", label.apply(k), "count", n, "selected", sel,
                    "query", o("query", o("value", q), "url", "/search?q=" + q)));
        });
        return o("code", code, "name", name, "category", category, "multiSelect", true, "visible", true, "priority", 1, "values", a(values));
    }

    // ---- CMS ----
    /** The page with a label, or a landing page made for a category code. */
    static JsonObject page(String label) {
        String l = label == null || label.isEmpty() || label.equals("/") ? "homepage" : label.replaceFirst("^/", "");
        JsonObject p = find("pages", "label", l);
        if (p != null && !p.has("productListSlots")) p.add("productListSlots", o("productListSlot", new JsonArray()));
        if (p != null) return p;
        JsonObject c = category(l.replaceFirst(".*-c(?=\\d+$)", ""));
        // a label no page has: a content page without components
        if (c == null) return o("label", l, "typeCode", "ContentPage", "template", "ContentPage1Template",
                "contentSlots", o("contentSlot", new JsonArray()), "productListSlots", o("productListSlot", new JsonArray()));
        String codes = list("products").stream().filter(x -> under(str(x, "category"), str(c, "code")))
                .map(x -> str(x, "code")).collect(Collectors.joining(" "));
        List<JsonObject> comps = List.of(
                o("uid", "SubCategories" + str(c, "code"), "typeCode", "FirstLevelSubCategoryComponent", "title", str(c, "name"), "categories", catJson(c, true)),
                o("uid", "Products" + str(c, "code"), "typeCode", "ProductCarouselComponent", "title", str(c, "name"), "productCodes", codes));
        return o("label", catUrl(c), "name", str(c, "name"), "title", str(c, "name"), "categoryCode", str(c, "code"),
                "typeCode", "CategoryPage", "template", "SelsalixCategoryLandingPageTemplate",
                "contentSlots", o("contentSlot", a(List.of(
                        o("name", "Section1", "position", "Section1", "components", o("component", a(comps.subList(0, 1)))),
                        o("name", "Section2A", "position", "Section2A", "components", o("component", a(comps.subList(1, 2))))))),
                "productListSlots", o("productListSlot", new JsonArray()));
    }

    /** Every component with this uid in the data (components and pages, nested too). */
    static JsonObject component(String uid) {
        JsonObject[] hit = new JsonObject[1];
        walk(data, uid, hit);
        return hit[0];
    }
    private static void walk(JsonElement e, String uid, JsonObject[] hit) {
        if (hit[0] != null || e == null) return;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) walk(x, uid, hit);
        else if (e.isJsonObject()) {
            if (uid.equals(str(e, "uid")) && e.getAsJsonObject().has("typeCode")) { hit[0] = e.getAsJsonObject(); return; }
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) walk(m.getValue(), uid, hit);
        }
    }

    /** The category navigation tree: root → category node → top categories → sub-categories, plus links. */
    static JsonObject navigation(String id) {
        JsonObject nav = data.getAsJsonObject("navigation");
        List<JsonObject> nodes = new ArrayList<>();
        nodes.add(o("uid", str(nav, "categories"), "title", str(nav, "title"),
                "children", a(children(null).stream().map(Shop::navNode).toList())));
        for (JsonElement l : nav.getAsJsonArray("links"))
            nodes.add(o("uid", str(l, "uid"), "title", str(l, "title"), "children", new JsonArray(),
                    "entries", a(List.of(o("itemLink", str(l, "itemLink"), "itemName", str(l, "title"), "itemType", "CMSLinkComponent")))));
        JsonObject root = o("uid", str(nav, "root"), "title", str(nav, "title"), "children", a(nodes));
        if (id.equals(str(nav, "root"))) return root;
        JsonObject c = category(id.replace("NavNode", ""));
        if (c != null) return navNode(c);
        for (JsonObject n : nodes) if (id.equals(str(n, "uid"))) return n;
        throw fail(400, "CMSItemNotFoundError", "Navigation node '" + id + "' not found.");
    }
    static JsonObject navNode(JsonObject c) {
        return o("uid", str(c, "code") + "NavNode", "title", str(c, "name"), "banner", o("mediaUrl", img(str(c, "color"))),
                "children", a(children(str(c, "code")).stream().map(Shop::navNode).toList()),
                "entries", a(List.of(o("categoryCode", str(c, "code"), "itemLink", catUrl(c), "itemName", str(c, "name"), "itemType", "CategoryModel"))));
    }

    // ---- users and tokens ----
    static String caller(Req r) {
        if (r.token == null || r.token.isEmpty()) r.token = r.p("access_token");
        if (r.token == null || r.token.isEmpty()) return "anonymous";
        String u = tokens.get(r.token);
        if (u == null) throw fail(401, "InvalidTokenError", "Invalid access token: " + r.token);
        return u;
    }
    /** The user a path names: current (the caller), anonymous, or a user id the caller owns. */
    static String uid(Req r, String path) {
        String c = caller(r);
        if (path.equals("anonymous")) return "anonymous";
        if (path.equals("current") || path.equals(c)) return c;
        throw fail(403, "ForbiddenError", "Access is denied");
    }
    static JsonObject registered(Req r, String path) {
        String u = uid(r, path);
        if (!users.containsKey(u)) throw fail(401, "UnauthorizedError", "Full authentication is required to access this resource");
        return users.get(u);
    }
    /** The anonymous cart a guest last wrote an address to; GET users/anonymous/addresses names no cart. */
    static JsonObject guestCart;
    /** The address book a path names: a member's own, or a guest's, kept on the guest's anonymous cart. */
    static JsonObject book(Req r, String path, JsonObject cart) {
        if (!uid(r, path).equals("anonymous")) return registered(r, path);
        if (cart != null) guestCart = cart;
        return guestCart != null && carts.get(str(guestCart, "code")) == guestCart ? guestCart : o();
    }
    /**
     * Each token is sent with expires_in 43199, but nothing here removes a token or checks its
     * age, so an access or refresh token stays valid until reset clears the map, whereas an OAuth
     * 2.0 server rejects an access token once its lifetime has passed.
     */
    static JsonObject token(String uid) {
        String t = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        tokens.put(t, uid);
        tokens.put("refresh:" + refresh, uid);
        return o("access_token", t, "token_type", "bearer", "refresh_token", refresh, "expires_in", 43199, "scope", "basic openid");
    }
    /**
     * No client id or secret is read or checked here, whereas an OAuth 2.0 token endpoint
     * authenticates the client, which the client_credentials grant requires.
     */
    static Object oauth(Req r) {
        String grant = r.p("grant_type", "client_credentials");
        switch (grant) {
            case "password" -> {
                JsonObject anon = data.getAsJsonObject("anonymousLogin");
                if (r.p("username", "").equals(str(anon, "username")) && r.p("password", "").equals(str(anon, "password"))) return token("anonymous");
                JsonObject u = Account.byLogin(r.p("username"));
                if (u == null || u.has("blocked") || !str(u, "password").equals(r.p("password")))
                    throw new Res(400, o("error", "invalid_grant", "error_description", "E-posta/telefon veya şifre hatalı"));
                return token(str(u, "uid"));
            }
            case "refresh_token" -> {
                // a refresh token serves again until it is revoked, so calls that ran out together each get a token
                String u = tokens.get("refresh:" + r.p("refresh_token"));
                // An unknown refresh token gets 401 with invalid_token in this stub, whereas OAuth
                // 2.0 answers an invalid refresh token with 400 and invalid_grant.
                if (u == null) throw new Res(401, o("error", "invalid_token", "error_description", "Invalid refresh token"));
                return token(u);
            }
            // Any other grant type, unknown ones included, gets an anonymous token here, whereas
            // an OAuth 2.0 server answers an unsupported grant type with the
            // unsupported_grant_type error.
            default -> { return token("anonymous"); }
        }
    }
    /** The gender code; the program saves it as {code, name}. */
    static String gender(JsonObject u) {
        JsonElement g = u.get("gender");
        return g != null && g.isJsonObject() ? str(g, "code") : str(u, "gender");
    }
    /** The program reads the gender as {code, name}, the older version as the bare code. */
    static JsonObject userJson(Req r, JsonObject u) {
        JsonObject j = userJson(u);
        if (r.program && gender(u) != null) j.add("gender", o("code", gender(u), "name", "MALE".equals(gender(u)) ? "Erkek" : "Kadın"));
        // the birth date is kept in seconds, as the edit sheet sends it; the profile reads milliseconds
        if (r.program && str(u, "birthDate") != null) j.addProperty("birthDate", Long.parseLong(str(u, "birthDate")) * 1000);
        // the program reads a baby's birth date as yyyyMMdd
        if (r.program && u.has("babies")) {
            JsonArray bs = new JsonArray();
            for (JsonElement b : u.getAsJsonArray("babies")) {
                JsonObject c = b.getAsJsonObject().deepCopy();
                if (str(c, "birthDate") != null) c.addProperty("birthDate", str(c, "birthDate").replace("-", ""));
                bs.add(c);
            }
            j.add("babyList", bs);
        }
        return j;
    }
    /** The member's ERP number: 10, then the customer number (the member card drops the first two digits). */
    static long erpId(JsonObject u) { return Long.parseLong("10" + str(u, "customerId").replaceAll("\\D", "")); }
    static JsonObject userJson(JsonObject u) {
        String name = str(u, "firstName") + " " + str(u, "lastName");
        return o("uid", str(u, "uid"), "displayUid", str(u, "phone"), "email", str(u, "uid"), "customerId", str(u, "customerId"),
                "firstName", str(u, "firstName"), "lastName", str(u, "lastName"), "name", name, "type", "customerWsDTO",
                "phone", str(u, "phone"), "gsm", str(u, "phone"), "phoneNumber", str(u, "phone"), "gender", gender(u),
                "personalInfo", o("orderCount", userOrders(str(u, "uid")).size(), "parentStatus", str(u, "parentStatus"), "sapConsumerID", str(u, "customerId"),
                        "uid", str(u, "uid"), "displayUid", str(u, "phone"), "email", str(u, "uid"), "customerId", str(u, "customerId"), "erpId", erpId(u), "firstName", str(u, "firstName"),
                        "lastName", str(u, "lastName"), "name", name, "phoneNumber", str(u, "phone"), "gender", gender(u),
                        "emailAllow", !"false".equals(str(u, "emailAllow")), "smsAllow", !"false".equals(str(u, "smsAllow"))), "emailAllow", !"false".equals(str(u, "emailAllow")), "smsAllow", !"false".equals(str(u, "smsAllow")), "kvkkAllow", true,
                "currency", o("isocode", "TRY", "name", "Türk Lirası", "symbol", "TL", "active", true),
                "language", o("isocode", "tr", "name", "Türkçe", "nativeName", "Türkçe", "active", true),
                "babyList", u.get("babies"), "babyInfo", u.get("babies"), "masterPassStatus", false, "transaction_count", userOrders(str(u, "uid")).size(),
                "hasOrder", !userOrders(str(u, "uid")).isEmpty(), "sapConsumerID", str(u, "customerId"), "profilePicture", u.get("profilePicture"),
                "defaultAddress", addresses(u).asList().stream().filter(x -> "true".equals(str(x, "defaultAddress"))).findFirst().orElse(null));
    }

    // ---- carts and orders ----
    static JsonObject cart(Req r, String user, String id) {
        String u = uid(r, user);
        JsonObject c = id.equals("current") ? carts.values().stream().filter(x -> u.equals(str(x, "user"))).reduce((x, y) -> y).orElse(null)
                : carts.values().stream().filter(x -> id.equals(str(x, "code")) || id.equals(str(x, "guid"))).findFirst().orElse(null);
        if (c == null || !u.equals(str(c, "user")))
            throw fail(400, "CartError", "Cart not found.");
        return c;
    }
    static JsonObject newCart(String user) {
        String code = String.valueOf(seq.incrementAndGet());
        JsonObject c = o("code", code, "guid", UUID.randomUUID().toString(), "user", user, "entries", new JsonArray());
        carts.put(code, c);
        return c;
    }
    /** A cart or order in OCC shape; totals follow the entries. */
    static JsonObject cartJson(JsonObject c) {
        List<JsonObject> entries = new ArrayList<>();
        double sub = 0, saved = 0; int units = 0, n = 0;
        for (JsonElement e : c.getAsJsonArray("entries")) {
            JsonObject[] pv = lookup(str(e, "code"));
            int qty = (int) num(e, "qty", 1);
            double unit = num(pv[0], "price", 0), was = num(pv[0], "oldPrice", unit);
            sub += unit * qty; saved += (was - unit) * qty; units += qty;
            entries.add(o("entryNumber", n++, "quantity", qty, "product", productJson(pv[0], pv[1]),
                    // the older version reads basePrice as the list price (struck through on discounted lines): a unit's in the basket,
                    // the whole line's on an order, whose detail sets it against totalPrice; the program as the price paid
                    "basePrice", price(Backend.OLDER.get() ? was * (c.has("status") ? qty : 1) : unit),
                    "totalPrice", price(unit * qty), "listBasePrice", was > unit ? price(was) : null, "listTotalPrice", was > unit ? price(was * qty) : null,
                    "updateable", true, "cancellableQuantity", qty, "returnableQuantity", 0, "reviewable", false));
        }
        // gift promotions the entries of their category take, with the gifts to choose from
        List<JsonObject> giftPromos = new ArrayList<>();
        for (JsonObject g : list("giftPromotions")) {
            JsonArray taken = new JsonArray();
            for (JsonObject e : entries) if (under(str(lookup(str(e.getAsJsonObject("product"), "baseProduct"))[0], "category"), str(g, "category"))) taken.add(o("orderEntryNumber", e.get("entryNumber")));
            if (taken.isEmpty()) continue;
            List<JsonObject> gifts = new ArrayList<>();
            for (JsonElement code : g.getAsJsonArray("gifts")) gifts.add(productJson(lookup(code.getAsString())[0], null));
            giftPromos.add(o("consumedEntries", taken, "description", str(g, "name"), "promotion", o("code", str(g, "code"), "description", str(g, "name"),
                    "mobileAppDescription", str(g, "name"), "enabled", true, "gift", true, "productList", a(gifts))));
        }
        // vouchers take their value off once the sub-total reaches their minimum; a free-shipping one drops delivery
        List<JsonObject> vs = new ArrayList<>();
        double off = 0; boolean freeShip = false;
        for (JsonElement v : c.has("vouchers") ? c.getAsJsonArray("vouchers") : new JsonArray()) {
            JsonObject d = find("vouchers", "code", v.getAsString());
            if (d == null || sub < num(d, "min", 0)) continue;
            off += num(d, "value", 0); freeShip |= d.has("freeShipping");
            vs.add(o("code", str(d, "code"), "voucherCode", str(d, "code"), "name", str(d, "name"), "value", num(d, "value", 0),
                    "valueFormatted", price(num(d, "value", 0)).get("formattedValue"), "freeShipping", d.has("freeShipping")));
        }
        off = Math.min(off, sub);
        // the chosen mode's own cost (nothing for store pick-up), else the standard one
        JsonElement mode = c.has("deliveryMode") ? c.getAsJsonObject("deliveryMode").get("deliveryCost") : null;
        double delivery = units == 0 || freeShip || sub >= num(data, "freeDeliveryOver", 0) ? 0 : num(mode, "value", num(data, "deliveryCost", 0));
        // a gift card pays the amount chosen, as far as its balance and the rest go
        JsonObject gift = c.has("giftCard") ? find("giftCards", "code", str(c, "giftCard")) : null;
        double paid = c.has("giftPaid") ? num(c, "giftPaid", 0) : gift == null ? 0 : Math.min(num(c, "giftAmount", 0), Math.min(num(gift, "balance", 0), sub - off + delivery));
        JsonObject u = users.get(str(c, "user"));
        // an empty cart comes without its entries, as from the OCC back end
        JsonObject j = o("type", "cartWsDTO", "appliedGiftCard", gift == null ? null : str(gift, "code"), "appliedGiftCardTotalPrice", gift == null ? null : price(paid), "code", str(c, "code"), "guid", str(c, "guid"), "entries", entries.isEmpty() ? null : a(entries),
                "totalItems", entries.size(), "totalUnitCount", units, "deliveryItemsQuantity", units, "pickupItemsQuantity", 0,
                "subTotal", price(sub + saved), "originalPrice", price(sub + saved), "totalDiscounts", price(saved + off), "productDiscounts", price(saved), "orderDiscounts", price(off),
                "deliveryCost", price(delivery), "totalPrice", price(sub - off + delivery - paid), "totalPriceWithTax", price(sub - off + delivery - paid),
                "totalTax", price((sub - off + delivery) * 0.2 / 1.2), "net", false, "calculated", true, "site", "shop", "store", "shop",
                "user", o("uid", c.has("guestGsm") ? str(c, "guestGsm") + "|" + str(c, "guestEmail") : str(c, "user"), "name", u == null ? "Anonymous" : str(u, "firstName") + " " + str(u, "lastName"), "email", str(c, "guestEmail")),
                "deliveryAddress", c.get("deliveryAddress"), "paymentAddress", c.get("paymentAddress"), "billingAddress", c.get("paymentAddress"), "deliveryMode", c.get("deliveryMode"),
                "appliedVouchers", a(vs), "appliedOrderPromotions", new JsonArray(), "appliedProductPromotions", new JsonArray(), "potentialProductPromotions", a(giftPromos));
        for (String k : List.of("status", "statusDisplay", "created", "placed", "guestEmail", "paymentInfo", "erpOrderId", "cancelReason", "cancelNotes", "exchangeEntries")) if (c.has(k)) j.add(k, c.get(k));
        // the older basket asks whether some, or all, of the entries may not be paid in instalments
        long noInstallments = entries.stream().filter(e -> !e.getAsJsonObject("product").get("allowInstallments").getAsBoolean()).count();
        j.addProperty("areProductsWithoutInstallmentAllowed", noInstallments > 0);
        j.addProperty("areAllProductsWithoutInstallmentsAllowed", noInstallments > 0 && noInstallments == entries.size());
        // a gift voucher in the basket goes by SMS or e-mail to whom the customer names
        j.addProperty("hasGiftCard", entries.stream().anyMatch(e -> e.getAsJsonObject("product").get("isGiftCard").getAsBoolean()));
        for (String k : List.of("giftCardSendingMethod", "giftCardSendTo")) if (c.has(k)) j.add(k, c.get(k));
        if (c.has("status")) {
            // an order ships as one consignment; it can be cancelled while created and returned unless cancelled
            String st = str(c, "status");
            List<JsonObject> ces = entries.stream().map(e -> o("orderEntry", e, "quantity", e.get("quantity"), "shippedQuantity", 0)).toList();
            j.addProperty("cancellable", st.equals("CREATED"));
            // the order's payment panel lists no product discount: its subTotal is what the items cost after them, its
            // couponsTotal the order's own discounts, and paymentList how it was paid (a card in one go unless told)
            j.add("subTotal", price(sub));
            j.add("couponsTotal", price(off));
            JsonElement inst = c.has("paymentInfo") ? c.getAsJsonObject("paymentInfo").get("installment") : null;
            int times = (int) num(inst, "count", 1);
            List<String> by = new ArrayList<>();
            if (c.has("walletPaid")) by.add("Cüzdan");
            if (paid > 0) by.add("Hediye kartı");
            if (c.has("paymentInfo") || by.isEmpty()) by.add("Kredi kartı - " + (times > 1 ? times + " Taksit" : "Tek Çekim"));
            j.add("paymentList", a(by));
            // an order paid on the bank's 3-D page is not with the warehouse yet when it is first looked up
            if (c.has("unconsigned")) j.add("unconsignedEntries", a(entries));
            // a store pick-up order (to the program, whose statusDetails is a list) goes through the store's steps, the one its state has reached marked
            JsonArray steps = null;
            if (!Backend.OLDER.get() && "store-mode".equals(str(c.get("deliveryMode"), "code"))) {
                String at = st.equals("CREATED") ? "ORDER_RECEIVED" : st.endsWith("_REQUESTED") ? "PICKUP_COMPLETE" : null;
                List<String> codes = List.of("ORDER_RECEIVED", "IN_PREPARATION", "READY_FOR_PICKUP", "PICKUP_COMPLETE"),
                        texts = List.of("Siparişiniz alındı", "Siparişiniz hazırlanıyor", "Mağazada teslime hazır", "Teslim alındı");
                steps = new JsonArray();
                for (int i = 0; i < codes.size(); i++) steps.add(o("code", codes.get(i), "detail", texts.get(i), "rank", i + 1, "selected", codes.get(i).equals(at)));
                j.add("statusDetails", steps);
            }
            j.add("consignments", a(List.of(o("code", str(c, "code") + "-1", "status", st, "statusDisplay", str(c, "statusDisplay"), "statusDetails", steps,
                    "cancellable", st.equals("CREATED"), "returnable", !st.equals("CANCELLED"), "replaceable", !st.equals("CANCELLED"),
                    "invoiceUrl", st.equals("CANCELLED") ? null : Backend.baseOf() + "/orders/" + str(c, "code") + "/invoice", "shippingAddress", c.get("deliveryAddress"),
                    "maxReturnableDate", returnBy(c), "carrier", "Kargo", "trackingID", "TR" + str(c, "code"),
                    "entries", a(ces), "returnEntries", new JsonArray()))));
        }
        return j;
    }
    /** Adds qty of a product (or variant) code, limited by stock; the OCC cart modification. */
    static JsonObject add(JsonObject c, String code, int qty) {
        JsonObject[] pv = found(code);
        if (pv[1] == null && pv[0].has("variants")) {
            if (Backend.OLDER.get()) throw fail(400, "CartError", "Lütfen beden seçiniz.");
            // the program asks for a variant: the product, which lists the sizes of its shown colour (the colour the code names, if it names one), for its variant sheet
            return o("statusCode", "selectVariant", "quantityAdded", 0, "quantity", 0, "product", productJson(pv[0], pv.length > 2 ? pv[2] : null));
        }
        int stock = pv[1] != null ? (int) num(pv[1], "stock", 0) : (int) num(pv[0], "stock", 0);
        JsonArray es = c.getAsJsonArray("entries");
        JsonObject entry = null; int at = -1;
        for (int i = 0; i < es.size(); i++) if (code.equals(str(es.get(i), "code"))) { entry = es.get(i).getAsJsonObject(); at = i; }
        int had = entry == null ? 0 : (int) num(entry, "qty", 0), added = Math.max(0, Math.min(qty, stock - had));
        if (added > 0 && entry == null) { entry = o("code", code, "qty", added); es.add(entry); at = es.size() - 1; }
        else if (added > 0) entry.addProperty("qty", had + added);
        String status = added == qty ? "success" : added > 0 ? "lowStock" : "noStock";
        JsonObject cj = cartJson(c);
        return o("statusCode", status, "quantityAdded", added, "quantity", had + added,
                "statusMessage", status.equals("success") ? null : "Stokta yeterli ürün yok",
                "entry", at < 0 ? null : cj.getAsJsonArray("entries").get(at));
    }
    static JsonObject setQty(JsonObject c, int n, int qty) {
        JsonArray es = c.getAsJsonArray("entries");
        if (n < 0 || n >= es.size()) throw fail(400, "CartEntryError", "Entry not found: " + n);
        if (qty <= 0) { es.remove(n); return o("statusCode", "success", "quantity", 0, "quantityAdded", 0); }
        JsonObject e = es.get(n).getAsJsonObject();
        JsonObject[] pv = lookup(str(e, "code"));
        int stock = (int) num(pv[1] != null ? pv[1] : pv[0], "stock", 0), had = (int) num(e, "qty", 0), q = Math.min(qty, stock);
        e.addProperty("qty", q);
        return o("statusCode", q == qty ? "success" : "lowStock", "quantity", q, "quantityAdded", q - had,
                "entry", cartJson(c).getAsJsonArray("entries").get(n));
    }
    static List<JsonObject> userOrders(String uid) { return orders.stream().filter(x -> uid.equals(str(x, "user"))).toList(); }
    /** Makes an order from the cart: the cart's entries and addresses move to it, the cart is removed. */
    static JsonObject placeOrder(JsonObject c) {
        if (c.getAsJsonArray("entries").isEmpty()) throw fail(400, "CartError", "Cart is empty.");
        for (JsonElement e : c.getAsJsonArray("entries")) {
            JsonObject[] pv = lookup(str(e, "code"));
            if (num(pv[1] != null ? pv[1] : pv[0], "stock", 0) < num(e, "qty", 0))
                throw fail(400, "InsufficientStockError", str(pv[0], "name") + ": stokta yeterli ürün yok.");
        }
        for (JsonElement e : c.getAsJsonArray("entries")) {
            JsonObject[] pv = lookup(str(e, "code"));
            JsonObject s = pv[1] != null ? pv[1] : pv[0];
            s.addProperty("stock", num(s, "stock", 0) - num(e, "qty", 0));
        }
        // the gift card's part is kept on the order, then taken off the card
        JsonObject gift = c.has("giftCard") ? find("giftCards", "code", str(c, "giftCard")) : null;
        if (gift != null) {
            c.addProperty("giftPaid", num(cartJson(c).get("appliedGiftCardTotalPrice"), "value", 0));
            gift.addProperty("balance", num(gift, "balance", 0) - num(c, "giftPaid", 0));
        }
        JsonObject order = c.deepCopy();
        order.addProperty("code", String.valueOf(seq.incrementAndGet() + 400000));
        order.addProperty("status", "CREATED");
        // the number the ERP gives the order
        order.addProperty("erpOrderId", 7000000000L + seq.incrementAndGet());
        order.addProperty("statusDisplay", "SİPARİŞİNİZ ALINDI");
        order.addProperty("created", now());
        order.addProperty("placed", now());
        orders.add(order);
        carts.remove(str(c, "code"));
        return order;
    }
    static JsonArray addresses(JsonObject u) {
        if (!u.has("addresses")) u.add("addresses", new JsonArray());
        return u.getAsJsonArray("addresses");
    }
    static JsonObject address(JsonObject u, String id) {
        for (JsonElement e : addresses(u)) if (id.equals(str(e, "id"))) return e.getAsJsonObject();
        throw fail(400, "UnknownIdentifierError", "Address not found: " + id);
    }
    static JsonObject saveAddress(JsonObject u, JsonObject body) {
        JsonObject ad = body.deepCopy();
        if (str(ad, "firstName") == null || str(ad, "line1") == null)
            throw new Res(400, o("errors", a(List.of(o("type", "ValidationError", "subject", str(ad, "firstName") == null ? "firstName" : "line1",
                    "subjectType", "parameter", "reason", "missing", "message", "This field is required.")))));
        ad.addProperty("id", "A" + seq.incrementAndGet());
        if (str(ad, "locationCode") != null && !ad.has("locationDetail")) ad.add("locationDetail", Checkout.locationDetail(str(ad, "locationCode")));
        if (addresses(u).isEmpty()) ad.addProperty("defaultAddress", true);
        addresses(u).add(ad);
        return ad;
    }

    static void routes() {
        on("*", "(?:authorizationserver/)?oauth/token", Shop::oauth);
        on("GET", "version(?:/current)?", r -> data.get("version"));
        on("GET", "app-?version.*", r -> data.get("version"));
        // catalog
        on("GET", "products/search", r -> search(r.p("query", r.p("q", "")), r.p("sort"), r.i("currentPage", 0), r.i("pageSize", 20)));
        on("GET", "products/suggestions", r -> o("suggestions", a(list("products").stream()
                .filter(p -> str(p, "name").toLowerCase(new Locale("tr")).contains(r.p("term", "").toLowerCase(new Locale("tr"))))
                .map(p -> o("value", str(p, "name"))).toList())));
        on("GET", "products/{code}/estimatedShipmentDate", r -> {
            // in stock ships in 1-3 days, otherwise in 7-10 once restocked
            JsonObject[] pv = found(r.g[1]);
            int from = (pv[1] != null ? num(pv[1], "stock", 0) : stock(pv[0])) > 0 ? 1 : 7, to = from + (from == 1 ? 2 : 3);
            long now = System.currentTimeMillis(), day = 86_400_000L;
            return o("shippedInDaysFormattedMessage", from + "-" + to + " iş günü içinde kargoda", "earliestShippedInMilliSec", now + from * day, "latestShippedInMilliSec", now + to * day);
        });
        on("GET", "products/drop-ship-attributes", r -> new JsonArray());
        on("GET", "products/{code}(?:/(?!reviews$)([^/]+))?", r -> {
            JsonObject p = product(r.g[1]);
            // the older version asks as products/{code}/{userId}/ whether the user has a stock alert on it
            if (r.g[2] != null && users.containsKey(r.g[2]) && r.g[2].equals(caller(r)))
                p.addProperty("isProductStockInform", Extras.interests.stream().anyMatch(i -> str(users.get(r.g[2]), "uid").equals(str(i, "user"))
                        && r.g[1].equals(str(i, "productCode")) && "BACK_IN_STOCK".equals(str(i, "notificationType"))));
            return p;
        });
        on("GET", "catalogs/categories/brands", r -> o("code", "brands", "id", "brands", "name", "Markalar",
                "subcategories", a(list("brands").stream().map(b -> o("code", str(b, "code"), "id", str(b, "code"), "name", str(b, "name"),
                        "url", "/" + slug(str(b, "name")) + "-b" + str(b, "code"), "logoMediaUrl", img(str(b, "color")), "image", o("url", img(str(b, "color"))))).toList())));
        on("GET", "catalogs/categories/bestsellers", r -> o("code", "bestsellers", "name", "Çok Satanlar",
                "subcategories", a(children(null).stream().map(c -> catJson(c, false)).toList())));
        on("GET", "catalogs/(?:categories|subCategories)/{id}", r -> {
            JsonObject c = category(r.g[1]);
            if (c == null) throw fail(400, "UnknownIdentifierError", "Category '" + r.g[1] + "' not found");
            return catJson(c, true);
        });
        on("GET", "campaigns/activeCampaignList", r -> o("campaigns", a(running().map(Shop::campaignJson).toList())));
        // CMS
        on("GET", "cms/pages", r -> page(r.p("pageLabelOrId", r.p("code", r.p("pageId")))));
        on("GET", "cms/components/navigations/{id}", r -> navigation(r.g[1]));
        // the search screen's popular searches, quick links (groupSuggestions 0 and 1) and brand grid
        on("GET", "cms/components/SearchBox", r -> {
            JsonObject box = data.getAsJsonObject("searchBox").deepCopy();
            box.add("groupSuggestions", a(List.of(
                    o("title", "Popüler aramalar", "suggestions", a(List.of(o("linkName", "bebek bezi", "url", "/search?q=bebek%20bezi")))),
                    o("title", "Hızlı linkler", "suggestions", a(List.of(o("linkName", "Kampanyalar", "url", "/kampanyalar")))))));
            box.add("categorySuggestions", a(list("brands").stream()
                    .map(b -> o("image", o("url", img(str(b, "color"))), "url", "/" + slug(str(b, "name")) + "-b" + str(b, "code"))).toList()));
            return box;
        });
        on("GET", "cms/components", r -> o("component", a(List.of(r.p("componentIds", "").split("[, ]+")).stream()
                .map(Shop::component).filter(x -> x != null).toList()), "pagination", pagination(0, 20, 0, "")));
        on("GET", "cms/components/{uid}", r -> {
            JsonObject c = component(r.g[1]);
            if (c == null) throw fail(400, "CMSItemNotFoundError", "Component '" + r.g[1] + "' not found.");
            return c;
        });
        on("GET", "basestore/active-[a-z]+-icon", r -> o("isActiveBebeveynIcon", true));
        on("GET", "config", r -> data.get("walletConfig"));
        // users
        on("GET", "users/anonymous/checkCustomer", r -> {
            JsonObject u = Account.byLogin(r.p("email", r.p("gsm", "")));
            String phone = u == null || str(u, "phone") == null ? "" : str(u, "phone");
            if (u == null && Account.storeCustomer(r.p("gsm")) != null) phone = str(Account.storeCustomer(r.p("gsm")), "phone");
            return o("customerRotationPageType", u != null ? (u.has("blocked") ? "OTP_NEW_PASSWORD" : "LOGIN") : !phone.isEmpty() ? "OTP_REGISTER" : "REGISTER",
                    "maskedPhoneNumber", phone.length() < 4 ? phone : "*".repeat(phone.length() - 4) + phone.substring(phone.length() - 4));
        });
        on("POST", "users/anonymous/validate", r -> r.json());
        on("PATCH", "users/store", Account::storeUser);
        on("POST", "users", r -> new Res(201, userJson(Account.create(Account.coded(r.json(), "otp")))));
        on("GET", "users/{u}", r -> userJson(r, registered(r, r.g[1])));
        on("PATCH PUT", "users/{u}", r -> {
            JsonObject u = registered(r, r.g[1]);
            r.json().entrySet().forEach(e -> { if (!e.getKey().equals("uid")) u.add(e.getKey(), e.getValue()); });
            // the program's profile sheet sends the phone it shows (displayUid) as uid
            if (r.program && !Account.phone(str(r.json(), "uid")).isEmpty()) u.addProperty("phone", Account.phone(str(r.json(), "uid")));
            r.q.forEach((k, v) -> { if (!k.equals("fields")) u.addProperty(k, v); });
            // the older version sends the user's fields inside personalInfo
            if (r.json().has("personalInfo") && r.json().get("personalInfo").isJsonObject()) {
                JsonObject pi = r.json().getAsJsonObject("personalInfo");
                for (String k : List.of("firstName", "lastName")) if (pi.has(k)) u.add(k, pi.get(k));
                if (pi.has("phoneNumber")) u.add("phone", pi.get("phoneNumber"));
            }
            // and its babies as babyInfo: the list as it is now, a new baby without a code
            if (r.json().has("babyInfo") && r.json().get("babyInfo").isJsonArray()) {
                JsonArray bs = new JsonArray();
                for (JsonElement e : r.json().getAsJsonArray("babyInfo")) {
                    JsonObject b = e.getAsJsonObject().deepCopy();
                    String id = str(b, "code") != null ? str(b, "code") : "B" + seq.incrementAndGet();
                    for (String k : List.of("id", "code", "babyId")) b.addProperty(k, id);
                    if (str(b, "firstName") != null) b.addProperty("name", str(b, "firstName"));
                    bs.add(b);
                }
                u.add("babies", bs);
                u.remove("babyInfo");
            }
            return userJson(r, u);
        });
        on("GET", "users/{u}/addresses", r -> {
            // an address serves delivery and billing unless it says otherwise
            List<JsonElement> all = addresses(book(r, r.g[1], null)).asList();
            JsonArray ship = a(all.stream().filter(x -> !"false".equals(str(x, "shippingAddress"))).toList()), bill = a(all.stream().filter(x -> !"false".equals(str(x, "billingAddress"))).toList());
            // the program's checkout reads them as deliveryAddresses and paymentAddresses
            return o("addresses", a(all), "shippingAddress", ship, "billingAddress", bill, "deliveryAddresses", ship, "paymentAddresses", bill);
        });
        on("POST", "users/{u}/addresses", r -> new Res(201, saveAddress(registered(r, r.g[1]), r.json())));
        on("PATCH PUT", "users/{u}/addresses/{id}", r -> {
            JsonObject ad = address(registered(r, r.g[1]), r.g[2]);
            r.json().entrySet().forEach(e -> { if (!e.getKey().equals("id")) ad.add(e.getKey(), e.getValue()); });
            if (r.json().has("locationCode")) ad.add("locationDetail", Checkout.locationDetail(str(ad, "locationCode")));
            return ad;
        });
        on("DELETE", "users/{u}/addresses/{id}", r -> {
            JsonObject u = registered(r, r.g[1]);
            addresses(u).remove(address(u, r.g[2]));
            return o("success", true, "message", "Adres silindi");
        });
        // babies: the program adds with birthDate and name, the older version removes with a babyCode form field
        on("POST", "users/{u}/baby", r -> {
            JsonObject u = registered(r, r.g[1]);
            if (!u.has("babies")) u.add("babies", new JsonArray());
            JsonArray bs = u.getAsJsonArray("babies");
            if (r.p("babyCode") != null) { bs.asList().removeIf(b -> r.p("babyCode").equals(str(b, "id"))); return null; }
            if (r.p("name", "").isBlank() || !r.p("birthDate", "").matches("\\d{4}-?\\d{2}-?\\d{2}.*"))
                throw fail(400, "ValidationError", "Bebek adı ve doğum tarihi (yyyy-MM-dd) gerekli.");
            String id = "B" + seq.incrementAndGet();
            bs.add(o("id", id, "code", id, "babyId", id, "name", r.p("name"), "firstName", r.p("name"), "birthDate", r.p("birthDate"), "gender", r.p("gender", "UNKNOWN")));
            return o("success", true, "message", "Bebek eklendi", "id", id);
        });
        on("PUT", "users/{u}/baby/{id}", r -> {
            JsonObject b = registered(r, r.g[1]).getAsJsonArray("babies").asList().stream().filter(x -> r.g[2].equals(str(x, "id"))).findFirst()
                    .orElseThrow(() -> fail(400, "UnknownIdentifierError", "Baby not found: " + r.g[2])).getAsJsonObject();
            for (String k : List.of("name", "birthDate")) if (r.p(k) != null) b.addProperty(k, r.p(k));
            b.addProperty("firstName", str(b, "name"));
            return o("success", true, "message", "Bebek güncellendi");
        });
        on("DELETE", "users/{u}/baby/{id}", r -> {
            boolean gone = registered(r, r.g[1]).getAsJsonArray("babies").asList().removeIf(x -> r.g[2].equals(str(x, "id")));
            if (!gone) throw fail(400, "UnknownIdentifierError", "Baby not found: " + r.g[2]);
            return o("success", true, "message", "Bebek silindi");
        });
        // carts
        on("GET", "users/{u}/carts", r -> {
            String u = uid(r, r.g[1]);
            return o("carts", a(carts.values().stream().filter(c -> u.equals(str(c, "user")) && !u.equals("anonymous")).map(Shop::cartJson).toList()));
        });
        on("POST", "users/{u}/carts", r -> {
            String u = uid(r, r.g[1]);
            JsonObject c = null;
            String old = r.p("oldCartId"), into = r.p("toMergeCartGuid");
            if (into != null) c = cart(r, r.g[1], into);
            if (c == null) c = newCart(u);
            JsonObject from = old == null ? null : carts.values().stream().filter(x -> old.equals(str(x, "guid")) || old.equals(str(x, "code"))).findFirst().orElse(null);
            if (from != null && from != c) {
                for (JsonElement e : from.getAsJsonArray("entries")) add(c, str(e, "code"), (int) num(e, "qty", 1));
                carts.remove(str(from, "code"));
            }
            return new Res(201, cartJson(c));
        });
        on("GET", "users/{u}/carts/{c}", r -> cartJson(cart(r, r.g[1], r.g[2])));
        on("DELETE", "users/{u}/carts/{c}", r -> { carts.remove(str(cart(r, r.g[1], r.g[2]), "code")); return null; });
        on("POST", "users/{u}/carts/{c}/entries", r -> {
            JsonObject b = r.json();
            String code = b.has("product") ? str(b.get("product"), "code") : r.p("code");
            int qty = b.has("quantity") ? b.get("quantity").getAsInt() : r.i("qty", r.i("quantity", 1));
            return add(cart(r, r.g[1], r.g[2]), code, qty);
        });
        on("PUT PATCH", "users/{u}/carts/{c}/entries/{n}", r -> setQty(cart(r, r.g[1], r.g[2]), Integer.parseInt(r.g[3]),
                r.json().has("quantity") ? r.json().get("quantity").getAsInt() : r.i("qty", r.i("quantity", 1))));
        // the older basket's "Sepeti boşalt": the entries listed in the body, last first so the numbers stay
        on("DELETE", "users/{u}/carts/{c}/entries/remove", r -> {
            JsonObject c = cart(r, r.g[1], r.g[2]);
            if (!r.json().has("entries")) throw fail(400, "CartEntryError", "No entries given.");
            r.json().getAsJsonArray("entries").asList().stream().map(e -> (int) num(e, "entryNumber", -1)).distinct()
                    .sorted(Comparator.reverseOrder()).forEach(n -> setQty(c, n, 0));
            return null;
        });
        on("DELETE", "users/{u}/carts/{c}/entries/{n}", r -> { setQty(cart(r, r.g[1], r.g[2]), Integer.parseInt(r.g[3]), 0); return null; });
        on("POST", "users/{u}/carts/{c}/validate", r -> {
            JsonObject c = cart(r, r.g[1], r.g[2]);
            List<JsonObject> mods = new ArrayList<>();
            JsonArray es = c.getAsJsonArray("entries");
            for (int i = es.size() - 1; i >= 0; i--) {
                JsonObject[] pv = lookup(str(es.get(i), "code"));
                int stock = (int) num(pv[1] != null ? pv[1] : pv[0], "stock", 0), qty = (int) num(es.get(i), "qty", 0);
                if (stock < qty) mods.add(o("statusCode", stock == 0 ? "noStock" : "lowStock", "quantity", stock, "quantityAdded", stock - qty,
                        "statusMessage", str(pv[0], "name") + ": stokta " + stock + " adet var", "entry", setQty(c, i, stock).get("entry")));
            }
            // a cart that needed no change gets no list (the app reads any list as changes)
            return mods.isEmpty() ? o() : o("cartModifications", a(mods));
        });
        on("PUT POST", "users/{u}/carts/{c}/addresses/(delivery|payment|billing|shipping)", r -> {
            JsonObject c = cart(r, r.g[1], r.g[2]);
            JsonObject book = book(r, r.g[1], c);
            JsonObject ad = r.p("addressId") != null ? address(book, r.p("addressId")) : saveAddress(book, r.json());
            c.add(r.g[3].matches("payment|billing") ? "paymentAddress" : "deliveryAddress", ad);
            if (r.g[3].equals("delivery") && "true".equals(r.p("isPayment"))) c.add("paymentAddress", ad);
            return cartJson(c);
        });
        on("PUT", "users/{u}/carts/{c}/deliverymode|users/{u}/carts/{c}/delivery/type", r -> {
            JsonObject c = cart(r, r.g[1] != null ? r.g[1] : r.g[3], r.g[2] != null ? r.g[2] : r.g[4]);
            String want = r.p("deliveryModeId", r.p("deliveryType", "standard"));
            // the program sends its delivery type: cargo is the standard mode, store pick-up costs nothing
            if (want.equals("STORE_DELIVERY")) { c.add("deliveryMode", o("code", "store-mode", "name", "Mağazadan teslim", "deliveryCost", price(0))); return cartJson(c); }
            JsonObject m = find("deliveryModes", "code", want.equals("STANDART_DELIVERY") ? "standard" : want);
            if (m == null) throw fail(400, "ValidationError", "Unknown delivery mode");
            c.add("deliveryMode", o("code", str(m, "code"), "name", str(m, "name"), "deliveryCost", price(num(m, "cost", 0))));
            return cartJson(c);
        });
        // orders
        on("POST", "users/{u}/orders", r -> {
            // a guest orders once the cart holds the guest's e-mail and phone
            String u = uid(r, r.g[1]);
            String id = r.p("cartId", r.p("cartCode", str(r.json(), "cartId") == null ? "current" : str(r.json(), "cartId")));
            JsonObject c = cart(r, r.g[1], id);
            if (c.has("card3d")) return Checkout.threeDRequired(c);
            if (u.equals("anonymous") && !c.has("guestEmail")) throw fail(400, "CartError", "Misafir siparişi için e-posta ve telefon gerekli.");
            JsonObject pay = r.json().getAsJsonObject("paymentDetails");
            // a card that tops up the wallet for the order pays through the wallet, not the 3-D step
            if (r.program && pay != null && str(pay, "cardNumber") != null && !pay.has("walletInfo")) return Checkout.cardOrder(c, pay);
            if (pay != null && pay.has("walletInfo")) { Wallet.pay(users.get(u), pay.getAsJsonObject("walletInfo"), num(cartJson(c).get("totalPrice"), "value", 0)); c.addProperty("walletPaid", true); }
            JsonObject j = cartJson(placeOrder(c));
            // as on the 3-D return, the new order's entries are not with the warehouse yet
            j.add("unconsignedEntries", j.get("entries"));
            // the program reads {order, orderConfirmation, threeDSecure}, the older version the order itself
            j.add("order", j.deepCopy());
            j.addProperty("orderConfirmation", true);
            j.addProperty("threeDSecure", false);
            return new Res(201, j);
        });
        on("GET", "users/{u}/orders", r -> {
            // filtered by status, newest first unless date:asc; each order shows its products and a line per consignment
            List<JsonObject> all = userOrders(str(registered(r, r.g[1]), "uid"));
            String filter = r.p("filter", "all"), sort = r.p("sort", "date:desc");
            Map<String, String> statuses = new LinkedHashMap<>(Map.of("all", "Tüm siparişler"));
            all.forEach(x -> statuses.putIfAbsent(str(x, "status"), str(x, "statusDisplay")));
            List<JsonObject> mine = new ArrayList<>(all.stream().filter(x -> filter.equals("all") || filter.equals(str(x, "status"))).toList());
            if (!sort.endsWith("asc")) java.util.Collections.reverse(mine);
            int page = r.i("currentPage", 0), size = r.i("pageSize", 20), from = Math.min(page * size, mine.size());
            List<JsonObject> shown = mine.subList(from, Math.min(from + size, mine.size())).stream().map(Shop::cartJson).map(x -> {
                List<JsonElement> ps = x.getAsJsonArray("entries").asList().stream().map(e -> e.getAsJsonObject().get("product")).toList();
                return o("code", str(x, "code"), "guid", str(x, "guid"), "status", str(x, "status"), "statusDisplay", str(x, "statusDisplay"),
                        "placed", str(x, "placed"), "erpOrderId", x.get("erpOrderId"), "total", x.get("totalPrice"), "entries", x.get("entries"), "itemCount", x.get("totalUnitCount"),
                        // the program reads the mode's code, the older version (which sends refreshCart) the mode
                        "deliveryMode", r.p("refreshCart") != null ? x.get("deliveryMode") : str(x.get("deliveryMode"), "code"), "productCodes", a(ps.stream().map(p -> str(p, "code")).toList()),
                        "images", a(ps.stream().map(p -> p.getAsJsonObject().getAsJsonArray("images").get(0).getAsJsonObject().get("url")).toList()),
                        "orderStatusDetails", o("entry", a(x.getAsJsonArray("consignments").asList().stream().map(c -> o("key", str(c, "carrier"), "value", str(c, "statusDisplay"))).toList())));
            }).toList();
            // the month heads the first order of each month on the list
            String month = null;
            for (JsonObject x : shown) {
                String p = str(x, "placed"), m = Tickets.MONTHS[Integer.parseInt(p.substring(5, 7)) - 1] + " " + p.substring(0, 4);
                if (!m.equals(month)) x.addProperty("displayDate", m);
                month = m;
            }
            return o("orders", a(shown), "pagination", pagination(page, size, mine.size(), sort), "filters", filters(statuses, filter), "sorts", sorts(sort));
        });
        on("GET", "users/{u}/orders/{code}", r -> {
            String u = str(registered(r, r.g[1]), "uid");
            JsonObject order = userOrders(u).stream().filter(x -> r.g[2].equals(str(x, "code")) || r.g[2].equals(str(x, "guid")) || r.g[2].equals(str(x, "cartCode"))).findFirst()
                    .orElseThrow(() -> fail(400, "UnknownIdentifierError", "Order with guid " + r.g[2] + " not found"));
            JsonObject j = cartJson(order);
            order.remove("unconsigned");
            return j;
        });
    }

    static String now() { return java.time.OffsetDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")); }
    /** An order may go back within 14 days of being placed; the program reads the date with its time. */
    static String returnBy(JsonObject order) {
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
        return java.time.OffsetDateTime.parse(str(order, "placed"), f).plusDays(14).format(f);
    }
}
