package backend;

import static backend.Backend.o;
import static backend.Backend.on;
import static backend.Shop.data;
import static backend.Shop.fail;
import static backend.Shop.registered;
import static backend.Shop.str;
import static backend.Shop.users;

import backend.Backend.Res;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** Account paths of both versions: registration, password reset by SMS code, password change, channels, closing. */
final class Account {
    /** Reset tokens issued for a right SMS code, to the user they are for. */
    static final Map<String, String> resets = new LinkedHashMap<>();
    /** Tokens issued to a store customer for a right SMS code, to their phone. */
    static final Map<String, String> storeResets = new LinkedHashMap<>();

    /** A customer the stores know (data storeCustomers) by phone, who has no online account yet; or null. */
    static JsonObject storeCustomer(String id) {
        if (phone(id).isEmpty() || byLogin(id) != null || !data.has("storeCustomers")) return null;
        for (var e : data.getAsJsonArray("storeCustomers")) if (phone(id).equals(str(e.getAsJsonObject(), "phone"))) return e.getAsJsonObject();
        return null;
    }
    /** The store customer with a right SMS token gets an online account with the e-mail and password given. */
    static Object storeUser(Backend.Req r) {
        JsonObject sc = storeCustomer(r.p("userId"));
        if (sc == null || !phone(r.p("userId")).equals(storeResets.get(r.p("token", "")))) throw fail(400, "InvalidTokenError", "Bağlantının süresi doldu.");
        JsonObject u = create(o("email", r.p("email"), "phoneNumber", str(sc, "phone"), "password", r.p("password"),
                "firstName", str(sc, "firstName"), "lastName", str(sc, "lastName")));
        u.addProperty("customerId", str(sc, "customerId"));
        storeResets.remove(r.p("token"));
        return Shop.userJson(u);
    }

