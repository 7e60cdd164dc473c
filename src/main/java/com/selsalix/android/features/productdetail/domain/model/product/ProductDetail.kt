/*
 * Holds one product's detail as mapped from JSON by Gson through the SerializedName keys, adds
 * read-only helpers over that data, and lets the whole object travel through an Android Parcel.
 * The helpers derive text and flags from the nested lists: category codes and names joined by
 * commas, the selected size from the first size-type base option, and stock state either from
 * stock levels or from the stock status string. The stock-level check scans the base options and
 * their options. writeToParcel and Creator.createFromParcel share one layout: each nullable
 * non-string value is preceded by an int flag (0 for null, 1 for present), lists carry their size
 * before their elements, and nested types write and read themselves in place. The reader consumes
 * fields in exactly the writer's order, so any added, removed or reordered property has to change
 * both methods and the constructor call together.
 */
package com.selsalix.android.features.productdetail.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable and nullable, so every helper below has to handle missing data.
 * variantType and hasPromotion default to null, so Kotlin callers can leave them out. As a data
 * class, equals, hashCode and copy cover every constructor property, including the lists.
 */
data class ProductDetail(
    @field:SerializedName("availableForPickup") var availableForPickup: Boolean?,
    var baseOptions: List<BaseOption>?,
    @field:SerializedName("baseProduct") var baseProduct: String?,
    @field:SerializedName("groupId") var groupId: String?,
    @field:SerializedName("averageRating") var averageRating: Double?,
    @field:SerializedName("brandName") var brandName: String?,
    var brandUrl: String?,
    @field:SerializedName("brandId") var brandId: String?,
    @field:SerializedName("campaigns") var campaigns: List<Campaign>?,
    @field:SerializedName("categories") var categories: List<Category>?,
    @field:SerializedName("code") var code: String?,
    @field:SerializedName("configurable") var configurable: Boolean?,
    @field:SerializedName("description") var description: String?,
    @field:SerializedName("discountRate") var discountRate: Int?,
    @field:SerializedName("discountedPrice") var discountedPrice: Price?,
    @field:SerializedName("estimatedShipmentDate") var estimatedShipmentDate: ShipmentDate?,
    @field:SerializedName("genders") var genders: List<Gender>?,
    @field:SerializedName("hasOwnPackage") var hasOwnPackage: Boolean?,
    @field:SerializedName("images") var images: List<ImageX>?,
    @field:SerializedName("installments") var installments: List<Installment>?,
    @field:SerializedName("internetProduct") var internetProduct: Boolean?,
    @field:SerializedName("multidimensional") var multidimensional: Boolean?,
    @field:SerializedName("name") var name: String?,
    @field:SerializedName("newProduct") var newProduct: Boolean?,
    @field:SerializedName("numberContentUnits") var numberContentUnits: Double?,
    @field:SerializedName("numberContentUnitsPrice") var numberContentUnitsPrice: NumberContentUnitsPrice?,
    @field:SerializedName("numberOfReviews") var numberOfReviews: Int?,
    @field:SerializedName("price") var price: Price?,
    @field:SerializedName("purchasable") var purchasable: Boolean?,
    @field:SerializedName("sameDayShipment") var sameDayShipment: Boolean?,
    @field:SerializedName("stock") var stock: Stock?,
    @field:SerializedName("suitableForInstallment") var suitableForInstallment: Boolean?,
    @field:SerializedName("summary") var summary: String?,
    @field:SerializedName("url") var url: String?,
    @field:SerializedName("freeShipment") var freeShipment: Boolean?,
    @field:SerializedName("variantOptions") var variantOptions: List<Option>?,
    var variantType: String? = null,
    var hasPromotion: Boolean? = null
) : Parcelable {

    // Joins each category's code with commas, so categories with codes X and Y give "X,Y". A null
    // list gives a single space, while an empty list gives a string with no characters.
    fun getCategoryPathCodes(): String = categories?.map { it.code }?.joinToString(",") ?: " "

    // Same joining as getCategoryPathCodes but over each category's name, with the same
    // single-space result for a null list.
    fun getCategoryPathNames(): String = categories?.map { it.name }?.joinToString(",") ?: " "
    // Only the first size variant is read. Within its selected entry, the first qualifier named
    // "size" gives the value, and a qualifier list with no such entry gives null.
    fun getSelectedSize(): String? {
        // Returns null when baseOptions is null, since getSizeVariants then yields null.
        val variants = getSizeVariants() ?: return null
        // Guards the index below: base options exist but none is a size variant, so variants[0]
        // would throw on the empty result.
        if (variants.isEmpty()) return null
        return variants[0].selected?.variantOptionQualifiers
            ?.filter { it.qualifier == "size" }
            ?.firstOrNull()?.value
    }

    // Keeps only base options whose variantType equals the exact, case-sensitive string
    // SelsalixSizeVariantProduct. The result is null only when baseOptions is null, and it is an
    // empty list when nothing matches.
    fun getSizeVariants(): List<BaseOption>? =
        baseOptions?.filter { it.variantType == "SelsalixSizeVariantProduct" }

    // Falls back to the selected stock of each base option, then to the stock of each of their options.
    fun isInStock(): Boolean {
        // A null stock or a null level counts as 0, which is what starts the fallback scan. A
        // negative top-level value is not 0, so it skips the fallback and the method returns
        // false.
        var stockLevel: Int = stock?.stockLevel ?: 0
        var i = 0
        // size is fixed here. With an empty list it is 0, so size - 1 is -1, both scans are
        // skipped and the result is false.
        val size = baseOptions?.size ?: 0
        if (stockLevel == 0 && baseOptions != null) {
            if (size - 1 >= 0) {
                while (true) {
                    // Each pass overwrites stockLevel, so the loop stops at the first selected
                    // stock above 0 or after the last base option. Example: selected levels 0 then
                    // 3 give 3 at i = 1, and the method returns true.
                    stockLevel = baseOptions?.get(i)?.selected?.stock?.stockLevel ?: 0
                    if (stockLevel > 0 || i == size - 1) {
                        break
                    }
                    i++
                }
            }
            // Runs only when no selected stock was positive, so the value carried in from the last
            // selected stock is 0 or less.
            if (stockLevel <= 0 && size - 1 >= 0) {
                var i2 = 0
                while (true) {
                    if (baseOptions?.get(i2)?.options == null) {
                        break
                    }
                    val options = baseOptions?.get(i2)?.options
                    // An empty options list gives -1 here, which skips the inner scan and leaves
                    // stockLevel at its previous value.
                    val lastOptionIndex = if (options != null) options.size - 1 else 0
                    if (lastOptionIndex >= 0) {
                        var i3 = 0
                        while (true) {
                            // Stops at the first option whose stock level is above 0. A null stock
                            // or level reads as 0.
                            stockLevel = options?.get(i3)?.stock?.stockLevel ?: 0
                            if (stockLevel > 0 || i3 == lastOptionIndex) {
                                break
                            }
                            i3++
                        }
                    }
                    // A positive option stock ends the whole search. Otherwise the scan moves on
                    // to the next base option, ending after the last one.
                    if (stockLevel > 0 || i2 == size - 1) {
                        break
                    }
                    i2++
                }
            }
        }
        // Only a strictly positive level counts as in stock.
        return stockLevel > 0
    }

    // Level-based, unlike outOfStock, which reads the status string. The two can disagree when the
    // stored level and status disagree.
    fun isOutOfStock(): Boolean = !isInStock()

    // Status-based: true unless stockLevelStatus is exactly outOfStock, so a null stock or a null
    // status counts as in stock.
    fun isStock(): Boolean = stock?.stockLevelStatus != "outOfStock"
    // Exact negation of isStock over the same status check, so a null stock gives false.
    fun outOfStock(): Boolean {
        return stock?.stockLevelStatus == "outOfStock"
    }

    // A null genders list gives a single space, matching the fallback used by the category
    // helpers.
    fun getFirstGenderName(): String {
        return genders?.get(0)?.name ?: " "
    }

    // 0 means no flags such as CONTENTS_FILE_DESCRIPTOR are set. This fits the content, since only
    // primitives, strings and nested Parcelables are written.
    override fun describeContents(): Int {
        return 0
    }

    // Writes all 38 properties in constructor order. flags is passed unchanged to every nested
    // writeToParcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to non-null inside the else
        // branch. Each nullable block below uses the same pattern.
        val availableForPickup = this.availableForPickup
        if (availableForPickup == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A present Boolean takes two ints, the presence flag 1 and then 1 or 0. So false is
            // written as 1,0 and null as a lone 0.
            out.writeInt(if (availableForPickup) 1 else 0)
        }
        val baseOptions = this.baseOptions
        if (baseOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The element count follows the flag so the reader knows how many elements to read
            // back. An empty list writes 1 then 0.
            out.writeInt(baseOptions.size)
            val it = baseOptions.iterator()
            while (it.hasNext()) {
                it.next().writeToParcel(out, flags)
            }
        }
        // Strings need no flag, because Parcel.writeString records null itself and readString
        // returns it.
        out.writeString(this.baseProduct)
        out.writeString(this.groupId)
        val averageRating = this.averageRating
        if (averageRating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Doubles and Ints use the same scheme: flag 1, then the raw value.
            out.writeDouble(averageRating)
        }
        out.writeString(this.brandName)
        out.writeString(this.brandUrl)
        out.writeString(this.brandId)
        val campaigns = this.campaigns
        if (campaigns == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(campaigns.size)
            val it2 = campaigns.iterator()
            while (it2.hasNext()) {
                it2.next().writeToParcel(out, flags)
            }
        }
        val categories = this.categories
        if (categories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categories.size)
            val it3 = categories.iterator()
            while (it3.hasNext()) {
                it3.next().writeToParcel(out, flags)
            }
        }
        out.writeString(this.code)
        val configurable = this.configurable
        if (configurable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (configurable) 1 else 0)
        }
        out.writeString(this.description)
        val discountRate = this.discountRate
        if (discountRate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(discountRate)
        }
        val discountedPrice = this.discountedPrice
        if (discountedPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Nested values call their own writeToParcel directly, so no class name is stored. The
            // reader therefore has to call Price.CREATOR itself at this same position.
            discountedPrice.writeToParcel(out, flags)
        }
        val estimatedShipmentDate = this.estimatedShipmentDate
        if (estimatedShipmentDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            estimatedShipmentDate.writeToParcel(out, flags)
        }
        val genders = this.genders
        if (genders == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(genders.size)
            val it4 = genders.iterator()
            while (it4.hasNext()) {
                it4.next().writeToParcel(out, flags)
            }
        }
        val hasOwnPackage = this.hasOwnPackage
        if (hasOwnPackage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hasOwnPackage) 1 else 0)
        }
        val images = this.images
        if (images == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(images.size)
            val it5 = images.iterator()
            while (it5.hasNext()) {
                it5.next().writeToParcel(out, flags)
            }
        }
        val installments = this.installments
        if (installments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(installments.size)
            val it6 = installments.iterator()
            while (it6.hasNext()) {
                it6.next().writeToParcel(out, flags)
            }
        }
        val internetProduct = this.internetProduct
        if (internetProduct == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (internetProduct) 1 else 0)
        }
        val multidimensional = this.multidimensional
        if (multidimensional == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (multidimensional) 1 else 0)
        }
        out.writeString(this.name)
        val newProduct = this.newProduct
        if (newProduct == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (newProduct) 1 else 0)
        }
        val numberContentUnits = this.numberContentUnits
        if (numberContentUnits == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(numberContentUnits)
        }
        val numberContentUnitsPrice = this.numberContentUnitsPrice
        if (numberContentUnitsPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            numberContentUnitsPrice.writeToParcel(out, flags)
        }
        val numberOfReviews = this.numberOfReviews
        if (numberOfReviews == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numberOfReviews)
        }
        val price = this.price
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            price.writeToParcel(out, flags)
        }
        val purchasable = this.purchasable
        if (purchasable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (purchasable) 1 else 0)
        }
        val sameDayShipment = this.sameDayShipment
        if (sameDayShipment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (sameDayShipment) 1 else 0)
        }
        val stock = this.stock
        if (stock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            stock.writeToParcel(out, flags)
        }
        val suitableForInstallment = this.suitableForInstallment
        if (suitableForInstallment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (suitableForInstallment) 1 else 0)
        }
        out.writeString(this.summary)
        out.writeString(this.url)
        val freeShipment = this.freeShipment
        if (freeShipment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (freeShipment) 1 else 0)
        }
        val variantOptions = this.variantOptions
        if (variantOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(variantOptions.size)
            val it7 = variantOptions.iterator()
            while (it7.hasNext()) {
                it7.next().writeToParcel(out, flags)
            }
        }
        // The two defaulted properties go last and are always written, so the layout does not
        // depend on whether a caller set them.
        out.writeString(this.variantType)
        val hasPromotion = this.hasPromotion
        if (hasPromotion == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (hasPromotion) 1 else 0)
        }
    }

    // Rebuilds a ProductDetail from the exact sequence writeToParcel produces. Reading one value
    // out of step shifts every later field.
    class Creator : Parcelable.Creator<ProductDetail> {
        override fun newArray(size: Int): Array<ProductDetail?> {
            // Android uses this to size arrays of parcelled products. Every slot starts as null.
            return arrayOfNulls<ProductDetail>(size)
        }

        override fun createFromParcel(parcel: Parcel): ProductDetail {
            // The first int is the presence flag and the second is the value, mirroring the two
            // ints written per Boolean. A leading 0 yields null without reading further.
            val availableForPickup: Boolean? = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null
            val baseOptions: ArrayList<BaseOption>? = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                // count sets the initial capacity and drives the loop, so a list written as 1,0
                // comes back as an empty list rather than null.
                val destination = ArrayList<BaseOption>(count)
                for (index in 0 until count) {
                    destination.add(BaseOption.CREATOR.createFromParcel(parcel))
                }
                destination
            } else null
            val baseProduct = parcel.readString()
            val groupId = parcel.readString()
            val averageRating: Double? = if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else null
            val brandName = parcel.readString()
            val brandUrl = parcel.readString()
            val brandId = parcel.readString()
            val campaigns: ArrayList<Campaign>? = if (parcel.readInt() != 0) {
                val count2 = parcel.readInt()
                val destination2 = ArrayList<Campaign>(count2)
                for (index in 0 until count2) {
                    destination2.add(Campaign.CREATOR.createFromParcel(parcel))
                }
                destination2
            } else null
            val categories: ArrayList<Category>? = if (parcel.readInt() != 0) {
                val count3 = parcel.readInt()
                val destination3 = ArrayList<Category>(count3)
                for (index in 0 until count3) {
                    destination3.add(Category.CREATOR.createFromParcel(parcel))
                }
                destination3
            } else null
            val code = parcel.readString()
            val configurable: Boolean? = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null
            val description = parcel.readString()
            val discountRate: Int? = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else null
            // This local holds the discountedPrice slot, because it is read in the position where
            // writeToParcel wrote discountedPrice. price further down is the regular price.
            val discountedPrice: Price? = if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null
            // The local is named shipmentDate, but it is passed as the estimatedShipmentDate
            // constructor argument.
            val shipmentDate: ShipmentDate? = if (parcel.readInt() != 0) ShipmentDate.CREATOR.createFromParcel(parcel) else null
            val genders: ArrayList<Gender>? = if (parcel.readInt() != 0) {
                val count4 = parcel.readInt()
                val destination4 = ArrayList<Gender>(count4)
                for (index in 0 until count4) {
                    destination4.add(Gender.CREATOR.createFromParcel(parcel))
                }
                destination4
            } else null
            val hasOwnPackage: Boolean? = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null
            val images: ArrayList<ImageX>? = if (parcel.readInt() != 0) {
                val count5 = parcel.readInt()
                val destination5 = ArrayList<ImageX>(count5)
                for (index in 0 until count5) {
                    destination5.add(ImageX.CREATOR.createFromParcel(parcel))
                }
                destination5
            } else null
            val installments: ArrayList<Installment>? = if (parcel.readInt() != 0) {
                val count6 = parcel.readInt()
                val destination6 = ArrayList<Installment>(count6)
                for (index in 0 until count6) {
                    destination6.add(Installment.CREATOR.createFromParcel(parcel))
                }
                destination6
            } else null
            val internetProduct: Boolean? = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null
            val multidimensional: Boolean? = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null
            val name = parcel.readString()
            val newProduct: Boolean? = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null
            val numberContentUnits: Double? = if (parcel.readInt() != 0) {
                parcel.readDouble()
            } else null
            val numberContentUnitsPrice: NumberContentUnitsPrice? = if (parcel.readInt() != 0) {
                NumberContentUnitsPrice.CREATOR.createFromParcel(parcel)
            } else null
            // numberOfReviews is read before price, matching the order in which they were written.
            val numberOfReviews: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
            val price: Price? = if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null
            val purchasable: Boolean? = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null
            val sameDayShipment: Boolean? = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null
            val stock: Stock? = if (parcel.readInt() != 0) Stock.CREATOR.createFromParcel(parcel) else null
            val suitableForInstallment: Boolean? = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null
            val summary = parcel.readString()
            val url = parcel.readString()
            val freeShipment: Boolean? = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null
            // Assigned through a var rather than an if expression, with the same result: null
            // unless the flag is set.
            var variantOptions: ArrayList<Option>? = null
            if (parcel.readInt() != 0) {
                val count7 = parcel.readInt()
                val destination7 = ArrayList<Option>(count7)
                for (index in 0 until count7) {
                    destination7.add(Option.CREATOR.createFromParcel(parcel))
                }
                variantOptions = destination7
            }
            // variantType and hasPromotion are read last, matching the tail of writeToParcel.
            val variantType = parcel.readString()
            val hasPromotion: Boolean? = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null
            // The arguments are positional and follow the constructor order. Reordering either list
            // breaks the mapping.
            return ProductDetail(availableForPickup, baseOptions, baseProduct, groupId, averageRating, brandName, brandUrl, brandId, campaigns, categories,
                code, configurable, description, discountRate, discountedPrice, shipmentDate, genders, hasOwnPackage, images, installments,
                internetProduct, multidimensional, name, newProduct, numberContentUnits, numberContentUnitsPrice, numberOfReviews, price, purchasable, sameDayShipment,
                stock, suitableForInstallment, summary, url, freeShipment, variantOptions, variantType, hasPromotion)
        }
    }

    // @JvmField exposes CREATOR as a public static field on ProductDetail, which is the form
    // Android looks up when unparcelling. The nested types here are read through their own CREATOR
    // fields in the same way.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetail> = Creator()
    }
}
