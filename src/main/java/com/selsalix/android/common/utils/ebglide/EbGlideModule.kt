package com.selsalix.android.common.utils.ebglide

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader

import i5.RegisterAnalytics

import java.io.InputStream

import m3.g_2

import w3.a_2

class EbGlideModule: a_2() {

    override fun b(context: Context, glide: Glide, registry: Registry) {
        // Builds the loader factory on RegisterAnalytics.getHttpClient(), then passes it to
        // registry.r for g_2 models with InputStream data.
        val factory: OkHttpUrlLoader.Factory = OkHttpUrlLoader.Factory(RegisterAnalytics.getHttpClient())
        registry.r(g_2::class.java, InputStream::class.java, factory)
    }

    override fun a(context: Context, builder: GlideBuilder) {
        super.a(context, builder)
    }
}
