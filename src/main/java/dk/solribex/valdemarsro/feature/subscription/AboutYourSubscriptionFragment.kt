/*
 * Shows the about-subscription screen: the layout is inflated through its view binding in
 * onCreateView, and once the view exists two text views get a LinkMovementMethod so the links
 * inside their text respond to taps.
 */
package dk.solribex.valdemarsro.feature.subscription

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dk.solribex.valdemarsro.databinding.FragmentAboutSubscriptionBinding

class AboutYourSubscriptionFragment : Fragment() {
    /**
     * Assigned in onCreateView, which runs before onViewCreated, so it can be read there.
     */
    private lateinit var binding: FragmentAboutSubscriptionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutSubscriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a movement method, links in a TextView are drawn but taps on them do nothing.
        binding.linkText1.movementMethod = LinkMovementMethod()
        binding.linkText2.movementMethod = LinkMovementMethod()

    }
}
