// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager.RetrofitUrlManager): no domain is ever set here,
// so requests keep the base URL Retrofit was built with.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() { return INSTANCE; }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) { return builder; }
}
