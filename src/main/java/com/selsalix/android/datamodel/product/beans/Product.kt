/*
 * Holds one product as received from the backend and adds derived helpers for variants, category
 * paths, price and stock, plus hand-written Parcelable support. The variant helpers share
 * getVariant, which picks one base option, while the list helpers scan every base option.
 * writeToParcel writes each property in one fixed order. CREATOR.createFromParcel reads them back
 * in that same order and passes them by position to the constructor. Adding, removing or
 * reordering a property therefore means changing the constructor, writeToParcel and
 * createFromParcel together.
 */
package com.selsalix.android.datamodel.product.beans

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.selsalix.android.datamodel.campaign.beans.Campaign
import com.selsalix.android.datamodel.common.beans.Category
import com.selsalix.android.datamodel.common.beans.Gender
import com.selsalix.android.datamodel.common.beans.Pagination
import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.features.productdetail.domain.model.product.Stock
import com.selsalix.android.features.productdetail.domain.model.product.ShipmentDate
import com.selsalix.android.features.productdetail.domain.model.product.ShippingPromiseInfo
import com.selsalix.android.features.productdetail.domain.model.product.UnconditionalReturnableInfo

import app.domain.enums.ImageVariant

import app.util.hasItemsList

import media.MediaType

/**
 * Every property is a nullable var that defaults to null, so a Product can be built from any
 * subset of fields. Because this is a data class, equals, hashCode and copy cover only the
 * constructor properties, not the computed getters below.
 */
