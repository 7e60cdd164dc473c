package backend;

import static backend.Backend.a;
import static backend.Backend.o;
import static backend.Backend.on;
import static backend.Shop.fail;
import static backend.Shop.registered;
import static backend.Shop.str;

import backend.Backend.Req;
import backend.Backend.Res;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Reviews, stock and price alerts, order cancelling, store orders, campaign pages and the older version's CMS texts. */
final class Extras {
    static final List<JsonObject> reviews = new ArrayList<>(), interests = new ArrayList<>();
    static final String[][] CANCEL = {{"CHANGED_MIND", "Vazgeçtim"}, {"WRONG_PRODUCT", "Yanlış ürün seçtim"}, {"LATE_DELIVERY", "Teslimat çok uzun"}, {"Other", "Diğer"}};

    static List<JsonObject> reviewsOf(String code) {
        return reviews.stream().filter(x -> code.equals(str(x, "productCode"))).toList();
    }
    /** A review of the product, rated 1 to 5 with a comment, written by the user the path names. */
    static JsonObject review(Req r, String user, String code) {
        JsonObject u = registered(r, user), b = r.json(), p = Shop.found(code)[0];
        int rating = b.has("rating") ? (int) Math.round(b.get("rating").getAsDouble()) : r.i("rating", 0);
        String comment = b.has("comment") ? str(b, "comment") : r.p("comment");
        if (rating < 1 || rating > 5 || comment == null || comment.isBlank()) throw fail(400, "ValidationError", "Puan (1-5) ve yorum gerekli.");
        JsonObject rev = o("id", "R" + Shop.seq.incrementAndGet(), "productCode", str(p, "code"), "productName", str(p, "name"), "rating", rating,
                "headline", b.has("headline") ? str(b, "headline") : r.p("headline", ""), "comment", comment, "date", Shop.now(),
                "approvalStatus", "APPROVED", "showNameAllow", Games.flag(b, "showNameAllow"), "orderId", str(b, "orderId"),
                "principal", o("uid", str(u, "uid"), "name", str(u, "firstName") + " " + str(u, "lastName").charAt(0) + "."));
        reviews.add(0, rev);
        return rev;
    }
    /** One page of reviews by the pageSize and currentPage query; totalCount counts them all. */
    static JsonObject page(Req r, List<JsonObject> all) {
        int page = r.i("currentPage", 0), size = Math.max(1, r.i("pageSize", 20)), from = Math.min(page * size, all.size());
        JsonObject pagination = Shop.pagination(page, size, all.size(), "byDate");
        pagination.addProperty("totalCount", all.size());
        return o("reviews", a(all.subList(from, Math.min(from + size, all.size()))), "pagination", pagination);
    }
    static JsonObject interest(JsonObject i) {
        return o("product", Shop.product(str(i, "productCode")), "productInterestEntry",
                a(List.of(o("interestType", str(i, "notificationType"), "dateAdded", str(i, "dateAdded"), "expirationDate", null))));
    }
    static Object alert(Req r, String user, String code, String type, boolean save) {
        String u = str(registered(r, user), "uid");
        Shop.found(code);
        interests.removeIf(i -> u.equals(str(i, "user")) && code.equals(str(i, "productCode")) && type.equals(str(i, "notificationType")));
        if (save) interests.add(o("user", u, "productCode", code, "notificationType", type, "dateAdded", Shop.now()));
        return o("success", true, "saved", save, "message", save ? "Stoğa girince haber vereceğiz." : "Bildirim kaldırıldı.");
    }
    static List<JsonElement> storeOrders(Req r) {
        JsonObject u = registered(r, "current");
        return u.has("storeOrders") ? u.getAsJsonArray("storeOrders").asList() : List.of();
    }
    /** An in-store purchase as its invoice: lines priced as the product is now, the total their sum. */
    static JsonObject invoice(JsonElement s) {
        List<JsonObject> lines = new ArrayList<>();
        double total = 0;
        for (JsonElement e : s.getAsJsonObject().getAsJsonArray("entries")) {
            JsonObject p = Shop.product(str(e, "code"));
            double unit = Shop.num(p.get("discountedPrice"), "value", 0), qty = Shop.num(e, "qty", 1);
            total += unit * qty;
            lines.add(o("productCode", str(p, "code"), "productName", str(p, "name"), "quantity", String.valueOf((int) qty), "priceFormatted", str(Shop.price(unit), "formattedValue"),
                    "totalPriceFormatted", str(Shop.price(unit * qty), "formattedValue"), "reviewable", true, "purchasable", p.get("purchasable")));
        }
        return o("documentNo", str(s, "documentNo"), "documentType", str(s, "documentType"), "storeName", str(Shop.find("stores", "code", str(s, "store")), "name"),
                "dateFormatted", LocalDate.parse(str(s, "date")).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), "totalPriceFormatted", str(Shop.price(total), "formattedValue"),
                "downloadUrl", Backend.baseOf() + "/store-orders/receipt/" + receiptId(s.getAsJsonObject()),
                "entry", a(lines));
    }
    /** The unguessable id a browser opens the receipt by, without the sign-in header; made once a purchase. */
    static String receiptId(JsonObject s) {
        if (!s.has("receiptId")) s.addProperty("receiptId", java.util.UUID.randomUUID().toString());
        return str(s, "receiptId");
    }
    static JsonObject order(Req r, String code) {
        String u = Shop.caller(r);
        return Shop.orders.stream().filter(x -> code.startsWith(str(x, "code")) && (u.equals(str(x, "user"))
                || String.valueOf(r.p("email")).equalsIgnoreCase(str(x, "guestEmail")) || String.valueOf(r.p("gsm")).equals(str(x, "guestGsm"))))
                .findFirst().orElseThrow(() -> fail(400, "UnknownIdentifierError", "Sipariş bulunamadı: " + code));
    }
    /** Lets a guest's e-mail and phone in a body stand for the query the order lookup reads. */
    static Req withContact(Req r, JsonObject b) {
        if (str(b, "customerEmail") != null) r.q.putIfAbsent("email", str(b, "customerEmail"));
        if (str(b, "customerGsm") != null) r.q.putIfAbsent("gsm", str(b, "customerGsm"));
        return r;
    }
    static Object cancel(JsonObject order, String reason, String notes) {
        if (!"CREATED".equals(str(order, "status"))) throw fail(400, "CancellationError", "Bu sipariş iptal edilemez.");
        order.addProperty("status", "CANCELLED");
        order.addProperty("statusDisplay", "İptal edildi");
        order.addProperty("cancelReason", reason);
        order.addProperty("cancelNotes", notes);
        for (var e : order.getAsJsonArray("entries")) {
            JsonObject[] pv = Shop.found(str(e, "code"));
            JsonObject s = pv[1] != null ? pv[1] : pv[0];
            s.addProperty("stock", Shop.num(s, "stock", 0) + Shop.num(e, "qty", 0));
        }
        return null;
    }

    /** A FAQ component's items as the older version's questions. */
    static List<JsonObject> questions(JsonObject faq) {
        return faq.getAsJsonArray("items").asList().stream().map(i -> o("question", str(i.getAsJsonObject(), "title"), "answer", str(i.getAsJsonObject(), "body"))).toList();
    }

    static void routes() {
        on("GET", "products/{code}/reviews", r -> {
            List<JsonObject> rs = reviewsOf(r.g[1]);
            int page = r.i("page", r.i("currentPage", 0)), size = Math.max(1, r.i("pageSize", 20)), from = Math.min(page * size, rs.size());
            List<JsonObject> ratings = new ArrayList<>();
            for (int i = 5; i >= 1; i--) { int n = i; ratings.add(o("rate", n, "count", rs.stream().filter(x -> x.get("rating").getAsInt() == n).count())); }
            return o("reviews", a(rs.subList(from, Math.min(from + size, rs.size()))), "ratings", a(ratings),
                    "pagination", Shop.pagination(page, size, rs.size(), "byDate"), "sorts", new JsonArray());
        });
        on("POST", "products/{code}/reviews", r -> new Res(201, review(r, "current", r.g[1])));
        // the program's own reviews: the products of the user's orders still to review, and the user's reviews
        on("GET", "users/{u}/reviews/unreviewed", r -> {
            String u = str(registered(r, r.g[1]), "uid");
            List<JsonObject> todo = new ArrayList<>();
            for (JsonObject order : Shop.userOrders(u))
                for (var e : order.getAsJsonArray("entries")) {
                    JsonObject p = Shop.found(str(e, "code"))[0];
                    if (reviews.stream().noneMatch(x -> u.equals(str(x.getAsJsonObject("principal"), "uid")) && str(p, "code").equals(str(x, "productCode")))
                            && todo.stream().noneMatch(x -> str(p, "code").equals(str(x, "productCode"))))
                        todo.add(o("productCode", str(p, "code"), "productName", str(p, "name"), "orderId", str(order, "code"),
                                "productImage", str(Shop.product(str(p, "code")).getAsJsonArray("images").get(0).getAsJsonObject(), "url")));
                }
            return page(r, todo);
        });
        on("GET", "users/{u}/reviews", r -> {
            String u = str(registered(r, r.g[1]), "uid");
            return page(r, reviews.stream().filter(x -> u.equals(str(x.getAsJsonObject("principal"), "uid"))).toList());
        });
        on("POST", "users/{u}/reviews", r -> new Res(201, review(r, r.g[1], str(r.json(), "productCode"))));
        on("PUT", "users/{u}/reviews", r -> {
            String u = str(registered(r, r.g[1]), "uid");
            JsonObject b = r.json(), rev = reviews.stream().filter(x -> u.equals(str(x.getAsJsonObject("principal"), "uid"))
                    && (str(x, "id").equals(str(b, "id")) || str(x, "productCode").equals(str(b, "productCode"))))
                    .findFirst().orElseThrow(() -> fail(400, "UnknownIdentifierError", "Yorum bulunamadı."));
            for (String k : List.of("rating", "headline", "comment", "showNameAllow")) if (b.has(k)) rev.add(k, b.get(k));
            return null;
        });
        on("DELETE", "users/{u}/reviews/{id}", r -> {
            String u = str(registered(r, r.g[1]), "uid");
            reviews.removeIf(x -> u.equals(str(x.getAsJsonObject("principal"), "uid")) && r.g[2].equals(str(x, "id")));
            return null;
        });
        // stock and price alerts: the program's product interests, the older version's stock inform
        on("POST", "users/{u}/productinterests/create", r -> {
            JsonObject b = r.json();
            alert(r, r.g[1], str(b, "productCode"), String.valueOf(str(b, "notificationType")), true);
            return interest(o("productCode", str(b, "productCode"), "notificationType", str(b, "notificationType"), "dateAdded", Shop.now()));
        });
        on("DELETE", "users/{u}/productinterests/delete", r -> { alert(r, r.g[1], r.p("productCode"), r.p("notificationType", ""), false); return null; });
        on("GET", "users/{u}/productinterests/get", r -> {
            String u = str(registered(r, r.g[1]), "uid");
            List<JsonObject> mine = interests.stream().filter(i -> u.equals(str(i, "user")) && (r.p("productCode") == null || r.p("productCode").equals(str(i, "productCode")))
                    && (r.p("notificationType") == null || r.p("notificationType").equals(str(i, "notificationType")))).map(Extras::interest).toList();
            return o("results", a(mine), "pagination", Shop.pagination(0, 100, mine.size(), "name:asc"), "sorts", new JsonArray());
        });
        on("GET", "users/{u}/productstockinform/{code}/{barcode}/(save|remove)", r -> alert(r, r.g[1], r.g[2], "BACK_IN_STOCK", r.g[4].equals("save")));
        on("GET", "products/{p}/{u}/productstockinform/{code}/{barcode}/(save|remove)", r -> alert(r, r.g[2], r.g[3], "BACK_IN_STOCK", r.g[5].equals("save")));
        // cancelling an order that is not yet shipped puts its stock back
        on("GET", "enums/customcancelreason|enums/customrefundreason", r -> o("enumList", a(List.of(CANCEL).stream().map(c -> o("code", c[0], "name", c[1])).toList())));
        on("GET", "orders/cancelParameters", r -> o("cancelReasons", a(List.of(CANCEL).stream().map(c -> o("code", c[0], "name", c[1])).toList()),
                "refundTypes", a(List.of(o("code", "CARD", "name", "Karta iade"))), "formTypes", a(List.of(o("code", "CANCEL", "name", "İptal"), o("code", "RETURN", "name", "İade")))));
        on("POST", "orders/{consignment}/cancellation", r -> cancel(order(r, r.g[1]), r.p("reason", ""), r.p("notes", "")));
        // the older version sends cancelReason
        on("POST", "users/{u}/orders/{code}/cancel", r -> cancel(order(r, r.g[2]), str(r.json(), "reason") != null ? str(r.json(), "reason") : str(r.json(), "cancelReason"), str(r.json(), "message")));
        // the invoice of an order that was not cancelled, as the order detail's invoice card opens it: its lines and total
        on("GET", "orders/{code}/invoice", r -> {
            JsonObject c = Shop.cartJson(Shop.orders.stream().filter(x -> r.g[1].equals(str(x, "code")) && !"CANCELLED".equals(str(x, "status"))).findFirst()
                    .orElseThrow(() -> fail(404, "UnknownIdentifierError", "Fatura bulunamadı: " + r.g[1])));
            return o("documentNo", str(c, "code"), "documentType", "INVOICE", "date", str(c, "placed"), "totalPriceFormatted", str(c.get("totalPrice"), "formattedValue"),
                    "entry", a(c.getAsJsonArray("entries").asList().stream().map(e -> o("productCode", str(e.getAsJsonObject().get("product"), "code"),
                            "productName", str(e.getAsJsonObject().get("product"), "name"), "quantity", e.getAsJsonObject().get("quantity"),
                            "totalPriceFormatted", str(e.getAsJsonObject().get("totalPrice"), "formattedValue"))).toList()));
        });
        on("GET", "users/{u}/orders/{code}/agreement", r -> {
            JsonObject c = Shop.cartJson(order(r, r.g[2]));
            return o("content", "<p>Sipariş " + str(c, "code") + ": " + c.getAsJsonObject("totalPrice").get("formattedValue").getAsString() + "</p>");
        });
        // returns and exchanges: what can go back, how, and the request itself
        on("POST", "returnableDetails", r -> {
            JsonObject b = r.json(), ord = order(withContact(r, b), String.valueOf(str(b, "consignmentCode") != null ? str(b, "consignmentCode") : str(b, "orderCode")));
            JsonObject c = Shop.cartJson(ord).getAsJsonArray("consignments").get(0).getAsJsonObject();
            if (!c.get("returnable").getAsBoolean()) throw fail(400, "ReturnError", "Bu sipariş iade edilemez.");
            // every item of the consignment can go back whole
            for (JsonElement ce : c.getAsJsonArray("entries"))
                ce.getAsJsonObject().getAsJsonObject("orderEntry").add("returnableQuantity", ce.getAsJsonObject().get("quantity"));
            return o("consignmentCode", str(c, "code"), "consignment", c, "replacement", b.get("replacement"), "customerEmail", str(b, "customerEmail"),
                    "customerGsm", str(b, "customerGsm"), "status", "RETURNABLE", "isSuccess", true);
        });
        on("POST", "return-delivery-modes", r -> {
            // every carrier takes parcels at its offices, and at the door where the customer's district is one the data serves
            boolean door = Shop.list("cities").stream().anyMatch(c -> c.getAsJsonArray("towns").asList().stream().anyMatch(t -> str(t, "code").equals(r.p("inolocationCode"))));
            List<JsonObject> ms = new ArrayList<>();
            for (String type : door ? List.of("GET_AT_DOOR", "DELIVER_FROM_OFFICE") : List.of("DELIVER_FROM_OFFICE"))
                for (JsonObject c : Shop.list("returnCarriers")) ms.add(o("type", type, "deliveryMode", o("code", str(c, "code"), "name", str(c, "name"), "logoUrl", Shop.img(str(c, "color")))));
            return o("deliveryModes", a(ms));
        });
        on("POST", "submitReturn", r -> {
            JsonObject b = r.json(), ord = order(withContact(r, b), String.valueOf(str(b, "consignmentCode") != null ? str(b, "consignmentCode") : str(b, "orderCode")));
            if ("CANCELLED".equals(str(ord, "status"))) throw fail(400, "ReturnError", "Bu sipariş iade edilemez.");
            // an exchange (replacement) sends a new item back to the shipping address; a return refunds
            boolean exchange = b.has("replacement") && b.get("replacement").getAsBoolean();
            ord.addProperty("status", exchange ? "EXCHANGE_REQUESTED" : "RETURN_REQUESTED");
            ord.addProperty("statusDisplay", exchange ? "Değişim talebi alındı" : "İade talebi alındı");
            // the products an exchange sends in place of the ones coming back
            if (exchange) ord.add("exchangeEntries", b.get("returnEntries"));
            return o("rma", "RMA" + Shop.seq.incrementAndGet(), "status", str(ord, "status"), "isSuccess", true, "consignmentCode", str(ord, "code") + "-1",
                    "deliveryType", str(b, "deliveryType"), "returnDeliveryCompany", "Kargo", "returnDeliveryNote", "Kargo kodu ile 7 gün içinde gönderin.",
                    "returnDeliveryTypeMessage", (exchange ? "Kargo kodunuz: " : "İade kodunuz: ") + Shop.seq.get());
        });
        // in-store purchases of the caller: month groups, filtered by store, newest first unless date:asc
        on("GET", "store-orders", r -> {
            List<JsonElement> all = storeOrders(r);
            String filter = r.p("filter", "all"), sort = r.p("sort", "date:desc");
            Map<String, String> stores = new LinkedHashMap<>(Map.of("all", "Tüm mağazalar"));
            all.forEach(s -> stores.putIfAbsent(str(s, "store"), str(Shop.find("stores", "code", str(s, "store")), "name")));
            List<JsonElement> mine = all.stream().filter(s -> filter.equals("all") || filter.equals(str(s, "store")))
                    .sorted(Comparator.comparing((JsonElement s) -> str(s, "date"), sort.endsWith("asc") ? Comparator.naturalOrder() : Comparator.reverseOrder())).toList();
            int page = r.i("currentPage", 0), size = Math.max(1, r.i("pageSize", 12)), from = Math.min(page * size, mine.size());
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonElement s : mine.subList(from, Math.min(from + size, mine.size())))
                groups.computeIfAbsent(LocalDate.parse(str(s, "date")).format(DateTimeFormatter.ofPattern("MMMM yyyy", new Locale("tr"))), k -> new JsonArray()).add(invoice(s));
            return o("invoiceHistoryGroup", a(groups.entrySet().stream().map(g -> o("groupTitle", g.getKey(), "invoice", g.getValue())).toList()),
                    "filters", Shop.filters(stores, filter), "sorts", Shop.sorts(sort), "pagination", Shop.pagination(page, size, mine.size(), sort));
        });
        on("GET", "store-orders/details/{type}/{vtype}", r -> {
            JsonElement s = storeOrders(r).stream().filter(x -> str(x, "documentNo").equals(r.p("documentCode"))).findFirst()
                    .orElseThrow(() -> fail(400, "UnknownIdentifierError", "Belge bulunamadı: " + r.p("documentCode")));
            return o("documentNo", str(s, "documentNo"), "documentType", str(s, "documentType"), "invoice", invoice(s));
        });
        // the receipt a browser opens from "Fiş indir": a page found by the purchase's receipt id
        on("GET", "store-orders/receipt/{id}", r -> {
            JsonObject s = Shop.users.values().stream().filter(u -> u.has("storeOrders")).flatMap(u -> u.getAsJsonArray("storeOrders").asList().stream())
                    .map(JsonElement::getAsJsonObject).filter(x -> r.g[1].equals(str(x, "receiptId"))).findFirst().orElseThrow(() -> fail(404, "UnknownIdentifierError", "Fiş bulunamadı."));
            JsonObject inv = invoice(s);
            StringBuilder html = new StringBuilder("<html><body><h1>" + str(inv, "storeName") + "</h1><p>" + str(inv, "documentNo") + " · " + str(inv, "dateFormatted") + "</p>");
            for (JsonElement e : inv.getAsJsonArray("entry")) html.append("<p>").append(str(e, "productName")).append(" x").append(str(e, "quantity")).append(": ").append(str(e, "totalPriceFormatted")).append("</p>");
            return html.append("<p>Toplam: ").append(str(inv, "totalPriceFormatted")).append("</p></body></html>").toString();
        });
        // campaign pages list the products of the campaign's category
        on("GET", "indirimler-kampanyalar/{url}", r -> {
            JsonObject c = Shop.list("campaigns").stream().filter(x -> r.g[1].equals(str(x, "code")) || str(x, "url").endsWith(r.g[1]) || r.g[1].endsWith("_" + str(x, "code") + "-kampanya")).findFirst()
                    .orElseThrow(() -> fail(400, "UnknownIdentifierError", "Kampanya bulunamadı."));
            JsonObject s = Shop.search(":relevance:allCategories:" + str(c, "url").replaceFirst(".*?(\\d+)$", "$1"), null, 0, 50);
            return o("code", str(c, "code"), "name", str(c, "name"), "description", str(c, "description"), "imageUrl", Shop.img(str(c, "color")),
                    "products", s.get("products"), "pagination", s.get("pagination"), "currentQuery", s.get("currentQuery"));
        });
        // the deals: a search that keeps only discounted products, so its query pages and sorts them alone
        on("GET", "firsat-bu-firsat", r -> o("results", Shop.search(":relevance:discounted:true", null, 0, 50)));
        // the older version's CMS texts
        on("GET", "component/cart-notes", r -> o("cartNotes", a(List.of(o("note", String.format(Locale.ROOT, "%.0f TL üzeri kargo bedava", Shop.num(Shop.data, "freeDeliveryOver", 0)))))));
        // the older version reads the links under topLinks: the corporate pages
        on("GET", "component/staticpages", r -> {
            JsonArray links = a(Shop.list("corporatePages").stream().map(c -> o("code", str(c, "code"), "linkName", str(c, "linkName"))).toList());
            return o("links", links, "topLinksName", "Kurumsal", "topLinks", links);
        });
        // the older help screen's questions: the FAQ components' items
        on("GET", "component/faq", r -> o("questions", a(Shop.list("components").stream().filter(c -> "FaqComponent".equals(str(c, "typeCode")))
                .flatMap(c -> questions(c).stream()).toList())));
        // a corporate page by its code: on the older corporate screen, or in the older browser screen by its site path
        on("GET", "component/staticpages/{link}|kurumsal/{link}", r -> {
            String code = r.g[1] != null ? r.g[1] : r.g[2];
            JsonObject c = Shop.find("corporatePages", "code", code);
            if (c == null) throw fail(400, "UnknownIdentifierError", "Sayfa bulunamadı: " + code);
            String html = str(Shop.component(str(c, "paragraph")), "content");
            // the corporate screen shows the link's name above the page: there the page goes without its own heading
            if (r.g[1] != null) html = html.replaceFirst("^<h3>[^<]*</h3>", "");
            return o("code", code, "label", code, "title", str(c, "linkName"), "content", html, "paragraphs", new JsonArray(), "htmlContent", html);
        });
        // the older FAQ screen for a corporate link: the questions of the FAQ component of that code
        on("GET", "component/(?!home-page|navigation-menu)[^/]+", r -> {
            JsonObject f = Shop.component(r.path.substring("component/".length()));
            if (f == null || !"FaqComponent".equals(str(f, "typeCode"))) throw fail(400, "UnknownIdentifierError", "Sayfa bulunamadı.");
            return o("questions", a(questions(f)));
        });
        on("POST", "component/paragraph", r -> o("content", str(Shop.component("HelpParagraph"), "content")));
        // the older version reads categories (with sub-categories) and respond types
        on("GET", "contactParameters", r -> o("subjects", a(List.of(o("code", "ORDER", "name", "Sipariş"), o("code", "OTHER", "name", "Diğer"))),
                "categories", a(List.of(o("code", "ORDER", "name", "Sipariş", "subCategories", a(List.of(o("code", "ORDER_STATUS", "name", "Sipariş durumu")))),
                        o("code", "OTHER", "name", "Diğer", "subCategories", a(List.of(o("code", "OTHER_GENERAL", "name", "Genel")))))),
                "respondTypes", a(List.of(o("code", "EMAIL", "name", "E-posta"), o("code", "PHONE", "name", "Telefon")))));
        on("POST", "contactus", r -> {
            if (str(r.json(), "message") == null && r.p("message") == null) throw fail(400, "ValidationError", "Mesaj gerekli.");
            return new Res(201, o("success", true, "ticketId", "T" + Shop.seq.incrementAndGet()));
        });
        on("GET", "parentInformation", r -> o("parentInformation", a(List.of(o("code", "MOTHER", "name", "Anne"), o("code", "FATHER", "name", "Baba"), o("code", "EXPECTING", "name", "Bebek bekliyorum")))));
    }
}
