package ng.softcom.kwiksell.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * A Toolbar whose title is shown centred, in its own titleTextView.
 */
class CenteredTitleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    // Null while Toolbar's own constructor runs: a title set from XML then stays in Toolbar until
    // init moves it here.
    val titleTextView: TextView? = TextView(context).apply {
        setTextAppearance(androidx.appcompat.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title)
    }

    init {
        addView(titleTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        titleTextView?.text = super.getTitle()
        super.setTitle(null)
    }

    override fun getTitle(): CharSequence? = titleTextView?.text ?: super.getTitle()

    override fun setTitle(title: CharSequence?) {
        val view = titleTextView
        if (view == null) super.setTitle(title) else view.text = title
    }
}
