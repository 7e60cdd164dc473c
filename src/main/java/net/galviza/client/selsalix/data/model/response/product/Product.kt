/*
 * Holds one product decoded from JSON by Gson, using the SerializedName key on each constructor
 * field. It gives adapters and screens values derived from the product: a discount label, color
 * and size variants, stock checks, joined option and category strings, shipping text and rating
 * visibility. The variant helpers read variantList, and getColorVariant also calls the private
 * getSelectedColor to mark the chosen color. The same object moves between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must write and read every field in one
 * fixed order with matching presence flags, so any field that is added, removed or reordered must
 * be changed in both places together.
 */
package net.galviza.client.selsalix.data.model.response.product

import kotlinx.parcelize.parcelableCreator
import net.galviza.client.selsalix.data.model.response.home.PotentialPromotion

import com.selsalix.android.features.productdetail.domain.model.product.Price
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.color.ColorVariant
import net.galviza.client.selsalix.ui.product.pdp.adapter.variant.size.SizeVariant

/**
 * Product model that serves as a recycler row, a click payload and a parcel. code and the nine
 * fields from categoryPathNames to brandUrl have no default, so every direct constructor call must
 * pass them; other nullable Booleans default to false and other nullable fields to null. brandUrl
 * accepts either the brandUrl or the brandURL JSON key. positionOfList is the only var and has no
 * SerializedName; it starts at -1 and is carried through the parcel.
 */
