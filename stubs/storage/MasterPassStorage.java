// Stand-in for the Masterpass vendor SDK settings (imported here as storage.MasterPassStorage).
package storage;

public final class MasterPassStorage {
    public static String macroMerchantId;
    public static String sendSmsLanguage;
    public static String clientId;
    public static String requestUrl;

    private MasterPassStorage() {}
}
