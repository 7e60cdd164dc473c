/*
 * Runs NpcSpawnSystem and MovementSystem on a real PooledEngine that holds one bucket entity. The
 * tests check how many NPCs appear, where they start, how fast they fall and when spawning stops.
 * setUp must run before any system is built: it installs proxy GL and Graphics objects into Gdx
 * and builds one 128-pixel texture without a GPU. It then adds every listed name to an atlas as a
 * region of that texture and hands the atlas to an AssetManager as already loaded.
 */
package gamification

import com.badlogic.ashley.core.PooledEngine
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Graphics
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.graphics.Pixmap
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.TextureData
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import game.asset.AtlasFile
import game.component.BoundsComponent
import game.component.DamageComponent
import game.component.StatsComponent
import game.component.VelocityComponent
import game.npc.MovementSystem
import game.npc.NpcSpawnSystem
import ktx.ashley.entity
import ktx.ashley.get
import ktx.ashley.with
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.lang.reflect.Proxy

/** The mini-game's spawn and move rules on a real Ashley engine; GL and graphics are inert stand-ins. */
class GameRulesTest {

    /**
     * Methods returning boolean, int, float or long answer false or zero; any other method returns
     * null. Texture and atlas code can then call into GL without a real context.
     */
    private fun <T> inert(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
        when (m.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Float.TYPE -> 0f
            java.lang.Long.TYPE -> 0L
            else -> null
        }
    })

    private lateinit var assets: AssetManager

    @Before
    fun setUp() {
        Gdx.gl = inert(GL20::class.java)
        Gdx.gl20 = Gdx.gl
        Gdx.graphics = inert(Graphics::class.java)
        // Custom texture data that reports itself prepared and uploads nothing in
        // consumeCustomData, so building the Texture only issues GL calls that the proxies answer.
        val texture = Texture(object : TextureData {
            override fun getType() = TextureData.TextureDataType.Custom
            override fun isPrepared() = true
            override fun prepare() {}
            override fun consumePixmap(): Pixmap = throw UnsupportedOperationException()
            override fun disposePixmap() = false
            override fun consumeCustomData(target: Int) {}
            override fun getWidth() = 128
            override fun getHeight() = 128
            override fun getFormat() = Pixmap.Format.RGBA8888
            override fun useMipMaps() = false
            override fun isManaged() = false
        })
        val atlas = TextureAtlas()
        // Every name maps to the same full 128 by 128 region of the one texture.
        listOf("apple", "hamburger", "pizza", "carrot", "cola", "cucumber", "rattle", "stroller", "computer", "skate", "apron",
            "pillow", "blanket", "bear", "tape", "megaphone", "bluenapkin", "pinknapkin", "diaper", "perfume", "soap",
            "duck", "fiber", "bucket", "pan", "phone").forEach { atlas.addRegion(it, texture, 0, 0, 128, 128) }
        // the atlas stands loaded, as the loading screen leaves it
        assets = object : AssetManager() {
            // addAsset is protected, hence the anonymous subclass. It registers the atlas under
            // the NPC128 path so that it can be fetched without a loading step.
            init { addAsset(AtlasFile.NPC128.path, TextureAtlas::class.java, atlas) }
        }
    }

    /**
     * The bucket gets stats, bounds, velocity and damage components; its bounds are 64 by 56,
     * placed at x 190 and y 20.
     */
    private fun bucket(engine: PooledEngine) = engine.entity {
        with<StatsComponent>()
        with<BoundsComponent> { bounds.set(190f, 20f, 64f, 56f) }
        with<VelocityComponent>()
        with<DamageComponent>()
    }

    @Test
    fun npcsSpawnAboveTheScreenUpToTheCapAndFall() {
        val engine = PooledEngine()
        val bucket = bucket(engine)
        engine.addSystem(NpcSpawnSystem(assets, bucket))
        // one NPC on add, then one each half second until seven are on screen
        assertEquals(2, engine.entities.size())
        // Twenty half-second updates cover ten seconds, far more than the three seconds that six
        // further spawns need. Eight entities, seven NPCs and the bucket, show that the cap holds.
        repeat(20) { engine.update(0.5f) }
        assertEquals(8, engine.entities.size())
        val npcs = engine.entities.filter { it != bucket }
        npcs.forEach {
            val b = it[BoundsComponent.mapper]!!.bounds
            // Every NPC starts with x between 0 and 336 and y at 680 or above.
            assertTrue(b.x in 0f..336f && b.y >= 680f)
            assertEquals(-200f, it[VelocityComponent.mapper]!!.speed.y, 0f)
        }

        engine.addSystem(MovementSystem())
        val npc = npcs.first()
        val y = npc[BoundsComponent.mapper]!!.bounds.y
        // A 0.1-second step at a speed of -200 moves the NPC down by 20, checked to within 0.01.
        engine.update(0.1f)
        assertEquals(y - 20f, npc[BoundsComponent.mapper]!!.bounds.y, 0.01f)
    }

    @Test
    fun spawningStopsWhenHeartsRunOut() {
        val engine = PooledEngine()
        val bucket = bucket(engine)
        val spawn = NpcSpawnSystem(assets, bucket)
        engine.addSystem(spawn)
        // With hearts at zero, the next update removes the spawn system from the engine, so
        // getSystem returns null.
        bucket[StatsComponent.mapper]!!.heart = 0
        engine.update(0.5f)
        assertEquals(null, engine.getSystem(NpcSpawnSystem::class.java))
    }
}
