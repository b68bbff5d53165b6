/*
 * Lists sessions as video rows, highlighting one selected row and locking rows from the third
 * onward for non-members. Tapping an open row selects it, redraws the list so the highlight moves,
 * and reports the session and position through onItemClick. Tapping a locked row calls onSubscribe
 * and leaves the selection as it was.
 */
package com.garrovel.fit2flaunt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.RowSessionVideoBinding;
import com.garrovel.fit2flaunt.listeners.AdapterItemClickListner;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class SessionVideoAdapter extends RecyclerView.Adapter<SessionVideoAdapter.ViewHolder> {

    List<ProgramRes.Sessions> list = new ArrayList<>();

    /**
     * -1 means no row is selected; any other value is the highlighted position.
     */
    private int selectedPos = -1;
    AdapterItemClickListner<ProgramRes.Sessions> listner;


    public SessionVideoAdapter(List<ProgramRes.Sessions> list, AdapterItemClickListner<ProgramRes.Sessions> listner) {
        this.list = list;
        this.listner = listner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSessionVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_session_video,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setIsSelected(selectedPos == position);
        holder.binding.setSession(list.get(position));
        // There is no section rule here: for non-members, positions 0 and 1 are open and position
        // 2 onward is locked.
        if (PrefManager.HasMembership()) {
            holder.binding.imgShadow.setVisibility(View.INVISIBLE);
            holder.binding.textSubscribe.setVisibility(View.INVISIBLE);
        } else {
            if (position < 2) {
                holder.binding.imgShadow.setVisibility(View.INVISIBLE);
                holder.binding.textSubscribe.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.imgShadow.setVisibility(View.VISIBLE);
                holder.binding.textSubscribe.setVisibility(View.VISIBLE);
            }
        }
        holder.binding.getRoot().setOnClickListener(v -> {
            // Membership is read at tap time, so a change since bind decides the outcome.
            if (PrefManager.HasMembership()) {
                setSelectedPostion(position);
                if (listner != null) {
                    listner.onItemClick(list.get(position), position);
                }
            } else {
                if (position < 2) {
                    setSelectedPostion(position);
                    if (listner != null) {
                        listner.onItemClick(list.get(position), position);
                    }
                } else {
                    if (listner != null) {
                        listner.onSubscribe(list.get(position), position);
                    }
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Rebinding every row moves the highlight. Selecting 3 after 0 redraws row 0 without it and
     * row 3 with it, and passing -1 clears it.
     */
    public void setSelectedPostion(int position) {
        selectedPos = position;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowSessionVideoBinding binding;

        public ViewHolder(RowSessionVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public long getItemId(int position) {

        // An item's id is its position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }
}
