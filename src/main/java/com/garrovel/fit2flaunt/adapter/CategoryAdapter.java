/*
 * Shows program categories, one data-bound row each, and reports a row tap to the click listener
 * with the category and its bind-time position. The constructor's list is kept by reference.
 * submitList swaps its contents in place and redraws every row.
 */
package com.garrovel.fit2flaunt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.RowCategoriesBinding;
import com.garrovel.fit2flaunt.listeners.ProgramClickListener;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.utils.PrefManager;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    List<ProgramRes.Category> list;
    /**
     * Treats two categories as the same item and the same content whenever their ids match, so a
     * change in any other field does not count as a change.
     */
    private static DiffUtil.ItemCallback<ProgramRes.Category> diffCallback = new DiffUtil.ItemCallback<ProgramRes.Category>() {
        @Override
        public boolean areItemsTheSame(@NonNull ProgramRes.Category oldItem, @NonNull ProgramRes.Category newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProgramRes.Category oldItem, @NonNull ProgramRes.Category newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };

    public CategoryAdapter(List<ProgramRes.Category> categories) {
        this.list = categories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCategoriesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_categories, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.ViewHolder holder, final int position) {
        final ProgramRes.Category category = getItem(position);
        holder.binding.setCategory(category);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so setProgramClickListener must run
                // before rows can be tapped.
                programClickListener.onCategoryClick(category, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Both branches return the full list size, so membership does not change the row count.
        if (PrefManager.HasMembership()) {
            return list.size();
        } else {
            return list.size();
        }
    }

    private ProgramRes.Category getItem(int position) {
        return list.get(position);
    }

    ProgramClickListener programClickListener;

    public void setProgramClickListener(ProgramClickListener clickListener) {
        this.programClickListener = clickListener;
    }

    public void submitList(List<ProgramRes.Category> categories) {
        // Clears and refills the same list object the constructor received, so a caller holding
        // that list sees the new contents too. notifyDataSetChanged then rebinds every row rather
        // than diffing by id.
        list.clear();
        list.addAll(categories);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowCategoriesBinding binding;

        public ViewHolder(RowCategoriesBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
