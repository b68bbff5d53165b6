/*
 * Lists a program's sessions vertically but shows at most the first two. A tap on a row passes the
 * program given to the constructor and the tapped session's id to the listener's onVideoClick. The
 * tap does nothing when the listener is null.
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
import com.garrovel.fit2flaunt.databinding.RowSessionVerticalBinding;
import com.garrovel.fit2flaunt.listeners.ProgramClickListener;
import com.garrovel.fit2flaunt.response.ProgramRes;

import java.util.List;

public class SessionVerticalAdapter extends RecyclerView.Adapter<SessionVerticalAdapter.ViewHolder> {

    List<ProgramRes.Sessions> sessions;
    Context context;
    ProgramClickListener programClickListener;
    /**
     * The program these sessions belong to, handed back unchanged with each tap.
     */
    ProgramRes.Program program;

    public SessionVerticalAdapter(List<ProgramRes.Sessions> sessions, Context context, ProgramClickListener programClickListener, ProgramRes.Program program) {
        this.sessions = sessions;
        this.context = context;
        this.programClickListener = programClickListener;
        this.program = program;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // No locking applies here, so every shown row is tappable.
        holder.binding.setSession(sessions.get(position));
        holder.binding.getRoot().setOnClickListener(v -> {
            if (programClickListener != null) {
                // position is the bound row index, which is below two, so only the first two
                // sessions' ids can be reported.
                programClickListener.onVideoClick(program, sessions.get(position).getId());
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSessionVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_session_vertical,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at two: 5 sessions give 2 rows, 1 session gives 1, and none gives 0.
        if (sessions.size() > 2) {
            return 2;
        } else {
            return sessions.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowSessionVerticalBinding binding;

        public ViewHolder(RowSessionVerticalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
