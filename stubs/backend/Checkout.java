package backend;

import static backend.Backend.a;
import static backend.Backend.o;
import static backend.Backend.on;
import static backend.Shop.cart;
import static backend.Shop.cartJson;
import static backend.Shop.fail;
import static backend.Shop.find;
import static backend.Shop.list;
import static backend.Shop.price;
import static backend.Shop.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/** Checkout paths of both versions: vouchers, cart addresses, delivery, locations, pick-up stores, payment, guest orders. */
final class Checkout {
    static JsonObject voucher(JsonObject d) {
        return o("code", str(d, "code"), "voucherCode", str(d, "code"), "couponId", str(d, "code"), "endDate", str(d, "endDate"), "name", str(d, "name"), "value", Shop.num(d, "value", 0),
                "valueFormatted", price(Shop.num(d, "value", 0)).get("formattedValue"), "valueString", str(d, "name"),
                "freeShipping", d.has("freeShipping"), "currency", o("isocode", "TRY", "symbol", "TL"));
    }
    static List<JsonObject> towns(String city) {
        List<JsonObject> l = new ArrayList<>();
        JsonObject c = find("cities", "code", city);
        // the older client keeps city codes as numbers ("06" comes back as "6")
        if (c == null && city != null && city.matches("\\d+")) c = list("cities").stream().filter(x -> str(x, "code").matches("\\d+") && Integer.parseInt(str(x, "code")) == Integer.parseInt(city)).findFirst().orElse(null);
        if (c != null) for (JsonElement t : c.getAsJsonArray("towns")) l.add(o("code", str(t, "code"), "isocode", str(t, "code"), "name", str(t, "name"), "type", "DISTRICT"));
        return l;
    }
    /** The city and the town of a town code, or null. */
    static JsonObject[] townOf(String code) {
        for (JsonObject c : list("cities")) for (JsonElement t : c.getAsJsonArray("towns"))
            if (str(t, "code").equals(code)) return new JsonObject[]{c, t.getAsJsonObject()};
        return null;
    }
    /** Two neighbourhoods a town has, coded from the town's code. */
    static List<JsonObject> neighbourhoods(String town) {
        return List.of(o("code", town + "01", "name", "Merkez", "type", "NEIGHBOURHOOD"),
                o("code", town + "02", "name", "Cumhuriyet", "type", "NEIGHBOURHOOD"));
    }
    /** The country, city, district and neighbourhood a program's location code stands for. */
    static JsonObject locationDetail(String code) {
        JsonObject d = o("country", o("isocode", "TR", "name", "Türkiye"));
        String town = code.length() > 2 ? code.substring(0, code.length() - 2) : "";
        if (townOf(town) != null) {
            neighbourhoods(town).stream().filter(n -> code.equals(str(n, "code"))).forEach(n -> d.add("neighbourhood", n));
        } else town = code;
        JsonObject[] ct = townOf(town);
        String city = ct != null ? str(ct[0], "code") : code;
        if (ct != null) d.add("district", o("code", town, "name", str(ct[1], "name"), "type", "COUNTY"));
        JsonObject c = find("cities", "code", city);
        if (c != null) d.add("city", o("code", city, "name", str(c, "name"), "type", "CITY"));
        return d;
    }
    static List<JsonObject> cities() {
        return list("cities").stream().map(c -> o("code", str(c, "code"), "isocode", str(c, "code"), "name", str(c, "name"), "type", "CITY",
                "normalizedName", str(c, "name").toLowerCase(java.util.Locale.forLanguageTag("tr")))).toList();
    }
    /** Instalment options for a cart total: 1, 3 and 6 months, no interest. */
    static JsonObject installments(double total) {
        List<JsonObject> l = new ArrayList<>();
        for (int n : new int[]{1, 3, 6}) l.add(o("count", n, "extraInstallment", 0, "monthlyPayment", price(total / n), "totalPayment", price(total)));
        return o("creditCardBin", o("bank", o("code", "BNK", "name", "Örnek Bank"), "cardFamily", o("code", "bonus", "cssClass", "bonus", "name", "Bonus"),
                "cardPaymentType", "CREDIT", "cardType", "VISA", "code", "BIN", "enableRewardPoints", false, "installments", a(l),
                "otherBanks", new JsonArray(), "paymentProvider", "stand-in"), "installments", a(l));
    }

