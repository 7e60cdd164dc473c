/*
 * Holds one wallet per user uid in a static in-memory map, and the calls must come in order.
 * sendOtpWalletActived creates the record unverified, walletOtpCheck marks it verified, and
 * createWallet then gives it an id, which every other route needs through of. Each balance change
 * goes through move, which rounds the balance to cents and appends a history entry whose type
 * REFUND or DEPOSIT later routes look up.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The program's wallet (paths under Wallet/): SMS-verified opening, card deposits, refunds to card, paying orders. */
final class Wallet {
    static final Map<String, JsonObject> wallets = new LinkedHashMap<>();

    static JsonObject user(Req r) { return Shop.registered(r, "current"); }
    static JsonObject of(Req r) {
        JsonObject w = wallets.get(str(user(r), "uid"));
        if (w == null || !w.has("id")) throw fail(400, "WalletError", "Cüzdan bulunamadı.");
        return w;
    }
    static JsonObject move(JsonObject w, String type, double amount) {
        w.addProperty("amount", Math.round((w.get("amount").getAsDouble() + amount) * 100) / 100.0);
        // the program names the kinds by where the money came from or went
        String kind = Map.of("DEPOSIT", "DEPOSIT_FROM_CARD", "PAYMENT", "PAYMENT_REDEEM", "REFUND", "REFUND_DEPOSIT").getOrDefault(type, type);
        JsonObject t = o("id", (int) Shop.seq.incrementAndGet(), "type", type, "walletTransactionType", kind, "amount", amount,
                "createdDate", Shop.now(), "transactionId", (int) Shop.seq.get(), "walletId", w.get("id"), "refunded", 0.0);
        w.getAsJsonArray("history").add(t);
        return t;
    }
    static JsonObject transaction(JsonObject w, int id) {
        for (JsonElement t : w.getAsJsonArray("history")) if (t.getAsJsonObject().get("id").getAsInt() == id) return t.getAsJsonObject();
        throw fail(400, "WalletError", "İşlem bulunamadı: " + id);
    }
    /** What of a deposit can still go back to the card. */
    static double refundable(JsonObject w, JsonObject t) {
        return Math.min(w.get("amount").getAsDouble(), "DEPOSIT".equals(str(t, "type")) ? t.get("amount").getAsDouble() - t.get("refunded").getAsDouble() : 0);
    }
    /** Pays an order total from the wallet when the payment names it, after any deposit it asks for. */
    static void pay(JsonObject user, JsonObject walletInfo, double total) {
        JsonObject w = wallets.get(str(user, "uid"));
        double deposit = walletInfo.has("depositAmount") ? Double.parseDouble(str(walletInfo, "depositAmount").replace(',', '.')) : 0;
        if (w != null && w.has("id") && deposit > 0) move(w, "DEPOSIT", deposit);
        if (w == null || !w.has("id") || w.get("amount").getAsDouble() < total) throw fail(400, "WalletError", "Cüzdan bakiyesi yetersiz.");
        move(w, "PAYMENT", -total);
    }

