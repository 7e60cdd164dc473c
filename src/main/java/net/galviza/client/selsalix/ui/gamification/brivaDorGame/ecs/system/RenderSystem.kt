/*
 * Draws every entity that has both a transform and a render component, sorted by render z, and
 * then overlays the HUD: cloud, score and level labels, hearts and, for the first three seconds,
 * move arrows. It also drives level changes and the end of the game from the bucket component's
 * level and heart values, which it reads every frame. Each update begins the batch, lets the
 * sorted iteration call processEntity per entity, draws the overlay, reacts to a level change or
 * lost hearts, sets the background music state and ends the batch. Level and end dialogs go
 * through the game's message helper, whose callbacks either finish the game or resume play by
 * adding a new MoveSystem.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.system

import android.view.View

import com.badlogic.ashley.core.Entity
import com.badlogic.ashley.systems.SortedIteratingSystem
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.audio.Music
import com.badlogic.gdx.audio.Sound
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.OrthographicCamera
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.TextureAtlas

import ktx.ashley.allOf
import ktx.ashley.get

import net.galviza.client.selsalix.ui.gamification.brivaDorGame.Game
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.assets.MusicAssets
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.assets.SoundAssets
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.assets.TextureAtlasAssets
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.BucketComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.RenderComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.component.TransformComponent
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.utils.GameMessages

/**
 * Entities are ordered by ascending RenderComponent z, so a higher z is drawn later and appears on
 * top; for example an entity with z 0 is drawn before one with z 2.
 */
