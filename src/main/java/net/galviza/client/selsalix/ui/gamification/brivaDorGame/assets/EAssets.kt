/*
 * Extension functions that let AssetManager load and fetch game assets by enum entry instead of by
 * raw path. Each load queues an AssetDescriptor built from the entry's path and type, then returns
 * a ktx ManagedAsset over the same manager and descriptor. The matching get works only once the
 * manager has finished loading that path.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.assets

import com.badlogic.gdx.assets.AssetDescriptor
import com.badlogic.gdx.assets.AssetLoaderParameters
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.audio.Music
import com.badlogic.gdx.audio.Sound
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import ktx.assets.Asset
import ktx.assets.ManagedAsset

fun AssetManager.load(asset: SoundAssets): Asset<Sound> {
    // A null parameter object leaves the loader's default settings in place.
    val param: AssetLoaderParameters<Sound>? = null
    val descriptor = AssetDescriptor<Sound>(asset.path, Sound::class.java, param)
    load(descriptor)
    return ManagedAsset(this, descriptor)
}

/**
 * Looks up by path and class, so it finds the asset only under the path that load queued.
 */
operator fun AssetManager.get(asset: SoundAssets): Sound =
    get(asset.path, Sound::class.java)


fun AssetManager.load(asset: MusicAssets): Asset<Music> {
    val param: AssetLoaderParameters<Music>? = null
    val descriptor = AssetDescriptor<Music>(asset.path, Music::class.java, param)
    load(descriptor)
    return ManagedAsset(this, descriptor)
}

operator fun AssetManager.get(asset:MusicAssets): Music
    = get(asset.path, Music::class.java)


fun AssetManager.load(asset: TextureAtlasAssets): Asset<TextureAtlas> {
    val descriptor = AssetDescriptor<TextureAtlas>(asset.path, TextureAtlas::class.java)
    load(descriptor)
    return ManagedAsset(this, descriptor)
}

operator fun AssetManager.get(asset: TextureAtlasAssets): TextureAtlas
        = get(asset.path, TextureAtlas::class.java)
