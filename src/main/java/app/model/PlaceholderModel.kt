/*
 * A view model with no members of its own; all of its behaviour comes from BaseViewModel2.
 */
package app.model

import app.base.BaseViewModel2

class PlaceholderModel : BaseViewModel2()
