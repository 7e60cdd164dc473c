package game.component

import com.badlogic.ashley.core.Component
import com.badlogic.ashley.core.ComponentMapper
import com.badlogic.gdx.math.Rectangle

/** Bounds component, in the form of a rectangle, denoting bounds of an entity */
class BoundsComponent : Component {
    /**
     * Starts as an empty rectangle at the origin. Set position and size in place.
     */
    val bounds = Rectangle()

    companion object {
        val mapper = ComponentMapper.getFor(BoundsComponent::class.java)
    }
}
