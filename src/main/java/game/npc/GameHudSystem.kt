/*
 * Draws every entity with bounds and a DamageComponent each frame in depth order, then the HUD on
 * top: cloud, score, level, hearts and, for the first three seconds, arrow hints. It also watches
 * the bucket's StatsComponent, which BucketCatchSystem updates, and reacts to its changes. A
 * change of level swaps the bucket sprite, clears the field and opens a dialog. A heart count
 * outside 1..3 ends the game, and a change in the game's pause flag stops or restarts movement.
 * All drawing runs between one batch begin and end inside update.
 */
package game.npc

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
import game.asset.AtlasFile
import game.asset.MusicTrack
import game.asset.SoundEffect
import game.component.BoundsComponent
import game.component.DamageComponent
import game.component.StatsComponent
import ktx.ashley.allOf
import ktx.ashley.get
import app.brivador.BrivaDorGame
import gamification.dialog.GamificationDialogManager

/**
 * Draws entities sorted by depth together with the HUD: clouds, score, level, lives and arrows.
 * Also handles level changes, game over and pausing.
 */
class GameHudSystem(private val game: BrivaDorGame, private val bucketEntity: Entity, private val batch: Batch,
                    private val font: BitmapFont, private val camera: OrthographicCamera, private val assets: AssetManager) :
    SortedIteratingSystem(allOf(BoundsComponent::class, DamageComponent::class).get(),
        { e, f -> compareValues(e[DamageComponent.mapper]?.depth, f[DamageComponent.mapper]?.depth) }) {
    // This is the pause state last acted on, and comparing it with game.isPaused lets each pause
    // or resume be handled once instead of every frame.
    private var currentPauseStatus = false
    private val bucketCmp: StatsComponent = bucketEntity[StatsComponent.mapper]!!
    // findRegion gives null for a missing name, which is why these fields are nullable.
    private val heartRegion: TextureAtlas.AtlasRegion? = assets.get(AtlasFile.Game.path, TextureAtlas::class.java).findRegion("heart")
    private val rightArrowRegion: TextureAtlas.AtlasRegion? = assets.get(AtlasFile.Game.path, TextureAtlas::class.java).findRegion("rightArrow")
    private val leftArrowRegion: TextureAtlas.AtlasRegion? = assets.get(AtlasFile.Game.path, TextureAtlas::class.java).findRegion("leftArrow")
    private val cloudRegion: TextureAtlas.AtlasRegion? = assets.get(AtlasFile.Game.path, TextureAtlas::class.java).findRegion("cloud")
    private val backgroundSound: Music = assets.get(MusicTrack.GameBackgroundMusic.path, Music::class.java)
    private val levelUpSound: Sound = assets.get(SoundEffect.LevelUp.path, Sound::class.java)
    private val gameOverSound: Sound = assets.get(SoundEffect.GameOver.path, Sound::class.java)
    // Seconds since this system started updating, used only to show the arrow hints for the first
    // 3 seconds.
    private var passedTime = 0f
    // The level last seen, starting at 1, and update compares it with the bucket's level to detect
    // a level change.
    private var currentLevel = 1
    // Keeps the game-over sound from restarting on each frame after the lives run out.
    private var isGameOverSoundPlaying = false
    // Shared guard for both the game-over and level dialogs, so each dialog opens once even though
    // these checks run every frame. For levels 2 to 5 the dialog callbacks clear it again.
    private var isMessageShowing = false

    // Draws one heart per life in a row at x 10, 50 and 90, and any other heart value ends the
    // game.
    private fun drawLives() {
        when (bucketCmp.heart) {
            1 -> batch.draw(heartRegion, 10f, 620f, 32f, 32f)
            2 -> { // Show hearts on the top left.
                batch.draw(heartRegion, 10f, 620f, 32f, 32f)
                batch.draw(heartRegion, 50f, 620f, 32f, 32f)
            }
            3 -> {
                batch.draw(heartRegion, 10f, 620f, 32f, 32f)
                batch.draw(heartRegion, 50f, 620f, 32f, 32f)
                batch.draw(heartRegion, 90f, 620f, 32f, 32f)
            }
            else -> {
                // Game over runs on every frame the heart count stays outside 1..3. Stopping music
                // and removing entities repeat harmlessly, while the flags limit the sound and
                // dialog to one time each.
                backgroundSound.stop()
                if (!game.isMuted && !isGameOverSoundPlaying) {
                    isGameOverSoundPlaying = true
                    gameOverSound.play()
                }
                engine.removeAllEntities()
                if (!isMessageShowing) {
                    isMessageShowing = true
                    // With zero points the message says no points were won, otherwise it shows the
                    // point total.
                    val messageText = when (bucketCmp.point) {
                        0 -> "Zararlı ürünlere dikkat et.\n Puan kazanamadın."
                        else -> "Zararlı ürünlere dikkat et.\n ${bucketCmp.point} puan kazandın."
                    }
                    // Score, level and remaining hearts are submitted only from the dialog's
                    // callback.
                    game.gameMessages?.showFailureDialog(messageText) {
                        game.submitScore(bucketCmp.point, bucketCmp.level, bucketCmp.heart)
                    }
                }
            }
        }
    }

    // Keeps only the entity at index 0 of the engine's list and removes all others.
    private fun clearEntitiesExceptBucket() {
        (engine.entities).forEachIndexed { idx, entity ->
            // remove every entity except the first one.
            if (idx != 0) engine.removeEntity(entity)
        }
    }

    // Called from update once per detected level change and handles the new level in
    // bucketCmp.level.
    private fun advanceLevel() {
        if (!game.isMuted) {
            levelUpSound.play()
        }

        // Levels 2 to 5 follow one pattern: record the level on the game, change the bucket's
        // sprite, then, if no dialog is open, stop the system at index 3, clear the field and show
        // a dialog. Any other level, such as 6 after the fifth level-up, goes to the else branch
        // and ends the game with a success dialog.
        when (bucketCmp.level) {
            2 -> {
                game.currentLevel=2
                bucketEntity[DamageComponent.mapper]?.sprite?.setRegion(assets.get(AtlasFile.NPC128.path, TextureAtlas::class.java).findRegion("babycarriage"))
                if (!isMessageShowing) {
                    isMessageShowing = true
                    // The system at engine index 3 stays removed until the dialog's second
                    // callback adds a new MovementSystem.
                    engine.removeSystem(engine.systems[3])
                    clearEntitiesExceptBucket()
                    game.gameMessages?.showNextLevelDialog(false,
                        "Tebrikler!\n2.seviyeye geçtin.\n" +
                                "Süper bebeğin karnı doydu. Ufak bir gezintiye ne dersin. \n"+
                        "Seyahat için gerekli malzemeleri çantana at.",
                        {
                           // In the first callback the score is submitted and the guard reset
                           // without restarting movement.
                           game.submitScore(bucketCmp.point, bucketCmp.level, bucketCmp.heart)
                           isMessageShowing = false
                        },
                        {
                            isMessageShowing = false
                            GamificationDialogManager.dialog.dismiss()
                            engine.addSystem(MovementSystem())
                        })
                }
            }
            3 -> {
                game.currentLevel=3
                bucketEntity[DamageComponent.mapper]?.sprite?.setRegion(assets.get(AtlasFile.NPC128.path, TextureAtlas::class.java).findRegion("cradle"))
                if (!isMessageShowing) {
                    isMessageShowing = true
                    engine.removeSystem(engine.systems[3])
                    clearEntitiesExceptBucket()
                    game.gameMessages?.showNextLevelDialog(false,
                        "Tebrikler!\n3.seviyeye geçtin.\n" +
                                "Bu gezinti biraz yordu.Şimdi uyku vakti. \n"+
                                "Uyku için gerekli malzemeleri topla.",
                        {
                            game.submitScore(bucketCmp.point, bucketCmp.level, bucketCmp.heart)
                            isMessageShowing = false
                        },
                        {
                            isMessageShowing = false
                            GamificationDialogManager.dialog.dismiss()
                            engine.addSystem(MovementSystem())
                        })
                }
            }
            4 -> {
                game.currentLevel=4
                bucketEntity[DamageComponent.mapper]?.sprite?.setRegion(assets.get(AtlasFile.NPC128.path, TextureAtlas::class.java).findRegion("basket"))
                if (!isMessageShowing) {
                    isMessageShowing = true
                    engine.removeSystem(engine.systems[3])
                    clearEntitiesExceptBucket()
                    game.gameMessages?.showNextLevelDialog(false,
                        "Tebrikler!\n4.seviyeye geçtin.\n" +
                                "Bebeğin altını değiştirme zamanı. \n"+
                                "Malzemeleri yakala etraf kirlenmesin",
                        {
                            game.submitScore(bucketCmp.point, bucketCmp.level, bucketCmp.heart)
                            isMessageShowing = false
                        },
                        {
                            isMessageShowing = false
                            GamificationDialogManager.dialog.dismiss()
                            engine.addSystem(MovementSystem())
                        })
                }
            }
            5 -> {
                game.currentLevel=5
                bucketEntity[DamageComponent.mapper]?.sprite?.setRegion(assets.get(AtlasFile.NPC128.path, TextureAtlas::class.java).findRegion("bathtub"))
                if (!isMessageShowing) {
                    isMessageShowing = true
                    engine.removeSystem(engine.systems[3])
                    clearEntitiesExceptBucket()
                    game.gameMessages?.showNextLevelDialog(false,
                        "Tebrikler!\n5.seviyeye geçtin.\n" +
                                "Bıcı bıcı saati.Haydi banyoya. \n"+
                                "Bıcı bıcı gerekli malzemeleri unutma",
                        {
                            game.submitScore(bucketCmp.point, bucketCmp.level, bucketCmp.heart)
                            isMessageShowing = false
                        },
                        {
                            isMessageShowing = false
                            GamificationDialogManager.dialog.dismiss()
                            engine.addSystem(MovementSystem())
                        })
                }
            }
            else -> {
                // Final stage: movement stops for good, music and every entity are removed and the
                // success dialog submits the score.
                engine.removeSystem(engine.systems[3])
                backgroundSound.stop()
                engine.removeAllEntities()
                if (!isMessageShowing) {
                    isMessageShowing = true
                    game.gameMessages?.showSuccessDialog("Tebrikler tüm seviyeleri başarıyla tamamladın.\n 15 puan kazandın.") {
                        game.submitScore(bucketCmp.point, bucketCmp.level, bucketCmp.heart)
                    }
                }
            }
        }
    }

    // Draws one entity at its bounds position, with the sprite scaled rather than at its natural
    // size.
    override fun processEntity(entity: Entity, deltaTime: Float) {
        // Entities with a StatsComponent are drawn at a level-dependent size.
        if (entity[StatsComponent.mapper] == null) {
            // Entities without a StatsComponent are drawn at a fixed 40x40.
            entity[BoundsComponent.mapper]?.let { bc ->
                entity[DamageComponent.mapper]?.let {
                    batch.draw(it.sprite, bc.bounds.x, bc.bounds.y, 40f, 40f)
                }
            }
        } else {
            entity[BoundsComponent.mapper]?.let { bc ->
                entity[DamageComponent.mapper]?.let { dmg ->
                    when {
                        // The size depends on the bucket's current level, not on this entity's own
                        // stats. For example, level 2 gives 64x67.2, and a level outside 1 to 5
                        // falls back to 64x56.
                        bucketCmp.level == 3 ||
                                bucketCmp.level == 4 ->{
                            batch.draw(dmg.sprite, bc.bounds.x, bc.bounds.y, 57.6f, 50.399998f)}
                        bucketCmp.level == 1 -> {
                            batch.draw(dmg.sprite, bc.bounds.x, bc.bounds.y, 70.4f, 50.399998f)
                        }
                        bucketCmp.level == 2 -> {
                            batch.draw(dmg.sprite, bc.bounds.x, bc.bounds.y, 64.0f, 67.200005f)
                        }
                        bucketCmp.level == 5 -> {
                            batch.draw(dmg.sprite, bc.bounds.x, bc.bounds.y, 64.0f, 50.399998f)
                        }
                        else ->  batch.draw(dmg.sprite, bc.bounds.x, bc.bounds.y, 64f, 56f)
                    }
                }
            }
        }
    }

    /**
     * Draws entities and the HUD, then handles level changes and pausing.
     */
    override fun update(deltaTime: Float) {
        // Grows without bound and is only compared against 3 below.
        passedTime += deltaTime

        forceSort() // Force sorting to ensure drawing happens in the order determined in the comparator above.

        camera.update()
        batch.projectionMatrix = camera.combined
        batch.begin() // All drawing of this system happens between begin and end.
        super.update(deltaTime) // Calls processEntity for all entities.
        // Drawn after super.update, so the cloud and text sit above every entity.
        batch.draw(cloudRegion, 0f, camera.viewportHeight - 140f, 500f, 150f)
        font.color = Color.NAVY
        font.draw(batch, "PUAN \n ${bucketCmp.point}", 150f, camera.viewportHeight - 30f)
        // The level label is hidden once the level passes 5, which is the state after the final
        // level.
        if (bucketCmp.level < 6) {
            font.draw(batch, "SEVIYE \n ${bucketCmp.level}", 225f, camera.viewportHeight - 30f)
        }

        // Level changes are handled here, inside the batch, and the new value is stored only after
        // advanceLevel has run, so each change triggers it once.
        if (currentLevel != bucketCmp.level) {
            advanceLevel()
            currentLevel = bucketCmp.level
        }
        // Drawn after any level change, so the hearts refilled by the 50-drop level-up show at
        // once.
        drawLives()

        if (passedTime < 3) {
            batch.draw(rightArrowRegion, 350f, 20f, 48f, 48f)
            batch.draw(leftArrowRegion, 10f, 20f, 48f, 48f)
        }
        // Music plays only while unmuted, unpaused and alive on a level below 6, and otherwise it
        // pauses, which keeps its position, unlike the stop calls elsewhere.
        if (!game.isMuted && !game.isPaused && bucketCmp.heart in 1..3 && bucketCmp.level < 6) {
            backgroundSound.play()
        } else {
            backgroundSound.pause()
        }
        batch.end()

        // Runs after batch.end, so adding or removing systems happens outside the drawing.
        if (currentPauseStatus != game.isPaused) {
            if (game.isPaused) {
                // Pausing removes the system at engine index 3, and resuming adds a new
                // MovementSystem.
                engine.removeSystem(engine.systems[3])
            } else {
                engine.addSystem(MovementSystem())
            }
            currentPauseStatus = game.isPaused
        }
    }
}
