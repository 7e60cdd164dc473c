/*
 * Name is a home-list row item holding a display name, login state and gamification data in
 * observable holders, so a bound layout can watch each value for changes.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.name

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import com.selsalix.android.gamification.model.gamification.response.GamificationUserData

/**
 * It is both a RecyclerItem and an AdapterClick, so the same object can be listed and also sent to
 * the listener when its row is tapped.
 */
data class Name(
    override val id: String,
    var name: ObservableField<String>?,
    var isLogin: ObservableBoolean = ObservableBoolean(false),
    var gamificationData: ObservableField<GamificationUserData> = ObservableField(),
) :
    RecyclerItem, AdapterClick
