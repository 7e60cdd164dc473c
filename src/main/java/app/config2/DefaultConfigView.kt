/*
 * Declares DefaultConfigView as a BaseViewModel2 subclass with no members of its own.
 */
package app.config2

import app.base.BaseViewModel2

class DefaultConfigView : BaseViewModel2()
