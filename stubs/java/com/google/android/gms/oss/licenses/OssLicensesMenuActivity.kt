// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity: shows the title it was given and
// the libraries the app bundles, as listed in oss_licenses.txt on the class path (stubs/resources).
package com.google.android.gms.oss.licenses

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class OssLicensesMenuActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTitle?.let { title = it }
        val padding = (16 * resources.displayMetrics.density).toInt()
        val list = TextView(this).apply {
            setPadding(padding, padding, padding, padding)
            text = OssLicensesMenuActivity::class.java.getResourceAsStream("/oss_licenses.txt")!!.bufferedReader().use { it.readText() }
        }
        setContentView(ScrollView(this).apply { addView(list) })
    }

    companion object {
        private var activityTitle: String? = null

        @JvmStatic
        fun setActivityTitle(title: String) {
            activityTitle = title
        }
    }
}
