/*
 * Shows each program section as a row holding its own horizontal list of sessions. Each bind gives
 * the row a fresh horizontal layout manager and a new SessionHorizontalAdapter. That adapter is
 * built from the section's sessions, the listener currently held here and the section's position,
 * which it uses to decide which sessions are open to non-members. The section list comes from the
 * constructor, and submitList clears and refills that same object in place.
 */
package com.garrovel.fit2flaunt.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.anotations.PROGRAM_TYPE;
import com.garrovel.fit2flaunt.databinding.RowProgramHorizontalBinding;
import com.garrovel.fit2flaunt.listeners.ProgramClickListener;
import com.garrovel.fit2flaunt.response.ProgramRes;

import java.util.ArrayList;
import java.util.List;

public class ProgramSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<ProgramRes.Sections> list = new ArrayList<>();
    /**
     * Read when a row binds, so rows already bound keep the listener they were given. Set it
     * before the list is shown.
     */
    ProgramClickListener programClickListener;

    public ProgramSectionAdapter(List<ProgramRes.Sections> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowProgramHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater
                            .from(parent.getContext()),
                    R.layout.row_program_horizontal, parent, false);
            return new ViewHolderHorizontal(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ViewHolderHorizontal) holder).bind(position);
        
    }


    public class ViewHolderHorizontal extends RecyclerView.ViewHolder {

        RowProgramHorizontalBinding binding;

        public ViewHolderHorizontal(RowProgramHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            ProgramRes.Sections sections = getItem(position);
            binding.setSection(sections);
            // Both the layout manager and the adapter are created anew on every bind, so a
            // recycled row never keeps the previous section's sessions.
            binding.rvProgram.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            // position is the section index. Section 0 is the one whose first two sessions open
            // without membership.
            SessionHorizontalAdapter adapter = new SessionHorizontalAdapter(sections.getSessions(), binding.getRoot().getContext(), programClickListener, position);
            binding.rvProgram.setAdapter(adapter);
        }
    }

    @Override
    public int getItemViewType(int position) {
        ProgramRes.Sections sections = getItem(position);
        // Both branches give HORIZONTAL; the result is the same for every position.
        if (position % 2 == 0) {
            return PROGRAM_TYPE.HORIZONTAL;
        } else {
            return PROGRAM_TYPE.HORIZONTAL;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    private ProgramRes.Sections getItem(int position) {
        return list.get(position);
    }

    /**
     * Clears first, then copies, then redraws every row.
     */
    public void submitList(List<ProgramRes.Sections> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();

    }

    

    public void setProgramClickListener(ProgramClickListener programClickListener) {
        this.programClickListener = programClickListener;
    }
}
