package dk.solribex.valdemarsro.feature.search.subfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.valdemarsro.databinding.FragmentSearchRecipeInputBinding

/**
 * The text search page of the search tab. The typed text is kept in Prefs "query", where
 * SearchMainFragment reads it when the search is submitted.
 */
class SearchModeRecipeFragment : Fragment() {
    var binding : FragmentSearchRecipeInputBinding? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchRecipeInputBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view shows the query that is still kept
        binding?.searchInputField?.setText(Prefs.getString("query", null))
        binding?.searchInputField?.doAfterTextChanged { text ->
            Prefs.edit().putString("query", text?.toString()).apply()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
