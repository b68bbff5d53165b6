/*
 * Shows popular workout sessions as data-bound rows with a favorite button, keeping the list
 * passed in by reference. A row tap reports the session id and a favorite tap reports the
 * bind-time position, each only when a click listener has been set. submitList replaces the list
 * contents in place and redraws all rows.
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
import com.garrovel.fit2flaunt.databinding.RowPopularWorkoutBinding;
import com.garrovel.fit2flaunt.listeners.ProgramClickListener;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.utils.PrefManager;

import java.util.List;

public class PopularWorkoutAdapter extends RecyclerView.Adapter<PopularWorkoutAdapter.ViewHolder> {
    List<ProgramRes.Sessions> list;
    /**
     * Matches sessions by id for both identity and content, so a session with the same id counts
     * as unchanged whatever else differs.
     */
    private static DiffUtil.ItemCallback<ProgramRes.Sessions> diffCallback = new DiffUtil.ItemCallback<ProgramRes.Sessions>() {
        @Override
        public boolean areItemsTheSame(@NonNull ProgramRes.Sessions oldItem, @NonNull ProgramRes.Sessions newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProgramRes.Sessions oldItem, @NonNull ProgramRes.Sessions newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };

    public PopularWorkoutAdapter(List<ProgramRes.Sessions> sessions) {
        this.list = sessions;
    }

    @NonNull
    @Override
    public PopularWorkoutAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPopularWorkoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_popular_workout, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull PopularWorkoutAdapter.ViewHolder holder, final int position) {
        final ProgramRes.Sessions sessions = getItem(position);
        holder.binding.setPopular(sessions);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (programClickListener != null) {
                    // The session is captured at bind time, so the id sent belongs to the session
                    // shown when this row was bound.
                    programClickListener.onPopularClick(sessions.getId());
                }
            }
        });

        holder.binding.imgFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (programClickListener != null) {
                    // Sends only the position, so the receiver must look the session up in the
                    // same list.
                    programClickListener.onFavorite(position);
                }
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

    private ProgramRes.Sessions getItem(int position) {
        return list.get(position);
    }

    public void submitList(List<ProgramRes.Sessions> sessions) {
        // Empties and refills the constructor's list object itself, so a caller holding it sees
        // the new sessions. notifyDataSetChanged rebinds every row instead of diffing by id.
        list.clear();
        list.addAll(sessions);
        notifyDataSetChanged();
    }

    ProgramClickListener programClickListener;

    public void setProgramClickListener(ProgramClickListener clickListener) {
        this.programClickListener = clickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowPopularWorkoutBinding binding;

        public ViewHolder(RowPopularWorkoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
