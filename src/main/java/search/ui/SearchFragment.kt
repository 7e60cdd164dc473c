/*
 * The search screen turns typed, spoken and photographed input into product searches and
 * navigation. Typed text passes through a debounced textChanges flow into viewmodel.searchText;
 * observing that LiveData calls applySearchQuery, which starts searchProducts and shows the
 * results layout, while getProducts feeds showSearchResult, which keeps the last ProductBean for
 * the search key handler. Voice results are written into the same input field, so they take the
 * same path. Camera and gallery actions first go through checkCameraPermission, whose request code
 * tells onRequestPermissionsResult which action to resume. Popular searches, quick links and
 * brands come from the CMS view model, shown before any query.
 */
package search.ui

import app.ui.BaseFragment
import app.errors.ErrorReporter
import analytics.api.EventBus
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.util.Base64
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics2.ScreenViewEvent
import app.config.AppConfig
import app.quicklinks.QuicklinkItem
import app.quicklinks.QuicklinksAdapter
import app.search.brands.BrandAdapter
import app.search.brands.BrandItem
import app.support.helpers.AdjustTracker
import app.support.helpers.AdjustTracker.AdjustEventToken
import app.support.helpers.DeeplinkHelper
import app.ui.binding.SearchFragmentBinding
import app.util2.recordError
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.selsalix.android.datamodel.deeplink.DeepLinkData.Data
import com.selsalix.android.datamodel.homepage.beans.searchboxcomponent.SearchBoxComponent
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.product.beans.ProductBean
import com.selsalix.android.datamodel.melsano.beans.MelsanoSearchData
import com.selsalix.android.features.contentpage.ui.CmsViewModel
import com.selsalix.android.features.search.ui.search.SearchViewModel
import app.ui.ext.SingleEvent
import app.ui.ext.fadeInAndShow
import app.ui.ext.fadeOutAndHide
import app.ui.ext.hideKeyboard
import app.ui.ext.observeEvent
import app.ui.ext.observeNonNull
import com.selsalix.android.utils.textChanges
import com.solidict.selsalix.R
import productdetail.ProductDetailFragment
import productlist.ProductListFragment
import search.results.SearchResultsAdapter
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.MediaType
import java.io.ByteArrayOutputStream
import java.util.Locale
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.NavigationProvider
import melsano.MelsanoManager

class SearchFragment : BaseFragment() {

    /**
     * Set in onCreateView; the binding getter below uses !!, so any access before that throws.
     */
    private var _binding: SearchFragmentBinding? = null
    private val binding get() = _binding!!
    private val TAG = "FragmentSearch"
    private val viewmodel by viewModels<SearchViewModel>()
    private val cmsViewModel by viewModels<CmsViewModel>()
    /**
     * These two request codes tell onRequestPermissionsResult whether to resume the camera screen
     * or the image picker after the permission dialog closes.
     */
    private val PERMISSION_REQUEST_CAMERA = 101
    private val PERMISSION_TAKE_AND_FIND_REQUEST_CAMERA = 102
    /**
     * Last ProductBean delivered by showSearchResult, read by onSearchEditorAction for
     * keywordRedirectUrl; while it is still null, the redirect check counts as empty and the
     * product list opens.
     */
    private var searchBean: ProductBean? = null
    /**
     * Created once per fragment instance, so every search key press in this fragment adds to the
     * same event's partner parameters.
     */
    private var adjustSearchEvent = AdjustEvent(AdjustEventToken.SEARCH.value)

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires to happen before the fragment is
     * started.
     */
    private var voiceResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        val data = result.data
        val resultList = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        // Only the best recognition alternative is used, e.g. ["mama", "mama sandalyesi"]
        // becomes "mama". Setting the text feeds the textChanges flow, so the
        // search runs through the debounce below; a null list clears the field, and that empty
        // text is filtered out.
        binding.searchInput.setText(if (resultList != null) resultList.firstOrNull() else null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SearchFragmentBinding.inflate(inflater, container, false)
        // Lets the LiveData bound in the layout follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewmodel

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so the component loads once per fragment instance and not again when
        // only the view is recreated; the result reaches showSearchComponent through
        // observeViewModel.
        cmsViewModel.loadSearchComponent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
    }

