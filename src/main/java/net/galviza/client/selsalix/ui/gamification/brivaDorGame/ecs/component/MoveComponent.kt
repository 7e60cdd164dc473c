/*
 * Per-entity velocity for MoveSystem, which advances positions by speed times frame delta.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component

import com.badlogic.ashley.core.Component
import com.badlogic.gdx.math.Vector2
import ktx.ashley.mapperFor

class MoveComponent : Component {
    /**
     * X and y velocity in units per second.
     */
    val speed = Vector2()

    companion object {
        val mapper = mapperFor<MoveComponent>()
    }
}