    /** Carts waiting for the card gateway's 3-D step (older version), by security token. */
    static final java.util.Map<String, JsonObject> threeD = new java.util.concurrent.ConcurrentHashMap<>();

    /** The older version's answer to an order that needs the 3-D step: the card data and a token for post/sale3d. */
    static JsonObject threeDRequired(JsonObject c) {
        JsonObject card = c.getAsJsonObject("card3d");
        String token = java.util.UUID.randomUUID().toString(), inst = str(card, "installmentCode") == null ? "1" : str(card, "installmentCode");
        threeD.put(token, c);
        return o("selsalixPaymentInfoWs", a(List.of(o("paymentResultCode", "THREE_D_SECURE_AUTHENTICATION_REQUIRED", "paymentResultMessage", "3-D doğrulama gerekli",
                "cardNumber", str(card, "cardNumber"), "expiryMonth", str(card, "expiryMonth"), "expiryYear", str(card, "expiryYear"), "issueNumber", str(card, "issueNumber"),
                "installment", o("code", inst, "installmentRate", inst.matches("\\d+") ? Integer.parseInt(inst) : 1, "desc", inst.equals("1") ? "Tek Çekim" : inst + " Taksit",
                        "bankName", "Örnek Bank", "bankImageUrl", Shop.img("1d3557")), "securityToken", token))));
    }

