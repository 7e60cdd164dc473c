package net.galviza.client.selsalix.base.extension

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Response

private val TURKISH = Locale("tr", "TR")

fun String.toLocalLowerCase(): String = lowercase(TURKISH)

/** Each word lower case with its first letter upper case, in Turkish. */
fun String.toLocalCamelCase(): String =
    split(" ").joinToString(" ") { word -> word.lowercase(TURKISH).replaceFirstChar { it.titlecase(TURKISH) } }

private fun Date.field(field: Int) = Calendar.getInstance().also { it.time = this }.get(field)

fun Date.extractDay(): Int = field(Calendar.DAY_OF_MONTH)

/** 1 to 12. */
fun Date.extractMonth(): Int = field(Calendar.MONTH) + 1

fun Date.extractYear(): Int = field(Calendar.YEAR)

/** Work on the io scheduler, results on the main thread. */
fun <T> Observable<T>.applySchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** The responses of a call, as they come; validate() sorts answers from errors. */
fun <T : Response<*>> Observable<T>.filterResponse(): Observable<T> = this

/** Plays a GIF once. */
fun RequestBuilder<GifDrawable>.singleLoop(): RequestBuilder<GifDrawable> = addListener(object : RequestListener<GifDrawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean) = false

    override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        resource.setLoopCount(1)
        return false
    }
})
