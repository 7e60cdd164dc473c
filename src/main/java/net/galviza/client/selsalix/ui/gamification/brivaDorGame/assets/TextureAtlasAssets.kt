/*
 * Lists the texture atlas files by path for AssetManager loading.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.assets

enum class TextureAtlasAssets(val path: String) {
    Game("images/game.atlas"),
    NPC128("images/npc128.atlas");
}