    private fun setupListeners() {
        val binding = binding

        // Non-empty input is debounced before it updates the search text
        binding.searchInput.textChanges(binding.searchButton)
            .filterNot { it?.isEmpty() == true }
            .debounce(350)
            .onEach {
                if (!it.isNullOrEmpty()) {
                    viewmodel.searchText.postValue(it.toString())
                    // Melsano only receives queries of three or more characters, so "ab" still
                    // searches products but is not sent.
                    if (it.length >= 3) MelsanoManager().sendSearch(MelsanoSearchData(enter_search = it.toString()), null)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The Boolean returned by onSearchEditorAction tells the platform whether the editor
        // action was consumed.
        binding.searchInput.setOnEditorActionListener { _, actionId, event ->
            onSearchEditorAction(binding, actionId, event)
        }

        binding.brandLayout.setOnClickListener { onTakeAndFindClick(it) }

        binding.emptyLayout.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.fade_in_search_fragment)
        )

        // bannerContainer acts as the close control, sortLayout starts voice input, filterLayout
        // opens the camera, brandLayout opens the image picker and searchButton clears the query.
        binding.bannerContainer.setOnClickListener { onSearchToggleClick(binding, it) }

        binding.sortLayout.setOnClickListener { onVoiceClick(it) }

        binding.filterLayout.setOnClickListener { onCameraClick(it) }

        binding.searchButton.setOnClickListener { onClearClick(binding, it) }
    }

    // Closes the autocomplete list if it is open, otherwise leaves the screen
    private fun onSearchToggleClick(binding: SearchFragmentBinding, it: View) {
        // A visible resultsLayout means a query is showing; closing it also clears the input, and
        // that empty text is dropped by filterNot, so no new search starts.
        if (binding.resultsLayout.visibility == VISIBLE) {
            hideAutoComplete()
            binding.searchInput.text.clear()
        } else {
            navigateBack()
        }
    }

    private fun onClearClick(binding: SearchFragmentBinding, view: View) {
        // Clearing emits an empty value that the flow filters out, so the progress bar and results
        // are hidden here directly instead of by a new search.
        binding.searchInput.text.clear()
        binding.progressBar.fadeOutAndHide()
        hideAutoComplete()
    }

    private fun onCameraClick(it: View) {
        // When the permission is missing, checkCameraPermission requests it and returns false;
        // openCamera then runs from onRequestPermissionsResult once it is granted.
        if (checkCameraPermission(PERMISSION_REQUEST_CAMERA)) {
            openCamera()
        }
    }

    private fun onVoiceClick(it: View) {
        // ActivityResultLauncher.launch throws ActivityNotFoundException when no app handles
        // speech recognition; the error is recorded instead of crashing the screen.
        try {
            val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // The device locale is passed as a BCP 47 tag, for example "tr-TR", so recognition
            // uses the user's language.
            i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())

            voiceResultLauncher.launch(i)
        } catch (e: Throwable) {
            recordError("VoiceSearch", e.message.toString())
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onTakeAndFindClick(it: View) {
        // Same permission flow as the camera button, using the second request code so the picker
        // resumes after the grant.
        if (checkCameraPermission(PERMISSION_TAKE_AND_FIND_REQUEST_CAMERA)) {
            openImagePicker()
        }
    }

    // The search key opens the product list, or the redirect page of the last result if it has one
    private fun onSearchEditorAction(binding: SearchFragmentBinding, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is handled, and only while results are shown; everything else
        // returns false so default editor handling applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (binding.resultsLayout.visibility == VISIBLE) {
                if (searchBean?.keywordRedirectUrl.isNullOrEmpty()) {
                    val productListFragment = ProductListFragment()
                    val bundle = Bundle()
                    bundle.putString("where_from", "SearchResultAdapter")
                    // Double quotes are stripped from the typed query before it is passed on, so
                    // typing "mama" with quotes sends mama.
                    bundle.putString("currentquery_queryvalue", binding.searchInput.text.toString().replace("\"", ""))

                    productListFragment.arguments = bundle
                    view?.let { hideKeyboard(it) }

                    openFragment(productListFragment)

                    if(binding.filterText.text.toString() != null){
                        // filterText holds the query wrapped in quotes by applySearchQuery,
                        // so the quotes are removed here. The same AdjustEvent instance is reused
                        // for every search in this fragment.
                        adjustSearchEvent.addPartnerParameter("Search",
                            binding.filterText.text.toString().replace("\"",""))
                    }
                    // The partner parameters are sent as their string form, alongside the SEARCH
                    // token and name.
                    AdjustTracker().trackEvent(
                        AdjustEventToken.SEARCH.value,
                        "SEARCH",
                        adjustSearchEvent.partnerParameters.toString()
                    )
                    MelsanoManager().sendSearch(MelsanoSearchData(enter_search = binding.filterText.text.toString().replace("\"","")), null)

                    return true
                } else {
                    view?.let { hideKeyboard(it) }
                    // The redirect URL is known to be non-empty here, so the deep link opens and
                    // the action counts as consumed.
                    searchBean?.keywordRedirectUrl?.let { url ->
                        DeeplinkHelper.handleDeepLink(requireActivity(), DeepLinkData(Data("${url}")))
                        return true
                    }
                }
            }
        }

