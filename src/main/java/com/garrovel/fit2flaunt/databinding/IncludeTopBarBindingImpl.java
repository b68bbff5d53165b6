/*
 * Concrete top-bar binding that pushes the title string into the title text view. setTitle stores
 * the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * swaps the mask to zero under the lock and writes the text when either bit is set. The back
 * button is only looked up by id and never changed.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public class IncludeTopBarBindingImpl extends IncludeTopBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The back button has no expression, so it is found by id and placed in slot 2 to match the
    // constructor's cast.
    sViewsWithIds.put(R.id.btn_back, 2);
  }
  // views
  @NonNull
  private final carbon.widget.ConstraintLayout mboundView0;

  public IncludeTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: the root layout, the title text and the back button.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        // Clearing the tags leaves the bound views with no tag after mapping.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the title text is written even if setTitle is never called, in
        // which case it is written as null.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            // Sets rather than ORs the flag. The field starts as all ones, and this narrows it to
            // the single invalidate-all bit.
            mDirtyFlags = 0x2L;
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
      boolean variableSet = true;
    // Only the title id is accepted; any other id returns false.
    if (38 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x1 marks the title as changed for the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the mask and zeroing it together means a concurrent setTitle sets a new bit and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String Title = mTitle;

    // 0x3 covers both the title bit and the invalidate-all bit, so either one causes the text to
    // be written.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
}
