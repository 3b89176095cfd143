/*
 * Loads the URL from the navigation arguments into a WebView with JavaScript enabled. When a page
 * load first finishes, it hands the WebView's print adapter, titled from the arguments, to the
 * system print manager and then navigates back. A flag in the WebView client makes sure only one
 * print request starts, even if the page reports finishing more than once.
 */
package dk.solribex.valdemarsro.feature.print

import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dk.solribex.valdemarsro.databinding.FragmentWebviewPrintBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class PrintWebView : Fragment() {
    private lateinit var binding: FragmentWebviewPrintBinding
    private val args: PrintWebViewArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebviewPrintBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("Print url: ${args.url}")

        binding.webView.webViewClient = object : WebViewClient() {
            // Kept per client instance; after the first onPageFinished sets it, later calls return
            // early, so only one print request starts.
            private var printStarted = false

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (printStarted) return
                printStarted = true
                lifecycleScope.launch {
                    printWebView()
                }

            }
        }
        // Set before loadUrl so that page scripts already run during the load that triggers
        // printing.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(args.url)
    }

    /**
     * Prints the content loaded in a WebView.
     */
    internal fun printWebView() {
        lifecycleScope.launch(Dispatchers.Main) {
            // If the print service is unavailable, nothing prints and the fragment stays open.
            requireActivity().getSystemService(PrintManager::class.java)?.let { pm ->
                val printAdapter = binding.webView.createPrintDocumentAdapter(args.title)
                // Navigation back follows as soon as print() returns; it does not wait for the job
                // to finish.
                pm.print("Print WebView", printAdapter, PrintAttributes.Builder().build())

                // Navigate back after printing
                findNavController().navigateUp()
            }
        }
    }
}
