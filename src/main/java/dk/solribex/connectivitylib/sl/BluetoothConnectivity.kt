/*
 * Turns Bluetooth adapter state-change broadcasts into a LiveData of a four-value Status. Each
 * ConnectivityLiveData registers its own receiver when it gains an active observer and unregisters
 * it when it loses the last one, so broadcasts arrive only while it is observed. The receiver maps
 * the broadcast's state extra to a Status and hands it to postValue.
 */
package dk.solribex.connectivitylib.sl

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData

class BluetoothConnectivity(private val context: Context) {

    fun connectivity(): ConnectivityLiveData {
        return ConnectivityLiveData()
    }

    enum class Status {
        OFF,
        TURNING_OFF,
        ON,
        TURNING_ON
    }

    private class BluetoothReceiver(private val stateChanged: (Status) -> Unit) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (intent.action != null && intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                // A missing extra yields ERROR; that and any other unlisted state emit nothing, so
                // the LiveData keeps its last status.
                when (state) {
                    BluetoothAdapter.STATE_OFF -> stateChanged(Status.OFF)
                    BluetoothAdapter.STATE_TURNING_OFF -> stateChanged(Status.TURNING_OFF)
                    BluetoothAdapter.STATE_ON -> stateChanged(Status.ON)
                    BluetoothAdapter.STATE_TURNING_ON -> stateChanged(Status.TURNING_ON)
                }
            }
        }
    }

    inner class ConnectivityLiveData : LiveData<Status>() {
        private val receiver = BluetoothReceiver(::statusChanged)
        private val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)

        override fun onInactive() {
            super.onInactive()

            // Errors from the call, such as unregistering a receiver that never got registered,
            // are swallowed.
            runCatching {
                context.unregisterReceiver(receiver)
            }
        }

        override fun onActive() {
            super.onActive()

            runCatching {
                context.registerReceiver(receiver, filter)
            }
        }

        private fun statusChanged(newStatus: Status) {
            // postValue delivers the update on the main thread; until the first state change
            // arrives, the LiveData holds no value.
            postValue(newStatus)
        }
    }
}
