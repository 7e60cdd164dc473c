/*
 * Bottom sheet that shows one Baby, read from its "baby" argument, and lets the user close it,
 * delete that baby or open an editor for it. The data binding receives the EldaDorViewModel
 * through getViewModel, and the click listeners later reach the view model through that same
 * binding property. onViewCreated reads the argument before it wires the listeners, so every tap
 * sees the loaded baby. A delete sends "current" and the baby id to the view model, and a refresh
 * broadcast goes out only after the view model calls back.
 */
package app.eldador

import account.profile.UserInfo
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.midenix.EditOrAddBabyFragment
import app.ui.binding.EldaDorFragmentBinding
import com.selsalix.android.features.myprofile.domain.model.Baby
import com.selsalix.android.features.myprofile.ui.eldador.EldaDorViewModel

class MyProfileFragment : HiltEldaDorBottomSheet() {
    
    private var _binding: EldaDorFragmentBinding? = null
    /**
     * Non-null accessor for the binding; it throws if used before onCreateView runs or after
     * onDestroy has cleared _binding.
     */
    val binding get() = _binding!!

    private val TAG = "FragmentMyProfile"
    private var gender = ""

    private val viewmodel by viewModels<EldaDorViewModel>()

    private var userInfo: UserInfo? = null
    private var baby: Baby? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = EldaDorFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // The delete listener reads this binding property through a safe call, so if it were
            // left unset a tap would silently do nothing.
            viewModel = this@MyProfileFragment.getViewModel()
        }
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        arguments?.let { args ->
            baby = args.getParcelable("baby")
        }

        setupClickListeners()

        onSetupComplete()
    }

    fun setupClickListeners() {
        binding.apply {
            babyImage.setOnClickListener {
                dismiss()
            }
            
            leftLayout.setOnClickListener {
                // Without a baby argument, or with a baby whose id is null, the delete tap does
                // nothing.
                val babyId = baby?.id ?: return@setOnClickListener
                
                viewModel?.deleteBaby("current", babyId) {
                    dismiss()
                    // Receivers registered for the "MyProfileRefresh" action are told to reload
                    // once the deletion callback has run.
                    val intent = Intent("MyProfileRefresh")
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                }
            }
            
            rightLayout.setOnClickListener {
                val editFragment = EditOrAddBabyFragment()
                val bundle = Bundle().apply {
                    putParcelable("baby", baby)
                    putBoolean("isEditing", true)
                }
                editFragment.arguments = bundle
                // Opened on childFragmentManager, so the editor is tied to this sheet, and it gets
                // the same baby with isEditing set to true.
                editFragment.show(childFragmentManager, tag)
            }
        }
    }

    fun getViewModel(): EldaDorViewModel {
        return viewmodel
    }

    fun onSetupComplete() {

    }
}
