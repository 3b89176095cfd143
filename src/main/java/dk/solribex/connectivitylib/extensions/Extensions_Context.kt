/*
 * Adds Context properties that build a new LiveData on every read: network state through
 * Connection, Bluetooth adapter state through BluetoothConnectivity.
 */
package dk.solribex.connectivitylib.extensions

import android.content.Context
import dk.solribex.connectivitylib.sl.BluetoothConnectivity
import dk.solribex.connectivitylib.sl.Connection

//region LiveData
val Context.connectivity
get() = Connection(this).connectivity()

val Context.bluetoothConnectivity
get() = BluetoothConnectivity(this).connectivity()

//endregion
