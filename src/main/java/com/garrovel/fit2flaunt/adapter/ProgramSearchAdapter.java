/*
 * Lists search hits in a RecyclerView. onCreateViewHolder inflates a row_program_search binding
 * for each row, and onBindViewHolder puts the hit into the row's search variable and attaches a
 * click handler. getItemCount follows the size of the list passed to the constructor. That list is
 * kept by reference, so its owner must notify the adapter after changing it.
 */
package com.garrovel.fit2flaunt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.RowProgramSearchBinding;
import com.garrovel.fit2flaunt.listeners.ProgramSearchListener;
import com.garrovel.fit2flaunt.response.ProgramSearch;

import java.util.ArrayList;

/**
 * Search results under the dashboard's search bar: program and session hits alike, each row
 * showing the hit's name; a tap hands the hit to the listener.
 */
public class ProgramSearchAdapter extends RecyclerView.Adapter<ProgramSearchAdapter.ViewHolder> {

    /**
     * Read on every bind and every tap, so it must not be null and must still hold the index a
     * tapped row was bound with.
     */
    ArrayList<ProgramSearch> searches;
    Context context;
    ProgramSearchListener listener;

    public ProgramSearchAdapter(ArrayList<ProgramSearch> searches, Context context, ProgramSearchListener listener) {
        this.searches = searches;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowProgramSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_program_search,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setSearch(searches.get(position));
        // At tap time the handler reads the list again, using the position captured when the row
        // was bound. It passes both the hit and that index to selectProgram.
        holder.binding.getRoot().setOnClickListener(v -> listener.selectProgram(searches.get(position), position));
    }

    @Override
    public int getItemCount() {
        return searches.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowProgramSearchBinding binding;

        public ViewHolder(RowProgramSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
