/*
 * Runs the product search screen: typed text is passed to the view model after a delay, and the
 * result list it posts comes back through liveData into the adapter. Taps on list items go to
 * product detail or product listing screens. A bottom sheet offers barcode, camera and gallery
 * search. A camera or gallery image is JPEG-compressed, Base64-encoded and sent to
 * viewModel.getGoogleVisionData, whose OnGoogleVisionResult query opens a listing. Camera and
 * gallery taps first check permission; when it is missing, onRequestPermissionsResult re-runs the
 * same action once the user grants it.
 */
package net.galviza.client.selsalix.ui.product.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.data.model.GroupBrand
import net.galviza.client.selsalix.data.model.response.product.Product
import net.galviza.client.selsalix.data.model.response.promotion.Campaign
import net.galviza.client.selsalix.databinding.ActivitySearchBinding
import net.galviza.client.selsalix.databinding.DialogSearchOptionsBinding
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity
import net.galviza.client.selsalix.ui.product.plp.BasePlpActivity
import net.galviza.client.selsalix.ui.product.search.adapter.SearchAdapter
import net.galviza.client.selsalix.ui.product.search.barcode.BarcodeActivity

class SearchActivity : BaseViewModelActivity<ActivitySearchBinding, SearchViewModel>(),
    AdapterListener {

    override val clazz: Class<SearchViewModel>
        get() = SearchViewModel::class.java

    override val layoutResourceId: Int
        get() = R.layout.activity_search

    override var isDrawerEnabled = true

    override var isFullScreen: Boolean = false

    override var pageAnalyticsName: String = "Search Screen"

    /**
     * The adapter gets this activity as its listener, so item taps arrive in listen.
     */
    private val searchAdapter by lazy { SearchAdapter(this) }

    /**
     * Built on first use and kept afterwards; its content view is replaced on every show.
     */
    private var searchOptionsDialog: BottomSheetDialog? = null

    companion object {

        /**
         * The first two codes match permission results and the last two match activity results, so
         * each pair must stay distinct within its own callback.
         */
        private const val PERMS_REQUEST_GALLERY: Int = 1
        private const val PERMS_REQUEST_CAMERA: Int = 2
        private const val REQUEST_SELECT_PHOTO: Int = 3
        private const val REQUEST_TAKE_PHOTO: Int = 4
        const val EXTRA_SHOW_OPTION_DIALOG =
            "net.galviza.client.selsalix.ui.product.search.EXTRA_SHOW_OPTION_DIALOG"

        /**
         * The flag defaults to false, so callers that pass nothing start without the options
         * sheet.
         */
        fun start(
            activity: Activity,
            showOptionOfSearchDialog: Boolean = false,
        ) {
            val intent = Intent(activity, SearchActivity::class.java).apply {
                putExtra(EXTRA_SHOW_OPTION_DIALOG, showOptionOfSearchDialog)
            }
            activity.startActivity(intent)
        }
    }

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Search Screen")
        binding.recyclerView.adapter = searchAdapter

        // Returning true only for the search action consumes it; other IME actions return false
        // and keep their default handling.
        binding.search.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                showPlpActivityWithText(binding.search.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit launches its own coroutine and none is cancelled, so typing "sho"
                // sends "s", "sh" and "sho", each 750 ms after its own keystroke.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(750)
                    viewModel.searchTextChanged(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {
                // nothing to do
            }

            override fun onTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {
                // nothing to do
            }

        })

        binding.close.setOnClickListener {
            onBackPressed()
        }

        binding.layoutDrawerHeader.ivClose.setOnClickListener {
            onBackPressed()
        }

        binding.showAll.setOnClickListener {
            showPlpActivityWithText(binding.search.text.toString())
        }

        // Lets the screen open with the search options sheet already showing.
        if (viewModel.showOptionOfSearchDialog) {
            showSearchOptionsDialog()
        }

        binding.cameraButton.setOnClickListener {
            showSearchOptionsDialog()
        }
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData) {
            when (it) {
                is SearchViewModel.State.OnSearchResult -> {
                    searchResult(it.searchList)
                }
                is SearchViewModel.State.OnGoogleVisionResult -> {
                    onGoogleVisionResult(it.query)
                }
            }
        }
    }

    private fun onGoogleVisionResult(query: String) {
        // A query of "shoes" becomes "shoes:relevance:", the same suffix used for typed searches.
        val solrQuery = "$query:relevance:"
        BasePlpActivity.Builder().type(2).solr(solrQuery)
            .backgroundColor(R.color.blue_0194D4).showTotalResult().start(this)
    }

    private fun searchResult(searchList: List<RecyclerItem>) {
        searchAdapter.submitList(searchList)
        // A list of zero or one item counts as empty and shows the empty text instead of the
        // results.
        binding.emptyText.visibility = if (searchList.size < 2) View.VISIBLE else View.GONE
        // Derived from the empty text so that exactly one of the two views is visible.
        binding.recyclerView.visibility =
            if (binding.emptyText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Dispatches on the clicked item's runtime type; any other AdapterClick type is ignored.
     */
    override fun listen(click: AdapterClick) {
        when (click) {
            is Product -> {
                productClick(click)
            }
            is Campaign -> {
                campaignClick(click)
            }
            is GroupBrand -> {
                brandClick(click)
            }
        }
    }

    private fun brandClick(brand: GroupBrand) {
        // Brand code "X" gives ":relevance:brand:X", with nothing before the first colon.
        val solrQuery = ":relevance:brand:".plus(brand.code)
        BasePlpActivity.Builder().type(2).solr(solrQuery).start(this)
    }

    private fun campaignClick(campaign: Campaign) {
        // Passes both the campaign object and its code to the listing builder.
        BasePlpActivity.Builder().type(1).campaign(campaign).code(campaign.code)
            .start(this)
    }

    private fun productClick(product: Product) {
        // The list name and position go with the product id to the detail screen.
        PdpActivity.start(
            activity = this,
            productId = product.code,
            position = product.positionOfList,
            listName = "Search Results"
        )
    }

    private fun showPlpActivityWithText(text: String) {
        // Shared by the IME search action and the show-all button, so text such as "ab" does
        // nothing in either case.
        if (text.length < 3) {
            return
        }

        // When the view model holds a keyword redirect, it replaces the typed text in the query;
        // for example, "tv" with redirect "R" gives "R:relevance:".
        val query = if (viewModel.keywordRedirectUrl == null) {
            "$text:relevance:"
        } else {
            viewModel.keywordRedirectUrl + ":relevance:"
        }

        BasePlpActivity.Builder().type(2).title("Arama sonuçları").solr(query)
            .backgroundColor(R.color.blue_0194D4).showTotalResult().start(this)
    }

    private fun showSearchOptionsDialog() {
        if (searchOptionsDialog == null) {
            searchOptionsDialog =
                BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        }

        // A new binding is inflated on every call, and setContentView swaps it in, so the
        // listeners below are attached to the views that are actually showing.
        val bindingSheet: DialogSearchOptionsBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_search_options,
                null,
                false
            )

        bindingSheet.apply {
            searchWithBarcode.setOnClickListener {
                BarcodeActivity.start(this@SearchActivity)
            }
            searchWithCamera.setOnClickListener {
                bottomSheetCameraClick()
            }
            searchWithGallery.setOnClickListener {
                bottomSheetGalleryClick()
            }
            cancel.setOnClickListener {
                // Dismissing keeps the dialog object, so the next call reuses it.
                searchOptionsDialog?.dismiss()
            }
        }
        searchOptionsDialog?.setContentView(bindingSheet.root)
        searchOptionsDialog?.show()
    }

    private fun bottomSheetCameraClick() {
        // Without permission, the photo is taken later from onRequestPermissionsResult if the user
        // grants it.
        if (hasCameraPermission()) {
            takePhoto()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                PERMS_REQUEST_CAMERA
            )
        }
    }

    private fun bottomSheetGalleryClick() {
        // Gallery access is gated on the WRITE_EXTERNAL_STORAGE permission below Android 10.
        if (hasGalleryPermission()) {
            selectPhoto()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMS_REQUEST_GALLERY
            )
        }
    }

    private fun takePhoto() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can handle image capture, the tap does nothing.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
        }
    }

    private fun selectPhoto() {
        val intent = Intent()
        // Opens a chooser with an empty title for any image type; the result returns under
        // REQUEST_SELECT_PHOTO.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, ""),
            REQUEST_SELECT_PHOTO
        )
    }

    private fun hasGalleryPermission(): Boolean {
        // On Android 10 and above this returns true without any check, so the gallery opens
        // straight away.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Request codes other than these two are ignored.
        when (requestCode) {
            PERMS_REQUEST_GALLERY -> {
                checkPermissionResult(grantResults) {
                    selectPhoto()
                }
            }
            PERMS_REQUEST_CAMERA -> {
                checkPermissionResult(grantResults) {
                    takePhoto()
                }
            }
        }
    }

    private fun checkPermissionResult(grantResults: IntArray, block: () -> Unit) {
        // Each request asks for a single permission, so only the first result is checked; an empty
        // array, as when the request is interrupted, shows the refusal message.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            block.invoke()
        } else {
            showDialog(message = "İşleme devam edebilmek için izin vermelisiniz.")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // Without an output URI, the capture app returns a small Bitmap in the "data" extra;
            // anything else is skipped silently.
            val bitmap: Any? = data?.extras?.get("data")
            if (bitmap is Bitmap) {
                val base64 = convertToBase64(bitmap)
                viewModel.getGoogleVisionData(base64 ?: "")
            }
        } else if (requestCode == REQUEST_SELECT_PHOTO && resultCode == Activity.RESULT_OK) {
            data?.data?.let {
                try {
                    // ImageDecoder exists only from API 28, so older devices use
                    // MediaStore.getBitmap.
                    val bitmap = if (Build.VERSION.SDK_INT < 28) {
                        MediaStore.Images.Media.getBitmap(
                            contentResolver,
                            it
                        )
                    } else {
                        val source = ImageDecoder.createSource(contentResolver, it)
                        ImageDecoder.decodeBitmap(source)
                    }
                    // The gallery image is sent at full decoded size, unlike the camera thumbnail.
                    val base64 = convertToBase64(bitmap)
                    viewModel.getGoogleVisionData(base64 ?: "")

                } catch (e: Exception) {
                    e.printStackTrace()
                    showDialog(message = "Bir hata oluştu. Lütfen daha sonra tekrar deneyin.")
                }
            }
        }
    }

    private fun convertToBase64(bitmap: Bitmap): String? {
        val outputStream = ByteArrayOutputStream()
        // Quality 100 keeps the most JPEG detail at the cost of size; Base64.DEFAULT output
        // includes line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
    }

}
