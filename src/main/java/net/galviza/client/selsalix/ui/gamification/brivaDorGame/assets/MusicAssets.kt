/*
 * Names the background music track by its asset path.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.assets

enum class MusicAssets(val path: String) {
    GameBackgroundMusic("music/background.mp3");
}
