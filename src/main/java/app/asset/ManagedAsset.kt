/*
 * Pairs an AssetManager with a libGDX asset descriptor and prints itself as the asset type's
 * simple name plus file name.
 */
package app.asset

import com.badlogic.gdx.assets.AssetDescriptor
import com.badlogic.gdx.assets.AssetManager

class ManagedAsset<Type>(
    private val manager: AssetManager,
    val assetDescriptor: AssetDescriptor<Type>,
) {
    override fun toString(): String {
        return "ManagedAsset<${assetDescriptor.type.simpleName}>(${assetDescriptor.fileName})"
    }
}
