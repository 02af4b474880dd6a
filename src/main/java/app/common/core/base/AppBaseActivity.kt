package app.common.core.base

import androidx.appcompat.app.AppCompatActivity

/** Base activity of this core's experience screens. */
abstract class AppBaseActivity : AppCompatActivity()
