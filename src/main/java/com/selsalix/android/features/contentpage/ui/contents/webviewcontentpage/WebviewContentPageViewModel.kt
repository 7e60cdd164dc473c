/*
 * A content page view model that adds nothing to BaseViewModel.
 */
package com.selsalix.android.features.contentpage.ui.contents.webviewcontentpage

import com.selsalix.android.core.ui.BaseViewModel

class WebviewContentPageViewModel : BaseViewModel()
