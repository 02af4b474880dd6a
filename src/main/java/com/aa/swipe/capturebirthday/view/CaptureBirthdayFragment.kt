/*
 * Collects a birthday one digit per box across eight single-character fields, ordered
 * month-day-year when the device locale's country is the US and day-month-year otherwise. Each
 * box's text watcher passes its digit to CaptureBirthdayViewModel, clears rejected input, moves
 * focus forward, and reports whether the whole date is filled. handleState reacts to the view
 * model's states with a toast, an error dialog, or a request to the activity-scoped
 * CreateUserViewModel to move to the next step. The binding must be inflated in onCreateView
 * before onViewCreated runs, because showDateFields reads it.
 */
package com.aa.swipe.capturebirthday.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.validation.DateField
import com.aa.swipe.R
import com.aa.swipe.capturebirthday.model.CaptureBirthdayAction
import com.aa.swipe.capturebirthday.model.CaptureBirthdayState
import com.aa.swipe.capturebirthday.viewmodel.CaptureBirthdayViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.aa.swipe.createuser.model.CreateUserState
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.elvodex.databinding.CaptureBirthdayBinding
import java.util.Locale
import app.viewmodel.ViewModelDelegate

class CaptureBirthdayFragment : BirthdayBaseFragment() {
    private val TAG = "CaptureBirthdayFragment"
    private lateinit var binding: CaptureBirthdayBinding
    /**
     * Scoped to the activity, so this instance is shared with other fragments in the same activity
     * rather than created for this fragment.
     */
    private val createUserViewModel: CreateUserViewModel by activityViewModels()
    override fun getLogTag(): String = TAG
    /**
     * Only the fragment-scoped view model is returned; the activity-scoped CreateUserViewModel is
     * left out of this list.
     */
    override fun getViewModels(): List<MviViewModel<*>> = listOf(captureBirthdayViewModel)
    /**
     * TAG is declared above this delegate, so getLogTag() already returns it while this
     * initializer runs. The ownerProducer scopes the view model to this fragment.
     */
    private val captureBirthdayViewModel: CaptureBirthdayViewModel by ViewModelDelegate(
        getLogTag(),
        viewModels<CaptureBirthdayViewModel>(ownerProducer = { this })
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<CaptureBirthdayBinding>(
            inflater, R.layout.capture_birthday, container, false
        ).apply {
            // Uses the view's lifecycle so the layout's bindings stop observing when the view is
            // destroyed, even if the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = captureBirthdayViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the country code is compared. For example, en-US gives the month-first layout,
        // while en-GB or fr-FR gives the day-first layout.
        showDateFields(Locale.getDefault().country == Locale.US.country)
        (createUserViewModel.state.value as? CreateUserState.BirthdayState)?.let {
            // Restores earlier digits only when the shared flow's current state is BirthdayState;
            // any other state leaves the fields empty.
            captureBirthdayViewModel.restoreBirthday(it)
        }
    }

    override fun handleState(state: MviState) {
        when (state) {
            is CaptureBirthdayState.InsufficientBirthday -> {
                Toast.makeText(context, resources.getString(R.string.today_m_d_y), Toast.LENGTH_SHORT).show()
            }

            is CaptureBirthdayState.InvalidBirthday -> {
                // The dialog text comes from the state's own error, and the single button only
                // dismisses the dialog.
                AlertDialog.Builder(activity)
                    .setMessage(state.error)
                    .setTitle(getString(R.string.cannot_continue))
                    .setPositiveButton(
                        getString(R.string.error_dialog_button_text)
                    ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                    .create()
                    .show()
            }

            is CaptureBirthdayState.Success -> {
                // A valid birthday hands control back to the activity-level flow instead of
                // navigating from here.
                createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            }

            else -> {}
        }
    }


    /**
     * Only the chosen layout is set visible; the other layout keeps whatever visibility the XML
     * gives it.
     */
    private fun showDateFields(isMDYFormat: Boolean) {
        val dateView = if (isMDYFormat) {
            binding.dateMdy.root
        } else {
            binding.dateDmy.root
        }
        dateView.visibility = View.VISIBLE

        // The order of this list sets the focus chain. Month-first gives M1 M2 D1 D2 Y1 Y2 Y3 Y4,
        // and day-first gives D1 D2 M1 M2 followed by the four year boxes.
        val fieldViewPairs = mutableListOf<Pair<DateField, EditText>>()

        if (isMDYFormat) {
            fieldViewPairs.add(Pair(DateField.MONTH1, dateView.requireViewById<EditText>(R.id.fbMonth1)))
            fieldViewPairs.add(Pair(DateField.MONTH2, dateView.requireViewById<EditText>(R.id.fbMonth2)))
            fieldViewPairs.add(Pair(DateField.DAY1, dateView.requireViewById<EditText>(R.id.fbDate1)))
            fieldViewPairs.add(Pair(DateField.DAY2, dateView.requireViewById<EditText>(R.id.fbDate2)))
        } else {
            fieldViewPairs.add(Pair(DateField.DAY1, dateView.requireViewById<EditText>(R.id.fbDate1)))
            fieldViewPairs.add(Pair(DateField.DAY2, dateView.requireViewById<EditText>(R.id.fbDate2)))
            fieldViewPairs.add(Pair(DateField.MONTH1, dateView.requireViewById<EditText>(R.id.fbMonth1)))
            fieldViewPairs.add(Pair(DateField.MONTH2, dateView.requireViewById<EditText>(R.id.fbMonth2)))
        }

        fieldViewPairs.add(Pair(DateField.YEAR1, dateView.requireViewById<EditText>(R.id.fbYear1)))
        fieldViewPairs.add(Pair(DateField.YEAR2, dateView.requireViewById<EditText>(R.id.fbYear2)))
        fieldViewPairs.add(Pair(DateField.YEAR3, dateView.requireViewById<EditText>(R.id.fbYear3)))
        fieldViewPairs.add(Pair(DateField.YEAR4, dateView.requireViewById<EditText>(R.id.fbYear4)))

        // With eight entries, index 0 gets no previous box, and index 7 gets no next box and is
        // the only one with closeOnFinish set to true.
        fieldViewPairs.forEachIndexed { index, (dateField, editText) ->
            val previousEditText = fieldViewPairs.getOrNull(index - 1)?.second
            val nextEditText = fieldViewPairs.getOrNull(index + 1)?.second
            val closeOnFinish = index == fieldViewPairs.size - 1
            bindDateField(dateField, editText, previousEditText, nextEditText, closeOnFinish)
        }

        // Focuses the first box in the chosen order and forces the soft keyboard open.
        fieldViewPairs.first().second.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Wires one box into the chain. Delete moves focus backward through the key listener, and
     * typing moves focus forward through the watcher.
     */
    private fun bindDateField(currentType: DateField, current: EditText, previous: EditText?, next: EditText?, closeOnFinish: Boolean) {
        current.setOnKeyListener { v, keyCode, event ->
            return@setOnKeyListener handleKeyEvent(current, previous, closeOnFinish, this, v, keyCode, event)
        }

        current.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Each box sends only its own named argument, so the view model must keep the
                // other digits between calls.
                override fun afterTextChanged(s: Editable?) {
                    val isValid = when (currentType) {
                        DateField.MONTH1 -> captureBirthdayViewModel.validateBirthday(month1 = s?.toString())
                        DateField.MONTH2 -> captureBirthdayViewModel.validateBirthday(month2 = s?.toString())
                        DateField.DAY1 -> captureBirthdayViewModel.validateBirthday(day1 = s?.toString())
                        DateField.DAY2 -> captureBirthdayViewModel.validateBirthday(day2 = s?.toString())
                        DateField.YEAR1 -> captureBirthdayViewModel.validateBirthday(year1 = s?.toString())
                        DateField.YEAR2 -> captureBirthdayViewModel.validateBirthday(year2 = s?.toString())
                        DateField.YEAR3 -> captureBirthdayViewModel.validateBirthday(year3 = s?.toString())
                        DateField.YEAR4 -> captureBirthdayViewModel.validateBirthday(year4 = s?.toString())
                    }
                    // Rejected text is cleared, and the clear runs this watcher again with empty
                    // text. Focus advances only once the box holds exactly one character. On the
                    // last box, next is null, and toggleSoftInput toggles the keyboard, which
                    // hides it when it is shown.
                    if (!isValid) {
                        current.text.clear()
                    } else if (current.text.length == 1) {
                        next?.requestFocus()
                        if (closeOnFinish) {
                            val imm =
                                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                        }
                    }

                    // Runs on every text change, including clears, so one of the two actions is
                    // dispatched on every keystroke.
                    if (captureBirthdayViewModel.isBirthdayFilled()) {
                        captureBirthdayViewModel.dispatchAction(CaptureBirthdayAction.BirthdayFilled)
                    } else {
                        captureBirthdayViewModel.dispatchAction(CaptureBirthdayAction.BirthdayEmpty)
                    }
                }
            })
    }

    companion object {
        /**
         * Kept in the companion, so it receives the fragment as parent to reach the activity's
         * input service.
         */
        private fun handleKeyEvent(
            current: EditText,
            previous: EditText?,
            closeOnFinish: Boolean,
            parent: CaptureBirthdayFragment,
            v: View,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            // Only key release is handled here. Key-down of delete is consumed; other key-down
            // events return false and are left to the widget's default handling.
            if (event.action != KeyEvent.ACTION_UP) {
                return keyCode == KeyEvent.KEYCODE_DEL
            }

            // Delete on a box with text clears that box and keeps focus there. Delete on an empty
            // box moves focus to the previous box without changing its text. The first box has no
            // previous box, so nothing moves.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (current.text.isNotBlank()) {
                    // Clearing the box triggers its text watcher, which re-validates and
                    // re-dispatches the filled or empty action.
                    current.setText("")
                } else {
                    previous?.requestFocus()
                }
                return true
            }

            // Enter is consumed only on the last box, where it toggles the keyboard. On any other
            // box it falls through and returns false.
            if (closeOnFinish && keyCode == KeyEvent.KEYCODE_ENTER) {
                val imm = parent.requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                return true
            }
            return false
        }
    }
}
