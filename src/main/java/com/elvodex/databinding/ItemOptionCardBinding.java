/*
 * Concrete binding for an option card made of a card, an emoji text view and a name text view. It
 * binds no variables and observes nothing, so its dirty-flag cycle only clears the initial flag.
 * The views come from mapBindings: the card is the tagged root and the two text views are found by
 * id.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;
import com.aa.swipe.R;

public class ItemOptionCardBinding extends EmojiOptionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // These entries make mapBindings put the emoji view in slot 1 and the emoji-name view in slot
    // 2; slot 0 is the tagged card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_option_emoji, 1);
    sViewsWithIds.put(R.id.item_option_emoji_name, 2);
  }

  public ItemOptionCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the card and the two text views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemOptionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing here is observed.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (EmojiTextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.itemOptionCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses, so the pending state is just that one bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // There are no variables to set: every id is reported as set and nothing is stored.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view depends on data, so a rebind only clears the flag, and hasPendingBindings then
    // returns false.
    synchronized(this) {
        // Resets the dirty flag
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
