/*
 * Declares the equipment row's image view and its bindable equipment field, plus factories that
 * inflate row_equipment or bind to an existing view of it. RowEquipmentBindingImpl supplies the
 * remaining views and fills them from mEquipment after setEquipment is called.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;

public abstract class RowEquipmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgStuff;
    /**
     * Stored by the subclass's setEquipment and read by its executeBindings; getEquipment returns
     * it as last set, or null before any call.
     */
    @Bindable
    protected ProgramRes.Equipments mEquipment;

    /**
     * Only imgStuff is exposed here; the row's root and name views stay private in the subclass.
     */
    protected RowEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgStuff
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStuff = imgStuff;
    }

    public abstract void setEquipment(@Nullable ProgramRes.Equipments Equipment);

    @Nullable
    public ProgramRes.Equipments getEquipment() {
        return mEquipment;
    }

    /**
     * The default-component overloads forward to the deprecated ones, which inflate row_equipment
     * through inflateInternal.
     */
    @NonNull
    public static RowEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowEquipmentBinding>inflateInternal(inflater, R.layout.row_equipment, root, attachToRoot, component);
    }
    @NonNull
    public static RowEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowEquipmentBinding>inflateInternal(inflater, R.layout.row_equipment, null, false, component);
    }
    /**
     * For a view already inflated from row_equipment; the layout id selects the binding class to
     * build.
     */
    public static RowEquipmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowEquipmentBinding)bind(component, view, R.layout.row_equipment);
    }
}
