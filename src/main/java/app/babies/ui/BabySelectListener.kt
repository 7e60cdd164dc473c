/*
 * A row calls this to report which Baby was tapped.
 */
package app.babies.ui

import com.selsalix.android.features.myprofile.domain.model.Baby

interface BabySelectListener {
    fun onBabyClick(baby: Baby)
}
