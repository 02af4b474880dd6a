package d.a.a.r

import androidx.appcompat.app.AppCompatActivity

/** Base activity of the tutorial screen: it names itself. */
abstract class AppBaseActivity : AppCompatActivity() {
    protected abstract fun getScreenTag(): String
}
