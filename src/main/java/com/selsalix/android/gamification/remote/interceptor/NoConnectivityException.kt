/*
 * Signals a missing network as an IOException with a fixed message.
 */
package com.selsalix.android.gamification.remote.interceptor

import java.io.IOException

class NoConnectivityException : IOException("No network available, please check your WiFi or Data connection")
