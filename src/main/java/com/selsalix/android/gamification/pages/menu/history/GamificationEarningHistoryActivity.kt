/*
 * Shows the user's point-earning history in a list and lets them narrow it by a date range and a
 * query type before fetching. init binds the view model and installs a PointActionAdapter, and the
 * observer feeds each non-null pointActionsData list into it. Every click goes through
 * handleClick. Date fields open a DatePickerDialog whose result returns to onDatePicked, keyed by
 * the view that was tapped. The three text options set the query type, and the continue button
 * triggers getActionHistory.
 */
package com.selsalix.android.gamification.pages.menu.history

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import app.gamification.points.PointActionAdapter
import net.galviza.client.selsalix.ui.gamification.menu.history.GamificationEarningHistoryViewModel
import net.galviza.client.selsalix.data.model.gamification.response.GamificationEarningHistoryData
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import app.ui.binding.CloudFormBinding2
import app.ui.ext.observeNonNull
import com.solidict.selsalix.R
import gamification3.EarningHistoryData
import java.util.Calendar
import java.util.GregorianCalendar

class GamificationEarningHistoryActivity : BaseViewModelActivity<CloudFormBinding2, GamificationEarningHistoryViewModel>() {
    override val layoutResourceId: Int = R.layout.activity_gamification_earning_history
    override val clazz: Class<GamificationEarningHistoryViewModel> = GamificationEarningHistoryViewModel::class.java

    /** Initializes the adapter and sets bindings. **/
    override fun init() {
        binding.bindViewModel(viewModel)
        // The adapter is created once here; onHistoryData only refills it and skips the update if
        // another adapter type has replaced it.
        binding.recyclerView.adapter = PointActionAdapter()
    }

    /** Displays the user's point actions after the initialization. **/
    override fun setUpViewModelStateObservers() {
        observeNonNull(viewModel.pointActionsData, ::onHistoryData)
    }

    /** Disables visibility of the container and applies the necessary filter to fetch point actions. **/
    private fun handleClick(view: View) {
        when (view.id) {
            binding.thirdImage.id, binding.firstImage.id, binding.thirdInputEdit.id, binding.firstInputEdit.id -> {
                // The container is hidden before the picker opens, and the tapped view is passed
                // along so onDatePicked knows which bound to set.
                binding.container.visibility = View.GONE; showDatePickerDialog(view)
            }
            // Toggles the container: VISIBLE (0) xor GONE (8) gives 8, and GONE (8) xor 8 gives 0.
            binding.secondImage.id, binding.secondInputEdit.id -> binding.container.visibility = binding.container.visibility xor View.GONE
            // A null query type drops the type filter; the other two options pass "product" or
            // "task".
            binding.firstText.id -> {viewModel.setQueryType(null); binding.container.visibility = View.GONE}
            binding.secondText.id -> {viewModel.setQueryType("product"); binding.container.visibility = View.GONE}
            binding.thirdText.id -> {viewModel.setQueryType("task"); binding.container.visibility = View.GONE}
            // Only this button fetches; date and type choices are just stored in the view model
            // until then.
            binding.cloudBackground.buttonContinue?.id -> {binding.container.visibility = View.GONE; viewModel.getActionHistory()}
            binding.cloudBackground.imageClose?.id -> finish()
        }
    }

    /** Sets click listeners to the views.**/
    override fun onResume() {
        // Listeners are set again on every resume, and setOnClickListener replaces the previous
        // one, so repeated calls do not stack.
        bindClickListener(binding.thirdImage)
        bindClickListener(binding.firstImage)
        bindClickListener(binding.secondImage)
        bindClickListener(binding.thirdInputEdit)
        bindClickListener(binding.firstInputEdit)
        bindClickListener(binding.secondInputEdit)
        bindClickListener(binding.firstText)
        bindClickListener(binding.secondText)
        bindClickListener(binding.thirdText)
        bindClickListener(binding.cloudBackground.buttonContinue)
        bindClickListener(binding.cloudBackground.imageClose)
        super.onResume()
    }

    /** Sets the item list for points history. **/
    private fun onHistoryData(pointsHistory: List<GamificationEarningHistoryData>) {
        val adapter = binding.recyclerView.adapter
        if (adapter is PointActionAdapter)
            // Each server item is copied field by field into the adapter's own EarningHistoryData
            // type.
            adapter.submitList(pointsHistory.map { EarningHistoryData(it.id, it.action, it.actionName, it.point) })
    }

    /** Applies the selections depending on what the user has selected earlier. **/
    private fun onDatePicked(view: View, picker: DatePicker, year: Int, month: Int, day: Int) {
        val calendar = GregorianCalendar(year, month, day)
        // The first pair of fields sets the end date and the third pair the start date. DatePicker
        // and GregorianCalendar both count months from zero, so the month passes through unchanged
        // and the time is midnight local.
        when (view.id) {
            binding.firstImage.id ->  viewModel.applyEndDate(calendar.time)
            binding.thirdImage.id -> viewModel.applyStartDate(calendar.time)
            binding.firstInputEdit.id ->  viewModel.applyEndDate(calendar.time)
            binding.thirdInputEdit.id ->  viewModel.applyStartDate(calendar.time)
        }
    }

    /**
     * Generic so that nullable bindings such as buttonContinue can be passed; a null or non-View
     * target gets no listener.
     */
    private fun <T> bindClickListener(target: T) {
        if (target is View)
            target.setOnClickListener { handleClick(it) }
    }

    fun showDatePickerDialog(view: View) {
        // The picker opens on today's date in the default time zone.
        val calendar: Calendar = GregorianCalendar()
        DatePickerDialog(
            this,  { picker, year, month, dayOfMonth ->
                onDatePicked(view, picker, year, month, dayOfMonth)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, GamificationEarningHistoryActivity::class.java))
        }
    }
}
