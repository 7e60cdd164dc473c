/*
 * Hosts the BrivaDorGame libGDX game in an immersive full-screen activity. The companion start
 * serializes the game status data to JSON with Gson and puts it into the intent together with the
 * auth token. onCreate reads both extras back under the same keys, deserializes the status, and
 * gives it, a dialog manager and the token to the game before initialize runs it.
 */
package com.selsalix.android.gamification.pages.brivaDorGame

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.badlogic.gdx.backends.android.AndroidApplication
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import gamification.dialog.GamificationDialogManager
import gamification3.GamificationGameStatusData
import app.brivador.BrivaDorGame

class GameLauncher : AndroidApplication() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = AndroidApplicationConfiguration()
        config.useImmersiveMode = true


        val gameJson = intent.getStringExtra("gameInfo")
        val authToken = intent.getStringExtra("token")

        // The TypeToken gives Gson the full target type to deserialize into, and the string extra
        // is read back into the same class that start serialized.
        val gameInfoType = object : TypeToken<GamificationGameStatusData>() {}.type

        val gson=Gson()
        val gameInfo = gson.fromJson<GamificationGameStatusData>(gameJson, gameInfoType)

        // The token extra is required: if the intent carries no "token", the !! throws before the
        // game is created.
        initialize(BrivaDorGame(
            applicationContext,
            GamificationDialogManager(this@GameLauncher),
            brivaDorGameInfo = gameInfo,
            token = authToken!!
        ),config)
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {

        fun start(
            activity: Activity,
            gameInfo: GamificationGameStatusData,
            gamificationAuthToken: String
        ) {
            // The keys "gameInfo" and "token" must match the ones onCreate reads.
            val intent=Intent(activity,GameLauncher::class.java)
            val gson=Gson()
            val gameInfoJson=gson.toJson(gameInfo)
            intent.putExtra("gameInfo",gameInfoJson)
            intent.putExtra("token",gamificationAuthToken)
            activity.startActivity(intent)
        }
    }
}
