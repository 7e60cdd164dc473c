/*
 * Runs the main round of the game: it builds a bucket entity, starts looping background music when
 * shown, attaches the ECS systems to the shared engine, and each frame draws the current level's
 * background before stepping the engine. Touches in the lower part of the screen steer the bucket
 * by setting its horizontal speed. The bucket's horizontal speed is the only state that render and
 * the engine systems share here. The five background textures are created by this screen and
 * released in dispose.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.screen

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

import net.galviza.client.selsalix.ui.gamification.brivaDorGame.Game
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.assets.MusicAssets
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.assets.TextureAtlasAssets
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.BucketComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.MoveComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.RenderComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.TransformComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.system.CollisionSystem
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.system.MoveSystem
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.system.RenderSystem
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.system.SpawnSystem

internal class GameScreen(private val game: Game, private val batch: Batch, private val font: BitmapFont,
                          private val assets: AssetManager, private val camera: OrthographicCamera,
                          private val engine: PooledEngine) : KtxScreen {

    // Toplayıcı varlığı
    private val bucket: Entity = engine.entity {
        with<BucketComponent>()
        with<TransformComponent> {
            // x and y place the bucket's corner in world units; the width of 64 is why render adds
            // 32 units to reach the bucket's horizontal centre.
            bounds.set(190f, 20f, 64f, 56f)
        }
        with<MoveComponent>()
        with<RenderComponent>()
    }

    /**
     * These textures are loaded straight from file rather than through the AssetManager, so this
     * screen must dispose of them itself.
     */
    private var level1BgImg = Texture("images/level_1_bg.png")
    private var level2BgImg = Texture("images/level_2_bg.png")
    private var level3BgImg = Texture("images/level_3_bg.png")
    private var level4BgImg = Texture("images/level_4_bg.png")
    private var level5BgImg = Texture("images/level_5_bg.png")


    private val touchPos = Vector3()


    override fun show() {
        //play Background Music Loop
        val gameBackgroundMusic = assets.get(MusicAssets.GameBackgroundMusic.path, Music::class.java)
        gameBackgroundMusic.isLooping = true
        gameBackgroundMusic.play()

        // The safe calls skip setting the sprite without error if the bucket lacks a
        // RenderComponent or its sprite is null.
        bucket[RenderComponent.mapper]?.sprite?.setRegion(assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java).findRegion("bowl"))

        // Each system receives the same bucket entity, so they all act on the one instance built
        // above.
        engine.addSystem(SpawnSystem(assets, bucket))
        engine.addSystem(RenderSystem(game, bucket, batch, font, camera, assets))
        engine.addSystem(CollisionSystem(game, bucket, assets))
        engine.addSystem(MoveSystem())
    }


    override fun render(delta: Float) {
        batch.begin()

        // A level below 1 or above 5 falls through to the level 5 background.
        when (game.currentLevel){
            1->{
                batch.draw(level1BgImg, 0f,0f, camera.viewportWidth, camera.viewportHeight)
            }
            2->{
                batch.draw(level2BgImg, 0f,0f, camera.viewportWidth, camera.viewportHeight)
            }
            3->{
                batch.draw(level3BgImg, 0f,0f, camera.viewportWidth, camera.viewportHeight)
            }
            4->{
                batch.draw(level4BgImg, 0f,0f, camera.viewportWidth, camera.viewportHeight)
            }
            5->{
                batch.draw(level5BgImg, 0f,0f, camera.viewportWidth, camera.viewportHeight)
            }
            else -> {
                batch.draw(level5BgImg, 0f,0f, camera.viewportWidth, camera.viewportHeight)
            }

        }

        batch.end()


        // The world is treated as 400 units wide, so this ratio turns world x into screen pixels;
        // a 1080-pixel-wide screen gives 2.7.
        val scaleFactor = Gdx.graphics.width / 400f

        // Toplayıcı konumunu al
        var position: Float? = null
        // This gives the bucket's centre in pixels: with x at 190 and a scale of 2.7, 190*2.7 +
        // 32*2.7 = 599.4.
        position = bucket[TransformComponent.mapper]?.bounds?.x?.times(scaleFactor)?.plus(
            scaleFactor.times(32)
        )
        val bucketPositionText: String = position.toString() // float to String yaptık

        // Toplayıcı konumu ve tıklama konumunu logla
        println("Toplayıcı konumu: $bucketPositionText, Tıklanan konum: ${Gdx.input.x.toFloat()}")

        // Ekranın alt kısmındaki dokunuşlara göre toplayıcıyı hareket ettir
        position?.let{
            // Input y counts down from the top edge, so only touches lower than pixel 500 steer;
            // otherwise the bucket keeps its previous speed.
            if (Gdx.input.y > 500) {
                // Eğer tıklanan konum, toplayıcının solundaysa
                if (Gdx.input.isTouched &&  Gdx.input.x < position - 30) {
                    // Sola hareket
                    bucket[MoveComponent.mapper]?.apply {
                        speed.x = -560f
                    }
                    // The engine is stepped here and the method returns, so the update at the end
                    // does not run a second time in the same frame.
                    engine.update(delta)
                    return
                }
                // Eğer tıklanan konum, toplayıcının sağındaysa
                else if (Gdx.input.isTouched &&  Gdx.input.x > position + 30 ) {
                    // Sağa hareket
                    bucket[MoveComponent.mapper]?.apply {
                        speed.x = 560f
                    }
                    engine.update(delta)
                    return
                }
                // Tıklanan konum, toplayıcının üzerindeyse veya herhangi bir tuşa basılmadıysa
                else {
                    // Hareketi durdur
                    bucket[MoveComponent.mapper]?.apply {
                        // A touch within 30 pixels of the centre, or no touch at all, stops the
                        // bucket; control then reaches the single engine update below.
                        speed.x = 0f
                    }

                }
            }
        }




        // Reached when no left or right move was set this frame, including when position is null.
        engine.update(delta)




    }

    override fun dispose() {
        level1BgImg.dispose()
        level2BgImg.dispose()
        level3BgImg.dispose()
        level4BgImg.dispose()
        level5BgImg.dispose()
    }
}
