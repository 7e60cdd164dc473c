/*
 * Holds one tutorial page's content as a Parcelable, so it can be stored in fragment arguments.
 */
package net.galviza.client.selsalix.ui.tutorial.fragment

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TutorialViewItem(
    val title: String,
    val description: String,
    val image: Int,
    val bgColor: String,
    val showSkipped: Boolean = false
) : Parcelable
