/*
 * Marker component with no data; CollisionSystem checks only its presence.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component

import com.badlogic.ashley.core.Component

class CollisionComponent : Component
