/*
 * Turns Product2 records into Product beans. mapInsiderProducts creates one Product per input,
 * copies identity, brand, rating and image fields, and fixes four flags to false. It then calls
 * applyPrices, applyVariantOptions and applyCategories on that Product. Prices come from the "TRY"
 * entries of the price maps, and a positive discount moves the original price into price and the
 * current one into discountedPrice. Size variants are built from JSON strings in productAttributes
 * that Gson parses, matched to each other by index.
 */
package lorrenix

import app.product2.Product2
import app.product2.SizeOptions
import com.google.gson.reflect.TypeToken
import com.selsalix.android.datamodel.common.beans.Category
import com.selsalix.android.features.productdetail.domain.model.product.PriceData
import com.selsalix.android.features.productdetail.domain.model.product.Stock
import com.selsalix.android.datamodel.product.beans.BaseOption
import com.selsalix.android.datamodel.product.beans.Product
import com.selsalix.android.datamodel.product.beans.Selected
import com.selsalix.android.datamodel.product.beans.VariantOptionQualifier
import com.selsalix.android.datamodel.product.beans.ProductImage
import com.google.gson.Gson

class InsiderProductMapper {
    /**
     * These subclasses keep the generic list types at runtime, so Gson can parse into
     * MutableList<String> and MutableList<Any>.
     */
    class StringListType : TypeToken<MutableList<String>>()
    class ObjectListType : TypeToken<MutableList<Any>>()
    /**
     * Insider product listesini mevcut Product beans'ına çevirir.
     */
    fun mapInsiderProducts(insiderProducts: List<Product2>): MutableList<Product> {
        val result = mutableListOf<Product>()
        
        /**
         * The output keeps input order and size; an empty input gives an empty list.
         */
        for (insiderProduct in insiderProducts) {
            val product = Product()

            // Stok durumu, varsa mevcut Stock nesnesine yazılır
            product.stock?.let {
                it.stockLevelStatus = if (insiderProduct.inStock!! >= 1) "inStock" else "outOfStock"
                it.stockLevel = insiderProduct.inStock
            }
            
            // BaseProduct alanları
            product.code = insiderProduct.itemId
            product.name = insiderProduct.name
            product.brandName = insiderProduct.productAttributes?.brandName
            product.internetProduct = insiderProduct.productAttributes?.interneteOzelUrun
            // Always exactly one image, the primary one taken from imageUrl.
            product.images = listOf(ProductImage(url = insiderProduct.imageUrl, imageType = "PRIMARY", format = "product"))
            product.baseProduct=insiderProduct.productAttributes?.urunKoduId
            product.hasPromotion=insiderProduct.productAttributes?.hasPromotion
            product.hasCampaign=insiderProduct.productAttributes?.kampanyali
            product.averageRating=insiderProduct.productAttributes?.ratingStar
            product.numberOfReviews= insiderProduct.productAttributes?.ratingTotal
            product.newProduct=false
            product.starProduct=false
            product.freeShipment=false
            product.bestSellerProduct=false
            applyPrices(product, insiderProduct)
            applyVariantOptions(product, insiderProduct)
            applyCategories(product, insiderProduct)

            
            result.add(product)
        }
        
        return result
    }
    
