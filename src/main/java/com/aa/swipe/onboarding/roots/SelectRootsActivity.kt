/*
 * Shows a root picker whose options come from a network request, falling back to bundled string
 * arrays when the response is missing or unsuccessful. Either list passes through arrangeRoots
 * before the adapter is updated with it; arrangeRoots marks entries already selected, attaches
 * flag drawables and reorders the list. The adapter's selection controls whether the done button
 * is enabled, and the chosen root names are returned in the result intent. createIntent supplies
 * the extras the base picker reads, including a limit of two selections.
 */
package com.aa.swipe.onboarding.roots

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.aa.swipe.model.LocalizedNames
import com.aa.swipe.model.RootsData
import com.affinityapps.twozerofour.R
import common.app.core.network.ApiClient
import common.app.core.network.ApiResponse
import common.app.core.network.model.RootsOptions
import common.app.core.network.request.RootsRequest
import common.app.core.ui.picker.BaseRootsActivity
import common.app.core.util.RootsCountryToFlagMapping
import java.util.ArrayList
import java.util.Locale

class SelectRootsActivity : BaseRootsActivity<RootsData>() {
    private val TAG = "SelectRootsActivity"

    override fun getScreenTag(): String {
        return TAG
    }

    override fun getPickerList(): List<RootsData> {
        return listOf()
    }

    override fun createResultIntent(): Intent {
        return Intent().apply {
            // Returns the canonical name values of the selected items, not the localized titles
            // that arrangeRoots uses for matching.
            putExtra("PICKER_LIST", ArrayList(adapter.selectedItems.map { root -> root.name }))
        }
    }

    fun buildDefaultRoots(): RootsOptions {
        val rootsList = ArrayList<RootsData>()

        val rootsTitles =  resources.getStringArray(R.array.roots_options)
        val rootsNames =  resources.getStringArray(R.array.roots_canonical_name)
        // Ids are taken from the flag mapping's keys in iteration order, so the i-th title pairs
        // with the i-th key; the name array and the key set must each have at least as many
        // entries as the titles.
        val rootImages = RootsCountryToFlagMapping.getCountryToFlagRootsMapping().keys.toIntArray()

        for(i in rootsTitles.indices) {
            val root = RootsData()
            root.localizedNames = LocalizedNames().apply {
                // The same title fills both languages, so default roots match selections in either
                // locale.
                en = rootsTitles[i]
                es = rootsTitles[i]
            }
            root.name = rootsNames[i]
            root.id = rootImages[i]

            rootsList.add(root)
        }
        return RootsOptions(rootsList)
    }

    fun loadRoots() {
        // The request runs on the IO scheduler and its result arrives on the main thread, because
        // onRootsLoaded touches the adapter; the subscription is registered with addDisposable.
        ApiClient.getInstance().send(RootsRequest())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { response: ApiResponse<RootsOptions>?  -> onRootsLoaded(response) }.also { subscription -> addDisposable(subscription) }

    }

    fun onRootsLoaded(response: ApiResponse<RootsOptions>?) {
        var rootsOption: RootsOptions

        timber.log.Timber.i("success: %s", response?.isSuccessful())

        // A null or unsuccessful response falls back to the built-in defaults.
        if (response != null && response.isSuccessful()) {
            rootsOption = response.data
            rootsOption = arrangeRoots(rootsOption)
        } else {
            rootsOption = buildDefaultRoots()
            rootsOption = arrangeRoots(rootsOption)
        }


        adapter.update(rootsOption.roots, selectedItems)
    }

    // Marks the selected roots, assigns flag drawables and moves the roots with ids 30 and 31 to the end
    fun arrangeRoots (roots: RootsOptions) : RootsOptions {
        val roots = roots

        var otherIndex = -1
        var skipIndex = -1
        var transientName: String

        for (index in roots.roots.indices) {
            var root = roots.roots[index]
            // Matching uses the English title when the device language is English and the Spanish
            // title otherwise, so selectedItems must hold localized titles rather than names.
            if (Locale.getDefault().language == "en") {
                transientName = roots.roots[index].localizedNames?.en!!
            } else {
                transientName = roots.roots[index].localizedNames?.es!!
            }
            if (root.name != null) {
                for (selectedRoot in selectedItems) {
                    if (selectedRoot == transientName) {
                        // Flags are only ever set to true here, never cleared.
                        root.selectedRoot = true
                        break
                    }
                }
            }
            // If several roots share id 31 or id 30, the index of the last one wins.
            if (root.id != null) {
                if (root.id == 31) {
                    otherIndex = index
                }
                else if (root.id == 30) {
                    skipIndex = index
                }
            }

            // Ids with no flag entry get a transparent drawable.
            root.drawable = RootsCountryToFlagMapping.getCountryToFlagRootsMapping()[roots.roots[index].id] ?: R.drawable.transparent_drawable

            roots.roots[index] = root
        }

        val firstElement = roots.roots.getOrNull(otherIndex)
        val lastElement = roots.roots.getOrNull(skipIndex)
        // The higher index goes first so that the lower one still points at its element
        if (otherIndex > skipIndex) {
            if (otherIndex >= 0) roots.roots.removeAt(otherIndex)
            if (skipIndex >= 0) roots.roots.removeAt(skipIndex)
        } else {
            if (skipIndex >= 0) roots.roots.removeAt(skipIndex)
            if (otherIndex >= 0) roots.roots.removeAt(otherIndex)
        }
        // Example: ids [30, 5, 31, 7] give skipIndex 0 and otherIndex 2; removal leaves [5, 7],
        // then appending gives [5, 7, 30, 31], so id 31 ends last.
        lastElement?.let { roots.roots.add(roots.roots.size, it) }
        firstElement?.let { roots.roots.add(roots.roots.size, it) }
        return roots
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadRoots()
        // Done starts grey; the selection listener below recolors and enables it once anything is
        // selected.
        binding.toolbarDone.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.greyLight))
        adapter.onSelectionChanged { roots ->
            if (!roots.isEmpty()) {
                binding.doneText.isEnabled = true
                binding.doneText.setTextColor(ContextCompat.getColor(applicationContext, R.color.onboard_verify_accent))
            }
            else {
                binding.doneText.isEnabled = false
                binding.doneText.setTextColor(ContextCompat.getColor(applicationContext, R.color.greyLight))
            }
        }

    }

    companion object {


        fun createIntent(context: Context, theme: String, allRoots: List<RootsData>, selectedRoots: List<String>): Intent {
            return Intent(context, SelectRootsActivity::class.java).apply {
                putExtra("HEADER", context.getString(R.string.capture_roots_prompt))
                putExtra("SUBHEADER", context.getString(R.string.select_roots))
                // These extras are the keys the base picker reads; selections are capped at two.
                putExtra("MAX_SELECTIONS", 2)
                putExtra("THEME_TYPE", theme)
                putExtra("PICKER_LIST", allRoots.toTypedArray())
                putStringArrayListExtra("SELECTED_LIST", ArrayList(selectedRoots))
                putExtra("SHOW_DONE", true)
            }
        }
    }
}
