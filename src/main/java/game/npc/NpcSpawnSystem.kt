package game.npc

import com.badlogic.ashley.core.Engine
import com.badlogic.ashley.core.Entity
import com.badlogic.ashley.systems.IntervalSystem
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.MathUtils
import game.asset.AtlasFile
import game.asset.get
import game.component.BoundsComponent
import game.component.DamageComponent
import game.component.MarkerComponent
import game.component.StatsComponent
import game.component.VelocityComponent
import ktx.ashley.entity
import ktx.ashley.get
import ktx.ashley.with

/**
 * Spawns falling NPC entities on a fixed 0.5 second interval, so updateInterval runs each time
 * that much engine time has built up. The bucket entity must carry a StatsComponent, or
 * construction fails at the !! below.
 */
class NpcSpawnSystem(assets: AssetManager, bucket: Entity) : IntervalSystem(0.5f) {

    // ----------------------------------------------------------------------
    /* NPC 物体 资源添加 */

    private val npcLevel1Apple = assets[AtlasFile.NPC128].findRegion("apple")
    /**
     * Every region comes from the same NPC128 atlas and is looked up by name once, when the system
     * is built, not on each spawn.
     */
    private val npcLevel1Hamburger = assets[AtlasFile.NPC128].findRegion("hamburger")
    private val npcLevel1pizza = assets[AtlasFile.NPC128].findRegion("pizza")
    private val npcLevel1carrot = assets[AtlasFile.NPC128].findRegion("carrot")
    private val npcLevel1Cola = assets[AtlasFile.NPC128].findRegion("cola")
    private val npcLevel1cucumber = assets[AtlasFile.NPC128].findRegion("cucumber")

    /**
     * Level 1 has three items in each pool, while levels 2 to 5 have three useful and two harmful
     * items.
     */
    private val level1UsefulNPC = listOf(npcLevel1Apple, npcLevel1carrot, npcLevel1cucumber)
    private val level1HarmfulNPC = listOf(npcLevel1Hamburger, npcLevel1pizza, npcLevel1Cola)


    private val npcLevel2rattle = assets[AtlasFile.NPC128].findRegion("rattle")
    private val npcLevel2stroller = assets[AtlasFile.NPC128].findRegion("stroller")
    private val npcLevel2computer = assets[AtlasFile.NPC128].findRegion("computer")
    private val npcLevel2skate = assets[AtlasFile.NPC128].findRegion("skate")
    private val npcLevel2apron = assets[AtlasFile.NPC128].findRegion("apron")

    private val level2UsefulNPC = listOf(npcLevel2rattle, npcLevel2stroller, npcLevel2apron)
    private val level2HarmfulNPC = listOf(npcLevel2computer, npcLevel2skate)


    private val npcLevel3pillow = assets[AtlasFile.NPC128].findRegion("pillow")
    private val npcLevel3blanket = assets[AtlasFile.NPC128].findRegion("blanket")
    private val npcLevel3bear = assets[AtlasFile.NPC128].findRegion("bear")
    private val npcLevel3tape = assets[AtlasFile.NPC128].findRegion("tape")
    private val npcLevel3megaphone = assets[AtlasFile.NPC128].findRegion("megaphone")

    private val level3UsefulNPC = listOf(npcLevel3pillow, npcLevel3blanket, npcLevel3bear)
    private val level3HarmfulNPC = listOf(npcLevel3tape, npcLevel3megaphone)


    private val npcLevel4bluenapkin = assets[AtlasFile.NPC128].findRegion("bluenapkin")
    private val npcLevel4pinknapkin = assets[AtlasFile.NPC128].findRegion("pinknapkin")
    private val npcLevel4diaper = assets[AtlasFile.NPC128].findRegion("diaper")
    private val npcLevel4perfume = assets[AtlasFile.NPC128].findRegion("perfume")
    private val npcLevel4soap = assets[AtlasFile.NPC128].findRegion("soap")

    private val level4UsefulNPC = listOf(npcLevel4bluenapkin, npcLevel4pinknapkin, npcLevel4diaper)
    private val level4HarmfulNPC = listOf(npcLevel4perfume, npcLevel4soap)


    private val npcLevel5duck = assets[AtlasFile.NPC128].findRegion("duck")
    private val npcLevel5fiber = assets[AtlasFile.NPC128].findRegion("fiber")
    private val npcLevel5bucket = assets[AtlasFile.NPC128].findRegion("bucket")
    private val npcLevel5pan = assets[AtlasFile.NPC128].findRegion("pan")
    private val npcLevel5phone = assets[AtlasFile.NPC128].findRegion("phone")

    private val level5UsefulNPC = listOf(npcLevel5duck, npcLevel5fiber, npcLevel5bucket)
    private val level5HarmfulNPC = listOf(npcLevel5pan, npcLevel5phone)
    // ----------------------------------------------------------------------

    private val bucketCmp = bucket[StatsComponent.mapper]!!


    /**
     * Runs one updateInterval at once so the first NPC can appear without waiting for the first
     * 0.5 second interval.
     */
    override fun addedToEngine(engine: Engine) {
        super.addedToEngine(engine)
        updateInterval()
    }

