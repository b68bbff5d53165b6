/*
 * Shows one section's sessions in a horizontal list and decides for each session whether it is
 * open or locked. Members see every session open. For others, only the first two sessions of the
 * section at index 0 are open; the rest show a shadow and a subscribe label with no play icon. The
 * same rule is evaluated again at tap time to choose between starting the session and asking to
 * subscribe, both through the listener passed in.
 */
package com.garrovel.fit2flaunt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.RowSessionHorizontalBinding;
import com.garrovel.fit2flaunt.listeners.ProgramClickListener;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.utils.PrefManager;

import java.util.List;

public class SessionHorizontalAdapter extends RecyclerView.Adapter<SessionHorizontalAdapter.ViewHolder> {

    List<ProgramRes.Sessions> sessions;
    Context context;
    ProgramClickListener programClickListener;
    /**
     * Index of this section in the parent section list, passed back with onSessionClick.
     */
    int positions;

    public SessionHorizontalAdapter(List<ProgramRes.Sessions> sessions, Context context,
                                    ProgramClickListener programClickListener,
                                    int positions) {
        this.sessions = sessions;
        this.context = context;
        this.programClickListener = programClickListener;
        this.positions = positions;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setSession(sessions.get(position));
        // Every branch sets all three views, so a recycled holder never keeps the other state's
        // visibility.
        if (PrefManager.HasMembership()) {
            holder.binding.imgShadow.setVisibility(View.INVISIBLE);
            holder.binding.textSubscribe.setVisibility(View.INVISIBLE);
            holder.binding.imgPlay.setVisibility(View.VISIBLE);
        } else {
            // For a non-member, session 1 of section 0 is open, while session 1 of section 1 and
            // session 2 of section 0 are locked.
            if (position < 2) {
                if (positions == 0) {
                    holder.binding.imgShadow.setVisibility(View.INVISIBLE);
                    holder.binding.textSubscribe.setVisibility(View.INVISIBLE);
                    holder.binding.imgPlay.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.imgShadow.setVisibility(View.VISIBLE);
                    holder.binding.textSubscribe.setVisibility(View.VISIBLE);
                    holder.binding.imgPlay.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.binding.imgShadow.setVisibility(View.VISIBLE);
                holder.binding.textSubscribe.setVisibility(View.VISIBLE);
                holder.binding.imgPlay.setVisibility(View.INVISIBLE);
            }
        }

        // Membership is read again here rather than taken from bind, so the tap follows the
        // current membership state. A missing listener makes the tap do nothing.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (PrefManager.HasMembership()) {
                if (programClickListener != null) {
                    // Open sessions report the session id and section index, while locked ones
                    // hand the whole session to onSubscribe.
                    programClickListener.onSessionClick(sessions.get(position).getId(), positions);
                }
            } else if (position < 2) {
                if (positions == 0) {
                    if (programClickListener != null) {
                        programClickListener.onSessionClick(sessions.get(position).getId(), positions);
                    }
                } else {
                    if (programClickListener != null) {
                        programClickListener.onSubscribe(sessions.get(position));
                    }
                }
            } else {
                if (programClickListener != null) {
                    programClickListener.onSubscribe(sessions.get(position));
                }
            }


        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSessionHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_session_horizontal,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return sessions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowSessionHorizontalBinding binding;

        public ViewHolder(RowSessionHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
