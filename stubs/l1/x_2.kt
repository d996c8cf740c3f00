// Stand-in for the custom tabs intent.
package l1

import android.content.Intent

class x_2(@JvmField val b: Intent)
