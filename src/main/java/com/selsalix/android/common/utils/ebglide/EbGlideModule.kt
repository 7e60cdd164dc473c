/*
 * Configures Glide at app startup so that images loaded by URL are fetched through the OkHttp
 * client from RegisterAnalytics.getHttpClient().
 */
package com.selsalix.android.common.utils.ebglide

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader

import i5.RegisterAnalytics

import java.io.InputStream

import com.bumptech.glide.load.model.GlideUrl

import com.bumptech.glide.module.AppGlideModule

class EbGlideModule: AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Builds the loader factory on RegisterAnalytics.getHttpClient(), then passes it to
        // registry.replace for GlideUrl models with InputStream data.
        val factory: OkHttpUrlLoader.Factory = OkHttpUrlLoader.Factory(RegisterAnalytics.getHttpClient())
        // Unlike append, replace drops Glide's default GlideUrl-to-InputStream loaders, so every
        // URL load goes through this factory.
        registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }

    /**
     * Only defers to the base class, so GlideBuilder keeps its default options.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
    }
}
