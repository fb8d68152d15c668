/*
 * Shows the full font-style list. onCreateView inflates the data-bound layout and gets a
 * fragment-scoped FontListViewModel over the database's font DAO, and onViewCreated posts an
 * ActionRunnable on the RecyclerView so the rest of setup runs later on the main thread. Taps on
 * favourite_iv arrive through onFavouriteClick and are saved with updateFont.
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
import app.databinding.FragmentFontStyleBinding
import repository.FontRepository
import app.viewmodel.FontListViewModelFactory
import app.viewmodel.FontListViewModel
import com.example.stylishfontkeyboardbyfahad.models.FontStyle
import com.example.stylishfontkeyboardbyfahad.repositories.room.StylishFontDatabase
import fontskeyboard.stylish.textemoji.R

class FontStyleFragment: Fragment(), FontStyleClickListener {
    var binding: FragmentFontStyleBinding? = null
    lateinit var fontStyleViewModel: FontListViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentFontStyleBinding>(inflater, R.layout.fragment_fontstyle, container, false)
        val fontDao = StylishFontDatabase.companion.getDatabase(requireActivity()).fontDao()
        val fontRepository = FontRepository(fontDao)

        val fontStyleViewModelFactory = FontListViewModelFactory(fontRepository)

        fontStyleViewModel = ViewModelProvider(this, fontStyleViewModelFactory)[FontListViewModel::class.java]
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any exception from the null assertion or the post call is caught and dropped, and the
        // deferred setup is then simply not queued.
        try {
            val binding = binding!!
            binding.fontList.post(ActionRunnable(this, binding))
        } catch (e: Exception) {
        }
    }

    override fun onFavouriteClick(v: View?, fontStyle: FontStyle) {
        when (v?.id) {
            R.id.favourite_iv -> {
                // The FontStyle is left unchanged, and only the Font sent to updateFont carries
                // the negated flag: an object reading favourite=true is stored as false while the
                // object itself still reads true.
                fontStyleViewModel.updateFont(
                    Font(fontStyle.id,fontStyle.title,    fontStyle.orderPosition,
                        (!fontStyle.favourite),fontStyle.applied,fontStyle.unlock,
                        fontStyle.characters,fontStyle.support)
                )
            }
        }
    }

    companion object {
        const val DEFAULT_ORDER = 0
    }
}
