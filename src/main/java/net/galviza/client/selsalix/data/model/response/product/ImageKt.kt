/*
 * Extension functions pick images from a possibly null list by format and imageType, each falling
 * back to the first element when nothing matches.
 */
package net.galviza.client.selsalix.data.model.response.product

fun List<Image>?.getProductImage(): Image? {
    this?.let { it ->
        for (v in it)
            if (v.format.equals("product")) return v
        return if (it.size > 0) it[0] else null
    } ?: run {
        return null
    }
}

fun List<Image>?.getZoomImage(): Image? {
    this?.let { it ->
        for (v in it)
            if (v.format.equals("zoom")) return v
        return if (it.size > 0) it[0] else null
    } ?: run {
        return null
    }
}

/**
 * Example: for [product, zoom/GALLERY, zoom/PRIMARY] only the GALLERY image is returned, and a
 * null list yields an empty list rather than null.
 */
fun List<Image>?.getProductImages(): ArrayList<Image> {
    val images = ArrayList<Image>()
    this?.let { it ->
        for (v in it)
            if (v.format.equals("zoom") && v.imageType == "GALLERY")
                images.add(v)
        if (images.size == 0 && it.size>0) {
            images.add(it[0])
        }
    }
    return images
}

fun List<Image>?.getInsiderImage(): Image? {
    this?.let { it ->
        for (v in it)
            if (v.imageType.equals("PRIMARY") && v.format == "zoom") return v
        return if (it.size > 0) it[0] else null
    } ?: run {
        return null
    }
}
