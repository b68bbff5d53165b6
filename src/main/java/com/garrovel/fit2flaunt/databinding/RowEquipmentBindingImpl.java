/*
 * Shows one equipment entry as an icon loaded through BinderCommon.loadImage and a name text.
 * Nothing is observed (local field count 0), so the row refreshes only when setEquipment or
 * invalidateAll sets a dirty bit and requestRebind leads to executeBindings. Both views update
 * together, since both sit under the single mask 0x3.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowEquipmentBindingImpl extends RowEquipmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView textName;

    public RowEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 icon, 2 name; sViewsWithIds is null, so no view is found
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // imgStuff was already assigned by the super constructor, so its tag can be cleared here.
        this.imgStuff.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.textName = (android.widget.TextView) bindings[2];
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with the equipment bit 0x1 it forms the only mask,
                // 0x3.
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
        // Only variable id 21 is accepted; any other id returns false without change.
        if (21 == variableId) {
            setEquipment((com.garrovel.fit2flaunt.response.ProgramRes.Equipments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipment(@Nullable com.garrovel.fit2flaunt.response.ProgramRes.Equipments Equipment) {
        // No updateRegistration here, so later edits to the same equipment object are not redrawn
        // until setEquipment or invalidateAll runs again.
        this.mEquipment = Equipment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no object is registered, so every callback returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change during this pass sets fresh bits
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovel.fit2flaunt.response.ProgramRes.Equipments equipment = mEquipment;
        java.lang.String equipmentIcon = null;
        java.lang.String equipmentName = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // A null equipment leaves both values null, and those nulls are still passed on to
                // loadImage and setText below.
                if (equipment != null) {
                    // read equipment.icon
                    equipmentIcon = equipment.getIcon();
                    // read equipment.name
                    equipmentName = equipment.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrovel.fit2flaunt.binderClass.BinderCommon.loadImage(this.imgStuff, equipmentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, equipmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipment
        flag 1 (0x2L): null
    flag mapping end*/
}