    static void routes() {
        on("POST", "Wallet/sendOtpWalletActived", r -> {
            JsonObject u = user(r);
            wallets.computeIfAbsent(str(u, "uid"), k -> o("amount", 0.0, "history", new JsonArray(), "verified", false));
            return o("status", "SUCCESS", "message", "Doğrulama kodu gönderildi.", "userId", str(u, "uid"));
        });
        on("POST", "Wallet/walletOtpCheck", r -> {
            JsonObject u = user(r), w = wallets.get(str(u, "uid"));
            // No code is sent anywhere in this stub: the OTP call only creates the record, and any
            // request quoting the configured otpCode verifies the wallet.
            boolean ok = w != null && r.p("otp", "").equals(str(Shop.data, "otpCode"));
            if (ok) w.addProperty("verified", true);
            return o("status", ok ? "SUCCESS" : "FAILED", "message", ok ? "Kod doğrulandı." : "Doğrulama kodu hatalı.", "otp", r.p("otp"), "userId", str(u, "uid"));
        });
        on("POST", "Wallet/createWallet", r -> {
            JsonObject u = user(r), w = wallets.get(str(u, "uid"));
            if (w == null || !w.get("verified").getAsBoolean()) throw fail(400, "WalletError", "Önce telefonunu doğrula.");
            if (!w.has("id")) { w.addProperty("id", (int) Shop.seq.incrementAndGet()); w.addProperty("createdDate", Shop.now()); }
            return o("id", w.get("id"), "createdDate", str(w, "createdDate"), "email", str(u, "uid"), "name", str(u, "firstName") + " " + str(u, "lastName"),
                    "phoneNumber", str(u, "phone"), "status", "ACTIVE");
        });
        on("GET", "Wallet/findWallet", r -> {
            JsonObject w = wallets.get(str(user(r), "uid"));
            boolean open = w != null && w.has("id");
            return o("amount", open ? w.get("amount") : null, "createdDate", open ? str(w, "createdDate") : "", "currency", "TRY",
                    "id", open ? w.get("id") : 0, "memberId", open ? w.get("id") : 0);
        });
        on("POST", "Wallet/walletDepositV2", r -> {
            JsonObject w = of(r), info = r.json().getAsJsonObject("walletInfo"), card = r.json().getAsJsonObject("cardInfo");
            double amount = Double.parseDouble(String.valueOf(str(info, "depositAmount")).replace(',', '.'));
            if (amount <= 0 || amount > 10000) throw fail(400, "ValidationError", "Tutar 0 ile 10.000 TL arasında olmalı.");
            if (!Checkout.cardOk(String.valueOf(str(card, "cardNumber")), String.valueOf(str(card, "cv2Number")),
                    (int) Shop.num(card, "expirationMonth", 0), (int) Shop.num(card, "expirationYear", 0)))
                throw fail(400, "PaymentError", "Kartınız bankanız tarafından onaylanmadı. Lütfen kart bilgilerinizi kontrol edin.");
            JsonObject t = move(w, "DEPOSIT", amount);
            // The deposit answer always carries the same isThree, provider and bank values, and
            // the int cast drops the fraction from totalAmount, so a deposit of 12.5 is reported
            // as 12.
            return o("isThree", false, "transactionStatus", "SUCCESS", "transactionStatusDetails", "Yükleme başarılı", "totalAmount", (int) amount,
                    "requestId", String.valueOf(t.get("id")), "paymentProvider", "stand-in", "bankName", "Örnek Bank");
        });
        on("GET", "Wallet/walletHistory", r -> {
            List<JsonElement> h = new java.util.ArrayList<>(of(r).getAsJsonArray("history").asList());
            java.util.Collections.reverse(h);
            int page = r.i("page", 0), size = Math.max(1, r.i("size", 20)), from = Math.min(page * size, h.size());
            return o("type", "walletHistory", "items", a(h.subList(from, Math.min(from + size, h.size()))), "page", page, "size", size, "totalSize", h.size());
        });
        on("GET", "Wallet/findWalletTocartMaxAmount", r -> {
            JsonObject w = of(r);
            return o("refundableAmount", refundable(w, transaction(w, r.i("walletTransactionId", -1))));
        });
        on("POST", "Wallet/transactionWalletToCard", r -> {
            JsonObject w = of(r), t = transaction(w, r.i("walletTransactionId", -1));
            double price = Double.parseDouble(r.p("refundPrice", "0"));
            if (price <= 0 || price > refundable(w, t)) throw fail(400, "WalletError", "İade tutarı geçersiz.");
            t.addProperty("refunded", t.get("refunded").getAsDouble() + price);
            JsonObject m = move(w, "REFUND", -price);
            return o("id", m.get("id"), "createdDate", str(m, "createdDate"), "refundPrice", price, "refundStatus", "SUCCESS",
                    "transactionId", m.get("transactionId"), "walletTransactionId", t.get("id"));
        });
        on("GET", "Wallet/walletAgreement", r -> {
            String html = "<p>Cüzdan sözleşmesi: bakiye en fazla 10.000 TL olabilir.</p>";
            return o("distanceSellingContract", html, "preInformationForm", html, "walletInformationForm", html);
        });
    }
}
