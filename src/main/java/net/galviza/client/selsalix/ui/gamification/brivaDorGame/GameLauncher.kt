/*
 * Android activity that hosts the libGDX game. start() passes the game info as JSON and the auth
 * token to this activity through intent extras. onCreate reads them back, parses the game info
 * with Gson and initializes the backend with a Game in immersive mode. A launch without these
 * extras reaches onCreate with null values.
 */
package net.galviza.client.selsalix.ui.gamification.brivaDorGame

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.badlogic.gdx.backends.android.AndroidApplication
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.data.model.gamification.response.BrivaDorGameInfo
import net.galviza.client.selsalix.ui.gamification.brivaDorGame.ecs.utils.GameMessages

class GameLauncher : AndroidApplication() {

    companion object {
        fun start(
            activity: Activity,
            gameInfo: BrivaDorGameInfo,
            gamificationAuthToken: String
        ) {
            val intent = Intent(activity, GameLauncher::class.java)
            // The model is sent as a JSON string, which onCreate parses back into the same type.
            intent.putExtra("gameInfo", Gson().toJson(gameInfo))
            intent.putExtra("token", gamificationAuthToken)
            activity.startActivity(intent)
        }
    }

    @Inject
    protected lateinit var selsalixPref: SelsalixPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val config = AndroidApplicationConfiguration()
        config.useImmersiveMode = true
        val gameInfoJson = intent.getStringExtra("gameInfo")
        val token = intent.getStringExtra("token")
        // TypeToken supplies the full type for Gson. A missing "gameInfo" extra gives a null
        // gameInfo, which Game accepts.
        val type = object : TypeToken<BrivaDorGameInfo>() {}.type
        val gameInfo = Gson().fromJson<BrivaDorGameInfo>(gameInfoJson, type)

        // The token!! call throws if the activity was started without a "token" extra.
        initialize(Game(applicationContext, GameMessages(this), gameInfo, token!!), config)
    }

    override fun onResume() {
        super.onResume()
    }
}
