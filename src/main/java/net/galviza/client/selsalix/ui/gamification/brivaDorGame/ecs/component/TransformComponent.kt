/*
 * Position and size as one rectangle, moved by MoveSystem and overlap-tested by CollisionSystem.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component

import com.badlogic.ashley.core.Component
import com.badlogic.gdx.math.Rectangle
import ktx.ashley.mapperFor

class TransformComponent : Component {
    val bounds = Rectangle()

    companion object {
        val mapper = mapperFor<TransformComponent>()
    }
}
