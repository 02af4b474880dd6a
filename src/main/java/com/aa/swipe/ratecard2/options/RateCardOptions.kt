/*
 * Shows a row of purchasable packages for a member tier and tracks which one is selected.
 * setPackages rebuilds the row on the view's message queue: it sorts the packages, wraps each in a
 * PackageViewModel, creates one PackageView per model, and shows the selector only when there are
 * two or more. A click on a PackageView goes through onPackageViewClicked to selectPackage, which
 * updates the highlights and the selector. The packages, packageViews and selectedIndex fields are
 * shared by these steps, and getSelectedPackage reads selectedIndex against the current packages
 * list.
 */
package com.aa.swipe.ratecard2.options

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.aa.swipe.model.Package
import com.aa.swipe.model.RateCardPackageType

import swipe.app.core.databinding.ViewRateCardOptionsBinding
import swipe.app.core.purchase.packages.PackageViewModel
import swipe.app.core.purchase.packages.view.PackageView
import swipe.app.core.ratecard.MemberTier
import swipe.app.core.ratecard.RateCardDetails
import swipe.app.core.util.NumberUtils

import kotlin.jvm.JvmOverloads

class RateCardOptions @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewRateCardOptionsBinding.inflate(
        LayoutInflater.from(context),
        this, false
    )

    private val packages = mutableListOf<PackageViewModel>()
    /**
     * A value of -1 means nothing is selected, and getSelectedPackage then returns null.
     */
    private var selectedIndex = -1
    private val packageViews = mutableListOf<PackageView>()

    init {
        addView(binding.root)
    }

    fun selectPackage(index: Int, packageViewModel: PackageViewModel) {
        selectedIndex = index
        packageViews.forEach {
            // Views are matched by productId, not by index, so every view whose model has the
            // chosen productId is marked selected.
            it.setPackageSelected(it.viewModel?.productId == packageViewModel.productId)
        }

        binding.viewRateCardSelected.selectRateCard(packageViewModel.selectionLabel, selectedIndex)
    }

    fun onPackageViewClicked(view: PackageView) {
        // Clicks are ignored while the selector is hidden. setPackages hides it when there is at
        // most one package.
        if (binding.viewRateCardSelected.visibility != VISIBLE) {
            return
        }

        view.viewModel?.let {
            selectPackage(view.index, it)
        }
    }

    fun setPackages(
        packageType: RateCardPackageType,
        type: MemberTier,
        newPackages: List<Package>
    ) {
        // The rebuild runs later on the UI message queue, so a getSelectedPackage call made right
        // after setPackages still sees the previous packages.
        post {
            fun populateOptions(
                rateCardOptions: RateCardOptions,
                tier: MemberTier,
                newPackages: List<Package>,
                packageType: RateCardPackageType
            ) {
                binding.setDetails(RateCardDetails(tier))

                rateCardOptions.packages.clear()
                // Packages are sorted by displayOrder before mapping, so selectedIndex and the
                // selector follow display order. A price of 4.5 formats as "$4.50".
                rateCardOptions.packages.addAll(newPackages.sortedBy { it.displayOrder }.map {
                    PackageViewModel(
                        productId = it.vendorProductId,
                        title = String.format("$%.2f", it.price),
                        subtitle = "$" + NumberUtils.formatDecimals(2, it.pricePerUnit) + "/" + it.unitPriceGroup,
                        type = RateCardPackageType.getFrom(packageType, it),
                        highlightDescription = it.highlightDescription,
                        highlightColor = ContextCompat.getColor(context, tier.colorRes),
                        isDefault = it.isDefault,
                        data = it
                    )
                })

                // The last default package wins the initial selection
                val defaultIndex = rateCardOptions.packages.indexOfLast { it.isDefault }
                // When no package is marked default, selectedIndex keeps whatever value it had
                // before this call.
                if (defaultIndex >= 0) {
                    rateCardOptions.selectedIndex = defaultIndex
                }

                // Clears the old views and their list so that repeated calls do not stack rows.
                rateCardOptions.binding.viewRateCardOptionsRoot.removeAllViews()
                rateCardOptions.packageViews.clear()

                rateCardOptions.packages.forEachIndexed { i: Int, p: PackageViewModel ->
                    val packageView = packageType.buildView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        ).apply {
                            weight = 1f
                            gravity = Gravity.CENTER
                        }

                        bind(p, i)
                        setOnClickListener {
                            this@RateCardOptions.onPackageViewClicked(
                                this
                            )
                        }
                    }
                    rateCardOptions.binding.viewRateCardOptionsRoot.addView(packageView)
                    rateCardOptions.packageViews.add(packageView)
                }

                if (rateCardOptions.packages.size > 1) {
                    binding.viewRateCardSelected.visibility = View.VISIBLE
                    binding.viewRateCardSelected.apply {
                        // The label is null when selectedIndex has no matching package.
                        setupRateCard(
                            tier,
                            rateCardOptions.packages.size,
                            rateCardOptions.packages.getOrNull(rateCardOptions.selectedIndex)?.selectionLabel,
                            rateCardOptions.selectedIndex
                        )
                    }
                } else {
                    // With exactly one package, index 0 selects it. With no packages, index 0
                    // makes getSelectedPackage return null.
                    rateCardOptions.selectedIndex = 0
                    binding.viewRateCardSelected.visibility = View.GONE
                }
            }

            populateOptions(this, type, newPackages, packageType)
        }
    }

    fun getSelectedPackage(): PackageViewModel? {
        // getOrNull returns null for -1 or an out-of-range index instead of throwing.
        return packages.getOrNull(selectedIndex)
    }
}
