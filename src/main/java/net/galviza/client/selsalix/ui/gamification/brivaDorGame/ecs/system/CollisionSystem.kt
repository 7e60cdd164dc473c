/*
 * Each frame, checks every entity that has both a transform and a collision marker against the
 * bucket's rectangle. Entities below y 0 are removed. An entity that overlaps the bucket either
 * costs a heart or counts as a gathered drop, and is then removed so that it scores only once. The
 * bucket's counters in BucketComponent are changed in place.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.system

import com.badlogic.ashley.core.Entity
import com.badlogic.ashley.systems.IteratingSystem
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.audio.Sound
import ktx.ashley.allOf
import ktx.ashley.get
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.Game
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.assets.SoundAssets
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.BucketComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.CollisionComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.RenderComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.TransformComponent

class CollisionSystem(private var game: Game, bucket: Entity, assets: AssetManager) :
    IteratingSystem(allOf(TransformComponent::class, CollisionComponent::class).get()) {

    /**
     * Both sounds must already be loaded in the manager when this system is built, since the
     * lookup happens here.
     */
    private val trueDropSound: Sound = assets.get(SoundAssets.TrueDrop.path, Sound::class.java)
    private val falseDropSound: Sound = assets.get(SoundAssets.FalseDrop.path, Sound::class.java)
    /**
     * The bucket must carry transform and bucket components. The Rectangle is held by reference,
     * so bucket movement is seen each frame.
     */
    private val bucketBounds = bucket[TransformComponent.mapper]!!.bounds
    private val bucketCmp = bucket[BucketComponent.mapper]!!

    override fun processEntity(entity: Entity, deltaTime: Float) {
        val transformCmp = entity[TransformComponent.mapper]

        transformCmp?.apply {
            // Checked before overlap, so a drop below the bottom edge is removed without scoring
            // even if it touches the bucket.
            if (bounds.y < 0) {
                engine.removeEntity(entity)
            } else if (bounds.overlaps(bucketBounds)) {
                // Every colliding entity must have a RenderComponent, or this throws.
                if(entity[RenderComponent.mapper]!!.isDamaging){
                    // Sounds are skipped when the game is muted, but the counters still change.
                    if(!game.isMuted)
                        falseDropSound.play()
                    bucketCmp.heart--;
                }else{
                    if(!game.isMuted)
                        trueDropSound.play()
                    bucketCmp.dropsGathered++
                    if(bucketCmp.dropsGathered % 50 == 0) {
                        bucketCmp.dropsGathered = 0;
                        bucketCmp.level++;
                        bucketCmp.point += 3;
                        bucketCmp.heart = 3;
                    }
                }
                engine.removeEntity(entity)
            }
        }
    }
}
