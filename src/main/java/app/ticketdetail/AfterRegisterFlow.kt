package app.ticketdetail

import app.ui.BaseFragment

/**
 * Base of TicketDetailFragment. Its view model comes from the activity's component through BaseFragment.
 */
abstract class AfterRegisterFlow : BaseFragment()
