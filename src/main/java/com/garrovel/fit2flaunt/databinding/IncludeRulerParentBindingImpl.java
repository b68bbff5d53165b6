/*
 * Concrete ruler binding that keeps the title and unit strings in sync with their text views
 * through a bit mask of dirty flags. Each setter records a value, sets its bit and requests a
 * rebind. executeBindings later takes and clears the mask under the object's lock, then writes
 * only the text views whose own bit, or the all-views bit 0x4 set by invalidateAll, is present.
 * The value text view and the ruler picker are only captured by id and are never written here.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public class IncludeRulerParentBindingImpl extends IncludeRulerParentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions are found by id and put into fixed array slots: the value
    // text at 3 and the ruler picker at 4. These slots match the casts in the private constructor.
    sViewsWithIds.put(R.id.tv_ruler_value, 3);
    sViewsWithIds.put(R.id.ruler_value_picker, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncludeRulerParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots cover the root layout and the four views passed to the superclass.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IncludeRulerParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.kevalpatel2106.rulerpicker.RulerValuePicker) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views' tags are cleared once the array is filled, so these views carry no tag
        // afterwards.
        this.mboundView0.setTag(null);
        this.tvRulerUnit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both text views even if
        // neither setter is ever called.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            // Assignment, not OR, replaces any earlier bits. 0x4 alone passes both masks in
            // executeBindings, since 0x4 & 0x6 and 0x4 & 0x5 are both non-zero.
            mDirtyFlags = 0x4L;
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
    // Any other id returns false, so a caller can tell this layout has no such variable. A
    // non-String value throws ClassCastException on the cast.
    if (38 == variableId) {
      setTitle((String) variable);
    }
    else if (23 == variableId) {
      setUnit((String) variable);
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
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id that setVariable routes to setTitle.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setUnit(@Nullable String Unit) {
    this.mUnit = Unit;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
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
      // Copying and zeroing in one locked block means a setter that runs during the rest of this
      // method sets a fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String Title = mTitle;
    java.lang.String Unit = mUnit;

    // 0x6 means the unit bit or invalidate-all. For example, after only setTitle the mask is 0x1,
    // so 0x1 & 0x6 = 0 and the unit text is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRulerUnit, Unit);
    }
    // 0x5 means the title bit or invalidate-all. After only setUnit, 0x2 & 0x5 = 0, so the title
    // text is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): unit
      flag 2 (0x4L): null
  flag mapping end*/
}