    /**
     * Variant options (beden seçenekleri) - sizeOptionsText, sizePricesText, variantSizeListText, color'dan parse et
     */
    fun applyVariantOptions(product: Product, insiderProduct: Product2) {
        val gson = Gson()

        // Gson returns null for a null string, so any missing attribute leaves its value null.
        // sizes is only used to decide whether options are built at all.
        val sizes: List<String>? = gson.fromJson(
            insiderProduct.productAttributes?.variantSizeListText,
            ObjectListType().type
        )

        val options = gson.fromJson(
            insiderProduct.productAttributes?.sizeOptionsText,
            SizeOptions::class.java
        )

        val prices = gson.fromJson<List<String>>(
            insiderProduct.productAttributes?.sizePricesText,
            StringListType().type
        )
        
        if (sizes != null && sizes.isNotEmpty()) {
            val baseOptions = mutableListOf<BaseOption>()
            val color = insiderProduct.productAttributes?.color
            // Built once and added to every size option when color is non-empty.
            val colorQualifier = VariantOptionQualifier("", null, "Color", "color", color)


            // One BaseOption per size code. prices and sizeTexts are read at the same index, so
            // sizeTexts must be at least as long as sizeCodes. A short price list just gives a
            // null price; for example, codes [A, B] with prices ["10"] leave B unpriced.
            options?.sizeCodes?.forEachIndexed { index, it ->
                val code = it
                val priceValue = prices?.getOrNull(index)
                val priceData = PriceData("", priceValue, "", null)
                // A size whose text contains "Tükendi" is marked outOfStock. Every size gets the
                // same product-level stockAmount, or 0 when it is null.
                val isHidden = options.sizeTexts?.get(index)?.contains("Tükendi") == true
                val stockLevelStatus = if (isHidden) "outOfStock" else "inStock"
                val stock = Stock(stockLevel = insiderProduct.productAttributes?.stockAmount?:0, stockLevelStatus = stockLevelStatus, isValueRounded = false)
                val qualifiers = arrayListOf(
                    VariantOptionQualifier("",
                        null,
                        "Size", "size", options.sizeTexts?.get(index))
                )
                if(insiderProduct.productAttributes?.color?.isNotEmpty()==true) {
                    qualifiers.add(colorQualifier)
                }
                // The selected option carries the size qualifier and, when a color is set, the color qualifier.
                val selected = Selected(code = code , priceData = priceData, stock = stock, url = "", variantOptionQualifiers = qualifiers)
                baseOptions.add(BaseOption(null, selected, "SelsalixSizeVariantProduct"))
            }

            // Only set when sizes is non-empty; otherwise baseOptions keeps its default.
            product.baseOptions = baseOptions
        }
    }

    fun applyCategories(product: Product, insiderProduct: Product2) {
        // Each category name becomes a Category with only name set; a null list leaves categories
        // null.
        product.categories = insiderProduct.category?.map { categoryName ->
            Category().apply { name = categoryName }
        } as ArrayList<Category>?
    }

    /**
     * Fiyat bilgilerini çevirip:
     * - TL değerlerini alır
     * - indirim varsa price değerini discountedPrice'a, originalPrice değerini price'a koyar
     */
    fun applyPrices(product: Product, insiderProduct: Product2) {
        val tryKey = "TRY"
        val price: Float? = insiderProduct.price?.get(tryKey)
        val originalPrice: Float? = insiderProduct.originalPrice?.get(tryKey)
        val discountExists = insiderProduct.discount?.get(tryKey) != null
        // A missing or zero discount takes the else branch below.
        val discountGreaterThanZero = discountExists && insiderProduct.discount?.get(tryKey)!! > 0f

        // For example, price 80, originalPrice 100 and discount 20 give discountedPrice 80.0,
        // price 100.0 and discountRate 20.
        if (discountGreaterThanZero) {
            product.discountedPrice = PriceData(null, null, null, null).apply {
                formattedValue = formatPrice(price)
                value = price?.toDouble()
            }
            product.price = PriceData(null, null, null, null).apply {
                formattedValue = formatPrice(originalPrice)
                value = originalPrice?.toDouble()
            }
            // Math.round on a Float gives an Int, so a discount of 12.5 becomes 13.
            product.discountRate = Math.round(insiderProduct.discount?.get(tryKey)!!)
        } else {
            // İndirim yoksa sadece price'ı kullan
            product.price = PriceData(null, null, null, null).apply {
                formattedValue = formatPrice(price)
                value = price?.toDouble()
            }
        }
    }

    fun formatPrice(price: Float?): String {
        // Uses the Float's string form, so 80f gives "80.0 TL" and a null price gives "null TL".
        return "${price}".replace("₺","") + " TL"
    }
}
