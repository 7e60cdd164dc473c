package ktx.log

import com.badlogic.gdx.Application
import com.badlogic.gdx.Gdx

/**
 * Application logger. Logs messages with the info tag when the application log level is at least
 * ``Application.LOG_INFO``.
 * @property tag tag prepended to all log messages.
 * @property debugPrefix log prefix added to debug messages.
 * @property infoPrefix log prefix added to info messages.
 * @property errorPrefix log prefix added to error messages.
 */
open class Logger(open val tag: String,
                  debugPrefix: String = "[DEBUG] ",
                  infoPrefix: String = "[INFO]  ",
                  errorPrefix: String = "[ERROR] ") {
  /**
   * Tags are built once from the prefixes, e.g. "[DEBUG] " with tag "Game" gives "[DEBUG] Game".
   */
  open val debugTag = debugPrefix + tag
  open val infoTag = infoPrefix + tag
  open val errorTag = errorPrefix + tag

  operator fun invoke(message: () -> String) {
    // The level check comes first, so message() is never evaluated when info logging is off.
    if (Gdx.app.logLevel >= Application.LOG_INFO) {
      Gdx.app.log(infoTag, message())
    }
  }

  operator fun invoke(cause: Throwable, message: () -> String) {
    if (Gdx.app.logLevel >= Application.LOG_INFO) {
      Gdx.app.log(infoTag, message(), cause)
    }
  }
}
