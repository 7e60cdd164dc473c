/*
 * Builds a ConstraintLayout that inflates a fixed frame and configures it from its styleable
 * attributes. The frame holds close and back images, a plain title or a spinner title, a top star,
 * a content area, and a bottom cloud with a continue button. Each constructor runs init, which
 * inflates first and then applies the attribute values to visibility, title text, background and
 * button text. Once the inner childView exists, addView redirects there, so children declared in
 * XML land in the content area rather than beside the frame. Several parts are public fields so
 * callers can reach them after construction.
 */
package net.galviza.client.selsalix.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.binding.setImageResource

class BaseCloudBackgroundLayout : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    /**
     * These flags are nullable and only ever compared with true, so null behaves as false.
     */
    private var isCloseImage: Boolean? = null
    private var isBackImage: Boolean? = null
    private var isAvatarImage: Boolean? = null
    private var isTopStar: Boolean? = null
    private var isWhiteBackground: Boolean? = null
    private var buttonText: String? = null

    private var titleStr: String? = null
    /**
     * 0 selects the plain title view; any other value shows the spinner layout and writes the
     * title there.
     */
    private var titleViewStatus: Int = 0


    private var view: View? = null
    private var childView: ConstraintLayout? = null
    var imageClose: ImageView? = null
    var imageBack: ImageView? = null
    private var textTitle: AppCompatTextView? = null
    private var imageTopStar: ImageView? = null
    var layoutSpinner: ConstraintLayout? = null
    var textSpinnerTitle: AppCompatTextView? = null
    var imageSpinnerArrow: AppCompatImageView? = null
    private var imageCloudBottom: ImageView? = null
    var buttonContinue: ConstraintLayout? = null
    var textButtonContinue: AppCompatTextView? = null

    /**
     * Views are looked up before attributes are applied because every setter call below writes
     * into them.
     */
    private fun init(attrs: AttributeSet?) {
        val typedArray = context
            .obtainStyledAttributes(attrs, R.styleable.BaseCloudBackgroundLayout)

        initViews()

        // Indices into the BaseCloudBackgroundLayout styleable
        isCloseImage = typedArray?.getBoolean(3, false)
        isBackImage = typedArray?.getBoolean(1, false)
        isAvatarImage = typedArray?.getBoolean(0, false)
        isTopStar = typedArray?.getBoolean(6, false)
        titleStr = typedArray?.getString(4)
        titleViewStatus = typedArray?.getInt(5, 0) ?: 0
        isWhiteBackground = typedArray?.getBoolean(7, false)
        buttonText = typedArray?.getString(2)
        // Recycled only after every value has been copied into fields.
        typedArray?.recycle()

        setIsCloseImage()
        setIsBackImage()
        setTitle(titleStr)
        setTopStar()
        setHideBackground()
        setButton()
    }

    private fun initViews() {
        //Standard View Controls
        view = inflate(context, R.layout.base_cloud_background_layout,this)
        childView = view?.findViewById(R.id.childView)
        imageClose = view?.findViewById(R.id.imageClose)
        imageBack = view?.findViewById(R.id.imageBack)
        textTitle = view?.findViewById(R.id.textTitle)
        imageTopStar = view?.findViewById(R.id.imageTopStar)
        //Gam Spinner View Controls
        layoutSpinner = view?.findViewById(R.id.layoutSpinner)
        textSpinnerTitle = view?.findViewById(R.id.textSpinnerTitle)
        imageSpinnerArrow = view?.findViewById(R.id.imageSpinnerArrow)
        //Cloud Button Controls
        imageCloudBottom = view?.findViewById(R.id.imageCloudBottom)
        buttonContinue = view?.findViewById(R.id.buttonContinue)
        textButtonContinue = view?.findViewById(R.id.textButtonContinue)
    }

    /**
     * Before inflation finishes, children go to this layout itself; afterwards they go into
     * childView.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if(childView == null){
            super.addView(child, index, params)
            return
        }
        childView?.addView(child, index, params)
    }

    private fun setIsCloseImage(){
        // INVISIBLE rather than GONE, so the hidden icon still takes up its space in the frame.
        imageClose?.visibility = if(isCloseImage == true) View.VISIBLE else View.INVISIBLE
    }

    private fun setIsBackImage(){
        // The avatar flag takes precedence: it swaps in the avatar drawable and shows the image
        // whatever the back flag says.
        if(isAvatarImage == true){
            imageBack?.let {
                setImageResource(it, R.drawable.gamification_avatar_kiz)
                it.visibility = View.VISIBLE
            }
        }else {
            imageBack?.visibility = if(isBackImage == true) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Reads titleViewStatus at call time; the view not chosen keeps whatever text it already had.
     * A null or empty value hides the chosen view but still clears its text to "".
     */
    fun setTitle(value: String?){
        //Title Status Control
        layoutSpinner?.visibility = if(titleViewStatus == 0) View.GONE else View.VISIBLE
        if(titleViewStatus == 0){
            textTitle?.visibility = if(value.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            textTitle?.text = value ?: ""
        } else {
            textSpinnerTitle?.visibility = if(value.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            textSpinnerTitle?.text = value ?: ""
        }
    }

    private fun setTopStar(){
        imageTopStar?.visibility = if(isTopStar == true) View.VISIBLE else View.INVISIBLE
    }

    private fun setHideBackground(){
        // The white flag sets the foreground drawable; otherwise the content area is transparent.
        if(isWhiteBackground == true){
            childView?.setBackgroundResource(R.drawable.background_gamification_foreground)
        }else {
            childView?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun setButton(){
        // A null or empty button text hides both the button and the cloud image with GONE, so they
        // take no space.
        buttonContinue?.visibility = if(buttonText.isNullOrEmpty()) View.GONE else View.VISIBLE
        imageCloudBottom?.visibility = if(buttonText.isNullOrEmpty()) View.GONE else View.VISIBLE
        textButtonContinue?.text = buttonText ?: ""
    }
}
