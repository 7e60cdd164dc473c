/*
 * Keeps the program's support tickets in a static in-memory list, each filed and read by the
 * registered caller, while the contact topics are a fixed tree rebuilt on each request. A user's
 * list groups their tickets newest first under Turkish month-and-year labels taken from createdAt,
 * so "2024-03-…" falls under "Mart 2024".
 */
package backend;

import static backend.Backend.a;
import static backend.Backend.o;
import static backend.Backend.on;
import static backend.Shop.fail;
import static backend.Shop.str;

import backend.Backend.Req;
import backend.Backend.Res;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The program's support tickets (users/current/tickets) and the contact-form topics they are filed under. */
final class Tickets {
    static final List<JsonObject> tickets = new ArrayList<>();
    static final String[] MONTHS = {"Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık"};
    static final Map<String, String> STATUS = Map.of("INPROCESS", "İşlemde", "CLOSED", "Kapandı", "CANCEL", "İptal edildi");

    static JsonObject topic(String id, String name, boolean orders, JsonObject... subs) {
        return o("fetchOrders", orders, "id", id, "name", name, "subcategories", a(List.of(subs)));
    }
    static JsonObject status(String code) { return o("code", code, "name", STATUS.get(code)); }
    static JsonObject mine(Req r, String id) {
        String u = str(Shop.registered(r, "current"), "uid");
        return tickets.stream().filter(t -> id.equals(str(t, "id")) && u.equals(str(t, "user"))).findFirst()
                .orElseThrow(() -> fail(400, "UnknownIdentifierError", "Talep bulunamadı: " + id));
    }
    static JsonObject single(JsonObject t) {
        return o("createdAt", str(t, "createdAt"), "id", str(t, "id"), "modifiedAt", str(t, "modifiedAt"), "status", status(str(t, "status")), "subject", str(t, "subject"));
    }
    static JsonObject detail(JsonObject t) {
        JsonObject d = single(t);
        String s = str(t, "status");
        d.add("associatedTo", t.get("associatedTo"));
        d.add("availableStatusTransitions", a(s.equals("INPROCESS") ? List.of(status("CLOSED")) : s.equals("CLOSED") ? List.of(status("INPROCESS")) : List.of()));
        d.add("ticketEvents", t.get("events"));
        return d;
    }
    static JsonObject event(JsonObject user, String message) {
        return o("author", user == null ? "" : str(user, "firstName") + " " + str(user, "lastName"), "code", "E" + Shop.seq.incrementAndGet(),
                "createdAt", Shop.now(), "message", message);
    }

    static void routes() {
        on("GET", "catalogs/categories/root-contactus", r -> topic("contactus", "İletişim", false,
                topic("order", "Siparişim", true, topic("order-delivery", "Teslimat", true), topic("order-return", "İade ve değişim", true)),
                topic("product", "Ürün", false, topic("product-stock", "Stok", false), topic("product-price", "Fiyat", false)),
                topic("other", "Diğer", false, topic("other-suggestion", "Öneri", false), topic("other-complaint", "Şikayet", false))));
        on("GET", "users/{u}/tickets", r -> {
            String u = str(Shop.registered(r, r.g[1]), "uid");
            Map<String, List<JsonObject>> months = new LinkedHashMap<>();
            for (int i = tickets.size() - 1; i >= 0; i--) {
                JsonObject t = tickets.get(i);
                if (!u.equals(str(t, "user"))) continue;
                String c = str(t, "createdAt");
                months.computeIfAbsent(MONTHS[Integer.parseInt(c.substring(5, 7)) - 1] + " " + c.substring(0, 4), k -> new ArrayList<>()).add(single(t));
            }
            JsonArray groups = new JsonArray();
            months.forEach((m, ts) -> groups.add(o("month", m, "tickets", a(ts))));
            return o("tickets", groups);
        });
        on("POST", "users/{u}/tickets", r -> {
            JsonObject u = Shop.registered(r, r.g[1]), b = r.json();
            if (str(b, "subject") == null || str(b, "message") == null || !b.has("category")) throw fail(400, "ValidationError", "Konu, mesaj ve talep türü gerekli.");
            JsonObject to = b.has("associatedTo") && b.get("associatedTo").isJsonObject() ? b.getAsJsonObject("associatedTo") : null;
            String now = Shop.now();
            JsonObject t = o("id", "T" + Shop.seq.incrementAndGet(), "user", str(u, "uid"), "subject", str(b, "subject"), "status", "INPROCESS",
                    "createdAt", now, "modifiedAt", now, "category", b.get("category"), "interventionType", str(b, "interventionType"),
                    "associatedTo", to == null ? null : o("code", str(to, "code"), "modifiedAt", now, "type", str(to, "type")),
                    "events", a(List.of(event(u, str(b, "message")))));
            tickets.add(t);
            return new Res(201, single(t));
        });
        on("GET", "users/{u}/tickets/{id}", r -> detail(mine(r, r.g[2])));
        on("POST", "users/{u}/tickets/{id}/events", r -> {
            JsonObject t = mine(r, r.g[2]), b = r.json();
            if (str(b, "message") == null || str(b, "message").isBlank()) throw fail(400, "ValidationError", "Mesaj gerekli.");
            boolean agent = b.has("addedByAgent") && b.get("addedByAgent").getAsBoolean();
            t.getAsJsonArray("events").add(event(agent ? null : Shop.registered(r, r.g[1]), str(b, "message")));
            if (b.has("toStatus") && b.get("toStatus").isJsonObject()) {
                String to = str(b.getAsJsonObject("toStatus"), "code");
                // Any of the three known codes is accepted here, not only the transitions that
                // detail lists as available.
                if (!STATUS.containsKey(to)) throw fail(400, "ValidationError", "Geçersiz durum: " + to);
                t.addProperty("status", to);
            }
            t.addProperty("modifiedAt", Shop.now());
            return true;
        });
    }
}
