package images.pager

/**
 * Told which page of an image pager was tapped.
 */
interface ImagePagerListener {
    fun onImageSelected(position: Int)
}
