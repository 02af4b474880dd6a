/*
 * Empty open base class for models, which @Keep keeps from being removed by code shrinking.
 */
package com.aa.swipe.model

import androidx.annotation.Keep

@Keep
open class BaseModel
