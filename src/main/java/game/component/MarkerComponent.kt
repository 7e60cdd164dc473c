package game.component

import com.badlogic.ashley.core.Component

/** Marker component to denote a particular entity differently.
 *
 * Needs no values, just need an instance to attach to the entity.*/
class MarkerComponent : Component
