/*
 * Runs a libGDX game inside an Android context and adds a pause/sound HUD drawn over the active
 * screen. create() builds a Stage that takes input, adds the two HUD buttons, registers rendering
 * and engine objects in a ProviderRegistry, then builds the loading and game screens from them.
 * The HUD buttons only flip the public isPaused and isMuted flags and swap their icons.
 * submitScore posts the player's points, level, remaining lives and a UTC end time for the current
 * game, then opens the board through the dialog manager on either result. dispose() releases the
 * registry, the stage and every HUD skin and texture.
 */
package app.brivador

import android.annotation.SuppressLint
import android.content.Context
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
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import gamification.dialog.GamificationDialogManager
import gamification3.ApiResponse
import gamification3.GamificationGameStatusData
import gamification.request.GameProgressRequest
import app.gamification2.GamificationService
import app.gamification2.gamificationBaseUrl
import app.util.applyIoSchedulers
import app.screens.GameScreen
import app.screens.LoadingScreen
import ktx.app.KtxGame
import ktx.app.KtxScreen
import app.inject.ProviderRegistry
import app.inject.SingletonProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import session.GamificationSession
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * The dialog manager opens the board after a submission, the optional game status data supplies
 * the gameId for the request, and the token is sent as a Bearer header.
 */
class BrivaDorGame(c: Context, val gameMessages: GamificationDialogManager, private val brivaDorGameInfo: GamificationGameStatusData?, token: String) : KtxGame<KtxScreen>() {

    private val appContext: Context = c
    private val authToken: String = token
    var currentLevel = 1
    /**
     * Flipped only by the HUD buttons; both flags start false, matching the initial unmuted and
     * pause icons.
     */
    var isMuted = false
    var isPaused = false
    private var stage: Stage? = null
    override fun create() {
        // The stage must exist before the two setUp calls, which add their buttons through
        // stage!!; a ScreenViewport maps one world unit to one pixel, so button sizes and
        // positions are in screen pixels.
        stage = Stage(ScreenViewport())
        // Routing input to the stage is what lets the HUD buttons receive touches.
        Gdx.input.inputProcessor = stage
        setUpSoundButton()
        setUpPauseButton()
        context.register(Batch::class.java, SingletonProvider(SpriteBatch()))
        context.register(BitmapFont::class.java, SingletonProvider(BitmapFont()))
        context.register(AssetManager::class.java, SingletonProvider(AssetManager()))
        // The camera spans 400 by 680 world units with y pointing up, independent of the
        // pixel-based HUD stage.
        context.register(OrthographicCamera::class.java, SingletonProvider(OrthographicCamera().apply { setToOrtho(false, 400f, 680f) }))
        context.register(PooledEngine::class.java, SingletonProvider(PooledEngine()))


        // Both screens are built from what the registry's providers return for each type, so the
        // registrations above must run first.
        addScreen(
                LoadingScreen::class.java,
                LoadingScreen(this,
                        context.getProvider(Batch::class.java).invoke(),
                        context.getProvider(BitmapFont::class.java).invoke(),
                        context.getProvider(AssetManager::class.java).invoke(),
                        context.getProvider(OrthographicCamera::class.java).invoke()
                )
        )

        addScreen(
                GameScreen::class.java,
                GameScreen(this,
                        context.getProvider(Batch::class.java).invoke(),
                        context.getProvider(BitmapFont::class.java).invoke(),
                        context.getProvider(AssetManager::class.java).invoke(),
                        context.getProvider(OrthographicCamera::class.java).invoke(),
                        context.getProvider(PooledEngine::class.java).invoke()
                )
        )
        setScreen(LoadingScreen::class.java)
        super.create()
    }

    /**
     * Property initializers run when the object is constructed, so the registry is ready when
     * create() is called even though it is declared below it.
     */
    private val context = ProviderRegistry()

    /**
     * Holds every skin and texture the HUD setup loads, including ones loaded before a later step
     * throws, so dispose() can release them.
     */
    private val hudResources = mutableListOf<Disposable>()

    override fun dispose() {
        // Disposes the registered providers and the HUD before the base game tears down.
        context.dispose()
        stage?.dispose()
        hudResources.forEach { it.dispose() }
        super.dispose()
    }

