/*
 * Holds the bucket's progress counters, which CollisionSystem updates on each caught drop.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component

import com.badlogic.ashley.core.Component
import ktx.ashley.mapperFor

class BucketComponent : Component {
    // Number of drops gathered
    var dropsGathered = 0
    var point = 0
    var level = 1
    /**
     * CollisionSystem refills this to 3 on each level-up.
     */
    var heart = 3

    companion object {
        val mapper = mapperFor<BucketComponent>()
    }
}
