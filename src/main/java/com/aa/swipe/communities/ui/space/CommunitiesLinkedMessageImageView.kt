/*
 * Extends ShapeableImageView to build its shape in code, setting every corner to corner family 0
 * with the linkedMessageImageRadius dimension, read in pixels, as the corner size.
 */
package com.aa.swipe.communities.ui.space

import com.google.android.material.shape.ShapeAppearanceModel
import android.content.Context
import android.util.AttributeSet
import com.aa.swipe.R
import com.google.android.material.imageview.ShapeableImageView

class CommunitiesLinkedMessageImageView : ShapeableImageView {
    /**
     * Both shorter constructors pass defStyle 0, so no theme attribute supplies a default style.
     */
    constructor(context: Context?) : this(context, null)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
    ) : this(context, attrs, 0)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyle: Int,
    ) : super(context, attrs, defStyle) {
        // With a null context no shape model is built, and the shape from the attributes is kept.
        context?.let {
            shapeAppearanceModel =
                ShapeAppearanceModel
                    .builder()
                    .setAllCorners(0, context.resources.getDimensionPixelSize(R.dimen.linkedMessageImageRadius).toFloat())
                    .build()
        }
    }
}
