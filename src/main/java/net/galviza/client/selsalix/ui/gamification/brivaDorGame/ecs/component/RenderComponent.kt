/*
 * Per-entity sprite data, plus a flag for drops that harm the bucket.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component

import com.badlogic.ashley.core.Component
import com.badlogic.gdx.graphics.g2d.Sprite
import ktx.ashley.mapperFor

class RenderComponent : Component {
    val sprite = Sprite()
    var z = 0
    /**
     * When true, CollisionSystem takes a heart on contact instead of counting a gathered drop.
     */
    var isDamaging = false

    companion object {
        val mapper = mapperFor<RenderComponent>()
    }
}
