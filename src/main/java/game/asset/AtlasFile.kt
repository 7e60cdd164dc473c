/*
 * Pairs each texture atlas constant with its relative asset file path.
 */
package game.asset

enum class AtlasFile(val path: String) {
    Game(path = "images/game.atlas"),
    NPC128(path = "images/npc128.atlas")
}
