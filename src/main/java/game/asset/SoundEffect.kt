/*
 * Pairs each sound effect constant with its relative audio file path, mixing mp3 and wav files.
 */
package game.asset

enum class SoundEffect(val path: String) {
    TrueDrop(path = "sounds/true.mp3"),
    FalseDrop(path = "sounds/false.mp3"),
    LevelUp(path = "sounds/level_up.mp3"),
    GameOver(path = "sounds/game_over.wav")
}