    fun setUpPauseButton(){
        try {
            // Both sides come from the screen width by integer division: a 1080 px wide screen
            // gives 90, so the button is 225 by 225 at x 900, with its bottom edge 225 px below
            // the top.
            val w = Gdx.graphics.width / 12
            val h = Gdx.graphics.width / 12

            val skin = Skin(Gdx.files.internal("skin/glassy-ui.json"))
            hudResources.add(skin)
            val pauseTexture = Texture(Gdx.files.internal("images/pause.png"))
            hudResources.add(pauseTexture)
            val playTexture = Texture(Gdx.files.internal("images/play.png"))
            hudResources.add(playTexture)
            val pauseDrawable = TextureRegionDrawable(TextureRegion(pauseTexture))
            val playDrawable = TextureRegionDrawable(TextureRegion(playTexture))
            // Each setup method loads its own Skin from the same file, and both instances are
            // tracked for disposal.
            val button = ImageButton(skin, "transparent")
            button.setSize(h * 2.5F, w * 2.5F)
            button.style.imageUp = pauseDrawable
            button.style.imageDown = pauseDrawable
            button.setPosition((Gdx.graphics.width - h * 2).toFloat(), (Gdx.graphics.height - w * 2.5f).toFloat())

            button.addListener(object : InputListener() {
                // Returning true claims the touch, so scene2d sends the matching touchUp here,
                // where it does nothing; each press flips isPaused and sets both image states to
                // the play or pause icon.
                override fun touchDown(event: InputEvent, x: Float, y: Float, pointer: Int, mouseButton: Int): Boolean {
                    isPaused = !isPaused
                    if (isPaused) {
                        button.style.imageUp = playDrawable
                        button.style.imageDown = playDrawable
                    } else {
                        button.style.imageUp = pauseDrawable
                        button.style.imageDown = pauseDrawable
                    }
                    return true
                }

                override fun touchUp(event: InputEvent, x: Float, y: Float, pointer: Int, button: Int) = Unit
            })

            stage!!.addActor(button)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
    fun setUpSoundButton() {

        try {
            // With a 1080 px wide screen w and h are 90, so the sound button is 180 by 90 at x
            // 810, with its bottom edge 157.5 px below the top.
            val w = Gdx.graphics.width / 12
            val h = Gdx.graphics.width / 12

            val skin = Skin(Gdx.files.internal("skin/glassy-ui.json"))
            hudResources.add(skin)
            val unmutedTexture = Texture(Gdx.files.internal("images/sound-unmuted.png"))
            hudResources.add(unmutedTexture)
            val mutedTexture = Texture(Gdx.files.internal("images/sound-muted.png"))
            hudResources.add(mutedTexture)
            val unmutedDrawable = TextureRegionDrawable(TextureRegion(unmutedTexture))
            val mutedDrawable = TextureRegionDrawable(TextureRegion(mutedTexture))
            val button = ImageButton(skin, "transparent")
            button.setSize(h * 2F, w * 1F)
            button.style.imageUp = unmutedDrawable
            button.style.imageDown = unmutedDrawable
            button.setPosition((Gdx.graphics.width - h * 3).toFloat(), (Gdx.graphics.height - w * 1.75f).toFloat())

            button.addListener(object : InputListener() {
                override fun touchDown(event: InputEvent, x: Float, y: Float, pointer: Int, mouseButton: Int): Boolean {
                    isMuted = !isMuted
                    if (isMuted) {
                        button.style.imageUp = mutedDrawable
                        button.style.imageDown = mutedDrawable
                    } else {
                        button.style.imageUp = unmutedDrawable
                        button.style.imageDown = unmutedDrawable

                    }
                    return true
                }

                override fun touchUp(event: InputEvent, x: Float, y: Float, pointer: Int, button: Int) = Unit
            })

            stage!!.addActor(button)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }
    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    fun submitScore(gamePoint: Int, gameLevel: Int, remainingLife: Int) {
        // A new Retrofit client with Gson conversion and an RxJava2 call adapter is built on every
        // call.
        val retrofit = Retrofit.Builder()
            .baseUrl(gamificationBaseUrl("https://games.example/api/v1/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        val body = GameProgressRequest()
        body.gamePoint = gamePoint
        body.gameLevel = gameLevel
        body.remainingLife = remainingLife
        // The end time is formatted in UTC to minute precision, with a literal Z suffix.
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'")
        df.timeZone = TimeZone.getTimeZone("UTC")
        body.endDate = df.format(Date())
        // The gameId stays null when no game status data was passed in.
        body.gameId = brivaDorGameInfo?.gameId

        val jsonBody = RequestBody.create("application/json; charset=utf-8".toMediaType(), (Gson().toJson(body)))

        val service = retrofit.create(GamificationService::class.java)
        // If there is no session user, toString() on the null id sends the text "null" as the user
        // id.
        val observable = service.updateProductCapture("Bearer $authToken", GamificationSession.gamificationUser?.id.toString(), jsonBody)
        // Both outcomes end by opening the board, through onScoreSubmitted on a response or
        // onSubmitFailed on an error.
        observable.applyIoSchedulers()
                .subscribe(
                        { response -> onScoreSubmitted(response) },
                        { e -> onSubmitFailed(e)})
    }

    fun onScoreSubmitted(response: Response<ApiResponse<Any>>) {
        if (response.isSuccessful) {


        }
        gameMessages?.openBoard()
    }

    fun onSubmitFailed(e: Throwable) {
        gameMessages?.openBoard()
    }
    override fun render() {
        // The current screen renders first and the stage acts and draws after it, so the HUD
        // buttons appear over the game.
        super.render()

        stage?.act()
        stage?.draw()
    }

    override fun pause() {
        super.pause()
    }

    override fun resume() {
        super.resume()
    }
}
