/*
 * Lists the gamification requirements for one month or week and lets the user act on each one.
 * start passes the month and week as optional Intent extras. init reads them back with 0 as the
 * default, sets the title and asks the view model for the list. Each OnRequirementList state
 * installs a fresh RequirementAdapter with two callbacks: productBrand asks for a brand name in a
 * dialog before calling purchaseExternalProduct, and urlDirectingAction opens the item's link and
 * reports it through submitRelatedLink. A finished upload reloads the list and shows a
 * confirmation dialog, while an upload error shows a toast.
 */
package com.selsalix.android.gamification.pages.taskreq.requirement

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.Toast
import net.galviza.client.selsalix.ui.gamification.dialog.GamificationDialog
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.ui.gamification.taskreq.requirement.GamificationRequirementViewModel
import app.ui.binding.CloudRecyclerBinding
import app.ui.ext.observeNonNull
import app.ui.util.GamificationLogger.logMessage
import com.solidict.selsalix.R
import gamification.requirement.RequirementAdapter
import gamification3.GamificationRequirementData
import java.lang.ref.WeakReference

class GamificationRequirementActivity : BaseViewModelActivity<CloudRecyclerBinding, GamificationRequirementViewModel>() {

  companion object {
    private const val GAMIFICATION_MONTH_KEY = "gmfc_month_key"
    private const val GAMIFICATION_WEEK_KEY = "gmfc_week_key"
    private const val REQUEST_CODE_FILE_SELECTION = 200
    private const val PERMS_REQUEST_GALLERY = 1001
    private const val PERMS_REQUEST_CAMERA = 1002
    private const val REQUEST_TAKE_PHOTO = 1004

    fun start(activity: Activity,
              month: Int?,
              week: Int?) {
      with(Intent(activity, GamificationRequirementActivity::class.java)) {
        // Absent extras are read back as 0 in init, so passing null has the same effect as passing
        // 0.
        if (month != null)
          putExtra(GAMIFICATION_MONTH_KEY, month)
        if (week != null)
          putExtra(GAMIFICATION_WEEK_KEY, week)
        activity.startActivity(this)
      }
    }
  }

  private var month: Int = 0
  private var week: Int = 0

  override val layoutResourceId: Int = R.layout.activity_gamification_requirement
  override val clazz: Class<GamificationRequirementViewModel> = GamificationRequirementViewModel::class.java

  /**
   * The entered brand is stored on the requirement object itself before that object is passed to
   * purchaseExternalProduct.
   */
  private val productBrand: (GamificationRequirementData) -> Unit = { data ->
    showBrandDialog { brand ->
      data.brand = brand
      viewModel.purchaseExternalProduct(data)
    }
  }


  override fun init() {
    super.init()
    intent.extras?.apply {
      month = getInt(GAMIFICATION_MONTH_KEY, 0)
      week = getInt(GAMIFICATION_WEEK_KEY, 0)
    }

    // A non-zero week wins over the month. For example, week 3 gives the title "3. " followed by
    // the week list text, and only week 0 falls back to the month title.
    if (week != 0) {
      binding.setTitle("$week. " + getString(R.string.week_require_list))
    } else {
      binding.setTitle("$month. " + getString(R.string.month_require_list))
    }

    viewModel.getRequirementList(month, week)

    // imageClose may be null, and in that case no close listener is set at all.
    binding.cloudBackground.imageClose?.bindCloseButton()
  }

  private fun onStateChanged(state: GamificationRequirementViewModel.State) {
    when (state) {
      is GamificationRequirementViewModel.State.OnRequirementList -> {
        // A new adapter is built on every OnRequirementList state, fed from viewModel.reqList rather
        // than from the state itself.
        binding.recyclerView.adapter = RequirementAdapter(
          activity = this,
          productBrand = productBrand,
          urlDirectingAction = urlDirectingAction,
        ).apply {
          submitList(viewModel.reqList)
        }
      }
      is GamificationRequirementViewModel.State.OnUploadComplete -> {
        val msg = getString(R.string.gmfc_successfully_uploaded)
        // Reloading here lets the list show the upload's result, and the OnRequirementList state
        // that follows replaces the adapter.
        viewModel.getRequirementList(month, week)
        GamificationDialog.show(
          weakContext = WeakReference(this@GamificationRequirementActivity),
          title = msg,
          button = getString(R.string.gmfc_ok),
          callback = null,
          isCancelButtonShowing = false
        )
      }
      is GamificationRequirementViewModel.State.OnUploadError -> {
        Toast.makeText(this, getString(R.string.gmfc_unknown_error), Toast.LENGTH_LONG).show()
      }
      else -> return
    }
  }

  private val urlDirectingAction: (GamificationRequirementData) -> Unit = { data ->
    try {
      // toInt throws on a non-numeric productId, and startActivity throws when no app can open the
      // URL. Both cases land in the catch and are only logged.
      val id = data.productId?.toInt()
      val url = data.relatedURL
      if (id != null && url != null) {
        // An empty URL skips opening a viewer but is still sent to submitRelatedLink, while a null
        // id or URL skips both steps.
        if (url.isNotEmpty()) {
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
          startActivity(intent)
        }
        viewModel.submitRelatedLink(id, url)
      }
    } catch (e: Exception) {
      logMessage(e.message.toString())
    }
  }

  private fun showBrandDialog(productBrandSave: (String) -> Unit) {
    val dialog = Dialog(this).apply {
      requestWindowFeature(Window.FEATURE_NO_TITLE)
      setCancelable(true)
      setTitle("Marka Adı Giriniz")
      setContentView(R.layout.gamification_product_brand_dialog)
    }
    val edtTextProdBrand : EditText = dialog.findViewById<View>(R.id.editText_gmfcnProdBrand) as EditText
    val saveProdBrand : View = dialog.findViewById(R.id.saveProdBrand)
    saveProdBrand.setOnClickListener { view -> onBrandSaveClick(edtTextProdBrand, productBrandSave, dialog, view) }
    dialog.show()
  }

  private fun onBrandSaveClick(edtTextProdBrand: EditText, productBrandSave: (String) -> Unit, dialog: Dialog, view: View) {
    // A blank entry shows an error on the field and leaves the dialog open. Only a non-blank brand
    // reaches the callback and dismisses the dialog.
    if (edtTextProdBrand.text.toString().isBlank()) {
      edtTextProdBrand.error = "Lütfen marka adı giriniz"
    } else {
      productBrandSave.invoke(edtTextProdBrand.text.toString())
      dialog.dismiss()
    }
  }

  override fun setUpViewModelStateObservers() {
    observeNonNull(rawLiveData = viewModel.liveData, observer = ::onStateChanged)
  }

  private fun <T : View> T.bindCloseButton() {
    setOnClickListener {
      onCloseClick(it)
    }
  }

  private fun onCloseClick(view: View) {
    val viewId = view.id
    when(viewId){
      // The activity finishes only when the clicked view's id matches the close image's id.
      binding.cloudBackground.imageClose?.id -> {
        this@GamificationRequirementActivity.finish()
      }
    }
  }
}
