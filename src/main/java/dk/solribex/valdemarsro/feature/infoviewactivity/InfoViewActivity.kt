/*
 * Shows an information page from a view-binding layout whose close button finishes the activity.
 */
package dk.solribex.valdemarsro.feature.infoviewactivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dk.solribex.valdemarsro.databinding.ActivityInfoviewAboutBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/*
    Showcase view for information pages:
    Ranging from about, privacy policies, terms, good to know etc.
 */
class InfoViewActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any use, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityInfoviewAboutBinding
    /**
     * Resolved lazily through Koin, so onCreate, which never reads it, does not create the view
     * model.
     */
    private val viewModel : InfoViewViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInfoviewAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Timber.tag("Valdemarsro InfoView").v("Content view was set")

        binding.closeButton.setOnClickListener { finish() }
    }
}
