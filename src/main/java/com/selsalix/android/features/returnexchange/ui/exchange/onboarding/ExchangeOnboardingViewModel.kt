/*
 * ViewModel for exchange onboarding that adds nothing to BaseViewModel.
 */
package com.selsalix.android.features.returnexchange.ui.exchange.onboarding

import com.selsalix.android.core.ui.BaseViewModel

class ExchangeOnboardingViewModel : BaseViewModel() {
}
