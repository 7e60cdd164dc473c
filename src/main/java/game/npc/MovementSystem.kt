/*
 * Moves entities that have bounds and a velocity by speed times deltaTime each frame. It clamps x
 * to 0..336 and leaves y unbounded, so falling entities keep moving until BucketCatchSystem
 * removes them below y 0.
 */
package game.npc

import com.badlogic.ashley.core.Entity
import com.badlogic.ashley.systems.IteratingSystem
import com.badlogic.gdx.math.MathUtils
import game.component.BoundsComponent
import game.component.VelocityComponent
import ktx.ashley.allOf
import ktx.ashley.get

/**
 * Moves entities by their velocity, keeping x within 0..336.
 */
class MovementSystem : IteratingSystem(allOf(BoundsComponent::class, VelocityComponent::class).get()) {
    override fun processEntity(entity: Entity, deltaTime: Float) {
        entity[BoundsComponent.mapper]?.let { dc ->
            entity[VelocityComponent.mapper]?.let { mc ->
                dc.bounds.x = MathUtils.clamp(dc.bounds.x + mc.speed.x * deltaTime, 0f, 336f)
                dc.bounds.y += mc.speed.y * deltaTime
            }
        }
    }
}
