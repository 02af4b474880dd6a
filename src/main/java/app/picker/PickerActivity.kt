package app.picker

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.aa.swipe.model.SelectableDefinition
import com.affinityapps.twozerofour.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The picker screen the other versions' roots and denomination screens stand on: its extras
 * (HEADER, SUBHEADER, MAX_SELECTIONS, SHOW_DONE, SELECTED_LIST), the list, and the done button,
 * which returns [resultIntent] with RESULT_OK. The binding is inflated on first use (a screen may
 * reach it before onCreate) and set as content in onCreate.
 */
abstract class PickerActivity<T : SelectableDefinition> : AppCompatActivity() {
    private val disposables = CompositeDisposable()

    protected val screenBinding: PickerScreenBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.toplevel_picker, null, false)
    }

    protected val selectionAdapter: SelectionAdapter<T> by lazy {
        SelectionAdapter(intent?.getIntExtra("MAX_SELECTIONS", 0) ?: 0)
    }

    val initialSelection: List<String> by lazy { intent?.getStringArrayListExtra("SELECTED_LIST").orEmpty() }

    protected abstract fun pickerItems(): List<T>

    protected abstract fun resultIntent(): android.content.Intent

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(screenBinding.root)
        screenBinding.header.text = intent?.getStringExtra("HEADER")
        screenBinding.subheader.text = intent?.getStringExtra("SUBHEADER")
        screenBinding.toolbarDone.visibility = if (intent?.getBooleanExtra("SHOW_DONE", false) == true) View.VISIBLE else View.GONE
        screenBinding.pickerRecyclerView.layoutManager = LinearLayoutManager(this)
        screenBinding.pickerRecyclerView.adapter = selectionAdapter
        selectionAdapter.update(pickerItems(), initialSelection)
        screenBinding.doneText.setOnClickListener {
            setResult(Activity.RESULT_OK, resultIntent())
            finish()
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
