/*
 * Fixed tuning values: camera world size, drop speed, sprite sizes, spawn timing and per-level
 * limits.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame

class GameConfig {
    companion object {
        const val CAM_VIEWPORT_WIDTH = 400f
        const val CAM_VIEWPORT_HEIGHT = 680f

        const val NPC_DROP_BASE_SPEED = -200f

        const val BUCKET_WIDTH = 64f
        const val BUCKET_HEIGHT = 56f

        /**
         * 64 × 0.625 = 40, which makes the sprite square with NPC_HEIGHT.
         */
        const val NPC_WIDTH = BUCKET_WIDTH * .625f
        const val NPC_HEIGHT = 40f

        const val SPAWN_INTERVAL = .5f

        const val HEARTS_FOR_EACH_LEVEL = 3
        const val POINT_FOR_EACH_LEVEL = 3

        const val PRODUCT_COUNT_FOR_EACH_LEVEL = 50

        const val MAX_PROD_COUNT_1 = 6
        const val MAX_PROD_COUNT_2 = 8
        const val MAX_PROD_COUNT_3 = 10
        const val MAX_PROD_COUNT_4 = 12
        const val MAX_PROD_COUNT_5 = 16
    }
}
