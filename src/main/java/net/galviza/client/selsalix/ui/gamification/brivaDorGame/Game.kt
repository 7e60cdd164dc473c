/*
 * Runs a libGDX game through KTX: create() builds a scene2d HUD stage with a mute toggle,
 * registers shared rendering and ECS singletons in a KTX injection context, and passes them to a
 * loading screen and a game screen, starting on the loading screen. Each frame the active screen
 * renders first and the HUD stage is then updated and drawn over it. When play ends, finishGame
 * posts points, level, remaining lives and end time to a gamification service with Retrofit and
 * RxJava. Success and failure both hand control back through gameMessages.startBaseActivity.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame

import com.badlogic.ashley.core.PooledEngine
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.graphics.OrthographicCamera
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.InputListener
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton
import com.badlogic.gdx.scenes.scene2d.ui.Skin
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable
import com.badlogic.gdx.utils.Disposable
import com.badlogic.gdx.utils.viewport.ScreenViewport
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import ktx.app.KtxGame
import ktx.app.KtxScreen
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.gamification.request.BrivaDorUpdateGameRequest
import net.galviza.client.selsalix.data.model.gamification.response.BaseGamificationResponse
import net.galviza.client.selsalix.data.model.gamification.response.BrivaDorGameInfo
import net.galviza.client.selsalix.remote.GamificationService
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.utils.GameMessages
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.screen.GameScreen
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.screen.LoadingScreen
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class Game(c: android.content.Context, gameMessages: GameMessages, brivaDorGameInfo: BrivaDorGameInfo?,  token: String) : KtxGame<KtxScreen>() {


    /**
     * Injection container that create() fills with shared singletons; it is disposed first in
     * dispose().
     */
    private val context = ktx.inject.Context()

    var appContext: android.content.Context = c

    var gameMessages: GameMessages? = gameMessages

    var stage: Stage? = null

    /**
     * Skin and textures built for the HUD are tracked here because Stage.dispose does not free
     * them; dispose() releases each one.
     */
    private val hudResources = mutableListOf<Disposable>()

    var brivaDorGameInfo: BrivaDorGameInfo? = brivaDorGameInfo

    private val authToken = token

    /**
     * Flipped on every touch of the HUD sound button, which also swaps the button icon to match.
     */
    var isMuted = false

    var currentLevel = 1

    override fun create() {

        // Making the stage the input processor is what lets the sound button receive touches.
        stage = Stage(ScreenViewport())
        Gdx.input.inputProcessor = stage

        // Both units are a twelfth of the screen width, so on a 1080 px wide screen each is 90 and
        // the button is 180 by 90.
        val unitY: Int = Gdx.graphics.width / 12
        val unitX: Int = Gdx.graphics.width / 12

        val skin = Skin(Gdx.files.internal("skin/glassy-ui.json"))
        hudResources.add(skin)
        val unmutedTexture = Texture(Gdx.files.internal("images/sound-unmuted.png"))
        hudResources.add(unmutedTexture)
        val mutedTexture = Texture(Gdx.files.internal("images/sound-muted.png"))
        hudResources.add(mutedTexture)
        val unmutedDrawable = TextureRegionDrawable(TextureRegion(unmutedTexture))
        val mutedDrawable = TextureRegionDrawable(TextureRegion(mutedTexture))
        val soundButton = ImageButton(skin, "transparent")
        soundButton.setSize(2 * unitX.toFloat(), unitY.toFloat())
        soundButton.style.imageUp = unmutedDrawable
        soundButton.style.imageDown = unmutedDrawable
        // The button sits flush with the right edge, and its bottom is 1.75 units below the top;
        // on a 1080 by 1920 screen that puts it at x 900 and y 1762.5.
        soundButton.setPosition(Gdx.graphics.width - soundButton.width, (Gdx.graphics.height - unitY * 1.75).toFloat())

        soundButton.addListener(object : InputListener() {
            override fun touchDown(event: InputEvent, x: Float, y: Float, pointer: Int, button: Int): Boolean {
                // Up and down images are set to the same drawable, so the icon reflects only the
                // mute state and not whether it is pressed. Returning true claims the touch.
                isMuted = !isMuted

                if (isMuted) {
                    soundButton.style.imageUp = mutedDrawable
                    soundButton.style.imageDown = mutedDrawable
                } else {
                    soundButton.style.imageUp = unmutedDrawable
                    soundButton.style.imageDown = unmutedDrawable
                }
                return true
            }

            override fun touchUp(event: InputEvent, x: Float, y: Float, pointer: Int, button: Int) {}
        })
        stage!!.addActor(soundButton)

        // The singletons must be bound before the screens are built, because each context.inject()
        // call resolves its constructor argument by type. The camera uses fixed world units from
        // GameConfig (400 by 680, y pointing up) whatever the screen size.
        context.register {
            bindSingleton<Batch>(SpriteBatch())
            bindSingleton(BitmapFont())
            bindSingleton(AssetManager())
            bindSingleton(OrthographicCamera().apply { setToOrtho( false, GameConfig.CAM_VIEWPORT_WIDTH, GameConfig.CAM_VIEWPORT_HEIGHT ) })
            bindSingleton(PooledEngine())
        }

        // loading screen
        addScreen(LoadingScreen::class.java, LoadingScreen(
            this,
            context.inject(), context.inject(), context.inject(), context.inject()
        ))

        // game screen
        addScreen(GameScreen::class.java, GameScreen(
            this,
            context.inject(), context.inject(), context.inject(), context.inject(), context.inject()
        ))

        // Starts with the loading screen
        setScreen<LoadingScreen>()

        super.create()
    }

    override fun pause() {
        super.pause()
    }

    override fun resume() {
        super.resume()
    }

    override fun render() {
        // The screen is drawn before the stage so the HUD appears on top of the game.
        super.render()

        stage?.act()
        stage?.draw()
    }

    /**
     * Releases the injected singletons, then the stage, then the HUD skin and textures, before
     * KtxGame disposes its screens.
     */
    override fun dispose() {
        context.dispose()
        stage?.dispose()
        hudResources.forEach { it.dispose() }
        super.dispose()
    }

    fun finishGame(resultPoint: Int, resultLevel: Int, remainingLife: Int) {
        // A new Retrofit client is built on each call.
        val retrofit = Retrofit.Builder()
            .baseUrl( "https://api.gamification.example/api/v1/" )
            .addConverterFactory( GsonConverterFactory.create() )
            .addCallAdapterFactory( RxJava2CallAdapterFactory.create() )
            .build()

        val updateGame = BrivaDorUpdateGameRequest()
        updateGame.gamePoint = resultPoint
        updateGame.gameLevel = resultLevel
        updateGame.remainingLife = remainingLife
        // Produces a UTC timestamp to the minute with a literal Z suffix.
        val df1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'")
        df1.setTimeZone(TimeZone.getTimeZone("UTC"))
        updateGame.endDate = df1.format(Date())
        // This stays null when no game info was supplied.
        updateGame.gameId = brivaDorGameInfo?.gameId

        // With a null user, the Kotlin toString call sends the text "null" as the user id. The
        // request runs on the IO scheduler and both callbacks run on the Android main thread.
        val postBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(updateGame))
        retrofit.create(GamificationService::class.java)
            .updateProductCaptureGame("Bearer $authToken", Global.gamificationUser?.id.toString(), postBody)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(this::onGameFinished, this::onGameFinishError)
    }

    /**
     * Returns to the base activity whether or not the response was successful.
     */
    private fun onGameFinished(response: Response<BaseGamificationResponse<Any>>) {
        if (response.isSuccessful) {
        }
        gameMessages?.startBaseActivity()
    }

    /**
     * A network or parsing failure also leaves the game through the base activity.
     */
    private fun onGameFinishError(throwable: Throwable) {
        gameMessages?.startBaseActivity()
    }

    fun changeLevel(level: Int) {
        currentLevel = level
    }

}
