/*
 * Shows equipment entries, one data-bound row each, with no click handling; the list is held by
 * reference from the constructor, so the row count follows that list's size.
 */
package com.garrovel.fit2flaunt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.RowEquipmentBinding;
import com.garrovel.fit2flaunt.response.ProgramRes;

import java.util.List;

public class EquipmentAdapter extends RecyclerView.Adapter<EquipmentAdapter.ViewHolder> {
    List<ProgramRes.Equipments> equipments;
    Context context;

    public EquipmentAdapter(List<ProgramRes.Equipments> equipments, Context context) {
        this.equipments = equipments;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowEquipmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_equipment, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EquipmentAdapter.ViewHolder holder, int position) {
        // Hands the item to the layout's data binding, which fills the row's views.
        holder.binding.setEquipment(equipments.get(position));
    }

    @Override
    public int getItemCount() {
        return equipments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so bind code reaches the row's generated binding without looking up views.
         */
        RowEquipmentBinding binding;

        public ViewHolder(RowEquipmentBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
