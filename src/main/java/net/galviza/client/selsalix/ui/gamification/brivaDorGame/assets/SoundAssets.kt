/*
 * Maps each game sound effect to its asset path, used as the AssetManager key.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.assets

enum class SoundAssets(val path: String) {
    TrueDrop("sounds/true.mp3"),
    FalseDrop("sounds/false.mp3"),
    LevelUp("sounds/level_up.mp3"),
    GameOver("sounds/game_over.wav");
}
