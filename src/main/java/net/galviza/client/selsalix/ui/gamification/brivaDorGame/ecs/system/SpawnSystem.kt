/*
 * Every half second this system reads a bucket entity's component and spawns at most one falling
 * item entity. It removes itself once the heart count drops to zero or below. It skips spawning
 * while the entity count exceeds a cap tied to dropsGathered. Otherwise level picks which item
 * set, harmful share and fall speed apply. All texture regions come from one atlas that the
 * AssetManager must already have loaded, since get on an unloaded asset throws. The component is
 * read on every tick, so changes other systems make to heart, dropsGathered or level take effect
 * at the next spawn.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.system

import com.badlogic.ashley.core.Engine
import com.badlogic.ashley.core.Entity
import com.badlogic.ashley.systems.IntervalSystem
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.MathUtils

import ktx.ashley.EngineEntity
import ktx.ashley.entity
import ktx.ashley.get

import net.galviza.client.selsalix.ui.gamification.brivaDorGame.assets.TextureAtlasAssets
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.BucketComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.CollisionComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.MoveComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.RenderComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.TransformComponent

 /**
  * The bucket entity must carry a BucketComponent, or construction fails at the non-null assertion
  * in init; the 0.5f passed to IntervalSystem is the seconds between updateInterval calls.
  */
 class SpawnSystem (assets: AssetManager, bucket:Entity) : IntervalSystem(0.5f) {
     /**
      * Assigned in the init block rather than inline; it keeps a reference to the live component,
      * not a copy of its values.
      */
     private val bucketCmp: BucketComponent

     /**
      * Each region is looked up by name once, at construction; every lookup refetches the same
      * NPC128 atlas, and each name must exist in that atlas.
      */
     private val npcLevel1Apple = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("apple")
     private val npcLevel1Hamburger = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("hamburger")
     private val npcLevel1pizza = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("pizza")
     private val npcLevel1carrot= assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("carrot")
     private val npcLevel1Cola= assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("cola")
     private val npcLevel1cucumber= assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("cucumber")
     /**
      * A level's useful and harmful lists are indexed with MathUtils.random(0, size - 1), whose
      * int bounds are both inclusive, so each entry can be chosen.
      */
     private val level1UsefulNPC = listOf(npcLevel1Apple,npcLevel1carrot,npcLevel1cucumber);
     private val level1HarmfulNPC = listOf(npcLevel1Hamburger,npcLevel1pizza,npcLevel1Cola);

     private val npcLevel2rattle = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("rattle")
     private val npcLevel2stroller = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("stroller")
     private val npcLevel2computer = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("computer")
     private val npcLevel2skate= assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("skate")
     private val npcLevel2apron= assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("apron")
     private val level2UsefulNPC = listOf(npcLevel2rattle,npcLevel2stroller,npcLevel2apron);
     /**
      * Levels 2 to 5 have two harmful items, so each is picked about half the time when a harmful
      * drop is rolled.
      */
     private val level2HarmfulNPC = listOf(npcLevel2computer,npcLevel2skate);

     private val npcLevel3pillow = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("pillow")
     private val npcLevel3blanket = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("blanket")
     private val npcLevel3bear = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("bear")
     private val npcLevel3tape= assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("tape")
     private val npcLevel3megaphone= assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("megaphone")
     private val level3UsefulNPC = listOf(npcLevel3pillow,npcLevel3blanket,npcLevel3bear);
     private val level3HarmfulNPC = listOf(npcLevel3tape,npcLevel3megaphone);

     private val npcLevel4bluenapkin = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("bluenapkin")
     private val npcLevel4pinknapkin = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("pinknapkin")
     private val npcLevel4diaper = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("diaper")
     private val npcLevel4perfume= assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("perfume")
     private val npcLevel4soap= assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("soap")
     private val level4UsefulNPC = listOf(npcLevel4bluenapkin,npcLevel4pinknapkin,npcLevel4diaper);
     private val level4HarmfulNPC = listOf(npcLevel4perfume,npcLevel4soap);

     private val npcLevel5duck = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("duck")
     private val npcLevel5fiber = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("fiber")
     private val npcLevel5bucket = assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("bucket")
     private val npcLevel5pan= assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("pan")
     private val npcLevel5phone= assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java)
         .findRegion("phone")
     private val level5UsefulNPC = listOf(npcLevel5duck,npcLevel5fiber,npcLevel5bucket);
     private val level5HarmfulNPC = listOf(npcLevel5pan,npcLevel5phone);

     override fun addedToEngine(engine: Engine) {
         // super must run first because it sets the engine field that updateInterval reads.
         super.addedToEngine(engine)
         // Spawns right away so the first item appears without waiting for the first 0.5 second
         // interval.
         updateInterval()
     }
    init {
        // Declared after all region properties, so this runs after every atlas lookup above.
        bucketCmp = bucket[BucketComponent.mapper]!!
    }

    override fun updateInterval() {
         // Counts every engine entity except one; with 8 entities, dropCount is 7.
         var dropCount = engine.entities.size() - 1
         //end game
         if(bucketCmp.heart <=0){
             // Ends all further spawning; entities already created stay in the engine.
             engine.removeSystem(this)
            return
        }

        // cap the number of drops on screen depending on how many were gathered
        if ((bucketCmp.dropsGathered >= 0 && bucketCmp.dropsGathered <= 10) && dropCount > 6) {
            return
        }

        if ((bucketCmp.dropsGathered >= 10 && bucketCmp.dropsGathered <= 20) && dropCount > 8) {
            return
        }

        if ((bucketCmp.dropsGathered >= 20 && bucketCmp.dropsGathered <= 30) && dropCount > 10) {
            return
        }

        if ((bucketCmp.dropsGathered >= 30 && bucketCmp.dropsGathered <= 40) && dropCount > 12) {
            return
        }

        // From 40 gathered items upward the cap stays at 16 with no upper bound.
        if (bucketCmp.dropsGathered >= 40 && dropCount > 16) {
            return
        }

        // Reached only when no cap applied, and creates exactly one entity.
        renderAllNPCByLevel()

    }

    /**
     * Builds a harmful item: it is marked damaging, placed at a random x in 0..336 and y in
     * 680..1020 with a 40 by 40 size, and moves straight down at 200 times stepLevel; at level 3,
     * stepLevel 1.2 gives a y speed of -240.
     */
    private  fun renderDamagingDrop(npcResource: TextureRegion, stepLevel :Float) {
        engine.entity {
            with<RenderComponent> {
                sprite.setRegion(npcResource)
                z = 1
                damaging = true
            }
            with<TransformComponent> {
                bounds.set(
                    MathUtils.random(0f,336f),
                    MathUtils.random(680f,1020f),
                    40f,
                    40f
                )
            }
            with<MoveComponent> {
                // The sign is negated here, so callers pass a positive factor and the item still
                // moves down.
                speed.set(0f, 200f * -stepLevel)
            }
            // The empty block still attaches a CollisionComponent with its default values, which
            // is what makes the item collidable.
            with<CollisionComponent> {

            }
        }
    }

    /**
     * Same placement, size and speed as renderDamagingDrop; the only difference is that damaging
     * is false.
     */
    private  fun renderBeneficialDrop(npcResource: TextureRegion, stepLevel :Float) {
        engine.entity {
            with<RenderComponent> {
                sprite.setRegion(npcResource)
                z = 1
                damaging = false
            }
            with<TransformComponent> {
                bounds.set(
                    MathUtils.random(0f,336f),
                    MathUtils.random(680f,1020f),
                    40f,
                    40f
                )
            }
            with<MoveComponent> {
                speed.set(0f, 200f * -stepLevel)
            }
            with<CollisionComponent> {

            }
        }
    }

    private fun renderAllNPCByLevel(){
         // Each level sets the harmful chance, the item lists and the speed factor; both grow by a
         // fixed step per level, 10 points of chance and 0.1 of speed.
         when(bucketCmp.level){
             1 -> {
                 //30% harmful
                 if (MathUtils.random(0.0f, 100.0f) < 30.0f) {
                     renderDamagingDrop(level1HarmfulNPC[MathUtils.random(0,level1HarmfulNPC.size-1)],1.0f)
                 } else {
                     renderBeneficialDrop(level1UsefulNPC[MathUtils.random(0,level1UsefulNPC.size-1)],1.0f)
                 }
             }
             2 -> {
                 //40% harmful
                 if (MathUtils.random(0.0f, 100.0f) < 40.0f) {
                     renderDamagingDrop(level2HarmfulNPC[MathUtils.random(0,level2HarmfulNPC.size-1)],1.1f)
                 } else {
                     renderBeneficialDrop(level2UsefulNPC[MathUtils.random(0,level2UsefulNPC.size-1)],1.1f)
                 }
             }
             3 -> {
                 //50% harmful
                 if (MathUtils.random(0.0f, 100.0f) < 50.0f) {
                     renderDamagingDrop(level3HarmfulNPC[MathUtils.random(0,level3HarmfulNPC.size-1)],1.2f)
                 } else {
                     renderBeneficialDrop(level3UsefulNPC[MathUtils.random(0,level3UsefulNPC.size-1)],1.2f)
                 }
             }
             4 -> {
                 //60% harmful
                 if (MathUtils.random(0.0f, 100.0f) < 60.0f) {
                     renderDamagingDrop(level4HarmfulNPC[MathUtils.random(0,level4HarmfulNPC.size-1)],1.3f)
                 } else {
                     renderBeneficialDrop(level4UsefulNPC[MathUtils.random(0,level4UsefulNPC.size-1)],1.3f)
                 }
             }
             5 -> {
                 //70% harmful
                 if (MathUtils.random(0.0f, 100.0f) < 70.0f) {
                     renderDamagingDrop(level5HarmfulNPC[MathUtils.random(0,level5HarmfulNPC.size-1)],1.4f)
                 } else {
                     renderBeneficialDrop(level5UsefulNPC[MathUtils.random(0,level5UsefulNPC.size-1)],1.4f)
                 }
             }
             else -> {
                 // Any level outside 1 to 5, such as 0 or 6, stops the system on its next spawn
                 // attempt without creating an entity.
                 engine.removeSystem(this)
             }
         }
    }
}