class RenderSystem(
    game: Game,
    bucket: Entity,
    private val batch: Batch,
    private val font: BitmapFont,
    private val camera: OrthographicCamera,
    assets: AssetManager
) : SortedIteratingSystem(
    allOf(TransformComponent::class, RenderComponent::class).get(),
    compareBy { it[RenderComponent.mapper]?.z }) {

    // Cached from the bucket entity passed in; the !! throws at construction if that entity has no
    // BucketComponent. Point, level and heart are read from it every frame, so changes made by
    // other code show up on the next update.
    private val bucketCmp = bucket[BucketComponent.mapper]!!

    // Each region is looked up once here, and the atlas and sounds below must already be loaded in
    // the AssetManager, since get throws otherwise. Because these properties are declared
    // non-null, a region name missing from the atlas fails construction rather than a later draw.
    private val heartRegion: TextureAtlas.AtlasRegion = assets.get(TextureAtlasAssets.Game.path, TextureAtlas::class.java).findRegion("heart")
    private val rightArrowRegion:TextureAtlas.AtlasRegion = assets.get(TextureAtlasAssets.Game.path, TextureAtlas::class.java).findRegion("rightArrow")
    private val leftArrowRegion:TextureAtlas.AtlasRegion = assets.get(TextureAtlasAssets.Game.path, TextureAtlas::class.java).findRegion("leftArrow")
    private val cloudRegion: TextureAtlas.AtlasRegion = assets.get(TextureAtlasAssets.Game.path, TextureAtlas::class.java).findRegion("cloud")

    private val backgroundSound = assets[MusicAssets.GameBackgroundMusic.path, Music::class.java]
    private val levelUpSound = assets[SoundAssets.LevelUp.path, Sound::class.java]
    private val gameOverSound = assets[SoundAssets.GameOver.path, Sound::class.java]

    // The last level this system has reacted to; it starts at 1, and any difference from the
    // bucket's level triggers upgradeLevel once before being synced.
    private var currentLevel = 1
    // Set while a level, success or game-over dialog is up, so the per-frame checks do not open it
    // again; only the level dialog callbacks clear it.
    private var isMessageShowing = false
    // Seconds summed from deltaTime since this system started updating; it is only used to show
    // the arrows during the first 3 seconds and is never reset here.
    private var passedTime = 0f

    // Never cleared, so the game-over sound plays at most once per instance.
    private var isGameOverSoundPlaying = false

    // Set once music is stopped for game over or success, which keeps update from starting it
    // again while not muted.
    private var isMusicStopped = false

    private val bucketEntity: Entity = bucket

    private var _game: Game = game
    private var _assets: AssetManager = assets

    override fun update(deltaTime: Float) {
        passedTime += deltaTime

        // Ashley's sorted system only resorts when entities are added or removed, so a z changed
        // elsewhere would otherwise be drawn in the old order.
        forceSort()

        // Camera changes are applied before the projection is handed to the batch, so every draw
        // this frame uses the current view.
        camera.update()
        batch.projectionMatrix = camera.combined
        batch.begin()


        // Draws the sorted entities through processEntity; it must run between begin and end, and
        // before the overlay so that the cloud and labels sit on top.
        super.update(deltaTime)

        /** DRAW CLOUD **/
        batch.draw(cloudRegion, 0f,camera.viewportHeight - 140f,500f,150f)

        /** DRAW LABELS **/
        font.color = Color.NAVY
        // Labels are placed relative to the viewport top. The level label is hidden from level 6
        // on, where the success branch of upgradeLevel runs.
        font.draw(batch, "PUAN \n ${bucketCmp.point}", 175f, camera.viewportHeight - 30f)
        if(bucketCmp.level < 6){
            font.draw(batch, "SEVIYE \n ${bucketCmp.level}", 250f, camera.viewportHeight - 30f)
        }

        /** LEVEL CHANGE **/
        if (currentLevel != bucketCmp.level) {
            // Compares first and then syncs, so upgradeLevel runs once per change: the level going
            // from 1 to 2 calls it on that frame and not on the next.
            upgradeLevel()
            currentLevel = bucketCmp.level
        }

        /** HEART **/
        drawHearts()

        /** DRAW MOVE ARROWS **/
        if(passedTime < 3f){
            // Arrows show while passedTime is under 3 seconds: at 2.9 s they are drawn, and from
            // 3.0 s on they are not.
            batch.draw(rightArrowRegion, 350f, 20f, 48f, 48f)
            batch.draw(leftArrowRegion, 10f, 20f, 48f, 48f)
        }

        // Checked every frame: muting pauses the music, and unmuting resumes it unless a game end
        // has already stopped it for good.
        if(_game.isMuted){
            backgroundSound.pause()
        }else if(!isMusicStopped){
            backgroundSound.play()
        }

        batch.end()
    }

    // Called once per sorted entity inside the batch begun in update. Entities without a
    // BucketComponent are drawn at a fixed 40 by 40 at their bounds origin, while the bucket is
    // sized from the level in bucketCmp.
    override fun processEntity(entity: Entity, deltaTime: Float) {
        if (entity[BucketComponent.mapper] == null) {
            val transformComp = entity[TransformComponent.mapper]
            val renderComp = entity[RenderComponent.mapper]
            if (transformComp != null && renderComp != null) {
                batch.draw(
                        renderComp.sprite,
                        transformComp.bounds.x,
                        transformComp.bounds.y,
                        40f,
                        40f
                )
            }
        } else {
            val transformComp = entity[TransformComponent.mapper]
            val renderComp = entity[RenderComponent.mapper]
            if (transformComp != null && renderComp != null) {
                // Levels 3 to 5 use 51.2 by 44.8, level 1 uses 76.8 by 56, and any other level,
                // such as 2, falls through to 64 by 56.
                if(bucketCmp.level == 3 || bucketCmp.level == 4 || bucketCmp.level == 5){
                    batch.draw(
                            renderComp.sprite,
                            transformComp.bounds.x,
                            transformComp.bounds.y,
                            51.2f,
                            44.8f
                    )
                }else{
                    if(bucketCmp.level == 1){
                        batch.draw(
                                renderComp.sprite,
                                transformComp.bounds.x,
                                transformComp.bounds.y,
                                76.8f,
                                56f
                        )
                    }else{
                        batch.draw(
                                renderComp.sprite,
                                transformComp.bounds.x,
                                transformComp.bounds.y,
                                64f,
                                56f
                        )
                    }
                }
            }
        }
    }

    // Runs on the frame the bucket level differs from currentLevel. The level-up sound plays for
    // every change unless muted, the final branch included. Levels 2 to 5 each tell the game the
    // new level, swap the bucket sprite to a region of the NPC128 atlas and show one dialog; every
    // other level value ends the game as a success.
    private fun upgradeLevel() {
        if(!_game.isMuted){
            levelUpSound.play()
        }
        when (bucketCmp.level) {
            2 -> {
                // For level 2 the region is babycarriage; the bucket keeps the same sprite object
                // and only its region is replaced.
                _game.changeLevel(2)

                val renderComp = bucketEntity[RenderComponent.mapper]
                if (renderComp != null) {
                    renderComp.sprite?.setRegion(_assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java).findRegion("babycarriage"))
                }

                if (!isMessageShowing) {
                    // Pausing step: removes whatever system sits at index 3 of the engine's list
                    // and every entity but the first, then shows the dialog. The first callback
                    // finishes the game with the current point, level and heart; the second
                    // dismisses the dialog and adds a new MoveSystem to resume play.
                    isMessageShowing = true
                    engine.removeSystem(engine.systems[3])
                    removeSpawnEntities()
                    _game.gameMessages?.showNextLevelDialog(
                            false,
                            "Tebrikler!\n2.seviyeye geçtin.\nSüper bebeğin karnı doydu. Ufak bir gezintiye ne dersin. \nSeyahat için gerekli malzemeleri çantana at.",
                            View.OnClickListener {
                                _game.finishGame(bucketCmp.point, bucketCmp.level, bucketCmp.heart)
                                isMessageShowing = false
                            },
                            View.OnClickListener {
                                isMessageShowing = false
                                GameMessages.dialog.dismiss()
                                engine.addSystem(MoveSystem())
                            }
                    )
                }
            }
            // Same sequence as level 2, with the cradle region and the level 3 message.
            3 -> {
                _game.changeLevel(3)

                val renderComp = bucketEntity[RenderComponent.mapper]
                if (renderComp != null) {
                    renderComp.sprite?.setRegion(_assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java).findRegion("cradle"))
                }

                if (!isMessageShowing) {
                    isMessageShowing = true
                    engine.removeSystem(engine.systems[3])
                    removeSpawnEntities()
                    _game.gameMessages?.showNextLevelDialog(
                            false,
                            "Tebrikler!\n3.seviyeye geçtin.\nBu gezinti biraz yordu.Şimdi uyku vakti. \nUyku için gerekli malzemeleri topla.",
                            View.OnClickListener {
                                _game.finishGame(bucketCmp.point, bucketCmp.level, bucketCmp.heart)
                                isMessageShowing = false
                            },
                            View.OnClickListener {
                                isMessageShowing = false
                                GameMessages.dialog.dismiss()
                                engine.addSystem(MoveSystem())
                            }
                    )
                }
            }
            // Same sequence, with the basket region and the level 4 message.
            4 -> {
                _game.changeLevel(4)

                val renderComp = bucketEntity[RenderComponent.mapper]
                if (renderComp != null) {
                    renderComp.sprite?.setRegion(_assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java).findRegion("basket"))
                }

                if (!isMessageShowing) {
                    isMessageShowing = true
                    engine.removeSystem(engine.systems[3])
                    removeSpawnEntities()
                    _game.gameMessages?.showNextLevelDialog(
                            false,
                            "Tebrikler!\n4.seviyeye geçtin.\nBebeğin altını değiştirme zamanı. \nMalzemeleri yakala etraf kirlenmesin",
                            View.OnClickListener {
                                _game.finishGame(bucketCmp.point, bucketCmp.level, bucketCmp.heart)
                                isMessageShowing = false
                            },
                            View.OnClickListener {
                                isMessageShowing = false
                                GameMessages.dialog.dismiss()
                                engine.addSystem(MoveSystem())
                            }
                    )
                }
            }
            // Same sequence, with the bathtub region and the level 5 message.
            5 -> {
                _game.changeLevel(5)

                val renderComp = bucketEntity[RenderComponent.mapper]
                if (renderComp != null) {
                    renderComp.sprite?.setRegion(_assets.get(TextureAtlasAssets.NPC128.path, TextureAtlas::class.java).findRegion("bathtub"))
                }

                if (!isMessageShowing) {
                    isMessageShowing = true
                    engine.removeSystem(engine.systems[3])
                    removeSpawnEntities()
                    _game.gameMessages?.showNextLevelDialog(
                            false,
                            "Tebrikler!\n5.seviyeye geçtin.\nBıcı bıcı saati.Haydi banyoya. \nBıcı bıcı gerekli malzemeleri unutma",
                            View.OnClickListener {
                                _game.finishGame(bucketCmp.point, bucketCmp.level, bucketCmp.heart)
                                isMessageShowing = false
                            },
                            View.OnClickListener {
                                isMessageShowing = false
                                GameMessages.dialog.dismiss()
                                engine.addSystem(MoveSystem())
                            }
                    )
                }
            }
            else -> {

                // Any level outside 2 to 5 lands here, for example reaching 6 after level 5. The
                // music is stopped and flagged so update will not restart it, all entities are
                // cleared, and the dialog only offers to finish the game with the final point,
                // level and heart.
                engine.removeSystem(engine.systems[3])
                backgroundSound.stop()
                isMusicStopped = true
                engine.removeAllEntities()

                if (!isMessageShowing) {
                    isMessageShowing = true
                    _game.gameMessages?.showEndSuccessfulGameDialog("Tebrikler tüm seviyeleri başarıyla tamamladın.\n 15 puan kazandın.",
                            View.OnClickListener {
                                _game.finishGame(bucketCmp.point, bucketCmp.level, bucketCmp.heart)
                            }
                    )
                }
            }
        }
    }

    // Draws one 32 by 32 heart per remaining life at x 10, 50 and 90, at a fixed y of 620 rather
    // than one tied to the viewport; heart 2 draws at x 10 and 50. Any other heart value, such as
    // 0, is handled as game over.
    private fun drawHearts(){
        when (bucketCmp.heart) {
            3 -> {
                batch.draw(
                        heartRegion,
                        10f,
                        640f - 20f,
                        32f,
                        32f)
                batch.draw(
                        heartRegion,
                        50f,
                        640f - 20f,
                        32f,
                        32f)
                batch.draw(
                        heartRegion,
                        90f,
                        640f - 20f,
                        32f,
                        32f)
            }
            2 -> {
                batch.draw(
                        heartRegion,
                        10f,
                        640f - 20f,
                        32f,
                        32f)
                batch.draw(
                        heartRegion,
                        50f,
                        640f - 20f,
                        32f,
                        32f)
            }
            1 -> {
                batch.draw(
                        heartRegion,
                        10f,
                        640f - 20f,
                        32f,
                        32f)
            }
            else -> {
                // This branch runs every frame while no hearts remain, so its side effects are
                // guarded: the sound flag stops repeated plays and isMessageShowing stops repeated
                // dialogs, while stopping the music and removing entities simply happen again.
                backgroundSound.stop()
                isMusicStopped = true

                if(!_game.isMuted && !isGameOverSoundPlaying) {
                    isGameOverSoundPlaying = true
                    gameOverSound.play()
                }

                engine.removeAllEntities()

                if (!isMessageShowing) {
                    isMessageShowing = true

                    // A point of 0 picks the message without a score; otherwise the score is
                    // embedded, so 12 points gives the second text with 12 in it.
                    val message = if (bucketCmp.point == 0)
                        "Zararlı ürünlere dikkat et.\n Puan kazanamadın."
                    else
                        "Zararlı ürünlere dikkat et.\n ${bucketCmp.point} puan kazandın."

                    _game.gameMessages?.showErrorDialog(
                            message,
                            View.OnClickListener {
                                _game.finishGame(bucketCmp.point, bucketCmp.level, bucketCmp.heart)
                            }
                    )
                }
            }
        }
    }

    /**
     * Remove Entities on level change,
     * keeping only the first entity of the engine
     * */
    private fun removeSpawnEntities(){
        // The flag turns true after the first pass, so only the first entity in engine order
        // survives: with entities A, B and C, A stays while B and C are removed.
        var isBucketEntity = false
        for (entity in engine.entities) {
            if(isBucketEntity){
                engine.removeEntity(entity)
            }
            isBucketEntity = true
        }
    }
}
