/*
 * Opens a connection to the Play install referrer service and ends it as soon as setup reports OK.
 * Other response codes and disconnects leave the connection untouched, and no referrer details are
 * read.
 */
package app.support.helpers

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class InstallReferrerHelper(private var context: Context) {
    private var referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(context).build()

    fun startReferrerConnection() {
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        referrerClient.endConnection()
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() { }
        })
    }
}
