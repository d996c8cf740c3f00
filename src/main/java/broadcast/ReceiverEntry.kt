package broadcast

import android.content.BroadcastReceiver
import android.content.IntentFilter

/** One registration in the local broadcast hub: a receiver and the filter it was registered with. */
class ReceiverEntry(val filter: IntentFilter, val receiver: BroadcastReceiver)