    /**
     * Builds a non-damaging 40 by 40 NPC at a random x from 0 to 336 and a random y from 680 to
     * 1020. It then falls straight down at 200 times yBias, for example -240 on y for a yBias of
     * 1.2.
     */
    fun spawnUsefulNpc(texture: TextureRegion, yBias: Float) {
        engine.entity {
            with<DamageComponent> {
                sprite.setRegion(texture)
                depth = 1
                isDamaging = false
            }
            // Only the spawn y range is random in height; the horizontal speed is always zero.
            with<BoundsComponent> {
                bounds.set(
                        MathUtils.random(0F, 336F),
                        MathUtils.random(680F, 1020F),
                        40F,
                        40F
                )
            }
            with<VelocityComponent> {
                speed.set(0f, -200f * yBias)
            }
            // An empty MarkerComponent only tags the entity, and its config block sets nothing.
            with<MarkerComponent> { }
        }
    }


    /**
     * Same layout and speed as spawnUsefulNpc; the only difference is that isDamaging is true.
     */
    fun spawnHarmfulNpc(texture: TextureRegion, yBias: Float) {
        engine.entity {
            with<DamageComponent> {
                sprite.setRegion(texture)
                depth = 1
                isDamaging = true
            }
            with<BoundsComponent> {
                bounds.set(
                        MathUtils.random(0F, 336F),
                        MathUtils.random(680F, 1020F),
                        40F,
                        40F
                )
            }
            with<VelocityComponent> {
                speed.set(0f, -200f * yBias)
            }
            with<MarkerComponent> { }
        }
    }


    /**
     * Reads the bucket's level and picks one pool and one speed factor. The harmful chance starts
     * at 30 percent on level 1 and rises by 10 points per level to 70 percent on level 5. The
     * speed factor starts at 1.0 and rises by 0.1 per level.
     */
    fun spawnNpc() {
        when (bucketCmp.level) {
            1 -> {
                // MathUtils.random(0F, 100F) gives a float from 0 up to 100, so a value under 30
                // picks the harmful pool about 30 percent of the time.
                if (MathUtils.random(0F, 100F) < 30) {
                    // level1HarmfulNPC为NPC资源, 1f为NPC速率
                    spawnHarmfulNpc(level1HarmfulNPC[MathUtils.random(0, level1HarmfulNPC.size - 1)], 1f)
                } else {
                    // MathUtils.random with two ints includes both ends, so size - 1 keeps the
                    // index in range, for example 0 to 2 for three items.
                    spawnUsefulNpc(level1UsefulNPC[MathUtils.random(0, level1UsefulNPC.size - 1)], 1f)
                }
            }


            2 -> {
                if (MathUtils.random(0F, 100F) < 40) {
                    spawnHarmfulNpc(level2HarmfulNPC[MathUtils.random(0, level2HarmfulNPC.size - 1)], 1.1f)
                } else {
                    spawnUsefulNpc(level2UsefulNPC[MathUtils.random(0, level2UsefulNPC.size - 1)], 1.1f)
                }
            }


            3 -> {
                if (MathUtils.random(0F, 100F) < 50) {
                    spawnHarmfulNpc(level3HarmfulNPC[MathUtils.random(0, level3HarmfulNPC.size - 1)], 1.2f)
                } else {
                    spawnUsefulNpc(level3UsefulNPC[MathUtils.random(0, level3UsefulNPC.size - 1)], 1.2f)
                }
            }


            4 -> {

                if (MathUtils.random(0F, 100F) < 60) {
                    spawnHarmfulNpc(level4HarmfulNPC[MathUtils.random(0, level4HarmfulNPC.size - 1)], 1.3f)
                } else {
                    spawnUsefulNpc(level4UsefulNPC[MathUtils.random(0, level4UsefulNPC.size - 1)], 1.3f)
                }
            }


            5 -> {
                if (MathUtils.random(0F, 100F) < 70) {
                    spawnHarmfulNpc(level5HarmfulNPC[MathUtils.random(0, level5HarmfulNPC.size - 1)], 1.4f)
                } else {
                    spawnUsefulNpc(level5UsefulNPC[MathUtils.random(0, level5UsefulNPC.size - 1)], 1.4f)
                }
            }


            else -> engine.removeSystem(this)
        }
    }


    /**
     * Spawns at most one NPC per interval, and only while the count is below a cap that grows with
     * dropsGathered.
     */
    public override fun updateInterval() {
        // Counts every entity in the engine except one, not just NPCs.
        val numRaindrops = engine.entities.size() - 1
        // Once heart drops to zero or below, the system removes itself, so no later interval can
        // spawn anything.
        if (bucketCmp.heart <= 0) {
            engine.removeSystem(this)
            return
        } else {
            // 第一关NPC少
            if (bucketCmp.dropsGathered in 0..10 && numRaindrops > 6) {
                return
            }

            else if (bucketCmp.dropsGathered in 10..20 && numRaindrops > 8) {
                return
            }

            else if (bucketCmp.dropsGathered in 20..30 && numRaindrops > 10) {
                return
            }

            else if (bucketCmp.dropsGathered in 30..40 && numRaindrops > 12) {
                return
            }

            else if (bucketCmp.dropsGathered >= 40 && numRaindrops > 16) {
                return
            }

            // Reached only when heart is above zero and no cap branch returned early.
            spawnNpc()
        }
    }
}
