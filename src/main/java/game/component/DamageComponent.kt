package game.component

import com.badlogic.ashley.core.Component
import com.badlogic.ashley.core.ComponentMapper
import com.badlogic.gdx.graphics.g2d.Sprite

/** Sprite of an entity, its depth and whether it is damaging. */
class DamageComponent : Component {
    /**
     * The sprite is created once per component and changed in place. isDamaging starts false.
     */
    val sprite = Sprite()
    var depth: Int = 0
    var isDamaging: Boolean = false

    companion object {
        val mapper = ComponentMapper.getFor(DamageComponent::class.java)
    }
}
