package backend;

import static backend.Backend.o;
import static backend.Backend.on;
import static backend.Shop.fail;

import backend.Backend.Req;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's in-app analytics collector (Melsano, a POST to the collector's root): keeps each
 * hit it accepts (a cart add with its event, a product view with its product, or a search).
 */
public final class Melsano {
    static final List<JsonObject> hits = new ArrayList<>();

    static void routes() {
        on("POST", "", Melsano::hit);
    }

    static Object hit(Req r) {
        JsonObject b = r.json();
        if (!b.has("event") && !b.has("product_id") && !b.has("enter_search"))
            throw fail(400, "ValidationError", "No event, product_id or enter_search");
        synchronized (hits) { hits.add(b); }
        return o("status", "ok");
    }

    /** The hits accepted since the back end started, oldest first. */
    public static List<JsonObject> hits() {
        synchronized (hits) { return new ArrayList<>(hits); }
    }
}
