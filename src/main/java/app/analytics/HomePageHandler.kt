/*
 * Reports a home-page visit to Insider, and the args are ignored.
 */
package app.analytics

import com.useinsider.insider.Insider

class HomePageHandler : EventHandler {
    override fun dispatch(args: Map<String, Any?>?) {
        Insider.Instance.visitHomePage()
    }
}
