/*
 * Shows a web page in an embedded WebView, taking the URL and title from navigation arguments and
 * putting the title on the hosting activity.
 */
package dk.solribex.valdemarsro.feature.profile

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient

import androidx.navigation.fragment.navArgs

import dk.solribex.valdemarsro.databinding.FragmentWebviewBinding
import dk.solribex.valdemarsro.feature.main.MainActivity
import dk.solribex.valdemarsro.util.DataBindingFragment

class WebViewFragment : DataBindingFragment<FragmentWebviewBinding>(FragmentWebviewBinding::inflate) {
	private val args by navArgs<WebViewFragmentArgs>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The title is set through a cast to MainActivity, so this fragment must be hosted by that
		// activity; any other host throws ClassCastException.
		super.onViewCreated(view, savedInstanceState)
		(requireActivity() as MainActivity).setTitle(args.title)

		val webView = binding.webView
		webView.settings.javaScriptEnabled = true
		webView.loadUrl(args.url)
		// A plain WebViewClient makes links load inside this WebView instead of being handed to
		// another app.
		webView.webViewClient = WebViewClient()
	}
}
