/*
 * Shows a product's images full screen in a swipeable pager with a thumbnail strip, plus wishlist
 * and share buttons. newInstance packs the start position, image URLs, product and wishlist state
 * into arguments; onViewCreated reads them, binds the favorite and share buttons when a product
 * code is present, then sets up the pager and thumbnails and observes the view model. Pager swipes
 * and view-model image selections both go through selectZoomPosition, which keeps the pager page,
 * the thumbnail highlight and the thumbnail scroll in step. The favorite click requires a
 * logged-in session and opens a list picker whose result drives the icon, WishlistEntriesCheck and
 * Adjust tracking.
 */
package app.imagezoom

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.account2.LoginSheet
import app.environment.Environment2
import app.imagezoom2.ImageZoomAdapter
import app.support.helpers.AdjustTracker
import app.ui.binding.ImageZoomBinding
import app.ui.ext.SingleEvent
import app.ui.ext.observeEvent
import app.user.UserSession
import app.wishlist2.AddToWishlistDialog
import wishlist3.WishlistEntriesCheck
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.selsalix.android.common.utils.AdjustAddParameters
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import com.selsalix.android.features.productdetail.ui.imagezoom.ImageZoomViewModel
import com.solidict.selsalix.R
import images.pager.ImagePagerAdapter
import images.pager.ImagePagerListener
import java.util.UUID
import wishlist.WishlistAddToListFragment

class ProductImageZoomFragment : HiltImageZoomFragmentBase() {
    private val TAG: String = "FragmentZoom"

    private var _binding: ImageZoomBinding? = null
    /**
     * Valid only while _binding is set, from onCreateView until onDestroyView. Reading it outside that
     * span throws.
     */
    private val binding get() = _binding!!

    private val viewmodel: ImageZoomViewModel by viewModels()

    /**
     * Index of the page to open first, read from the "position" argument; stays 0 when there are
     * no arguments.
     */
    private var position = 0

    /**
     * Created lazily by the first selectZoomPosition call and cleared in onDestroyView, so each
     * new view gets a fresh adapter bound to its own thumbnail list.
     */
    private var zoomImageAdapter: ImageZoomAdapter? = null

    /**
     * Replaced in onViewCreated by the "images" argument, so it becomes null when that argument is
     * missing; the pager and thumbnail adapters receive it as is.
     */
    private var urls: ArrayList<String>? = ArrayList()


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = ImageZoomBinding.inflate(inflater, container, false)

        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.setViewModel(viewmodel)

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        // Dropping the adapter here makes the next selectZoomPosition after a view rebuild attach
        // a new adapter instead of updating one tied to the destroyed list.
        zoomImageAdapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setupViews, which hands urls to both adapters.
        urls = arguments?.getStringArrayList("images")

        arguments?.let {
            position = it.getInt("position")

            val productCode = it.getString("productCode")

            // The wishlist and share click listeners and the favorite icon are set only when a
            // non-empty product code was passed; otherwise those views keep their layout defaults.
            if (!productCode.isNullOrEmpty()) {

                bindFavoriteButton(
                        it.getParcelable("product"),
                        it.getBoolean("isInFav")
                )
            }
        }

