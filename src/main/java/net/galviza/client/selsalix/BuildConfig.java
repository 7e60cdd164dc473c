package net.galviza.client.selsalix;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.storeapp";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://api.store.example/rest/v2/store/";
  public static final String PROD_URL = "https://api.store.example/rest/v2/store/";
  public static final String TEST_URL = "https://apiuat.store-web.example/rest/v2/store/";
  public static final String GAMIFICATION_URL = "https://gmfcn.store.example/api/v1/";
  public static final String BLOG_BASE_URL = "https://api.store.example/blogfetcher/restful/";
  public static final String BLOG_PROD_URL = "https://api.store.example/blogfetcher/restful/";
  public static final String BLOG_TEST_URL = "BLOG_https://apiuat.store-web.example/rest/v2/store/";
  public static final String WEB_BASE_URL = "https://www.store-web.example/";
  public static final Boolean IS_PROD = Boolean.valueOf((Boolean.parseBoolean("true")));
  public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
  public static final String CLIENT_ID = "YOUR_CLIENT_ID";
  public static final String GRANT_TYPE = "password";
  public static final String GRANT_TYPE_REFRESH = "refresh_token";
  public static final String GRANT_TYPE_DEVTEST = "client_credentials";
  public static final String ANONYMOUS_USERNAME = "ws_user";
  public static final String ANONYMOUS_PASSWORD = "YOUR_ANONYMOUS_PASSWORD";
  public static final String INSIDER_PARTNER_NAME = "YOUR_INSIDER_PARTNER_NAME";
  public static final String WHATSAPP_SUPPORT_NUMBER = "905550000000";
  public static final String ASSECO_URL = "https://merchantsafeunipay.com/msu/api/v2/";
  public static final String VERSION_NAME = "4.2.11";
  public static final int VERSION_CODE = 1291;
}
