/*
 * Removes falling entities that drop below the screen and resolves any entity that overlaps the
 * bucket each frame. A catch either costs a heart or counts as a gathered drop, and every 50
 * gathered drops the bucket goes up a level. The system only reads and writes the bucket's
 * StatsComponent. It leaves drawing the new level and lives, and ending the game, to
 * GameHudSystem.
 */
package game.npc

import com.badlogic.ashley.core.Entity
import com.badlogic.ashley.systems.IteratingSystem
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.audio.Sound
import com.badlogic.gdx.math.Rectangle
import game.asset.SoundEffect
import game.component.BoundsComponent
import game.component.DamageComponent
import game.component.MarkerComponent
import game.component.StatsComponent
import ktx.ashley.allOf
import ktx.ashley.get
import app.brivador.BrivaDorGame

/**
 * Bucket catches falling drops.
 */
class BucketCatchSystem(private val game: BrivaDorGame, bucket: Entity, assets: AssetManager) :
    IteratingSystem(allOf(BoundsComponent::class, MarkerComponent::class).get()) {
    private val trueDropSound: Sound = assets.get(SoundEffect.TrueDrop.path, Sound::class.java)
    private val falseDropSound: Sound = assets.get(SoundEffect.FalseDrop.path, Sound::class.java)
    /**
     * Captured once at construction, so later moves of the bucket are seen through this same
     * Rectangle.
     */
    private val bucketBounds: Rectangle = bucket[BoundsComponent.mapper]!!.bounds
    private val bucketCmp: StatsComponent = bucket[StatsComponent.mapper]!!

    override fun processEntity(entity: Entity, deltaTime: Float) {
        entity[BoundsComponent.mapper]?.let { dc ->
            when {
                // A drop whose bottom edge passes y 0 was missed and is discarded with no penalty,
                // and this is checked before overlap.
                dc.bounds.y < 0f -> engine.removeEntity(entity)
                dc.bounds.overlaps(bucketBounds) -> {
                    // A damaging item costs one heart, and the HUD treats a heart count outside
                    // 1..3 as game over.
                    if (entity[DamageComponent.mapper]?.isDamaging!!) {
                        if (!game.isMuted) {
                            falseDropSound.play()
                        }
                        bucketCmp.heart = bucketCmp.heart - 1
                    } else {
                        if (!game.isMuted) {
                            trueDropSound.play()
                        }
                        bucketCmp.dropsGathered += 1
                        // The bucket levels up at each multiple of 50, e.g. 49 becomes 50, which
                        // resets the counter to 0, raises level 1 to 2, adds 3 points and refills
                        // hearts to 3.
                        if (bucketCmp.dropsGathered % 50 == 0) {
                            bucketCmp.dropsGathered = 0
                            bucketCmp.level = bucketCmp.level + 1
                            bucketCmp.point = bucketCmp.point + 3
                            bucketCmp.heart = 3
                        }
                    }
                    // Both kinds of catch are removed, so one drop is never counted on two frames.
                    engine.removeEntity(entity)
                }
            }
        }
    }
}