        // Reached for non-search actions, for a hidden results layout, or when the redirect branch
        // does not return.
        return false
    }

    private fun observeViewModel() {
        // Click events arrive wrapped in SingleEvent and are read with peekContent in the handlers
        // below.
        observeEvent(viewmodel.getSearchResultClick(), ::openProductDetail)
        observeEvent(viewmodel.getQuickLinkClick(), ::onQuicklinkClick)
        observeEvent(viewmodel.getQuickLinkBrandClick(), ::onBrandClick)
        // searchText is posted by the debounced text flow; each new value runs applySearchQuery.
        observeNonNull(viewmodel.searchText, ::applySearchQuery)
        observeNonNull(viewmodel.getProducts(), ::showSearchResult)
        observeNonNull(viewmodel.getVisionResult(), ::onVisionText)
        observeNonNull(cmsViewModel.searchBoxComponent, ::showSearchComponent)
    }

    /**
     * The code and the whole Product go into the bundle from the same peeked content; the keyboard
     * is hidden through both the fragment view and the binding root.
     */
    fun openProductDetail(product: SingleEvent<Product>) {
        view?.let { hideKeyboard(it) }
        val productDetailFragment = ProductDetailFragment()
        val bundle = Bundle()
        bundle.putString("product-code", product.peekContent().code)
        bundle.putParcelable("product", product.peekContent())
        productDetailFragment.arguments = bundle
        openFragment(productDetailFragment)
        hideKeyboard(requireContext(), binding.root)
    }

    fun onQuicklinkClick(quickLinkItemEvent: SingleEvent<QuicklinkItem>) {
        view?.let { hideKeyboard(it) }
        // deeplinkUrl is a path appended to AppConfig.baseUrl, so a link stored as "/campaign"
        // opens the base URL followed by "/campaign".
        DeeplinkHelper.handleDeepLink(
            requireActivity(),
            DeepLinkData(Data("${AppConfig.baseUrl}${quickLinkItemEvent.peekContent().deeplinkUrl}"))
        )
    }

    fun onBrandClick(brandsItemEvent: SingleEvent<BrandItem>) {
        view?.let { hideKeyboard(it) }
        DeeplinkHelper.handleDeepLink(
            requireActivity(),
            DeepLinkData(Data("${AppConfig.baseUrl}${brandsItemEvent.peekContent().deeplinkUrl}"))
        )
    }

    override fun onResume() {
        super.onResume()
        EventBus.post(ScreenViewEvent(screenName = "Search Page"))
    }

    /**
     * A null component leaves the initial sections as they are; a non-null placeholder replaces
     * the input hint.
     */
    private fun showSearchComponent(searchBoxComponent: SearchBoxComponent?) {
        searchBoxComponent?.apply {
            bindPopularSearches(this)
            bindQuickLinks(this)
            bindBrands(this)
            this.placeholder?.let {
                binding.searchInput.hint = it
            }
        }
    }

    private fun bindQuickLinks(searchBoxComponent: SearchBoxComponent) {
        val binding = binding
        // Group index 1 holds quick links and index 0 popular searches; a non-null
        // groupSuggestions needs at least two groups here, since get(1) throws on a shorter list.
        val groupSuggestions = searchBoxComponent.groupSuggestions
        val quickLinks = groupSuggestions?.get(1)?.suggestions

        binding.suggestionList.adapter = QuicklinksAdapter(
            viewmodel, ArrayList<QuicklinkItem>().apply {
                quickLinks?.forEach {
                    add(
                        QuicklinkItem(
                            title = it.linkName,
                            deeplinkUrl = it.url
                        )
                    )
                }
            }
        )

        binding.emptyText.text = groupSuggestions?.get(1)?.title

        // The list and its title fade in only when there is at least one link; an empty group gets
        // an empty adapter and the views keep their layout state.
        if (!quickLinks.isNullOrEmpty()) {
            binding.suggestionList.fadeInAndShow()
            binding.emptyText.fadeInAndShow()
        }
    }


    private fun bindPopularSearches(searchBoxComponent: SearchBoxComponent) {
        val binding = binding
        val groupSuggestions = searchBoxComponent.groupSuggestions
        val popularList = groupSuggestions?.get(0)?.suggestions

        binding.categoryList.adapter = QuicklinksAdapter(
            viewmodel, ArrayList<QuicklinkItem>().apply {
                popularList?.forEach {
                    add(
                        QuicklinkItem(
                            title = it.linkName,
                            deeplinkUrl = it.url
                        )
                    )
                }
            }
        )

        binding.titleText.text = groupSuggestions?.get(0)?.title

        if (!popularList.isNullOrEmpty()) {
            binding.categoryList.fadeInAndShow()
            binding.titleText.fadeInAndShow()
        }
    }

    private fun bindBrands(searchBoxComponent: SearchBoxComponent) {
        val binding = binding
        val categoryList = searchBoxComponent.categorySuggestions

        binding.sortText.text = getString(R.string.popular_brands)
        // Brand tiles are laid out three per row.
        binding.productList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.productList.adapter = BrandAdapter(
            viewmodel, ArrayList<BrandItem>().apply {
                categoryList.let {
                    it.forEach {
                        // Categories without an image URL are skipped, so five categories with one
                        // missing image give four tiles.
                        if (it.image.url != null) {
                            add(
                                BrandItem(
                                    imageUrl = it.image.url!!,
                                    deeplinkUrl = it.url
                                )
                            )
                        }
                    }
                }
            }
        )

        // The check uses the category count, not the filtered tile count, so the section can show
        // even when every image is missing.
        if (!categoryList.isNullOrEmpty()) {
            binding.productList.fadeInAndShow()
            binding.sortText.fadeInAndShow()
        }
    }

    private fun showSearchResult(searchBean: ProductBean) {
        // Kept so a later search key press can check this result's keywordRedirectUrl.
        this.searchBean = searchBean
        this.searchBean!!.keywordRedirectUrl = searchBean.keywordRedirectUrl
        val binding = binding
        binding.filterText.fadeInAndShow()
        binding.resultCountText.fadeInAndShow()

        // With an empty product list, the no-result text quotes the query shown in
        // filterText.
        if (searchBean.products?.isEmpty() == true) {
            binding.progressBar.fadeOutAndHide()
            binding.resultCountText.text = getString(R.string.search_no_result_description, binding.filterText.text.toString())
            binding.searchInput.requestFocus()
        }

        // Every result hides the progress bar and returns focus to the input, whether or not
        // products were found.
        binding.progressBar.fadeOutAndHide()

        binding.searchInput.requestFocus()

        // Products are copied into a new list and a new adapter replaces the old one for each
        // result; a null product list leaves the previous adapter in place.
        val products = ArrayList<Product>()
        val newProducts = searchBean.products

        newProducts?.let {
            for (product in it) {
                products.add(product)
            }

            binding.brandList.adapter = SearchResultsAdapter(viewmodel, products)
        }
    }

    private fun applySearchQuery(searchText: String) {
        viewmodel.searchProducts(searchText)
        // The query is shown wrapped in quotes, for example mama becomes "mama"; the search key
        // handler and the no-result text strip or quote that value.
        binding.filterText.text = "\"$searchText\""
        // This makes resultsLayout visible, which onSearchEditorAction checks before acting on
        // the search key.
        showLoadingState()
    }

    private fun openCamera() {
        // The camera screen is obtained from NavigationProvider and opened like any other
        // fragment.
        openFragment(NavigationProvider.getSearchCameraFragment())
    }

    private fun openImagePicker() {
        // Only images are offered, with a tile for taking a new photo; the chosen Uri goes to
        // searchImage.
        TedImagePicker.with(requireContext())
            .showCameraTile(true)
            .mediaType(MediaType.IMAGE)
            .start {
                searchImage(it)
            }
    }

    private fun onVisionText(visionResult: String) {
        handleVisionResult(visionResult)
    }

    private fun handleVisionResult(visionResult: String) {
        // An empty vision result shows an information message; any other text opens a product list
        // searching for that text.
        if (visionResult.isEmpty()) {
            ErrorReporter().showMessage(
                requireContext(),
                ErrorReporter.MessageType.INFORMATION,
                getString(R.string.did_not_find_result)
            )
        } else {
            view?.let { hideKeyboard(it) }
            openFragment(ProductListFragment.newSearchInstance(visionResult, null))
        }
    }

    /**
     * Swaps the suggestion area for the results area and shows progress until showSearchResult
     * hides it.
     */
    private fun showLoadingState() {
        val binding = binding
        binding.progressBar.fadeInAndShow()
        binding.categoryLayout.fadeOutAndHide()
        binding.resultsLayout.fadeInAndShow()
        binding.searchInput.requestFocus()
    }

    private fun checkCameraPermission(requestCode: Int): Boolean {
        // Below API 23 there are no runtime permissions, so the camera permission is granted at
        // install time.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true

        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true
        }

        // The result arrives in onRequestPermissionsResult with the same request code, which
        // decides what to open.
        val permissions = Array(1) { Manifest.permission.CAMERA }
        requestPermissions(
            permissions,
            requestCode
        )
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // A denial, or a result with a different number of entries, does nothing, leaving the user
        // on the search screen.
        if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == PERMISSION_REQUEST_CAMERA) {
                view?.let { hideKeyboard(it) }
                openCamera()
            } else if (requestCode == PERMISSION_TAKE_AND_FIND_REQUEST_CAMERA) {
                view?.let { hideKeyboard(it) }
                openImagePicker()
            }
        }
    }

    private fun hideAutoComplete() {
        binding.categoryLayout.fadeInAndShow()
        binding.resultsLayout.fadeOutAndHide()
    }

    private fun encodeBitmap(bitmap: Bitmap): String? {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality 100 keeps the full JPEG quality; Base64.DEFAULT inserts line breaks in the
        // output string.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()

        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    private fun searchImage(uri: Uri?) {
        try {
            var bitmap: Bitmap? = null
            uri?.let {
                // API levels below 28 decode through MediaStore, newer ones through ImageDecoder,
                // both reading from the content resolver.
                bitmap = if (Build.VERSION.SDK_INT < 28) {
                    MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver,
                        uri
                    )
                } else {
                    val source = ImageDecoder.createSource(
                        requireActivity().contentResolver,
                        uri
                    )

                    ImageDecoder.decodeBitmap(source)
                }

                val encodedBitmap = encodeBitmap(bitmap!!)
                // A short toast shows while the encoded image is sent to the view model, whose
                // result comes back through getVisionResult to onVisionText.
                Toast.makeText(requireActivity(), R.string.searhing, Toast.LENGTH_SHORT).show()
                viewmodel.performVisionSearch(encodedBitmap ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object {

    }

}
