package net.galviza.client.selsalix.ui.gamification.brivaDorGame.screen

import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.audio.Music
import com.badlogic.gdx.audio.Sound
import com.badlogic.gdx.graphics.OrthographicCamera
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.TextureAtlas

import ktx.app.KtxScreen
import ktx.assets.load
import ktx.graphics.use

import net.galviza.client.selsalix.ui.gamification.brivaDorGame.Game
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.assets.MusicAssets
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.assets.SoundAssets
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.assets.TextureAtlasAssets
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.utils.GameMessages

//This screen will be responsible for loading our assets.
//We will start of by displaying a loading message and load our assets.
internal class LoadingScreen(private val game: Game, private val batch: Batch,
                             private val font: BitmapFont, private val assets: AssetManager,
                             private val camera: OrthographicCamera): KtxScreen {

    /**
     * Render keeps running every frame after loading finishes, so this flag stops the dialog from
     * being opened again on each frame.
     */
    private var isMessageShowing = false
    private val bgImg = Texture("images/level_1_bg.png")

    override fun dispose() {
        bgImg.dispose()
    }

    override fun show() {
        // Load the assets: Configure all assets to be loaded
        MusicAssets.values().forEach {
            // This only queues the asset. The actual loading happens piece by piece in
            // assets.update() on each render.
            assets.load<Music>(it.path)
        }
        SoundAssets.values().forEach {
            assets.load<Sound>(it.path)
        }
         TextureAtlasAssets.values().forEach {
             assets.load<TextureAtlas>(it.path)
         }
    }

    override fun render(delta: Float) {
        batch.begin()
        batch.draw(bgImg, 0f,0f, camera.viewportWidth, camera.viewportHeight)
        batch.end()
        // "Asset manager update" is where the actual work is done.
        // It's doing the work of loading the assets and executing a finished callback if one is set.
        assets.update()

        // Ensure the spritebatch is using the correct matrix
        camera.update()
        batch.projectionMatrix = camera.combined

        batch.use {
            // This becomes true only after update() has processed the whole queue.
            if (assets.isFinished) {
                if (!isMessageShowing) {
                    isMessageShowing = true
                    game.gameMessages?.showNextLevelDialog(true, "Oyun Başlıyor!\nOyuna bebeğimizin karnını doyurarak başlayalım. \nYararlı maddeleri seç puanı kazan", {
                        // Oyun bitirme işlemini gerçekleştirin
                        game.finishGame(0,1,3)
                        // Clearing the flag lets the dialog open again on a later frame if this
                        // screen is still rendered.
                        isMessageShowing = false
                    },{
                        // Oyun başladığında yapılacak işlemler
                        game.removeScreen(net.galviza.client.selsalix.ui.gamification.brivaDorGame.screen.LoadingScreen::class.java)
                        this@LoadingScreen.dispose()
                        game.setScreen(net.galviza.client.selsalix.ui.gamification.brivaDorGame.screen.GameScreen::class.java)

                        isMessageShowing = false
                        GameMessages.dialog.dismiss()
                    })
                }

            } else {
                // hala asssetden yukleme devam ediyor. loading yaziyor ekranda.
                font.draw(this, "Yükleniyor...", 125f, 400f)
            }
        }
    }

}
