/*
 * Pairs each music track constant with its relative audio file path.
 */
package game.asset

enum class MusicTrack(val path: String) {
    GameBackgroundMusic(path = "music/background.mp3")
}
