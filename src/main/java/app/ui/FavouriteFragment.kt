/*
 * Shows the favourite-font list. onCreateView inflates the data-bound layout and gets a
 * FontListViewModel over the database's font DAO, and onViewCreated posts a DeferredInitTask on
 * the RecyclerView to finish setup later. Taps on favourite_iv come back through onFavouriteClick
 * and are written through updateFont. onPause sets the view model's loaded and favouriteMode
 * flags, and onResume hands the adapter's current list back through updateFonts once the adapter
 * exists.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.data.Font
import app.databinding.FragmentFavouriteBinding
import repository.FontRepository
import app.ui2.FontStyleAdapter
import app.viewmodel.FontListViewModelFactory
import app.viewmodel.FontListViewModel
import com.example.stylishfontkeyboardbyfahad.models.FontStyle
import com.example.stylishfontkeyboardbyfahad.repositories.room.StylishFontDatabase
import fontskeyboard.stylish.textemoji.R

class FavouriteFragment: Fragment(), FontStyleClickListener {
    var binding: FragmentFavouriteBinding? = null
    lateinit var fontRVAdapter: FontStyleAdapter
    lateinit var fontStyleViewModel: FontListViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentFavouriteBinding>(inflater, R.layout.fragment_favourite, container, false)
        val fontDao = StylishFontDatabase.companion.getDatabase(requireActivity()).fontDao()
        val fontRepository = FontRepository(fontDao)

        val fontStyleViewModelFactory = FontListViewModelFactory(fontRepository)

        // ViewModelProvider keyed on this fragment returns the stored instance if one already
        // exists, so the factory and repository built above only take effect the first time.
        fontStyleViewModel = ViewModelProvider(this, fontStyleViewModelFactory)[FontListViewModel::class.java]
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // fontRVAdapter is lateinit and is not assigned in this class, so the isInitialized check
        // keeps a resume before assignment from throwing UninitializedPropertyAccessException.
        if (::fontRVAdapter.isInitialized) fontStyleViewModel.updateFonts(fontRVAdapter.currentList)
    }

    override fun onPause() {
        super.onPause()
        fontStyleViewModel.loaded=true
        fontStyleViewModel.favouriteMode=false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        // binding is non-null here because onCreateView set it; post queues the task on the main
        // thread, so it runs after this callback returns rather than inside it.
        binding.fontList.post(DeferredInitTask(this, binding))



    }

    override fun onFavouriteClick(v: View?, fontStyle: FontStyle) {
        when (v?.id) {
            R.id.favourite_iv -> {
                // Flips the flag on the passed FontStyle itself, so the caller's object already
                // holds the new state; the Font copy then carries the same value, e.g. false
                // becomes true in both.
                fontStyle.favourite = !fontStyle.favourite
                fontStyleViewModel.updateFont(
                    Font(fontStyle.id,fontStyle.title,    fontStyle.orderPosition,
                        fontStyle.favourite,fontStyle.applied,fontStyle.unlock,
                        fontStyle.characters,fontStyle.support)
                )
            }
        }
    }

    companion object {
        const val DEFAULT_ORDER = 0
    }
}
