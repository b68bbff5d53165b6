/*
 * Shows each program as a vertical row card with its total session count and a description cut to
 * 75 characters plus a tappable Read more link. The adapter holds one list, taken from the
 * constructor and refilled in place by submitList, and every bind reads from it by position. Taps
 * on the row and taps on the Read more span both go to the listener set through
 * setProgramClickListener, with the position and that list's program.
 */
package com.garrovel.fit2flaunt.adapter;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.anotations.PROGRAM_TYPE;
import com.garrovel.fit2flaunt.databinding.RowProgramVerticalBinding;
import com.garrovel.fit2flaunt.listeners.ProgramClickListener;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.utils.MySpannable;

import java.util.ArrayList;
import java.util.List;

public class ProgramAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Starts empty, but the constructor swaps in the caller's list, so submitList clears and
     * refills the caller's own list object.
     */
    List<ProgramRes.Program> list = new ArrayList<>();
    /**
     * Must be set before any row or Read more link is tapped, because both click paths call it
     * without a null check.
     */
    ProgramClickListener programClickListener;


    private static DiffUtil.ItemCallback<ProgramRes.Program> diffCallback = new DiffUtil.ItemCallback<ProgramRes.Program>() {
        @Override
        public boolean areItemsTheSame(@NonNull ProgramRes.Program oldItem, @NonNull ProgramRes.Program newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProgramRes.Program oldItem, @NonNull ProgramRes.Program newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };





    public ProgramAdapter(List<ProgramRes.Program> list) {
        this.list = list;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses the vertical layout, whatever viewType is.
            RowProgramVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_program_vertical,
                    parent, false);
            return new ViewHolderVertical(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ViewHolderVertical) holder).bind(position);

    }



    public class ViewHolderVertical extends RecyclerView.ViewHolder {

        RowProgramVerticalBinding binding;

        public ViewHolderVertical(RowProgramVerticalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            ProgramRes.Program program = getItem(position);
            binding.setProgram(program);

            // Sums session counts over all sections. For example, sections holding 3 and 2
            // sessions show "5", and a program with no sections shows "0".
            int totalSession = 0;
            for (int x = 0; x < program.getSections().size(); x++) {
                totalSession += program.getSections().get(x).getSessions().size();
            }
            binding.textSessions.setText(totalSession + "");
            // Only descriptions longer than 75 characters are cut, so one of exactly 75 is shown
            // whole.
            if (program.getDescription().length() > 75) {
                binding.textDes.setText(program.getDescription().substring(0, 75) + "  Read more...");
                // Without LinkMovementMethod the TextView would not pass taps to the clickable
                // span added below.
                binding.textDes.setMovementMethod(LinkMovementMethod.getInstance());
                // Reads back the cut text just set, runs it through Html.fromHtml, then marks the
                // first "Read more" it finds. A 100-character description becomes its first 75
                // characters followed by the link.
                binding.textDes.setText(
                        addClickablePartTextViewResizable(Html.fromHtml(binding.textDes.getText().toString()), binding.textDes, "Read more", position), TextView.BufferType.SPANNABLE);
            } else {
                binding.textDes.setText(program.getDescription());
            }
            // position is captured at bind time and used again to look up the program on tap.
            binding.getRoot().setOnClickListener(v -> programClickListener.onProgramClick(position, list.get(position)));
        }
    }

    /**
     * Returns a copy of strSpanned with a clickable span over the first occurrence of
     * spanableText. If the text does not contain it, the copy is returned unmarked.
     */
    private SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                     final String spanableText, final int position) {

        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {


            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {

                    // A tap on the link reports the same position and program as a tap on the row.
                    programClickListener.onProgramClick(position, list.get(position));

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 1);
        }
        return ssb;
    }

    @Override
    public int getItemViewType(int position) {
        ProgramRes.Program program = getItem(position);
        // Both branches give VERTICAL, so every program is stamped with it on each call.
        if (position % 2 == 0) {
            program.setViewType(PROGRAM_TYPE.VERTICAL);
            return PROGRAM_TYPE.VERTICAL;
        } else {
            program.setViewType(PROGRAM_TYPE.VERTICAL);
            return PROGRAM_TYPE.VERTICAL;
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    private ProgramRes.Program getItem(int position) {
        return list.get(position);
    }

    /**
     * Replaces the contents in place and redraws every row.
     */
    public void submitList(List<ProgramRes.Program> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();

    }

    public void setProgramClickListener(ProgramClickListener programClickListener) {
        this.programClickListener = programClickListener;

    }
}
