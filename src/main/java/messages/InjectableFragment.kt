package messages

import app.ui.BaseFragment

/**
 * Base of MessagesFragment. Its view model comes from the activity's component through BaseFragment.
 */
abstract class InjectableFragment : BaseFragment()
