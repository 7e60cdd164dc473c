/*
 * Shows a content page built from components that a view model loads. newInstance stores name and
 * url as arguments, and onCreate reads them and starts loading the page by url before any view
 * exists. onCreateView wires the header buttons and then observes the view model's component list.
 * Each emission either reports page-not-found and leaves, or hands the list to the parent class,
 * which adds one child fragment per component.
 */
package app.contentpage

import account.MyAccountAuthorizedFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.account2.LoginDialogFragment
import app.errors.ErrorReporter
import app.ui.binding.LandingPageBinding
import app.user.UserSession
import com.selsalix.android.features.contentpage.domain.model.Component
import com.selsalix.android.features.contentpage.ui.CmsViewModel
import com.solidict.selsalix.R
import search.ui.SearchFragment

class CmsPageFragment : ComponentContainerFragment() {
    
    companion object {
        @JvmStatic
        fun newInstance(name: String?, url: String?): CmsPageFragment {
            val fragment = CmsPageFragment()
            val args = Bundle()
            args.putString("name", name)
            args.putString("url", url)
            fragment.arguments = args
            return fragment
        }
    }

    private var name: String ?= null
    private var url: String ?= null

    /**
     * With no factory given, the fragment's default factory builds this view model, scoped to this
     * fragment's own store.
     */
    private val cmsViewModel: CmsViewModel by createViewModelLazy(CmsViewModel::class, { this.viewModelStore }, factoryProducer = null)

    /**
     * Handed to the parent as its page title, which is then passed to every component fragment it
     * creates.
     */
    private var pageTitleForAnalytics = "Landing Page"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            name = args.getString("name")
            url = args.getString("url")
        }

        // Runs once per fragment instance, so recreating only the view does not reload. url must
        // be set by now, or loadPageComponents throws.
        loadPageComponents()
    }

    lateinit var binding: LandingPageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LandingPageBinding.inflate(inflater, container, false)

        setupViews()
        // Must follow setupViews. The container set there has to exist before addComponents runs,
        // or the component views would not be added.
        observeComponents()

        setBottomNavVisible(false)

        return binding.root
    }

    private fun setupViews() {
        binding.tvTitle.text = name

        setFragmentContainerView(binding.llPage)

        setPageTitle(pageTitleForAnalytics)

        binding.btnBack.setOnClickListener(::onBackClick)
        binding.ivProfile.setOnClickListener(::onAccountClick)
        binding.ivSearch.setOnClickListener(::onHelpClick)
    }

    private fun onBackClick(view: View) {
        goBack()
    }

    private fun onAccountClick(view: View) {
        if (UserSession.isLoggedIn) {
            addFragment(MyAccountAuthorizedFragment())
        } else {
            LoginDialogFragment.newInstance().show(childFragmentManager, tag)
        }
    }

    private fun onHelpClick(view: View) {
        addFragment(SearchFragment())
    }

    private fun onComponentsChanged(list: List<Component>) {
        // Prefers the title the loaded page supplies and falls back to the name passed in.
        binding.tvTitle.text = cmsViewModel.pageTitle ?: name

        // An empty list is taken to mean the page was not found, so the user sees an error and is
        // sent back.
        if (list.isEmpty()) {
            ErrorReporter().showMessage(
                requireContext(),
                ErrorReporter.MessageType.ERROR,
                getString(R.string.page_not_found)
            )
            goBack()
        } else {
            addComponents(list)
        }
    }

    private fun loadPageComponents() {
        // Strip the query string before loading the page
        cmsViewModel.loadPage(if (url!!.contains("?")) url!!.split("?")[0] else url)
    }

    private fun observeComponents() {
        cmsViewModel.components.observe(viewLifecycleOwner) {
            onComponentsChanged(it)
        }
    }
}
