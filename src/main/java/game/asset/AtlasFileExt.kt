package game.asset

import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.graphics.g2d.TextureAtlas

/**
 * The loaded atlas of the given file; it must have been loaded first.
 */
operator fun AssetManager.get(asset: AtlasFile): TextureAtlas =
    get(asset.path, TextureAtlas::class.java)
