package game.component

import com.badlogic.ashley.core.Component
import com.badlogic.ashley.core.ComponentMapper
import com.badlogic.gdx.math.Vector2

/** Velocity of an entity, denoted by its speed */
class VelocityComponent : Component {
    /**
     * A fixed instance. Update its x and y in place; never reassign it.
     */
    val speed = Vector2()

    companion object {
        val mapper = ComponentMapper.getFor(VelocityComponent::class.java)
    }
}
