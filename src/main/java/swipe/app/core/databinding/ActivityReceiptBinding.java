/*
 * Binds the receipt screen's views: the constructor looks up the five text views and wires the
 * close and done buttons to whichever ReceiptHandler is set when the click happens. The
 * ViewDataBinding overrides do no binding work and report no variables, observed fields or pending
 * bindings, so the receipt's texts are filled through the public view fields.
 */
package swipe.app.core.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.affinityapps.twozerofour.R;
import swipe.app.core.ratecard.RateCardDetails;
import swipe.app.core.ratecard.ReceiptHandler;

/**
 * Binding of activity_receipt (the data-binding tools would write it): the receipt's texts, and its
 * close and done buttons, which call the handler.
 */
public class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull public final TextView reference;
  @NonNull public final TextView total;
  @NonNull public final TextView purchasedPackage;
  @NonNull public final TextView disclaimer;
  @NonNull public final TextView purchasedDate;

  @Nullable private ReceiptHandler mHandler;
  @Nullable private RateCardDetails mDetails;

  public ActivityReceiptBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    // The 0 tells ViewDataBinding there are no observable local fields to track, in line with
    // onFieldChange always returning false.
    super(component, root, 0);
    // findViewById returns null for a missing id, so these NonNull fields rely on the layout
    // declaring every one of these ids.
    reference = root.findViewById(R.id.reference);
    total = root.findViewById(R.id.total);
    purchasedPackage = root.findViewById(R.id.purchasedPackage);
    disclaimer = root.findViewById(R.id.disclaimer);
    purchasedDate = root.findViewById(R.id.purchasedDate);
    // The handler is read on each click, so setHandler may be called after construction or
    // replaced later, and a click with no handler does nothing; a layout lacking close or done
    // makes this line throw a NullPointerException.
    root.findViewById(R.id.close).setOnClickListener(v -> { if (mHandler != null) mHandler.onClose(); });
    root.findViewById(R.id.done).setOnClickListener(v -> { if (mHandler != null) mHandler.onDone(); });
    // The root's tag is cleared before setRootTag so that ViewDataBinding can store this binding
    // as the root view's tag.
    root.setTag(null);
    setRootTag(root);
  }

  public void setHandler(@Nullable ReceiptHandler handler) {
    mHandler = handler;
  }

  public void setDetails(@Nullable RateCardDetails details) {
    mDetails = details;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is recognised, so generic setVariable calls are always rejected; setHandler
    // and setDetails are the only way in.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
