/*
 * Queues every music track, sound effect and texture atlas in the shared AssetManager when shown,
 * then each frame draws the first level's background and advances loading by one step. While
 * loading, a loading text is drawn; once finished, a next-level dialog opens, guarded by
 * isMessageShowing so it is not reopened every frame. The continue callback submits a score and
 * clears the flag, while exit removes this screen, frees its texture, switches to GameScreen and
 * dismisses the dialog.
 */
package app.screens

import android.view.View
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.audio.Music
import com.badlogic.gdx.audio.Sound
import com.badlogic.gdx.graphics.OrthographicCamera
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import app.brivador.BrivaDorGame
import gamification.dialog.GamificationDialogManager
import ktx.app.KtxScreen
import ktx.assets.load
import game.asset.AtlasFile
import game.asset.MusicTrack
import game.asset.SoundEffect

class LoadingScreen(
    private val game: BrivaDorGame,
    private val batch: Batch,
    private val font: BitmapFont,
    private val assets: AssetManager,
    private val camera: OrthographicCamera,
) : KtxScreen {

    /**
     * Both callbacks reset it, so once loading is done, clearing it lets the next frame show the
     * dialog again.
     */
    private var isMessageShowing = false

    private fun onContinueClicked(view: View){
        game.submitScore(0, 1, 3)
        isMessageShowing=false
    }

    private fun onExitClicked(view: View) {
        game.removeScreen<LoadingScreen>()  // Bu ekranı kaldır
        dispose()  // Gerekli temizlikleri yap
        game.setScreen<GameScreen>()  // Yeni ekrana geç

        // Diyaloğu kapat
        isMessageShowing = false
        val dialogManager = GamificationDialogManager.dialog  // Dialog instance'ını al
        dialogManager.dismiss()  // Diyaloğu temizle
    }
    private val bgImg: Texture = Texture("images/level_1_bg.png")

    override fun dispose() {
        bgImg.dispose()
    }

    override fun render(deltaTime: Float) {
        batch.begin()
        batch.draw(bgImg, 0f, 0f, camera.viewportWidth, camera.viewportHeight)
        batch.end()
        
        // Tell the AssetManager to load any pending assets.

        assets.update()

        // Update the camera.
        camera.update()

        batch.projectionMatrix = camera.combined


        // Render the loading screen.
        batch.begin()
        // True only after update() has worked through every queued asset.
        if (assets.isFinished) {
            if(!isMessageShowing){
                isMessageShowing=true
                game.gameMessages?.showNextLevelDialog(true,
                    "Oyun Başlıyor!\n" +
                            "Oyuna bebeğimizin karnını doyurarak başlayalım. \n" +
                            "Yararlı maddeleri seç puanı kazan",
                    ::onContinueClicked,::onExitClicked)
            }
        } else {
            // The assets have not finished loading yet. Render a loading text.
            val loadingText = "Yükleniyor..."
            // Position is in the camera's world units.
            font.draw(batch, loadingText, 125f, 400f)
        }
        batch.end()
    }

    /**
     * load() only queues the files; the loading itself happens in steps through assets.update() in
     * render.
     */
    override fun show() {
        // Load the game assets.
        MusicTrack.values().forEach { assets.load<Music>(it.path) }

        // Load the sound effects.
        SoundEffect.values().forEach { assets.load<Sound>(it.path) }

        AtlasFile.values().forEach { assets.load<TextureAtlas>(it.path) }


    }


}
