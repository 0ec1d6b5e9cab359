/*
 * Presents event content in a title-less dialog whose window background is transparent. onCreate
 * reads the Event from the fragment arguments and onCreateView inflates the layout through data
 * binding. onActivityCreated then fetches the repository from the Hilt entry point and obtains the
 * ViewModel through its factory. The ViewModel is scoped to this fragment, so it is kept across
 * configuration changes.
 */
package com.miterix.atlasfirebase.events.ui

import android.os.Bundle
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.miterix.atlas.R
import com.miterix.atlas.databinding.EventsDialogFragmentBinding
import com.miterix.atlasfirebase.di.RepositoryEntryPoint
import com.miterix.atlasfirebase.events.data.Event
import dagger.hilt.android.EntryPointAccessors

class EventsDialogFragment : DialogFragment() {

    private lateinit var mEvent: Event

    private lateinit var viewModel: EventViewModel

    private val cStyle = STYLE_NO_TITLE
    private val cTheme = R.style.ClearDialog


    companion object {
        /**
         * This returns a fragment with no arguments. Before the fragment is created, the caller
         * must set arguments that hold a Parcelable Event under the key "event", or onCreate
         * throws.
         */
        fun newInstance(): EventsDialogFragment {
            return EventsDialogFragment()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called in onCreate
        // and not in onCreateView.
        setStyle(cStyle, cTheme)
        // The !! throws NullPointerException when there are no arguments or the "event" key is
        // missing.
        mEvent = arguments?.getParcelable<Event>("event")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.events_dialog_fragment, container, false)

        val view = (binding as EventsDialogFragmentBinding).root

        // This clears the default dialog window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // EventViewModel needs the repository, which only its own factory can pass.
        val repository = EntryPointAccessors.fromApplication(requireContext(), RepositoryEntryPoint::class.java).atlasRepository()
        viewModel = ViewModelProvider(this, EventViewModel.EventViewModelFactory(repository)).get(EventViewModel::class.java)
    }

}
