/*
 * Moves every entity that has both a transform and a velocity by speed times deltaTime each frame.
 * Horizontal position is clamped and vertical is not.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.system

import com.badlogic.ashley.core.Entity
import com.badlogic.ashley.systems.IteratingSystem
import com.badlogic.gdx.math.MathUtils
import ktx.ashley.allOf
import ktx.ashley.get
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.MoveComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.TransformComponent

class MoveSystem : IteratingSystem(allOf(TransformComponent::class, MoveComponent::class).get()) {

    override fun processEntity(entity: Entity, deltaTime: Float) {
        val transformCmp = entity[TransformComponent.mapper]
        val moveCmp = entity[MoveComponent.mapper]

        if(transformCmp != null && moveCmp != null){
            // Keeps x within 0 to 336. With x 330, speed.x 200 and delta 0.05, the new x is 340
            // and is clamped to 336.
            transformCmp.bounds.x = MathUtils
                .clamp(transformCmp.bounds.x + moveCmp.speed.x * deltaTime, 0f, 336f)
            // With no clamp on y, falling entities go below 0, where CollisionSystem removes them.
            transformCmp.bounds.y += moveCmp.speed.y * deltaTime
        }
    }
}
