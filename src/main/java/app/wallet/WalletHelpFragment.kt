/*
 * Shows a fixed set of Turkish help questions and answers in a list whose rows expand one by one.
 * The list is defined in the fragment and pushed into the view model's helpItems LiveData in
 * onViewCreated; the observer then builds a HelpAdapter over it. Because the adapter receives this
 * same list, the opened flags it toggles stay on these item objects for as long as the fragment
 * instance lives.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FragmentWalletHelpBinding
import com.selsalix.android.features.wallet.domain.model.response.WalletHelpItem
import com.selsalix.android.view.pages.wallet.FragmentWalletHelpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletHelpFragment : HiltWalletRefundFragmentBase() {
    private val viewModel: FragmentWalletHelpViewModel by viewModels()
    private var _binding: FragmentWalletHelpBinding? = null
    /**
     * Throws if read before onCreateView sets the backing field or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    private val helpItems = listOf(
        WalletHelpItem(
            title = "minimo Cüzdanım uygulaması nedir?",
            detail = """Hızlı, güvenli ve kolay ödeme yapmanızı sağlayan dijital cüzdanınızdır. Cüzdanınıza yüklediğiniz para ile ödemelerinizi tek tıkla gerçekleştirebilir, alışveriş keyfinize kaldığınız yerden devam edebilirsiniz."""
        ),
        WalletHelpItem(
            title = "minimo Cüzdanım’ı nasıl kullanmaya başlayabilirim?",
            detail = """Ödeme adımında minimo Cüzdanım seçeneğini seçerek hemen kullanmaya başlayabilirsiniz."""
        ),
        WalletHelpItem(
            title = "Cüzdan alışverişlerimde iptal-iade işlemleri nasıl gerçekleşir?",
            detail = """Cüzdan alışverişlerinizle yaptığınız ödemelerde bankaların onay sürelerini beklemezsiniz. Sipariş iptalinde tutarınız anında, iade de onaylandığı anda Cüzdana yansımaktadır.

Alışverişinizin bir kısmını minimo cüzdanınızdan bir kısmını ise kredi kartınızdan gerçekleştirdiyseniz toplam tutar anında minimo cüzdanınıza geri yatırılır. İstediğiniz zaman Cüzdanım sayfasından Karta geri yükle adımından tüm tutarı yükleme yaptığınız kartınıza geri alabilirsiniz."""
        ),
        WalletHelpItem(
            title = "minimo Cüzdanım’ı kullanabilmek için kullanım veya üyelik ücreti ödemeli miyim?",
            detail = """Kullanım ya da üyelik ücreti gerektirmez, tamamen ücretsizdir."""
        ),
        WalletHelpItem(
            title = "minimo Cüzdan ile yaptığım işlemleri ve bakiyemi nasıl görüntüleyebilirim?",
            detail = """Hesabım > minimo Cüzdanım sayfasına giderek geçmiş işlemlere dair detayları ve mevcut bakiyenizi görüntüleyebilirsiniz."""
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWalletHelpBinding.inflate(inflater, container, false)

        // The back row leaves the screen through the base class's goBack.
        binding.lytWalletHelpBack.setOnClickListener {
            goBack()
        }

        return binding.root
    }

    override fun onDestroy() {
        // Clearing the reference lets the binding and its views be released once the fragment is
        // destroyed.
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed, and
        // a new view registers its own observer.
        viewModel.helpItems.observe(viewLifecycleOwner) {
            populateHelpList(it)
        }

        // The observer receives this value once the view lifecycle is active and fills the list;
        // each new value rebuilds the layout manager and the adapter.
        viewModel.helpItems.value = helpItems
    }

    private fun populateHelpList(list: List<WalletHelpItem>) {
        binding.rvWalletHelpList.layoutManager =  LinearLayoutManager(this.requireContext())
        binding.rvWalletHelpList.setHasFixedSize(false)

        // Each call makes a fresh adapter over the given list, and its rows take their open state
        // from the items' flags.
        val helpAdapter =  HelpAdapter(list)

        binding.rvWalletHelpList.adapter = helpAdapter
    }

    override fun onResume() {
        super.onResume()
    }

}
