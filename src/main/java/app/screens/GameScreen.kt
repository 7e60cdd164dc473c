/*
 * Draws the current level's background each frame, turns touches in the lower screen into
 * horizontal speed for one bucket entity, and then advances the Ashley engine. The bucket is built
 * once in the constructor and shared with the four systems added in show(), which read and change
 * its components. Systems exist only after show(), so until then engine.update moves nothing.
 * show() also starts looping music and gives the bucket its sprite from a loaded atlas, while
 * dispose() frees the five background textures.
 */
package app.screens

import com.badlogic.ashley.core.Entity
import com.badlogic.ashley.core.PooledEngine
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.audio.Music
import com.badlogic.gdx.graphics.OrthographicCamera
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import com.badlogic.gdx.math.Vector3
import ktx.app.KtxScreen
import ktx.ashley.entity
import ktx.ashley.get
import ktx.ashley.with
import ktx.assets.getAsset
import app.brivador.BrivaDorGame
import game.asset.AtlasFile
import game.asset.MusicTrack
import game.component.BoundsComponent
import game.component.DamageComponent
import game.component.StatsComponent
import game.component.VelocityComponent
import game.npc.BucketCatchSystem
import game.npc.GameHudSystem
import game.npc.MovementSystem
import game.npc.NpcSpawnSystem

class GameScreen(
    private val game: BrivaDorGame,
    private val batch: Batch,
    private val font: BitmapFont,
    private val assets: AssetManager,
    private val camera: OrthographicCamera,
    private val engine: PooledEngine
) : KtxScreen {

    /**
     * The single player-controlled entity, passed to the spawn, HUD and catch systems so they can
     * act on it.
     */
    private val bucket: Entity

    private var level1BgImg: Texture = Texture("images/level_1_bg.png")
    private var level2BgImg: Texture = Texture("images/level_2_bg.png")
    private var level3BgImg: Texture = Texture("images/level_3_bg.png")
    private var level4BgImg: Texture = Texture("images/level_4_bg.png")
    private var level5BgImg: Texture = Texture("images/level_5_bg.png")


    private val touchPos = Vector3()

    init {
        bucket = engine.entity {
            with<StatsComponent>()

            with<BoundsComponent> {
                // World-unit rectangle of x 190, y 20, width 64, height 56; render reads the x and
                // assumes this 64 width when it finds the centre.
                bounds.set(190f, 20f, 64f, 56f) // Kendi sınırlarını ayarlayın
            }

            with<VelocityComponent>()

            with<DamageComponent>()
        }
    }

    override fun render(deltaTime: Float) {
        batch.begin()
        // Any level outside 1 to 5 falls back to the level 5 background.
        when(game.currentLevel){
            1 -> batch.draw(level1BgImg, 0f, 0f, camera.viewportWidth, camera.viewportHeight)
            2 -> batch.draw(level2BgImg, 0f, 0f, camera.viewportWidth, camera.viewportHeight)
            3 -> batch.draw(level3BgImg, 0f, 0f, camera.viewportWidth, camera.viewportHeight)
            4 -> batch.draw(level4BgImg, 0f, 0f, camera.viewportWidth, camera.viewportHeight)
            5 -> batch.draw(level5BgImg, 0f, 0f, camera.viewportWidth, camera.viewportHeight)
            else -> batch.draw(level5BgImg, 0f, 0f, camera.viewportWidth, camera.viewportHeight)
        }
        batch.end()

        val screenWidth = Gdx.graphics.width.toFloat()
        // Assumes a world 400 units wide, so an 800-pixel-wide screen gives a factor of 2.
        val scaleFactor = screenWidth / 400f
        // Screen x of the bucket's centre, (x + 32) × scale; with x = 190 and scale 2 this is 444.
        val bucketXentity = bucket[BoundsComponent.mapper]?.bounds?.let { it.x * scaleFactor + 32f * scaleFactor }

        // Input y grows downward from the top edge, so only touches more than 500 pixels down
        // steer; elsewhere the last speed is kept.
        if (bucketXentity != null && Gdx.input.y > 500) {
            // Sol taraf kontrolü
            if (Gdx.input.isTouched() && Gdx.input.x < bucketXentity - 30) {
                bucket[VelocityComponent.mapper]?.apply {
                    speed.x = -560f
                }
            }
            // Sağ taraf kontrolü
            else if (Gdx.input.isTouched() && Gdx.input.x > bucketXentity + 30) {
                bucket[VelocityComponent.mapper]?.apply {
                    speed.x = 560f
                }
            }
            // Aksi halde hareketi durdur
            else {
                // Also reached when nothing is touched, so lifting the finger in the lower area
                // stops the bucket.
                bucket[VelocityComponent.mapper]?.apply {
                    speed.x = 0f
                }
            }
        }

        //3. Sistemin güncellenmesi
        engine.update(deltaTime) // Systems have a guaranteed update order
    }

    override fun show() {
        // start the playback of the background music when the screen is shown
        val rainMusic = assets.getAsset<Music>(MusicTrack.GameBackgroundMusic.path)

        rainMusic.isLooping = true
        rainMusic.play()

        val damageComponent = bucket[DamageComponent.mapper]
        // Needs the NPC128 atlas already loaded, since getAsset fails for assets the manager has
        // not finished loading.
        damageComponent?.sprite?.setRegion(assets.getAsset<TextureAtlas>(AtlasFile.NPC128.path).findRegion("bowl"))

        engine.addSystem(NpcSpawnSystem(assets, bucket))
        engine.addSystem(GameHudSystem(game, bucket, batch, font, camera, assets))
        engine.addSystem(BucketCatchSystem(game, bucket, assets))
        engine.addSystem(MovementSystem())
    }

    /**
     * Only the textures this screen created are freed; the music belongs to the AssetManager.
     */
    override fun dispose() {
        level1BgImg.dispose()
        level2BgImg.dispose()
        level3BgImg.dispose()
        level4BgImg.dispose()
        level5BgImg.dispose()
    }
}
