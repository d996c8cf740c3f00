package push

import android.content.Context
import ui.BaseActivity

/** Shared state of the one-time push setup. */
object PushState {
    var initialized = false
    var activity: BaseActivity? = null
    var context: Context? = null
}