data class Product(
    @SerializedName("allowInstallments")
    val allowInstallments: Boolean? = false,
    @SerializedName("availableForCurrentCustomer")
    val availableForCurrentCustomer: Boolean? = false,
    @SerializedName("availableForPickup")
    val availableForPickup: Boolean? = false,
    @SerializedName("averageRating")
    val averageRating: Double? = null,
    @SerializedName("baseOptions")
    val baseOptions: List<BaseOption>? = null,
    @SerializedName("baseProduct")
    val baseProduct: String? = null,
    @SerializedName("barcode")
    val barcode: String? = null,
    @SerializedName("brandName")
    val brandName: String? = null,
    @SerializedName("campaignDiscounts")
    val campaignDiscounts: List<CampaignDiscount>? = null,
    @SerializedName("canAddToCart")
    val canAddToCart: Boolean? = false,
    @SerializedName("categories")
    val categories: List<Category?>? = null,
    @SerializedName("classifications")
    val classifications: List<Classification>? = null,
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("galleryImages")
    val galleryImages: ArrayList<Image>? = null,
    @SerializedName("images")
    val images: List<Image>? = null,
    @SerializedName("installmentTable")
    val installmentTable: List<InstallmentTable>? = null,
    @SerializedName("isNew")
    val isNew: Boolean? = false,
    @SerializedName("isGiftCard")
    val isGiftCard: Boolean? = false,
    @SerializedName("isInWishList")
    val isInWishList: Boolean? = false,
    @SerializedName("manufacturer")
    val manufacturer: String? = null,
    @SerializedName("maxSaleLimit")
    val maxSaleLimit: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("numberOfReviews")
    val numberOfReviews: Int? = null,
    @SerializedName("potentialPromotions")
    val potentialPromotions: List<PotentialPromotion>? = null,
    @SerializedName("price")
    val price: Price? = null,
    @SerializedName("priceWithDiscount")
    val priceWithDiscount: Price? = null,
    @SerializedName("pricePercentageDiscount")
    val pricePercentageDiscount: Int? = null,
    @SerializedName("productDeliveryCost")
    val productDeliveryCost: Double? = null,
    @SerializedName("priceRange")
    val priceRange: PriceRange? = null,
    @SerializedName("purchasable")
    val purchasable: Boolean? = false,
    @SerializedName("returnable")
    val returnable: Boolean? = false,
    @SerializedName("reviews")
    val reviews: ArrayList<Review>? = null,
    @SerializedName("stock")
    val stock: Stock? = null,
    @SerializedName("stockCode")
    val stockCode: String? = null,
    @SerializedName("summary")
    val summary: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("volumePricesFlag")
    val volumePricesFlag: Boolean? = false,
    @SerializedName("variantList")
    val variantList: VariantList? = null,
    @SerializedName("isProductStockInform")
    val isProductStockInform: Boolean = false,
    @Expose(deserialize = false, serialize = false)
    var positionOfList: Int = -1,
    @SerializedName("product_category_path_name")
    val categoryPathNames: String?,
    @SerializedName("product_category_path_name_ta")
    val categoryPathNamesTa: String?,
    @SerializedName("product_category_path_id")
    val categoryPathIds: String?,
    @SerializedName("brand_id")
    val brandId: String?,
    @SerializedName("product_group_id")
    val groupId: String?,
    @SerializedName("size")
    val size: String?,
    @SerializedName("genders")
    val genders: ArrayList<ProductGender>?,
    @SerializedName("sizingTable")
    val sizingTable: String?,
    @SerializedName(value = "brandUrl", alternate = ["brandURL"])
    val brandUrl: String?
) : RecyclerItem, AdapterClick, Parcelable {
    // The id that RecyclerItem requires is the product code itself, so it is never null; a product
    // rebuilt from a parcel with a null code has an empty id.
    override val id: String
        get() = code

    // True when a positive percentage discount is set or at least one campaign discount exists.
    // Elvis binds tighter than the comparison, so a null value becomes 0 before the > 0 test.
    // Example: pricePercentageDiscount = null with one campaign discount gives true; 0 with an
    // empty list gives false.
    fun isDiscount(): Boolean =
        pricePercentageDiscount ?: 0 > 0 || campaignDiscounts?.size ?: 0 > 0

    // Builds the badge text from the same two conditions as isDiscount, in the same order. The
    // percentage field wins when it is positive, otherwise the first campaign discount is used; an
    // empty string means there is no discount to show.
    fun getDiscount(): String {
        if (pricePercentageDiscount ?: 0 > 0) {
            // The percent sign is placed before the number, so 25 becomes "%25".
            return "%$pricePercentageDiscount"
        }
        // Only the first campaign discount is used. All whitespace is stripped from its
        // percentage, so "% 30" becomes "%30", and a null percentage yields an empty string.
        return if (campaignDiscounts?.size ?: 0 > 0) {
            campaignDiscounts?.firstOrNull()?.percentage?.replace(
                Regex("\\s"),
                ""
            ) ?: ""
        } else {
            ""
        }
    }

    // Flattens variantList.colorList into one ColorVariant per named option qualifier. A color
    // with two named qualifiers produces two entries sharing its code and stock, and a color with
    // none produces no entry. An entry is selected when its code equals the selected variant's
    // code, or equals the code of the color that getSelectedColor matches through the selected
    // variant's color qualifier. Returns an empty list when variantList or colorList is null.
    fun getColorVariant(): List<ColorVariant> {
        val colors = mutableListOf<ColorVariant>()
        variantList?.colorList?.forEach { color ->
            color.variantOptionQualifiers?.filter { it.name.isNotNullOrEmpty() }?.forEach {
                colors.add(
                    ColorVariant(
                        code = color.code,
                        name = it.name,
                        value = it.value,
                        stock = color.stock,
                        selected = color.code == variantList?.selected?.code || color.code == getSelectedColor()?.code
                    )
                )
            }
        }
        return colors
    }

    // Same flattening as getColorVariant, applied to sizeList. Every qualifier is kept, including
    // unnamed ones, and selected comes only from an exact code match with variantList.selected;
    // there is no qualifier-based fallback.
    fun getSizeVariant(): List<SizeVariant> {
        val sizes = mutableListOf<SizeVariant>()
        variantList?.sizeList?.forEach { size ->
            size.variantOptionQualifiers?.forEach {
                val sizeVariant = SizeVariant(
                    code = size.code,
                    name = it.name,
                    value = it.value,
                    stock = size.stock,
                    selected = size.code == variantList?.selected?.code
                )
                sizes.add(sizeVariant)
            }
        }
        return sizes
    }

    // Color whose option value matches the "color" qualifier of the selected variant
    private fun getSelectedColor(): Color? {
        // Takes the first qualifier of the selected variant whose key is exactly "color". Elements
        // of that list may be null, hence the safe call on each one.
        val variant =
            variantList?.selected?.variantOptionQualifiers?.firstOrNull { it?.qualifier == "color" }
        // Scans colors in list order and returns the first color that has any qualifier whose
        // value equals the selected color value. When two colors share a value, the earlier one
        // wins.
        variantList?.colorList.orEmpty().forEach { color ->
            color.variantOptionQualifiers.orEmpty().forEach { optionQualifier ->
                if (variant?.value == optionQualifier.value) {
                    return color
                }
            }
        }
        // Reached when there is no color list or no value matches.
        return null
    }

    // With a size list present, the product counts as in stock when any size has a stock level
    // other than 0. A size whose stock or stockLevel is null also counts, because null != 0. An
    // empty size list gives false.
    fun checkStock(): Boolean {
        if (variantList?.sizeList != null) {
            // variantList and sizeList are vals, so the null check above smart-casts them for
            // direct use.
            variantList.sizeList.forEach {
                if (it.stock?.stockLevel != 0) return true
            }
            // Every size reported exactly 0, or the list was empty.
            return false
        }

        // Without a size list the product-level stock decides. Example: stockLevel 5 gives true,
        // stockLevel 0 gives false, and stock = null gives true.
        return stock?.stockLevel != 0
    }

    // Reads only the first base option's selected variant options and joins their values with " /
    // ", turning null values into empty parts; values Red and M give "Red / M". Returns an empty
    // string when baseOptions is null or empty, or when the first option has nothing selected.
    fun getVariantOptions(): String {
        return if (!baseOptions.isNullOrEmpty()) {
            val options = baseOptions?.get(0)?.selected?.variantOptions?.map { it.value ?: "" }.orEmpty()
            TextUtils.join(" / ", options)
        } else ""
    }

    // Uses the same source as getVariantOptions, but skips null and empty values and joins the
    // rest with " || ". Values Red, an empty value and M give "Red || M".
    fun getVariantOptionsForFirebase(): String {
        return if (!baseOptions.isNullOrEmpty()) {
            val categoryString = StringBuilder()
            val options = baseOptions?.get(0)?.selected?.variantOptions.orEmpty()
            options.forEach { option ->
                if (option.value?.isNotEmpty() == true) {
                    // The separator is added only once the builder already holds text, so the
                    // result never starts with a separator.
                    if (categoryString.isNotEmpty()) {
                        categoryString.append(" || ${option.value}")
                    } else {
                        categoryString.append("${option.value}")
                    }
                }
            }
            categoryString.toString()
        } else ""
    }

    // Joins category names with commas in list order, e.g. Women and Shoes give "Women,Shoes".
    // StringBuilder.append writes the text "null" for a null category or name. Because the
    // separator test checks the builder's length, an empty first name causes the second name to be
    // appended without a comma.
    fun getCategoryNames(): String {
        val categoryString = StringBuilder("")
        categories.orEmpty().forEach { category ->
            val categoryTitle = category?.name
            if (categoryString.isNotEmpty()) {
                categoryString.append(",").append(categoryTitle)
            } else {
                categoryString.append(categoryTitle)
            }
        }
        return categoryString.toString()
    }

    // Same walk as getCategoryNames with ">" as the separator, giving a path such as
    // "Women>Shoes".
    fun getCategoryNamesForFirebase(): String {
        val categoryString = StringBuilder("")
        categories.orEmpty().forEach { category ->
            val categoryTitle = category?.name
            if (categoryString.isNotEmpty()) {
                categoryString.append(">").append(categoryTitle)
            } else {
                categoryString.append(categoryTitle)
            }
        }
        return categoryString.toString()
    }

    // Same walk again, joining each category's getCodeFormatted result with commas; that
    // formatting is defined on Category.
    fun getCategoryCodes(): String {
        val categoryString = StringBuilder("")
        categories.orEmpty().forEach { category ->
            val categoryCode = category?.getCodeFormatted()
            if (categoryString.isNotEmpty()) {
                categoryString.append(",").append(categoryCode)
            } else {
                categoryString.append(categoryCode)
            }
        }
        return categoryString.toString()
    }

    // Looks only at the status string, not at stockLevel, so its answer is independent of
    // checkStock. A null stock or status gives false.
    fun isNoStock(): Boolean {
        return this.stock?.stockLevelStatus == "outOfStock"
    }

    // A null or exactly zero delivery cost returns the fixed label. Otherwise the cost uses
    // Double's default formatting plus a TL suffix, so 12.5 gives "12.5 TL" and 10 gives "10.0
    // TL".
    fun getShipText(): String {
        return (if (productDeliveryCost == null || productDeliveryCost == 0.0) {
            "Ücretsiz"
        } else {
            "$productDeliveryCost TL"
        })
    }

    // No file descriptors are written into the parcel, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // A null rating becomes 0f for callers that need a Float.
    fun getAverageRatingFloat(): Float {
        return averageRating?.toFloat() ?: 0f
    }

    // True only for a rating above 0; null counts as 0.
    fun averageRatingVisibility(): Boolean {
        return averageRating ?: 0.0 > 0.0
    }

    // True only when at least one review is counted; null counts as 0.
    fun numberOfReviewsVisibility(): Boolean {
        return numberOfReviews ?: 0 > 0
    }

    // Writes every field in constructor order using one scheme. A nullable Boolean, Int or Double
    // writes a presence int (0 for null, 1 otherwise) and then the value, with Booleans written as
    // 1 or 0. A nullable list writes the presence int, its size, then each element's own parcel
    // data. A nullable object writes the presence int and then its own data. Strings go straight
    // through writeString, which accepts null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (allowInstallments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
            dest.writeInt(if (allowInstallments) 1 else 0)
        }
        if (availableForCurrentCustomer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (availableForCurrentCustomer) 1 else 0)
        }
        if (availableForPickup == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (availableForPickup) 1 else 0)
        }
        if (averageRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(averageRating)
        }
        if (baseOptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(baseOptions.size)
            for (i in baseOptions.indices) {
                baseOptions[i]!!.writeToParcel(dest, 0)
            }
        }
        dest.writeString(baseProduct)
        dest.writeString(barcode)
        dest.writeString(brandName)
        if (campaignDiscounts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(campaignDiscounts.size)
            for (i in campaignDiscounts.indices) {
                campaignDiscounts[i]!!.writeToParcel(dest, 0)
            }
        }
        if (canAddToCart == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canAddToCart) 1 else 0)
        }
        if (categories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categories.size)
            // categories is the only list whose elements may be null, so each element gets its own
            // presence int before its data, and null entries come back at the same positions.
            for (categoriesIndex in categories.indices) {
                if (categories[categoriesIndex] == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    categories[categoriesIndex]!!.writeToParcel(dest, 0)
                }
            }
        }
        if (classifications == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(classifications.size)
            for (i in classifications.indices) {
                classifications[i]!!.writeToParcel(dest, 0)
            }
        }
        // code is written as it stands; the read side turns a null string back into an empty one.
        dest.writeString(code)
        dest.writeString(description)
        if (galleryImages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(galleryImages.size)
            for (i in galleryImages.indices) {
                galleryImages[i].writeToParcel(dest, 0)
            }
        }
        if (images == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(images.size)
            for (imagesIndex in images.indices) {
                images[imagesIndex]!!.writeToParcel(dest, 0)
            }
        }
        if (installmentTable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(installmentTable.size)
            for (i in installmentTable.indices) {
                installmentTable[i]!!.writeToParcel(dest, 0)
            }
        }
        if (isNew == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isNew) 1 else 0)
        }
        if (isGiftCard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isGiftCard) 1 else 0)
        }
        if (isInWishList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isInWishList) 1 else 0)
        }
        dest.writeString(manufacturer)
        if (maxSaleLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxSaleLimit)
        }
        dest.writeString(name)
        if (numberOfReviews == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numberOfReviews)
        }
        if (potentialPromotions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(potentialPromotions.size)
            for (i in potentialPromotions.indices) {
                potentialPromotions[i]!!.writeToParcel(dest, 0)
            }
        }
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // price and priceWithDiscount both use Price's own parcel layout and are read back
            // through Price.CREATOR.
            price.writeToParcel(dest, 0)
        }
        if (priceWithDiscount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceWithDiscount.writeToParcel(dest, 0)
        }
        if (pricePercentageDiscount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pricePercentageDiscount)
        }
        if (productDeliveryCost == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(productDeliveryCost)
        }
        if (priceRange == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceRange.writeToParcel(dest, 0)
        }
        if (purchasable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (purchasable) 1 else 0)
        }
        if (returnable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (returnable) 1 else 0)
        }
        if (reviews == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reviews.size)
            for (i in reviews.indices) {
                // Review data is read back through parcelableCreator<Review>() rather than a named
                // CREATOR.
                reviews[i].writeToParcel(dest, 0)
            }
        }
        if (stock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stock.writeToParcel(dest, 0)
        }
        dest.writeString(stockCode)
        dest.writeString(summary)
        dest.writeString(url)
        if (volumePricesFlag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (volumePricesFlag) 1 else 0)
        }
        if (variantList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            variantList.writeToParcel(dest, 0)
        }
        // isProductStockInform and positionOfList are non-null, so they are written without a
        // presence flag; positionOfList keeps its list position across the parcel, including -1.
        dest.writeInt(if (isProductStockInform) 1 else 0)
        dest.writeInt(positionOfList)
        dest.writeString(categoryPathNames)
        dest.writeString(categoryPathNamesTa)
        dest.writeString(categoryPathIds)
        dest.writeString(brandId)
        dest.writeString(groupId)
        dest.writeString(size)
        if (genders == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // genders uses the same flag, size and elements layout as the other lists and is the
            // last structured field before the two trailing strings.
            dest.writeInt(genders.size)
            for (i in genders.indices) {
                genders[i].writeToParcel(dest, 0)
            }
        }
        dest.writeString(sizingTable)
        dest.writeString(brandUrl)
    }

    // As the companion object named CREATOR, it is what Android's Parcelable lookup expects, and
    // it is reachable as Product.CREATOR from both Kotlin and Java.
    companion object CREATOR : Parcelable.Creator<Product> {
        /**
         * Rebuilds a Product by reading the parcel in exactly the order writeToParcel wrote it. A
         * presence int of 0 yields null and skips the value, while any other int means the value
         * follows.
         */
        override fun createFromParcel(parcel: Parcel): Product {
            // Example: a parcel starting 1, 0 gives allowInstallments = false. A leading 0 gives
            // null, and the next int already belongs to availableForCurrentCustomer.
            val allowInstallments: Boolean? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val availableForCurrentCustomer: Boolean? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val availableForPickup: Boolean? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val averageRating: Double? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val baseOptions: ArrayList<BaseOption>? = if (parcel.readInt() == 0) {
                null
            } else {
                // Every list read uses the stored size to presize its ArrayList and then calls the
                // element creator that many times. A size that disagrees with the written elements
                // shifts every later read.
                val baseOptionsSize = parcel.readInt()
                val baseOptions = ArrayList<BaseOption>(baseOptionsSize)
                for (i in 0 until baseOptionsSize) {
                    baseOptions.add(BaseOption.CREATOR.createFromParcel(parcel))
                }
                baseOptions
            }
            val baseProduct = parcel.readString()
            val barcode = parcel.readString()
            val brandName = parcel.readString()
            val campaignDiscounts: ArrayList<CampaignDiscount>? = if (parcel.readInt() == 0) {
                null
            } else {
                val campaignDiscountsSize = parcel.readInt()
                val campaignDiscounts = ArrayList<CampaignDiscount>(campaignDiscountsSize)
                for (i in 0 until campaignDiscountsSize) {
                    campaignDiscounts.add(CampaignDiscount.CREATOR.createFromParcel(parcel))
                }
                campaignDiscounts
            }
            val canAddToCart: Boolean? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val categories: ArrayList<Category?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val categoriesSize = parcel.readInt()
                val categories = ArrayList<Category?>(categoriesSize)
                for (l in 0 until categoriesSize) {
                    categories.add(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            Category.CREATOR.createFromParcel(
                                parcel
                            )
                        }
                    )
                }
                categories
            }
            val classifications: ArrayList<Classification>? = if (parcel.readInt() == 0) {
                null
            } else {
                val classificationsSize = parcel.readInt()
                val classifications = ArrayList<Classification>(classificationsSize)
                for (i in 0 until classificationsSize) {
                    classifications.add(Classification.CREATOR.createFromParcel(parcel))
                }
                classifications
            }
            // A null code string becomes empty here because code is a non-null constructor
            // parameter.
            val code = parcel.readString().orEmpty()
            val description = parcel.readString()
            val galleryImages: ArrayList<Image>? = if (parcel.readInt() == 0) {
                null
            } else {
                val galleryImagesSize = parcel.readInt()
                val galleryImages = ArrayList<Image>(galleryImagesSize)
                for (i in 0 until galleryImagesSize) {
                    galleryImages.add(Image.CREATOR.createFromParcel(parcel))
                }
                galleryImages
            }
            val images: ArrayList<Image>? = if (parcel.readInt() == 0) {
                null
            } else {
                val imagesSize = parcel.readInt()
                val images = ArrayList<Image>(imagesSize)
                for (n in 0 until imagesSize) {
                    images.add(Image.CREATOR.createFromParcel(parcel))
                }
                images
            }
            val installmentTable: ArrayList<InstallmentTable>? = if (parcel.readInt() == 0) {
                null
            } else {
                val installmentTableSize = parcel.readInt()
                val installmentTable = ArrayList<InstallmentTable>(installmentTableSize)
                for (i in 0 until installmentTableSize) {
                    installmentTable.add(InstallmentTable.CREATOR.createFromParcel(parcel))
                }
                installmentTable
            }
            val isNew: Boolean? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val isGiftCard: Boolean? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val isInWishList: Boolean? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val manufacturer = parcel.readString()
            val maxSaleLimit: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val name = parcel.readString()
            val numberOfReviews: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val potentialPromotions: ArrayList<PotentialPromotion>? = if (parcel.readInt() == 0) {
                null
            } else {
                val potentialPromotionsSize = parcel.readInt()
                val potentialPromotions = ArrayList<PotentialPromotion>(potentialPromotionsSize)
                for (i in 0 until potentialPromotionsSize) {
                    potentialPromotions.add(PotentialPromotion.CREATOR.createFromParcel(parcel))
                }
                potentialPromotions
            }
            val price: Price? = if (parcel.readInt() == 0) {
                null
            } else {
                Price.CREATOR.createFromParcel(parcel)
            }
            val priceWithDiscount: Price? = if (parcel.readInt() == 0) {
                null
            } else {
                Price.CREATOR.createFromParcel(parcel)
            }
            val pricePercentageDiscount: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val productDeliveryCost: Double? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val priceRange: PriceRange? = if (parcel.readInt() == 0) {
                null
            } else {
                PriceRange.CREATOR.createFromParcel(parcel)
            }
            val purchasable: Boolean? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val returnable: Boolean? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val reviews: ArrayList<Review>? = if (parcel.readInt() == 0) {
                null
            } else {
                val reviewsSize = parcel.readInt()
                val reviews = ArrayList<Review>(reviewsSize)
                for (i in 0 until reviewsSize) {
                    // Elements come from the kotlinx.parcelize parcelableCreator lookup for
                    // Review.
                    reviews.add(parcelableCreator<Review>().createFromParcel(parcel))
                }
                reviews
            }
            val stock: Stock? = if (parcel.readInt() == 0) {
                null
            } else {
                Stock.CREATOR.createFromParcel(parcel)
            }
            val stockCode = parcel.readString()
            val summary = parcel.readString()
            val url = parcel.readString()
            val volumePricesFlag: Boolean? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val variantList: VariantList? = if (parcel.readInt() == 0) {
                null
            } else {
                VariantList.CREATOR.createFromParcel(parcel)
            }
            // Read without a flag, matching the write side; any non-zero int means true.
            val isProductStockInform = parcel.readInt() != 0
            val positionOfList = parcel.readInt()
            val categoryPathNames = parcel.readString()
            val categoryPathNamesTa = parcel.readString()
            val categoryPathIds = parcel.readString()
            val brandId = parcel.readString()
            val groupId = parcel.readString()
            val size = parcel.readString()
            val genders: ArrayList<ProductGender>? = if (parcel.readInt() == 0) {
                null
            } else {
                val gendersSize = parcel.readInt()
                val genders = ArrayList<ProductGender>(gendersSize)
                for (i in 0 until gendersSize) {
                    genders.add(ProductGender.CREATOR.createFromParcel(parcel))
                }
                genders
            }
            val sizingTable: String? = parcel.readString()
            val brandUrl: String? = parcel.readString()
            // Named arguments make this call independent of parameter order, so only the read
            // sequence above must match writeToParcel. positionOfList is not passed here and
            // therefore starts at its default of -1.
            val product = Product(
                allowInstallments = allowInstallments,
                averageRating = averageRating,
                baseOptions = baseOptions,
                baseProduct = baseProduct,
                barcode = barcode,
                brandName = brandName,
                campaignDiscounts = campaignDiscounts,
                canAddToCart = canAddToCart,
                categories = categories,
                classifications = classifications,
                code = code,
                description = description,
                galleryImages = galleryImages,
                images = images,
                installmentTable = installmentTable,
                isNew = isNew,
                isGiftCard = isGiftCard,
                isInWishList = isInWishList,
                manufacturer = manufacturer,
                purchasable = purchasable,
                volumePricesFlag = volumePricesFlag,
                availableForCurrentCustomer = availableForCurrentCustomer,
                availableForPickup = availableForPickup,
                maxSaleLimit = maxSaleLimit,
                name = name,
                numberOfReviews = numberOfReviews,
                potentialPromotions = potentialPromotions,
                price = price,
                priceWithDiscount = priceWithDiscount,
                pricePercentageDiscount = pricePercentageDiscount,
                productDeliveryCost = productDeliveryCost,
                priceRange = priceRange,
                returnable = returnable,
                reviews = reviews,
                stock = stock,
                stockCode = stockCode,
                summary = summary,
                url = url,
                variantList = variantList,
                isProductStockInform = isProductStockInform,
                categoryPathNames = categoryPathNames,
                categoryPathNamesTa = categoryPathNamesTa,
                categoryPathIds = categoryPathIds,
                brandId = brandId,
                groupId = groupId,
                size = size,
                genders = genders,
                sizingTable = sizingTable,
                brandUrl = brandUrl
            )
            // Restores the parceled list position over the default -1.
            product.positionOfList = positionOfList
            return product
        }

        /**
         * Required by Parcelable.Creator for array creation; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
