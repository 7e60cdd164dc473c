/*
 * Holds a player's counters: drops gathered, points, level and hearts. They start at level 1 with
 * 3 hearts.
 */
package game.component

import com.badlogic.ashley.core.Component
import com.badlogic.ashley.core.ComponentMapper

/** Stats model to hold data about player */
class StatsComponent : Component {
    var dropsGathered: Int = 0
    var point: Int = 0
    var level: Int = 1
    var heart: Int = 3

    companion object {
        val mapper = ComponentMapper.getFor(StatsComponent::class.java)
    }
}
