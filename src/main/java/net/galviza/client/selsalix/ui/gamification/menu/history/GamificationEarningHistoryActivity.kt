/*
 * Shows a list of earned gamification points that the user can filter by a start date, an end date
 * and an earning type. Click listeners are set in onResume. They all route through one dispatcher,
 * which writes the chosen filter into the view model. The continue button of baseCloud then asks
 * the view model for the history with getActionHistory. Each list that the view model emits on
 * pointActionsData is handed to the RecyclerView adapter created in init.
 */
package net.galviza.client.selsalix.ui.gamification.menu.history

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import java.util.Calendar
import java.util.GregorianCalendar
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.gamification.response.GamificationEarningHistoryData
import net.galviza.client.selsalix.databinding.ActivityGamificationEarningHistoryBinding

class GamificationEarningHistoryActivity :
    BaseViewModelActivity<ActivityGamificationEarningHistoryBinding, GamificationEarningHistoryViewModel>() {

    override val clazz: Class<GamificationEarningHistoryViewModel>
        get() = GamificationEarningHistoryViewModel::class.java
    override val layoutResourceId: Int
        get() = R.layout.activity_gamification_earning_history

    /**
     * Listeners are set again on every resume. setOnClickListener keeps only one listener per
     * view, so repeating these calls replaces the listeners rather than adding more.
     */
    override fun onResume() {
        onClick(binding.ivStartTime)
        onClick(binding.ivEndTime)
        onClick(binding.ivScoreType)
        onClick(binding.tvStartTime)
        onClick(binding.tvEndTime)
        onClick(binding.tvScoreType)
        onClick(binding.btnAllTypes)
        onClick(binding.btnTask)
        onClick(binding.btnProduct)
        onClick(binding.baseCloud.buttonContinue)
        // imageClose can be null, so a listener is set on it only when it exists.
        binding.baseCloud.imageClose?.let { onClick(it) }
        super.onResume()
    }

    override fun init() {
        binding.vm = viewModel
        binding.rvHistory.adapter = GamificationEarningHistoryAdapter()
    }

    /**
     * Only View targets get a listener. Anything else, including a null buttonContinue, matches no
     * branch and is ignored. One lambda serves every view and chooses the action by the id of the
     * clicked view.
     */
    private fun <T> onClick(target: T) {
        when (target) {
            is View ->
                target.setOnClickListener {
                    when (it.id) {
                        binding.ivStartTime.id,
                        binding.ivEndTime.id,
                        binding.tvStartTime.id,
                        binding.tvEndTime.id -> {
                            // Every action except the type toggle hides the type list.
                            binding.llEarningType.visibility = View.GONE
                            showDatePickerDialog(it)
                        }

                        binding.btnAllTypes.id -> {
                            // This button sets queryType to null, while the two other type buttons
                            // set the strings task and product.
                            viewModel.queryType = null
                            binding.llEarningType.visibility = View.GONE
                        }

                        binding.btnTask.id -> {
                            viewModel.queryType = "task"
                            binding.llEarningType.visibility = View.GONE
                        }

                        binding.btnProduct.id -> {
                            viewModel.queryType = "product"
                            binding.llEarningType.visibility = View.GONE
                        }

                        // toggles the type list between VISIBLE and GONE
                        binding.ivScoreType.id,
                        binding.tvScoreType.id ->
                            binding.llEarningType.visibility =
                                binding.llEarningType.visibility xor View.GONE

                        // If buttonContinue is null, its id is null and this branch never matches
                        // the Int id of a clicked view. The dates and queryType set earlier are
                        // only stored; the history is requested only from this branch.
                        binding.baseCloud.buttonContinue?.id -> {
                            binding.llEarningType.visibility = View.GONE
                            viewModel.getActionHistory()
                        }

                        binding.baseCloud.imageClose?.id -> {
                            finish()
                        }
                    }
                }
        }
    }

    override fun setUpViewModelStateObservers() {
        // Sends each value emitted on pointActionsData to onHistoryData for as long as this
        // activity is the lifecycle owner.
        observe(this, viewModel.pointActionsData, this::onHistoryData)
    }

    private fun onHistoryData(data: List<GamificationEarningHistoryData>) {
        (binding.rvHistory.adapter as? GamificationEarningHistoryAdapter)?.submitList(data)
    }

    // shows a date picker and applies the picked date as start or end date depending on the clicked view
    fun showDatePickerDialog(v: View) {
        // The dialog opens on today's date.
        val c = GregorianCalendar()
        val datePickerDialog =
            DatePickerDialog(
                this, { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    val e_date = GregorianCalendar(year, monthOfYear, dayOfMonth)
                    // The clicked view decides which bound is set. Only the four date views open
                    // this dialog.
                    when (v.id) {
                        binding.ivStartTime.id,
                        binding.tvStartTime.id -> viewModel.applyStartDate(e_date.time)

                        binding.ivEndTime.id,
                        binding.tvEndTime.id -> viewModel.applyEndDate(e_date.time)
                    }
                },
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
        datePickerDialog.show()
    }

    companion object {
        /**
         * Starts the screen with no extras, so the filters begin at whatever values the view model
         * holds.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, GamificationEarningHistoryActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