    static void routes() {
        // vouchers
        on("GET", "users/{u}/carts/{c}/vouchers", r -> o("vouchers", cartJson(cart(r, r.g[1], r.g[2])).get("appliedVouchers")));
        on("POST", "users/{u}/carts/{c}/vouchers", r -> {
            JsonObject c = cart(r, r.g[1], r.g[2]);
            String code = r.p("voucherId", r.p("voucherCode", r.p("code", str(r.json(), "voucherId"))));
            JsonObject d = find("vouchers", "code", code == null ? null : code.trim().toUpperCase(java.util.Locale.ROOT));
            // the older basket maps the back end's message keys to its own texts
            if (d == null) throw fail(400, "VoucherOperationError", r.program ? "Kupon kodu geçersiz: " + code : "coupon.invalid.code.provided");
            double sub = c.getAsJsonArray("entries").isEmpty() ? 0 : cartJson(c).getAsJsonArray("entries").asList().stream().mapToDouble(e -> Shop.num(e.getAsJsonObject().get("totalPrice"), "value", 0)).sum();
            if (sub < Shop.num(d, "min", 0)) throw fail(400, "VoucherOperationError", "Bu kupon en az " + price(Shop.num(d, "min", 0)).get("formattedValue").getAsString() + " alışverişte geçerli.");
            if (!c.has("vouchers")) c.add("vouchers", new JsonArray());
            if (!c.getAsJsonArray("vouchers").contains(new com.google.gson.JsonPrimitive(str(d, "code")))) c.getAsJsonArray("vouchers").add(str(d, "code"));
            return cartJson(c);
        });
        on("DELETE", "users/{u}/carts/{c}/vouchers/{v}", r -> {
            JsonObject c = cart(r, r.g[1], r.g[2]);
            if (c.has("vouchers")) c.getAsJsonArray("vouchers").asList().removeIf(v -> v.getAsString().equalsIgnoreCase(r.g[3]));
            return cartJson(c);
        });
        on("GET", "users/{u}/vouchers|users/{u}/customercoupons|users/{u}/customergiftcards", r -> {
            List<JsonObject> vs = list("vouchers").stream().map(Checkout::voucher).toList();
            List<JsonObject> gs = list("giftCards").stream().map(g -> giftCard(str(g, "code"))).toList();
            // the older version reads the gift vouchers as its gift checks, and the coupons as loyalty checks
            List<JsonObject> giftChecks = list("giftCards").stream().map(g -> check(str(g, "code"), "Hediye çeki", Shop.num(g, "balance", 0), false,
                    str(g, "endDate").replace(' ', 'T') + "+0300")).toList();
            List<JsonObject> checks = list("vouchers").stream().map(v -> check(str(v, "code"), str(v, "name"), Shop.num(v, "value", 0),
                    v.has("freeShipping") && v.get("freeShipping").getAsBoolean(), str(v, "endDate"))).toList();
            return o("vouchers", a(vs), "coupons", a(vs), "giftCards", a(gs), "pagination", Shop.pagination(0, 20, vs.size(), ""), "giftChecks", a(giftChecks), "loyaltyChecks", a(checks));
        });
        // addresses and delivery of a cart
        on("GET", "users/{u}/carts/{c}/addresses", r -> {
            JsonObject c = cart(r, r.g[1], r.g[2]);
            JsonArray ads = Shop.users.containsKey(str(c, "user")) ? Shop.addresses(Shop.users.get(str(c, "user"))) : new JsonArray();
            return o("addressList", o("addresses", ads), "addresses", ads, "deliveryModeList", o("deliveryModes", deliveryModes(c)));
        });
        on("GET", "users/{u}/carts/{c}/deliverymodes", r -> o("deliveryModes", deliveryModes(cart(r, r.g[1], r.g[2]))));
        on("GET", "users/{u}/carts/{c}/isPickupFromStore", r -> {
            cart(r, r.g[1], r.g[2]);
            return o("isPickUpFromStore", true, "icon", Shop.img("2a9d8f"), "message", "Mağazadan teslim alabilirsiniz.");
        });
        on("PUT", "users/{u}/carts/{c}/store-delivery", r -> {
            JsonObject c = cart(r, r.g[1], r.g[2]), s = find("stores", "code", r.p("storeCode"));
            if (s == null) throw fail(400, "UnknownIdentifierError", "Store not found: " + r.p("storeCode"));
            c.add("deliveryMode", o("code", "store-mode", "name", "Mağazadan teslim", "deliveryCost", price(0)));
            c.add("deliveryPointOfService", Old.storeJson(s));
            // a pick-up order is delivered to the store: its address is the order's delivery address
            c.add("deliveryAddress", o("id", str(s, "code"), "title", str(s, "name"), "firstName", str(s, "name"), "line1", str(s, "address"),
                    "cellphone", str(s, "phone"), "locationDetail", locationDetail(str(s, "countyCode")), "shippingAddress", false, "billingAddress", false));
            return null;
        });
        // locations and stores
        on("GET", "address/cities", r -> o("cities", a(cities()), "locations", a(cities())));
        // the program's store cities: upper-cased as it upper-cases a search (Locale.ROOT), so "ist" finds ISTANBUL
        on("GET", "location/storeInoLocationsCity", r -> o("locations", a(cities().stream()
                .peek(c -> c.addProperty("name", str(c, "name").toLowerCase(new java.util.Locale("tr")).toUpperCase(java.util.Locale.ROOT))).toList())));
        on("GET", "address/citiesForStores", r -> o("cities", a(cities())));
        on("GET", "address/cities/{id}/towns|location/storeInoLocationsCounty", r -> {
            List<JsonObject> t = towns(r.g[1] != null ? r.g[1] : r.p("cityCode"));
            return o("towns", a(t), "locations", a(t));
        });
        on("GET", "location/locationsByParent", r -> {
            // the program's address form walks city, then county, then neighbourhood
            String p = r.p("parentCode", "TR");
            if (find("cities", "code", p) != null) return o("locations", a(towns(p).stream().peek(t -> t.addProperty("type", "COUNTY")).toList()));
            return o("locations", a(townOf(p) != null ? neighbourhoods(p) : cities()));
        });
        on("GET", "stores/county", r -> o("pointOfServices", a(list("stores").stream().filter(s -> String.valueOf(r.p("countyCode")).equals(str(s, "countyCode"))).map(Old::storeJson).toList())));
        on("GET", "stores/city/{city}", r -> {
            JsonArray s = a(list("stores").stream().filter(x -> r.g[1].equals(str(x, "cityCode")) || r.g[1].equalsIgnoreCase(str(x, "city"))).map(Old::storeJson).toList());
            return o("stores", s, "pointOfServices", s);
        });
        on("GET", "stores/product/{code}|productStock/{code}", r -> {
            int stock = Shop.stock(Shop.found(r.g[1] != null ? r.g[1] : r.g[2])[0]);
            // the stores of the city asked for (by code or name), all of them when none is asked, that hold the product
            String city = r.p("cityIso");
            List<JsonObject> in = list("stores").stream().filter(s -> stock > 0 && (city == null || city.equals(str(s, "cityCode")) || city.equalsIgnoreCase(str(s, "city")))).toList();
            return o("pointOfServices", a(in.stream().map(s -> { JsonObject j = Old.storeJson(s); j.add("stockInfo", Shop.stockJson(stock > 0 ? 3 : 0)); return j; }).toList()),
                    "stores", a(in.stream().map(Old::storeJson).toList()));
        });
        on("POST", "productStock/{code}", r -> o("stores", a(list("stores").stream().filter(s -> r.p("storeCode") == null || r.p("storeCode").equals(str(s, "code")))
                .map(s -> { JsonObject j = Old.storeJson(s); j.addProperty("stock", Shop.stock(Shop.found(r.g[1])[0]) > 0 ? 3 : 0); return j; }).toList()),
                // the older store-stock screen reads storeStokData
                "storeStokData", a(list("stores").stream().filter(s -> r.p("storeCode") == null || r.p("storeCode").equals(str(s, "code")))
                .map(s -> o("storeCode", str(s, "code"), "storeCodeDesc", str(s, "name"), "displayName", str(s, "name"), "storeAdress", str(s, "address"),
                        "phoneNumber", str(s, "phone"), "latitude", s.get("latitude"), "longitude", s.get("longitude"),
                        "stockInfo", Shop.stock(Shop.found(r.g[1])[0]) > 0 ? 3.0 : 0.0)).toList())));
        on("GET", "stores/storescounts", r -> o("storesCount", list("stores").size(), "cities", a(cities())));
        // payment
        // the codes the program keys its payment rows by
        on("GET", "paymentmodes/activePaymentMethods", r -> o("activePayments", a(List.of(o("code", "creditcard-global", "enable", true, "name", "Kredi kartı"),
                o("code", "masterpass-global", "enable", true, "name", "Masterpass"), o("code", "wallet", "enable", true, "name", "Cüzdan"),
                o("code", "giftcard-global", "enable", true, "name", "Hediye kartı"), o("code", "bravinix-global", "enable", true, "name", "Sonra öde")))));
        // the older checkout: card (PAYU) and Masterpass
        on("GET", "payment-providers", r -> o("providers", a(List.of(o("id", "PAYU", "provider", "PAYU", "status", true),
                o("id", "MASTERPASSFORNEWFEATURE", "provider", "MASTERPASSFORNEWFEATURE", "status", true)))));
        on("GET", "getPaymentTooltipStatus", r -> o("active", false));
        on("GET", "users/{u}/carts/{c}/cardInfo|cardinformation.*", r -> {
            double total = r.g[1] == null ? 0 : Shop.num(cartJson(cart(r, r.g[1], r.g[2])).get("totalPrice"), "value", 0);
            String card = r.p("cardNumber", r.p("binCode", ""));
            if (!card.matches("\\d{6,19}")) throw fail(400, "ValidationError", "Kart numarası geçersiz.");
            JsonObject res = installments(total);
            // the older version reads whether the card is one of the shop's (9001 credit, 9002 debit)
            if (r.g[1] == null) { res.addProperty("active", true); res.addProperty("cardType", 9001); }
            return res;
        });
        // the older version's installment rows: code, count and total
        on("POST", "users/{u}/carts/{c}/getinstallments", r -> {
            double total = Shop.num(cartJson(cart(r, r.g[1], r.g[2])).get("totalPrice"), "value", 0);
            // a cart whose products may not be paid in instalments is offered the single payment only
            return o("installments", a(List.of(1, 3, 6).stream().filter(n -> n == 1 || !"false".equals(r.p("installmentAllowed", "true"))).map(n -> o("code", String.valueOf(n), "installmentRate", n,
                    "desc", n == 1 ? "Tek Çekim" : n + " Taksit", "rateAmount", price(total / n).get("formattedValue"), "totalAmount", price(total).get("formattedValue"))).toList()));
        });
        on("GET", "users/{u}/carts/{c}/agreement|users/{u}/carts/{c}/terms-and-conditions", r -> {
            JsonObject c = cartJson(cart(r, r.g[1] != null ? r.g[1] : r.g[3], r.g[2] != null ? r.g[2] : r.g[4]));
            String html = "<p>Sipariş toplamı " + c.getAsJsonObject("totalPrice").get("formattedValue").getAsString() + ", " + c.get("totalUnitCount") + " ürün.</p>";
            // the older version reads the pre-information form as companyContent, the sales contract as customerContent
            return o("distanceSellingContract", html, "preInformationForm", html, "walletInformationForm", html, "content", html,
                    "companyContent", html, "customerContent", html);
        });
        // gift cards pay part of a cart
        on("GET", "GiftCard/{code}", r -> giftCard(r.g[1]));
        on("POST", "users/{u}/carts/{c}/giftcard", r -> {
            JsonObject c = cart(r, r.g[1], r.g[2]), g = giftCard(r.p("giftCardCode", ""));
            double balance = Shop.num(g.getAsJsonObject("balanceAmount"), "value", 0);
            if (balance <= 0) throw fail(400, "GiftCardError", "Hediye kartının bakiyesi yok.");
            c.addProperty("giftCard", str(g, "code"));
            // the amount the customer chose to spend of the card, else its whole balance
            c.addProperty("giftAmount", Double.parseDouble(r.p("spendAmount", String.valueOf(balance))));
            return null;
        });
        on("DELETE", "users/{u}/carts/{c}/giftcards/{code}", r -> { cart(r, r.g[1], r.g[2]).remove("giftCard"); return null; });
        // the older version's card payment: payment details on the cart, then the 3-D confirmation places the order
        on("POST", "users/{u}/carts/{c}/paymentdetails", r -> {
            JsonObject c = cart(r, r.g[1], r.g[2]);
            // the older version sends the chosen instalment's code in the body and reads its description on the order
            String code = str(r.json(), "installmentCode");
            int n = r.i("installment", code != null && code.matches("\\d+") ? Integer.parseInt(code) : 1);
            c.add("paymentInfo", o("id", "P" + Shop.seq.incrementAndGet(), "paymentProvider", r.p("paymentProvider", str(r.json(), "paymentProvider")),
                    "installment", o("count", n, "code", String.valueOf(n), "desc", n == 1 ? "Tek Çekim" : n + " Taksit"), "billingAddress", c.get("paymentAddress"), "saved", false, "defaultPayment", false));
            // the older version's card payment goes through the card gateway's 3-D step when the order is made
            if (!r.program && str(r.json(), "cardNumber") != null) c.add("card3d", r.json());
            return c.get("paymentInfo");
        });
        on("POST", "users/{u}/orders/{c}/3d/confirmation", r -> cartJson(Shop.placeOrder(cart(r, r.g[1], r.g[2]))));
        // takes out the entries that may not be paid in instalments, so the rest can be
        on("DELETE", "users/{u}/carts/{c}/clearcartforinstallment", r -> {
            JsonObject c = cart(r, r.g[1], r.g[2]);
            c.getAsJsonArray("entries").asList().removeIf(e -> Shop.lookup(str(e, "code"))[0].has("noInstallments"));
            return cartJson(c);
        });
        on("POST", "users/{u}/carts/{c}/updateGiftCardInformation", r -> {
            JsonObject c = cart(r, r.g[1], r.g[2]);
            // the older basket sends the gift voucher's channel (SMS or EMAIL) and its recipient
            if (r.p("sendingMethodCode") != null) c.addProperty("giftCardSendingMethod", r.p("sendingMethodCode"));
            if (r.p("sendTo") != null) c.addProperty("giftCardSendTo", r.p("sendTo"));
            return cartJson(c);
        });
        // the card gateway's 3-D step (older version): a valid card gets the bank's page, as a JSON string
        on("POST", "post/sale3d/{token}", r -> {
            String pan = r.p("pan", "").replace(" ", "");
            if (!cardOk(pan, r.p("cvv", ""), r.i("expiryMonth", 1), r.i("expiryYear", 0))) throw fail(400, "ValidationError", "Kart bilgileri geçersiz.");
            // a cart waiting for this step is ordered; the page sends the browser to the return address with the order id
            JsonObject waiting = threeD.remove(r.g[1]);
            String back = "";
            if (waiting != null) {
                JsonObject order = Shop.placeOrder(waiting);
                order.addProperty("cartCode", str(waiting, "code"));
                back = "<a id=\"return\" href=\"" + Backend.baseOf() + "/3d/return?orderId=" + str(order, "code") + "\">Devam</a>";
            }
            return Backend.GSON.toJson("<html><body><h3>3D Secure</h3><p>Kart ****" + pan.substring(pan.length() - 4) + " onaylandı.</p>" + back + "</body></html>");
        });
        // the bank's 3-D page (program): it approves and sends the browser to the shop's return page, which makes the order
        // and hands it to the app's page reader (window.mobile) as a postMessage
        on("GET POST", "3d/bank/{token}", r -> {
            if (!programThreeD.containsKey(r.g[1])) throw fail(400, "PaymentError", "3-D oturumu bulunamadı.");
            return "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + Backend.baseOf() + "/3d/return/" + r.g[1] + "\"></head><body><p>3D Secure: onaylandı.</p></body></html>";
        });
        on("GET POST", "3d/return/{token}", r -> {
            JsonObject waiting = programThreeD.remove(r.g[1]);
            if (waiting == null) throw fail(400, "PaymentError", "3-D oturumu bulunamadı.");
            JsonObject order = Shop.placeOrder(waiting);
            order.addProperty("cartCode", str(waiting, "code"));
            order.addProperty("unconsigned", true);
            String bean = Backend.GSON.toJson(o("order", cartJson(order), "orderConfirmation", true, "threeDSecure", true));
            return "<html><body><p>Siparişiniz alındı.</p><script>window.parent.postMessage(JSON.stringify(" + bean + "), \"*\");</script></body></html>";
        });
        on("GET", "users/{u}/paymentdetails", r -> { Shop.registered(r, r.g[1]); return o("payments", new JsonArray()); });
        on("GET", "paymentmodes/{mode}/getPaymentOptions", r -> o("code", r.g[1], "options", new JsonArray()));
        // Masterpass: the vendor SDK stand-in takes these tokens; nothing is linked here
        on("POST", "users/{u}/masterpass/(checkAccount|initPurchase|deleteCard|registerCard)", r -> {
            JsonObject u = Shop.registered(r, r.g[1]);
            return o("type", r.g[2], "clientId", "stand-in", "msisdn", str(u, "phone"), "requestUrl", Backend.baseOf() + "/masterpass",
                    "referenceNo", String.valueOf(Shop.seq.incrementAndGet()), "sendSms", "N", "sendSmsLanguage", "tur", "token", java.util.UUID.randomUUID().toString());
        });
        on("GET", "masterpassProvider", r -> o("provider", "stand-in", "active", false));
        // the older version's Masterpass account data: a token for the vendor SDK stand-in, the user's phone as its msisdn
        on("GET", "masterpassprocess/loadusermasterpassdata", r -> {
            JsonObject u = Shop.registered(r, r.p("userId", "current"));
            return o("masterPassAccountStatusData", o("refNo", String.valueOf(Shop.seq.incrementAndGet()), "userid", str(u, "phone"),
                    "token", java.util.UUID.randomUUID().toString(), "sendSms", "N", "sendSmsLanguage", "tur"));
        });
        // pay later: open to a cart with something in it; the offer is a point per 100 TL of the total
        on("GET", "users/{u}/carts/{c}/[a-z]+/checkAvailability", r -> {
            double total = Shop.num(cartJson(cart(r, r.g[1], r.g[2])).get("totalPrice"), "value", 0);
            int points = (int) (total / 100);
            return o("accountLinked", false, "success", total > 0, "tooltips", total > 0 ? a(List.of(o("code", "reward", "headerLine", "Sonra öde ile " + points + " puan kazan",
                    "innerLine", "Bu alışverişte sonra öde ile " + points + " puan kazanırsınız."))) : new JsonArray());
        });
        // guest order tracking: order number plus the phone or e-mail it was placed with, sent in either parameter
        on("GET", "orders/((?!cancelParameters$)[^/]+)", r -> {
            JsonObject order = Shop.orders.stream().filter(x -> r.g[1].equals(str(x, "code"))).findFirst().orElse(null);
            JsonObject u = order == null ? null : Shop.users.get(str(order, "user"));
            String mail = u != null ? str(u, "uid") : str(order, "guestEmail"), gsm = u != null ? str(u, "phone") : str(order, "guestGsm");
            boolean ok = order != null && java.util.stream.Stream.of(r.p("email", ""), r.p("gsm", ""))
                    .anyMatch(v -> v.trim().equalsIgnoreCase(mail) || !Account.phone(v).isEmpty() && Account.phone(v).equals(Account.phone(gsm)));
            if (!ok) throw fail(400, "UnknownIdentifierError", "Sipariş bulunamadı.");
            return cartJson(order);
        });
    }