        setupViews()
        observeViewModel()
    }

    fun setupViews() {
        // Tapping the background container closes the zoom screen through the activity's back
        // handling.
        binding.container.setOnClickListener { activity?.onBackPressed() }

        val adapter = ImagePagerAdapter(requireContext(), urls, PageSelectListener())
        binding.imagePager.adapter = adapter
        binding.imagePager.setOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        selectZoomPosition(position)
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageScrollStateChanged(state: Int) {}
                }
        )

        // Opens the pager at the requested start image.
        binding.imagePager.setCurrentItem(position, true)

        // The elvis binds tighter than the comparison, so this reads (size or 0) > 1: with one
        // image or none, no thumbnail strip is attached until a page change or view-model
        // selection calls selectZoomPosition.
        if (urls?.size ?: 0 > 1) {
            selectZoomPosition(position)
        }
    }

    /**
     * The first call only builds the thumbnail adapter with the given index as its selection and
     * attaches it; every later call moves the highlight, redraws all thumbnails, turns the pager
     * to that page and scrolls the strip there. Calls come both from pager page changes and from
     * view-model selections.
     */
    private fun selectZoomPosition(position: Int) {
        if (zoomImageAdapter == null) {
            zoomImageAdapter = ImageZoomAdapter(viewmodel, urls, position)

            binding.thumbnailList.adapter = zoomImageAdapter
        } else {
            zoomImageAdapter?.selectedPosition = position

            zoomImageAdapter?.notifyDataSetChanged()

            binding.imagePager.setCurrentItem(position, true)

            // A new scroller per call, because a smooth scroller instance is tied to a single
            // scroll run.
            val smoothScroller: RecyclerView.SmoothScroller =
                    ImageSmoothScroller(context)
            smoothScroller.targetPosition = position
            binding.thumbnailList.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * Sets the favorite icon from the passed wishlist state (null counts as not added) and wires
     * the favorite and share clicks to the companion handlers.
     */
    private fun bindFavoriteButton(product: Product?, isInFav: Boolean?) {
        binding.zoomImage.setOnClickListener { view: View ->
            onFavoriteClick(product, this,binding,view)
        }


        if (isInFav == true) {
            binding.zoomImage.setImageDrawable(
                    ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_wishlist_added
                    )
            )
        } else {
            binding.zoomImage.setImageDrawable(
                    ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_wishlist_add
                    )
            )
        }

        binding.thumbnailCard.setOnClickListener { view: View ->
            onShareClick(
                    this,
                    product,
                    view
            )
        }
    }

    private fun observeViewModel() {
        // Routes each Int carried by the view model's imageSelected event to selectZoomPosition.
        observeEvent(this,viewmodel.imageSelected, this::onImageSelected)
    }

    private fun onImageSelected(e: SingleEvent<Int>) {
        val url = e.peekContent()

        selectZoomPosition(url)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * For vertical scrolling, lines the target thumbnail up with the list's start edge instead of
     * the nearest edge.
     */
    class ImageSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    class PageSelectListener : ImagePagerListener {
        override fun onImageSelected(position: Int) {}
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int, product: Product, productCode: String?, url_maps_zoom: ArrayList<String>, isInFavs: Boolean, listTitle: String?): ProductImageZoomFragment {
            return ProductImageZoomFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putStringArrayList("images", url_maps_zoom)
                    putString("productCode", productCode)
                    putBoolean("isInFav", isInFavs)
                    putString("productListTitle", listTitle)
                    putParcelable("product", product);
                }
            }
        }


        /**
         * Without a session, shows the login sheet and stops; with one, shows the wishlist picker
         * and reacts to its result, falling back to an empty Product when none was passed.
         */
        private fun onFavoriteClick(product: Product?, fragment: ProductImageZoomFragment, binding: ImageZoomBinding, view: View) {


            if (!UserSession.isLoggedIn) {
                LoginSheet.newInstance().show(fragment.childFragmentManager, fragment.tag)
                return
            }

            val f: WishlistAddToListFragment = WishlistAddToListFragment.create2(
                    listOf(
                            product ?: Product()
                    )
            ) { userCancelled: Boolean, hasWishlists: Boolean, productAdded: Boolean, addedProduct: List<Product>, wishlist: Wishlist, isNewListAdded: Boolean, isAlarm: Boolean ->
                if (!userCancelled) {
                    return@create2
                }
                // hasWishlists marks the product as added in WishlistEntriesCheck, shows the
                // filled icon and sends an Adjust add-to-favorite event with the product details
                // as one partner parameter.
                if (hasWishlists) {
                    WishlistEntriesCheck.addProduct(product ?: Product())
                    binding.zoomImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                    fragment.requireContext(),
                                    R.drawable.ic_wishlist_added
                            )
                    )

                    val adjustFavoriteEvent = AdjustEvent(AdjustTracker.AdjustEventToken.ADDTOFAVORITE.value)

                    adjustFavoriteEvent.addPartnerParameter(
                        "ADDTOFAVORITE",
                        AdjustAddParameters(
                            "Product",
                            product?.code,
                            product?.name,
                            product?.price?.currencyIso,
                            // the discounted price is used only when it is above zero
                            if (product?.discountedPrice != null && (product.discountedPrice?.value ?: 0.0) > 0.0) {
                                // Example: discountedPrice 0.0 with price 49.9 reports 49.9;
                                // discountedPrice 39.9 reports 39.9.
                                product.discountedPrice?.value
                            } else {
                                product?.price?.value
                            },
                            1,
                            if (product?.categoryNames != null) product.categoryNames.toString() else product?.categories?.get(0)?.name,
                            product?.brandName,
                            product?.getSizeVariant()?.value,
                            product?.getColorVariant()?.value
                        ).toString()
                    )

                    Adjust.trackEvent(adjustFavoriteEvent)

                    for (entry in adjustFavoriteEvent.partnerParameters) {
                        Log.d("AdjustEvent", entry.toString())
                    }
                }
                // productAdded undoes the mark in WishlistEntriesCheck and restores the empty
                // icon; when both flags are true, this runs after the add branch and leaves the
                // empty icon.
                if (productAdded) {
                    WishlistEntriesCheck.removeProduct(product ?: Product())
                    binding.zoomImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                    fragment.requireContext(),
                                    R.drawable.ic_wishlist_add
                            )
                    )
                }

                // addedProduct[0] needs the result list to hold at least one product. A random tag
                // lets several dialogs coexist in the fragment manager.
                AddToWishlistDialog().newInstance(
                        hasWishlists,
                        addedProduct[0],
                        wishlist,
                        isNewListAdded,
                        isAlarm
                ).show(fragment.parentFragmentManager, UUID.randomUUID().toString())
            }
            f.show(fragment.parentFragmentManager, UUID.randomUUID().toString())


        }

        /**
         * Opens the system share chooser with the product name as subject and title, and the
         * current environment's website origin joined to the product URL as text.
         */
        private fun onShareClick(fragment: ProductImageZoomFragment, product: Product?, view: View) {
            ShareCompat.IntentBuilder.from(fragment.requireActivity())
                    .setType("text/plain")
                    .setSubject(product?.name)
                    .setChooserTitle(product?.name)
                    .setText(Environment2.findByUrl().getEnvironment().webSiteOrigin + product?.url)
                    .startChooser()
        }
    }

}