    /** The user an e-mail or phone names, or null. */
    static JsonObject byLogin(String id) {
        if (id == null || id.isBlank()) return null;
        return users.values().stream().filter(u -> id.trim().equalsIgnoreCase(str(u, "uid")) || !phone(id).isEmpty() && phone(id).equals(str(u, "phone"))).findFirst().orElse(null);
    }
    /** A phone as the data keeps it: ten digits, no leading 0 or 90 (empty if it is no phone). */
    static String phone(String s) {
        String d = s == null ? "" : s.replaceAll("\\D", "").replaceFirst("^(90|0)(?=\\d{10}$)", "");
        return d.matches("\\d{10}") ? d : "";
    }
    /** The program sends the phone in uid and the e-mail in email, the older version email and mobilePhone (its first name as name); the e-mail is the key. */
    static JsonObject create(JsonObject b) {
        String uid = String.valueOf(str(b, "email") != null ? str(b, "email") : str(b, "uid")).trim().toLowerCase(Locale.ROOT);
        String phone = phone(str(b, "phoneNumber") != null ? str(b, "phoneNumber") : str(b, "mobilePhone") != null ? str(b, "mobilePhone") : str(b, "uid"));
        if (!uid.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "ValidationError", "E-posta adresi geçersiz.");
        if (users.containsKey(uid)) throw fail(400, "DuplicateUidError", "Bu e-posta adresi zaten kayıtlı.");
        if (byLogin(phone) != null) throw fail(400, "DuplicateUidError", "Bu telefon numarası zaten kayıtlı.");
        if (String.valueOf(str(b, "password")).length() < 6) throw fail(400, "ValidationError", "Şifre en az 6 karakter olmalı.");
        JsonObject u = b.deepCopy();
        u.addProperty("uid", uid);
        u.addProperty("customerId", "C" + (1001 + users.size()));
        if (!phone.isEmpty()) u.addProperty("phone", phone);
        // the older form's names for the first name, consents and babies
        if (str(b, "firstName") == null && str(b, "name") != null) u.addProperty("firstName", str(b, "name"));
        if (b.has("smsApproval")) u.add("smsAllow", b.get("smsApproval"));
        if (b.has("emailApproval")) u.add("emailAllow", b.get("emailApproval"));
        if (b.has("babyInfo")) {
            u.add("babies", b.get("babyInfo").deepCopy());
            for (var e : u.getAsJsonArray("babies")) {
                String id = "B" + Shop.seq.incrementAndGet();
                for (String k : new String[]{"id", "code", "babyId"}) e.getAsJsonObject().addProperty(k, id);
                e.getAsJsonObject().addProperty("name", str(e, "firstName"));
            }
        }
        users.put(uid, u);
        return u;
    }
    static JsonObject status(boolean ok, String message) { return o("status", ok ? "SUCCESS" : "FAILED", "message", message); }
    /** A multipart body's file: the bytes after the file part's headers, up to the next boundary line. */
    static byte[] filePart(byte[] body) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        int start = s.indexOf("\r\n\r\n", s.indexOf("filename=")) + 4;
        return Arrays.copyOfRange(body, start, s.indexOf("\r\n" + s.substring(0, s.indexOf("\r\n")), start));
    }
    /** The registration body, if its activation code (under key) is the SMS code the stand-in sends (data otpCode). */
    static JsonObject coded(JsonObject b, String key) {
        if (!String.valueOf(str(b, key)).equals(str(data, "otpCode"))) throw fail(400, "ValidationError", "Doğrulama kodu hatalı.");
        return b;
    }

    static void routes() {
        // registration: the program posts a UserBean to users (in Shop); the older version validates then registers
        on("POST", "register/validate", r -> {
            JsonObject b = r.json();
            if (byLogin(str(b, "email")) != null) throw fail(400, "DuplicateUidError", "Bu e-posta adresi zaten kayıtlı.");
            if (byLogin(str(b, "phoneNumber")) != null) throw fail(400, "DuplicateUidError", "Bu telefon numarası zaten kayıtlı.");
            return o("acceptTerms", true, "activationCodeId", UUID.randomUUID().toString(), "email", str(b, "email"),
                    "phoneNumber", str(b, "phoneNumber"), "smsAllow", b.has("smsAllow") && b.get("smsAllow").getAsBoolean());
        });
        on("POST", "register", r -> Shop.token(str(create(coded(r.json(), "activationCode")), "uid")));
        // password reset: SMS code (data otpCode) → reset token → new password
        on("POST", "otp-password|resend-otp-password", r -> {
            JsonObject u = byLogin(r.p("userId"));
            return u == null ? status(false, "Kullanıcı bulunamadı.") : o("status", "SUCCESS", "message", "Doğrulama kodu gönderildi.", "userId", str(u, "uid"));
        });
        on("POST", "forgottenpasswordtokens", r -> {
            JsonObject u = byLogin(r.p("userId"));
            if (r.p("otp") == null) { if (u == null) throw fail(400, "UnknownIdentifierError", "Kullanıcı bulunamadı."); return new Res(202, null); }
            if (u == null && storeCustomer(r.p("userId")) != null && r.p("otp").equals(str(data, "otpCode"))) {
                String t = UUID.randomUUID().toString();
                storeResets.put(t, phone(r.p("userId")));
                return o("status", "SUCCESS", "message", "Kod doğrulandı.", "token", t, "type", "REGISTER", "userId", r.p("userId"));
            }
            if (u == null || !r.p("otp").equals(str(data, "otpCode")))
                return o("status", "FAILED", "errorType", "OTP_VERIFICATION_FAILED", "message", "Doğrulama kodu hatalı.", "userId", r.p("userId"));
            String t = UUID.randomUUID().toString();
            resets.put(t, str(u, "uid"));
            return o("status", "SUCCESS", "message", "Kod doğrulandı.", "token", t, "type", "RESET_PASSWORD", "userId", str(u, "uid"));
        });
        on("POST", "resetpassword", r -> {
            String uid = resets.get(r.p("token", ""));
            if (uid == null) return o("status", "FAILED", "type", "INVALID_TOKEN", "message", "Bağlantının süresi doldu.");
            if (r.p("newPassword", "").length() < 6) return o("status", "FAILED", "type", "WEAK_PASSWORD", "message", "Şifre en az 6 karakter olmalı.");
            resets.remove(r.p("token"));
            users.get(uid).addProperty("password", r.p("newPassword"));
            users.get(uid).remove("blocked");
            return o("status", "SUCCESS", "type", "RESET_PASSWORD", "message", "Şifreniz güncellendi.");
        });
        // both versions send the passwords as form fields in the body, never in the URL
        on("PUT", "users/{u}/password", r -> {
            JsonObject u = registered(r, r.g[1]);
            if (!r.form.getOrDefault("old", "").equals(str(u, "password"))) throw fail(400, "PasswordMismatchError", "Mevcut şifre hatalı.");
            if (r.form.getOrDefault("new", "").length() < 6) throw fail(400, "ValidationError", "Şifre en az 6 karakter olmalı.");
            u.addProperty("password", r.form.get("new"));
            return o("data", "ok", "success", true, "message", "Şifreniz güncellendi.");
        });
        // contact preferences
        on("PATCH PUT", "users/{u}/communicationchannel|users/{u}/profile-notification", r -> {
            JsonObject u = registered(r, r.g[1] != null ? r.g[1] : r.g[2]), b = r.json();
            for (String[] k : new String[][]{{"sms", "smsAllow"}, {"mail", "emailAllow"}, {"smsAllow", "smsAllow"}, {"emailAllow", "emailAllow"}, {"isSmsAllow", "smsAllow"}, {"isEmailAllow", "emailAllow"}}) {
                if (r.p(k[0]) != null) u.addProperty(k[1], Boolean.parseBoolean(r.p(k[0])));
                if (b.has(k[0])) u.add(k[1], b.get(k[0]));
            }
            return Shop.userJson(u);
        });
        // closing the account: the program sends the password, the older version just asks
        on("DELETE", "users/{u}", r -> {
            JsonObject u = registered(r, r.g[1]);
            if (!r.p("password", "").equals(str(u, "password"))) throw fail(400, "PasswordMismatchError", "Şifre hatalı.");
            users.remove(str(u, "uid"));
            Shop.tokens.values().removeIf(v -> v.equals(str(u, "uid")));
            return null;
        });
        on("POST", "users/{u}/closeaccount", r -> {
            JsonObject u = registered(r, r.g[1]);
            users.remove(str(u, "uid"));
            Shop.tokens.values().removeIf(v -> v.equals(str(u, "uid")));
            return null;
        });
        // a guest checks out with an e-mail and phone on the anonymous cart
        on("PUT", "users/anonymous/carts/{c}/guestUser", r -> {
            JsonObject c = Shop.cart(r, "anonymous", r.g[1]);
            if (!r.p("email", "").contains("@") || !r.p("gsm", "").matches("\\d{10,11}")) throw fail(400, "ValidationError", "E-posta ve telefon gerekli.");
            c.addProperty("guestEmail", r.p("email"));
            c.addProperty("guestGsm", r.p("gsm"));
            Shop.guestCart = c;
            return null;
        });
        on("POST", "users/{u}/validate", r -> { registered(r, r.g[1]); return o("status", true, "message", "Telefon doğrulandı."); });
        on("GET", "users/{u}/qrCode", r -> {
            JsonObject u = registered(r, r.g[1]);
            return o("code", str(u, "customerId"), "mime", "image/png", "downloadUrl", Shop.img("000000"), "url", Shop.img("000000"), "catalogId", "content", "catalogVersion", "Online");
        });
        on("POST", "medias/users/{customer}/uploadMedia", r -> {
            JsonObject u = registered(r, "current");
            String key = "profile/" + Shop.seq.incrementAndGet();
            Games.files.put(key, filePart(r.raw));
            u.add("profilePicture", o("url", Backend.baseOf() + "/upload/" + key));
            return u.get("profilePicture");
        });
        on("POST", "social-login", r -> { throw fail(400, "InvalidTokenError", "Sosyal hesap doğrulanamadı."); });
    }
}