    /** A card the bank takes: a Luhn-valid number, a 3-4 digit CVV, not expired. */
    static boolean cardOk(String pan, String cvv, int month, int year) {
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) { int d = pan.charAt(pan.length() - 1 - i) - '0'; sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d; }
        return pan.matches("\\d{15,19}") && sum % 10 == 0 && cvv.matches("\\d{3,4}")
                && java.time.YearMonth.of(2000 + year % 100, Math.max(1, Math.min(12, month))).isAfter(java.time.YearMonth.now().minusMonths(1));
    }

    /** Carts whose card the program sent, waiting for the bank's 3-D page, by token. */
    static final java.util.Map<String, JsonObject> programThreeD = new java.util.concurrent.ConcurrentHashMap<>();

    /** The program's card order: a refused card gets an error; a taken one gets the 3-D form that posts to the bank's page. */
    static JsonObject cardOrder(JsonObject c, JsonObject pay) {
        int month = 0, year = 0;
        try { month = Integer.parseInt(str(pay, "expiryMonth")); year = Integer.parseInt(str(pay, "expiryYear")); } catch (RuntimeException bad) { }
        if (!cardOk(String.valueOf(str(pay, "cardNumber")), String.valueOf(str(pay, "securityCode")), month, year))
            throw fail(400, "PaymentError", "Kartınız bankanız tarafından onaylanmadı. Lütfen kart bilgilerinizi kontrol edin.");
        String token = java.util.UUID.randomUUID().toString();
        c.add("paymentInfo", o("paymentProvider", "stand-in", "installment", o("count", str(pay, "installmentCount") == null ? 1 : Integer.parseInt(str(pay, "installmentCount")))));
        programThreeD.put(token, c);
        String form = "<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"" + Backend.baseOf() + "/3d/bank/" + token
                + "\"><input type=\"hidden\" name=\"pan\" value=\"" + str(pay, "cardNumber") + "\"/></form></body></html>";
        return o("orderConfirmation", false, "threeDSecure", true, "threeDForm", o("formHtml", form));
    }

    /** A gift check or coupon as the older version lists it; validTo in ISO form. */
    static JsonObject check(String code, String name, double value, boolean freeShipping, String validTo) {
        return o("code", code, "voucherCode", code, "name", name, "value", value, "valueFormatted", price(value).get("formattedValue").getAsString(),
                "freeShipping", freeShipping, "validTo", validTo, "status", validTo.compareTo(Shop.now()) < 0 ? "ExpireSoon" : "Effective");
    }
    static JsonObject giftCard(String code) {
        JsonObject g = find("giftCards", "code", code.trim().toUpperCase(java.util.Locale.ROOT));
        if (g == null) throw fail(400, "GiftCardError", "Hediye kartı bulunamadı.");
        // the program reads the balance as amount and currency
        JsonObject balance = price(Shop.num(g, "balance", 0));
        balance.add("amount", balance.get("value"));
        balance.add("currency", balance.get("currencyIso"));
        return o("code", str(g, "code"), "activate", true, "balanceAmount", balance, "startDate", str(g, "startDate"),
                "endDate", str(g, "endDate"), "ownerCustomer", "", "transactions", new JsonArray());
    }
    static JsonArray deliveryModes(JsonObject c) {
        // a mode is selected only once the user has chosen one
        String sel = c.has("deliveryMode") ? str(c.get("deliveryMode"), "code") : null;
        return a(list("deliveryModes").stream().map(d -> o("code", str(d, "code"), "id", str(d, "code"), "name", str(d, "name"),
                "deliveryCost", price(Shop.num(d, "cost", 0)), "isSelected", str(d, "code").equals(sel))).toList());
    }
}
