/*
 * Custom ConstraintLayout that inflates a fixed frame: a plain title or spinner header, close and
 * back images, a top star, a bottom cloud and a continue button. Any children declared inside it
 * in XML are placed into an inner container. Construction reads the styled attributes into flags,
 * then runs the update methods, which turn those flags into visibility, text and background. The
 * addView override depends on order: until inflateViews has found childView, views are added to
 * this layout itself. setTitle can be called again later and uses the header mode read from the
 * attributes.
 */
package com.selsalix.android.gamification.base

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.core.setImageResourceId
import com.solidict.selsalix.R

class BaseCloudBackgroundLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    var buttonContinue: ConstraintLayout? = null
    var imageClose: ImageView? = null
    var imageBack: ImageView? = null
    private var textTitle: AppCompatTextView? = null
    private var imageTopStar: ImageView? = null
    private var imageCloudBottom: ImageView? = null
    var textButtonContinue: AppCompatTextView? = null

    var layoutSpinner: ConstraintLayout? = null
    var textSpinnerTitle: AppCompatTextView? = null
    var imageSpinnerArrow: AppCompatImageView? = null


    //view
    private var view: View? = null
    /**
     * Inner container that receives the XML children; it stays null until inflateViews runs.
     */
    private var childView: ConstraintLayout? = null

    //variable
    private var isCloseImage: Boolean? = null
    private var isBackImage: Boolean? = null
    private var isAvatarImage: Boolean? = null
    private var isTopStar: Boolean? = null
    private var titleStr: String? = null
    /**
     * 0 selects the plain title and hides the spinner; any other value shows layoutSpinner and
     * writes the title there instead.
     */
    private var titleViewStatus: Int = 0
    private var isWhiteBackground: Boolean? = null
    private var buttonText: String? = null

    init {
        applyAttributes(attrs)
    }

    fun applyAttributes(attrs: AttributeSet?) {
        val attributeArray: TypedArray? = context.obtainStyledAttributes(
            attrs,
            R.styleable.BaseCloudBackgroundLayout
        )
        // Inflation must come before the update calls below, because they only act on views found
        // here and otherwise do nothing through the null checks.
        inflateViews()
        // The indexes must match the attribute order of
        // R.styleable.BaseCloudBackgroundLayout. A missing flag reads as false.
        isCloseImage = attributeArray?.getBoolean(3, false)
        isBackImage = attributeArray?.getBoolean(1, false)
        isAvatarImage = attributeArray?.getBoolean(0, false)
        isTopStar = attributeArray?.getBoolean(6,false)
        titleStr = attributeArray?.getString(4)
        // When the TypedArray itself is null, the elvis operator keeps the plain-title mode (0).
        titleViewStatus = attributeArray?.getInt(5, 0) ?: 0
        isWhiteBackground = attributeArray?.getBoolean(7, false)
        buttonText = attributeArray?.getString(2)
        // Every value has already been copied into fields, so recycling here leaves nothing that
        // still reads from the array.
        attributeArray?.recycle()
        updateCloseImage()
        updateAvatarImage()
        setTitle(titleStr)
        updateTopStar()
        updateChildBackground()
        updateButton()

    }

    fun inflateViews(){
        view = inflate(context, R.layout.base_cloud_background_layout,this)
        childView = view?.findViewById(R.id.childView)
        imageClose = view?.findViewById(R.id.imageClose)
        imageBack = view?.findViewById(R.id.imageBack)
        textTitle = view?.findViewById(R.id.textTitle)
        imageTopStar = view?.findViewById(R.id.imageTopStar)
        layoutSpinner = view?.findViewById(R.id.layoutSpinner)
        textSpinnerTitle = view?.findViewById(R.id.textSpinnerTitle)
        imageSpinnerArrow = view?.findViewById(R.id.imageSpinnerArrow)
        imageCloudBottom = view?.findViewById(R.id.imageCloudBottom)
        buttonContinue = view?.findViewById(R.id.buttonContinue)
        textButtonContinue = view?.findViewById(R.id.textButtonContinue)
    }

    /**
     * The button and the bottom cloud are shown or hidden together: null or "" hides both as GONE,
     * and "Devam" would show both with that text.
     */
    fun updateButton(){
        buttonContinue?.visibility = if(buttonText.isNullOrEmpty()){
            View.GONE
        }else{
            View.VISIBLE
        }
        imageCloudBottom?.visibility = if(buttonText.isNullOrEmpty()){
            View.GONE
        }else{
            View.VISIBLE
        }
        textButtonContinue?.text = buttonText ?: ""
    }

    fun updateChildBackground() {
        if(isWhiteBackground == true){
            childView?.setBackgroundResource(R.drawable.background_gamification_foreground)
        }else{
            childView?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * The avatar flag overrides the back flag: when it is set, imageBack gets the avatar drawable
     * and is shown even if isBackImage is false.
     */
    fun updateAvatarImage(){
        if(isAvatarImage == true){
            imageBack?.let {
                setImageResourceId(it, R.drawable.gamification_avatar_kiz)
                it.visibility = View.VISIBLE
            }
        }else{
            imageBack?.let {
                it.visibility = if (isBackImage == true) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    //alt elemana layout ekleyebilmesi için
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // While inflate() in inflateViews attaches the frame, childView is still null, so the
        // frame goes to super; afterwards, XML children are routed into childView.
        childView?.let {
            it.addView(child, index, params)
        }?: super.addView(child, index, params)
    }

    /**
     * A null or empty title makes the chosen text view INVISIBLE rather than GONE, so its space in
     * the header is kept.
     */
    fun setTitle(title:String?){
        layoutSpinner?.visibility = if(titleViewStatus == 0){
            View.GONE
        }else{
            View.VISIBLE
        }
        if(titleViewStatus == 0){
            textTitle?.visibility = if(title.isNullOrEmpty()){
                View.INVISIBLE
            }else{
                View.VISIBLE
            }
            textTitle?.text = title ?: ""
        }else{
            textSpinnerTitle?.visibility = if(title.isNullOrEmpty()){
                View.INVISIBLE
            }else{
                View.VISIBLE
            }
            textSpinnerTitle?.text = title ?: ""
        }
    }

    //UI Update Functions
    fun updateCloseImage() {
        // INVISIBLE rather than GONE keeps the header layout steady whether or not the close image
        // is shown.
        imageClose?.let {
            it.visibility = if (isCloseImage == true) View.VISIBLE else View.INVISIBLE
        }
    }

    fun updateTopStar(){
        // As with the close image, a hidden star keeps its space.
        imageTopStar?.let {
            it.visibility = if (isTopStar == true) View.VISIBLE else  View.INVISIBLE
        }
    }

}