@Keep
data class Product(
    /** Drop ship product **/
    var isDropShipProduct: Boolean? = null,

    /** İadede koşulsuz iade bilgisi **/
    var unconditionalReturnableInfo: UnconditionalReturnableInfo? = null,

    /** Teslimat Sözü bilgisi **/
    var shippingPromiseInfo: ShippingPromiseInfo? = null,

    /** ARSceneViewer url */
    var arAndroidUrl: String? = null,

    /** ARCoreUrl aktifliği */
    var isArActive: Boolean? = null,

    /** VideoUrl aktifliği */
    var isVideoActive: Boolean? = null,

    /** Installment description. */
    var installmentDescription: String? = null,

    /** Whether the product is available for pickup. */
    var availableForPickup: Boolean? = null,

    /** Product variants, if exists. */
    var baseOptions: List<BaseOption>? = null,

    /** Base Product Code */
    var baseProduct: String? = null,

    var groupId: String? = null,

    /** Product's brand name. */
    var brandName: String? = null,

    /** Product's brand id. */
    var brandId: String? = null,

    /** Product's brand url. */
    var brandUrl: String? = null,

    /** Campaigns the product belongs to. */
    var campaigns: List<Campaign>? = null,

    /** Product's categories. */
    var categories: List<Category>? = null,

    var categoryCodes: List<String>? = null,

    var categoryNames: List<String>? = null,

    /** Product code. */
    var code: String? = null,

    /** Whether the product is configurable. */
    var configurable: Boolean? = null,

    /** Product description. */
    var description: String? = null,

    /** Discount rate; when above zero, [discountedPrice] applies. */
    var discountRate: Int? = null,

    /** Discounted price. */
    var discountedPrice: PriceData? = null,

    /** The shipping date info for the product */
    var estimatedShipmentDate: ShipmentDate? = null,

    /** Genders for product. */
    var genders: List<Gender>? = null,

    /** Whether the product has its own package. */
    var hasOwnPackage: Boolean? = null,

    /** Product's images. */
    var images: List<ProductImage>? = null,

    /** Installment plan data of product. */
    var installments: List<Installment>? = null,

    var internetProduct: Boolean? = null,

    var multidimensional: Boolean? = null,

    /** Product's name. */
    var name: String? = null,

    /** Indicates whether this product is new */
    var newProduct: Boolean? = null,

    /** Number of reviews. */
    var numberOfReviews: Int? = null,

    var price: PriceData? = null,

    var numberContentUnitsPrice: PriceData? = null,

    /** Indicates whether this product can be purchased or not */
    var purchasable: Boolean? = null,

    var sameDayShipment: Boolean? = null,

    /** Product stock status. */
    var stock: Stock? = null,

    /** Whether the product can be bought in installments. */
    var suitableForInstallment: Boolean? = null,

    /** Product summary. */
    var summary: String? = null,

    /** Product detail page url. */
    var url: String? = null,

    var variantOptions: List<Option>? = null,

    var variantType: String? = null,

    var averageRating: Double? = null,

    var hasPromotion: Boolean? = null,

    var freeShipment: Boolean? = null,

    var origin: String? = null,

    var maxOrderQuantity: Int? = null,

    var pagination: Pagination? = null,

    var hasCampaign: Boolean? = null,

    var starProduct: Boolean? = null,

    var bestSellerProduct: Boolean? = null,

    var potentialPromotions: List<PotentialPromotion?>? = null

) : Parcelable {

    /** Prefers the size variant over the color variant. */
    private fun getVariant(): BaseOption? {
        // firstOrNull gives null when baseOptions is null or when no option carries this exact
        // variantType literal.
        val colorVariant =
            baseOptions?.firstOrNull { it.variantType == "SelsalixColorVariantProduct" }
        val sizeVariant =
            baseOptions?.firstOrNull { it.variantType == "SelsalixSizeVariantProduct" }

        // The size option wins whenever both exist. With options [color, size] the result is the
        // size option; with only a color option it is the color option; with neither it is null.
        return sizeVariant ?: colorVariant
    }

    // Gathers the "color" qualifier values from the selected entry of every base option, not only
    // the one getVariant picks. A null qualifier value becomes an empty string, so an empty entry
    // can appear. distinct keeps the first occurrence and its order, so selections of Red, Red and
    // Blue give [Red, Blue].
    val allColorVariants: List<String>
        get() {
            val colorVariantList = mutableListOf<String>()
            // A null baseOptions returns an empty list rather than null.
            val findAllColorVariant = baseOptions ?: return emptyList()
            findAllColorVariant.forEach {
                val allColorVariant =
                    it.selected?.variantOptionQualifiers?.filter { it.qualifier == "color" }
                        ?.map { it.value ?: "" } ?: emptyList()
                colorVariantList.addAll(allColorVariant)
            }
            return colorVariantList.distinct()
        }

    // Same scan as allColorVariants, but for the "size" qualifier. Null values become empty
    // strings, and duplicates are removed in first-seen order.
    val allSizeVariants: List<String>
        get() {
            val sizeVariantList = mutableListOf<String>()
            val findAllSizeVariant = baseOptions ?: return emptyList()
            findAllSizeVariant.forEach {
                val allSizeVariant =
                    it.selected?.variantOptionQualifiers?.filter { it.qualifier == "size" }
                        ?.map { it.value ?: "" } ?: emptyList()
                sizeVariantList.addAll(allSizeVariant)
            }
            return sizeVariantList.distinct()
        }

    // Returns the first non-null of groupId, baseProduct and code. For example, groupId null and
    // baseProduct "B1" give "B1". It is null only when all three are null.
    fun getBaseId(): String? {
        return groupId ?: baseProduct ?: code
    }

    // Joins category codes with commas and no spaces. An explicit categoryCodes list is preferred
    // whenever hasItemsList() holds for it. Otherwise the codes are taken from the categories
    // objects.
    fun getCategoryPathCodes(): String {

        if (categoryCodes.hasItemsList()) {
            return categoryCodes!!.joinToString(separator = ",")
        }

        // The local categoryCodes inside this block shadows the property of the same name.
        categories?.let { categoryList ->

            val categoryCodes = categoryList.map { it.code }

            return categoryCodes.joinToString(
                separator = ","
            )
        }

        // Returns a single space, not null or an empty string, when categoryCodes does not pass
        // the check and categories is null.
        return " "
    }

    // Mirrors getCategoryPathCodes: explicit categoryNames are preferred, then the names of the
    // categories objects are used, and the fallback is a single space.
    fun getCategoryPathNames(): String {
        if (categoryNames.hasItemsList()) {
            return categoryNames!!.joinToString(separator = ",")
        }

        categories?.let { categoryList ->

            val categoryNames = categoryList.map { it.name }

            return categoryNames.joinToString(
                separator = ","
            )
        }

        return " "
    }

    // Looks only inside the option chosen by getVariant. When both a size option and a color
    // option exist, the color qualifier is searched for in the size option's selected entry.
    fun getColorVariant(): VariantOptionQualifier? {
        return getVariant()?.selected?.variantOptionQualifiers?.find { it.qualifier == "color" }
    }

    // Combines color and size into one label. Color "Red" and size "M" give "Red || M". Color
    // "Red" and size null give "Red". Color null and size "M" give "M".
    fun getFormattedVariant(): String? {
        var variant: String? = getColorVariant()?.value
        val size: String? = getSizeVariant()?.value

        if (!variant.isNullOrEmpty() && !size.isNullOrEmpty())
            variant += " || $size"
        else if (variant == null)
            variant = size

        return variant
    }

    // Compares each image's mime with the MediaType's backendName. Returns null when images is
    // null and an empty list when nothing matches.
    fun getImagesByMime(mimeType: MediaType): List<ProductImage>? {
        return this.images?.filter { it.mime == mimeType.backendName }
    }

    // Keeps images whose format equals the variant's backendName. It also drops any image whose
    // imageType equals the MP4 backendName.
    fun getImagesByType(imageType: ImageVariant): List<ProductImage>? {
        return this.images?.filter { it.format == imageType.backendName && it.imageType != media.MediaType.MP4.backendName }
    }

    // A null discountRate counts as 0. Any rate above 0 switches to discountedPrice: a rate of 20
    // with discountedPrice null returns 0.0, even when price is set. Otherwise price is used, and
    // 0.0 is returned when price is null.
    fun getPriceDiscountedOrActual(): Double {
        return if ((discountRate ?: 0) > 0) {
            discountedPrice?.value ?: 0.0
        } else {
            price?.value ?: 0.0
        }
    }

    // Reads the first "size" qualifier value from the selected entry of the first size base
    // option.
    fun getSelectedSize(): String? {
        val variantList = getSizeVariants()

        // isNullOrEmpty covers two cases: baseOptions is null, or no option has the size
        // variantType.
        if (variantList.isNullOrEmpty()) {
            return null
        }

        return variantList[0].selected?.variantOptionQualifiers?.filter { it.qualifier == "size" }?.get(0)?.value
    }

    fun getSizeVariant(): VariantOptionQualifier? {
        return getVariant()?.selected?.variantOptionQualifiers?.find {
            it.qualifier == "size"
        }
    }

    // Returns null when baseOptions is null and an empty list when no option has the size
    // variantType literal.
    fun getSizeVariants(): List<BaseOption>? {
        return this.baseOptions?.filter { it.variantType == "SelsalixSizeVariantProduct" }
    }

    // Checks stock in three stages, and each later stage runs only if the earlier ones found
    // nothing. First the product-level isInStock, then the selected entry of each base option,
    // then every option inside every base option. The loops do not stop early; they only set
    // result to true.
    fun isInStockWithOptions(): Boolean {

        // isInStock is already true whenever stock or its status is null, so the option scans
        // matter only for an explicit "outOfStock" status.
        var result = isInStock

        if (!result) {
            baseOptions?.forEach {
                // A missing selected entry, stock or stockLevel counts as level 0, so it never
                // marks the product as in stock.
                val stockLevel = it.selected?.stock?.stockLevel ?: 0

                if (stockLevel > 0) {
                    result = true
                }
            }
        }

        if (!result) {
            baseOptions?.forEach {
                it.options?.forEach {
                    // Here it refers to the inner option, not the base option. Only a positive
                    // stockLevel counts.
                    val stockLevel = it.stock?.stockLevel ?: 0

                    if (stockLevel > 0) {
                        result = true
                    }
                }
            }
        }

        return result
    }

    // True when any size base option's selected status differs from "outOfStock", including a null
    // selected entry or null status. False when baseOptions is null or has no size options,
    // because any on an empty list is false.
    fun isVariantStock(): Boolean {
        return getSizeVariants()?.any {
            it.selected?.stock?.stockLevelStatus != "outOfStock"
        } ?: false
    }

    // Ignores the receiver and reads only the first product in the argument, so the list must not
    // be empty. Names are split into groups of three, and the last name of each group is kept. The
    // result is formatted with List.toString brackets: A, B, C, D, E become chunks [A,B,C] and
    // [D,E], giving "[C, E]".
    fun getCategoryNames(product: List<Product>): String {
        var listCatName: ArrayList<String> = arrayListOf()

        val categoryNames = product[0].categoryNames
        // An explicit categoryNames list wins. Otherwise each category's name is converted with
        // toString.
        if (categoryNames != null) {
            listCatName.addAll(categoryNames)
        } else {
            product[0].categories?.forEach {
                listCatName.add(it.name.toString())
            }
        }

        val splitted = listCatName.chunked(3)

        return splitted.map { it.last() }.toString()
    }

    // Returns the name of the first gender, or a single space when genders is null or that name is
    // null.
    fun getFirstGenderName(): String = genders?.get(0)?.name ?: " "

    // Only the exact status string "outOfStock" means out of stock. A null stock or null status
    // counts as in stock.
    val isInStock get() = stock?.stockLevelStatus != "outOfStock"

    // Also true when the product itself is out of stock but isVariantStock finds a size option
    // that is not.
    val isStock get() = stock?.stockLevelStatus != "outOfStock" || isVariantStock()

    // The exact negation of isInStock, using the same status literal.
    fun outOfStock() = stock?.stockLevelStatus == "outOfStock"

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Write order must match createFromParcel field for field. A nullable scalar or Parcelable is
    // preceded by an int flag: 1 means present and 0 means null. Booleans are stored as int 1 or 0
    // after the flag, so false writes 1 then 0, and null writes a single 0.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let { parcel ->

            isDropShipProduct?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            unconditionalReturnableInfo?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            shippingPromiseInfo?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            // writeString encodes null itself, so strings need no presence flag. The reader uses a
            // plain readString at the matching position.
            parcel.writeString(arAndroidUrl)

            isArActive?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            isVideoActive?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            parcel.writeString(installmentDescription)
            availableForPickup?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            // Lists write a flag, then the size, then each element in order. The reader rebuilds
            // them with List(size), so the element count and order are kept.
            baseOptions?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            } ?: parcel.writeInt(0)

            parcel.writeString(baseProduct)
            parcel.writeString(groupId)
            parcel.writeString(brandName)
            parcel.writeString(brandId)
            parcel.writeString(brandUrl)

            campaigns?.let { item ->
                parcel.writeInt(1)
                parcel.writeInt(item.size)
                item.forEach {
                    it.writeToParcel(parcel, flags)
                }
            } ?: parcel.writeInt(0)

            categories?.let { item ->
                parcel.writeInt(1)
                parcel.writeInt(item.size)
                item.forEach {
                    it.writeToParcel(parcel, flags)
                }
            } ?: parcel.writeInt(0)

            // writeStringList carries its own null marker. createStringArrayList reads it back
            // without a separate flag.
            parcel.writeStringList(categoryCodes)
            parcel.writeStringList(categoryNames)

            parcel.writeString(code)

            configurable?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            parcel.writeString(description)

            // Ints use the same flag-then-value layout as booleans, but the raw value is written.
            // For example, a discountRate of 15 writes 1 then 15.
            discountRate?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            // Nested Parcelables delegate to their own writeToParcel. The reader must use the
            // matching CREATOR at the same position.
            discountedPrice?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            estimatedShipmentDate?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            genders?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            } ?: parcel.writeInt(0)

            hasOwnPackage?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            images?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            } ?: parcel.writeInt(0)

            installments?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            } ?: parcel.writeInt(0)

            internetProduct?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            multidimensional?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            parcel.writeString(name)

            newProduct?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            numberOfReviews?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            // price and numberContentUnitsPrice are both PriceData. Swapping them here without
            // also swapping the reads would silently exchange the two values.
            price?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)


            numberContentUnitsPrice?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)


            purchasable?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            sameDayShipment?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            stock?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            suitableForInstallment?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            parcel.writeString(summary)

            parcel.writeString(url)

            variantOptions?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            } ?: parcel.writeInt(0)

            parcel.writeString(variantType)

            // The flag is an int while the value is a double. The reader pairs readInt with
            // readDouble in the same order.
            averageRating?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: parcel.writeInt(0)

            hasPromotion?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            freeShipment?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            parcel.writeString(origin)

            maxOrderQuantity?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)

            pagination?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

            hasCampaign?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            starProduct?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            bestSellerProduct?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)

            // List elements may themselves be null, so each element gets its own 1 or 0 flag. [p,
            // null] writes 1, 2, 1, p's data, 0.
            potentialPromotions?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    if (it == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                    }
                }
            } ?: parcel.writeInt(0)

        }
    }

    // The companion is named CREATOR so it satisfies the Parcelable.Creator contract. Each read
    // below consumes exactly what the matching write produced, in the same order.
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {

            // The first readInt is the presence flag. The second is the stored value, and any
            // nonzero value maps to true.
            val isDropShipProduct: Boolean? =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val unconditionalReturnableInfo =
                if (parcel.readInt() == 0) null else UnconditionalReturnableInfo.CREATOR.createFromParcel(
                    parcel
                )

            // Reads the value written from shippingPromiseInfo. It is passed into that constructor
            // slot further down.
            val shipmentPromiseInfo =
                if (parcel.readInt() == 0) null else ShippingPromiseInfo.CREATOR.createFromParcel(parcel)

            val arAndroidUrl: String? = parcel.readString()

            val isArActive: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val isVideoActive: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val installmentDescription: String? = parcel.readString()

            val availableForPickup: Boolean? =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0

            // BaseOption's creator is obtained through kotlinx.parcelize's parcelableCreator
            // rather than a CREATOR reference. The layout is still flag, size, then the elements.
            val baseOptions =
                if (parcel.readInt() == 0) null
                else List(parcel.readInt()) { parcelableCreator<BaseOption>().createFromParcel(parcel) }

            val baseProduct: String? = parcel.readString()

            val groupId: String? = parcel.readString()

            val brandName: String? = parcel.readString()

            val brandId: String? = parcel.readString()

            val brandUrl: String? = parcel.readString()

            val campaigns =
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    Campaign.CREATOR.createFromParcel(parcel)
                }

            val categories: List<Category>? =
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Category.CREATOR.createFromParcel(parcel) }

            // createStringArrayList returns null when a null list was written, so no flag is
            // needed.
            val categoryCodes: List<String>? = parcel.createStringArrayList()

            val categoryNames: List<String>? = parcel.createStringArrayList()

            val code: String? = parcel.readString()

            val configurable: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val description: String? = parcel.readString()

            // The stored int is returned as-is, so a rate written as 0 comes back as 0, not null.
            val discountRate: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

            val discountedPrice: PriceData? =
                if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel)

            val estimatedShipmentDate: ShipmentDate? =
                if (parcel.readInt() == 0) null else ShipmentDate.CREATOR.createFromParcel(parcel)

            val genders: List<Gender>? =
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Gender.CREATOR.createFromParcel(parcel) }

            val hasOwnPackage: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val images: List<ProductImage>? =
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { ProductImage.CREATOR.createFromParcel(parcel) }

            val installments: List<Installment>? =
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Installment.CREATOR.createFromParcel(parcel) }

            val internetProduct: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val multidimensional: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val name: String? = parcel.readString()

            val newProduct: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val numberOfReviews: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

            val price: PriceData? = if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel)

            val numberContentUnitsPrice: PriceData? =
                if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel)

            val purchasable: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val sameDayShipment: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val stock: Stock? = if (parcel.readInt() == 0) null else Stock.CREATOR.createFromParcel(parcel)

            val suitableForInstallment: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val summary: String? = parcel.readString()

            val url: String? = parcel.readString()

            val variantOptions =
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { Option.CREATOR.createFromParcel(parcel) }

            val variantType: String? = parcel.readString()

            // Reads the int flag, then a double, matching the writeDouble on the write side.
            val averageRating: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()

            val hasPromotion: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val freeShipment: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val origin: String? = parcel.readString()

            val maxOrderQuantity: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

            val pagination: Pagination? =
                if (parcel.readInt() == 0) null else Pagination.CREATOR.createFromParcel(parcel)

            val hasCampaign: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val starProduct: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val bestSellerProduct: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            // Reads a per-element flag inside the list, so null entries survive the round trip in
            // their original positions.
            val potentialPromotions =
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    if (parcel.readInt() == 0) null else PotentialPromotion.CREATOR.createFromParcel(
                        parcel
                    )
                }

            // Arguments are positional and must follow the constructor's parameter order. Many
            // neighbours share a type, such as the Boolean? flags, so a swapped pair would still
            // compile but would exchange values.
            return Product(
                isDropShipProduct,
                unconditionalReturnableInfo,
                shipmentPromiseInfo,
                arAndroidUrl,
                isArActive,
                isVideoActive,
                installmentDescription,
                availableForPickup,
                baseOptions,
                baseProduct,
                groupId,
                brandName,
                brandId,
                brandUrl,
                campaigns,
                categories,
                categoryCodes,
                categoryNames,
                code,
                configurable,
                description,
                discountRate,
                discountedPrice,
                estimatedShipmentDate,
                genders,
                hasOwnPackage,
                images,
                installments,
                internetProduct,
                multidimensional,
                name,
                newProduct,
                numberOfReviews,
                price,
                numberContentUnitsPrice,
                purchasable,
                sameDayShipment,
                stock,
                suitableForInstallment,
                summary,
                url,
                variantOptions,
                variantType,
                averageRating,
                hasPromotion,
                freeShipment,
                origin,
                maxOrderQuantity,
                pagination,
                hasCampaign,
                starProduct,
                bestSellerProduct,
                potentialPromotions
            )
        }

        /**
         * Returns an array of nulls of the requested size, as the Creator contract requires for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
