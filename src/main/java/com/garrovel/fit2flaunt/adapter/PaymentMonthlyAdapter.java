/*
 * Shows membership monthly plans as rows and reports a row tap, with the plan and its bind-time
 * position, to an optional listener. Each row's look is read from that plan's isSelected flag, so
 * the caller changes the selection by updating those flags and notifying the adapter.
 */
package com.garrovel.fit2flaunt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.RowMonthlyPlanBinding;
import com.garrovel.fit2flaunt.listeners.AdapterItemClickListner;
import com.garrovel.fit2flaunt.response.GetMemberShipRes;

import java.util.List;

public class PaymentMonthlyAdapter extends RecyclerView.Adapter<PaymentMonthlyAdapter.ViewHolder> {
    List<GetMemberShipRes.Monthly> monthlies;
    AdapterItemClickListner<GetMemberShipRes.Monthly> listner;

    public PaymentMonthlyAdapter(List<GetMemberShipRes.Monthly> memberShipResList, AdapterItemClickListner<GetMemberShipRes.Monthly> itemClickListner) {
        this.monthlies = memberShipResList;
        this.listner = itemClickListner;
    }

    @NonNull
    @Override
    public PaymentMonthlyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMonthlyPlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_monthly_plan, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentMonthlyAdapter.ViewHolder holder, final int position) {
        holder.binding.setMonthly(monthlies.get(position));
        // Selected rows get a pink shadow and stroke. Unselected rows get a grey shadow and the
        // transparent stroke color.
        holder.binding.rlParent.setElevationShadowColor(monthlies.get(position).isSelected() ? holder.binding.getRoot().getContext().getResources().getColor(R.color.colorPink) : holder.binding.getRoot().getContext().getResources().getColor(R.color.colorGrey));
        holder.binding.rlParent.setStroke(monthlies.get(position).isSelected() ? holder.binding.getRoot().getContext().getResources().getColor(R.color.colorPink) : holder.binding.getRoot().getContext().getResources().getColor(R.color.colorTrasprent));
        // The offer label is made visible only at position 0 when that plan's type is 1. The same
        // plan at position 1 leaves the label as it was.
        if (position == 0) {
            if (monthlies.get(position).getPlan_type() == 1) {
                holder.binding.tvOfferName.setVisibility(View.VISIBLE);
            }

        }
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PaymentMonthlyAdapter.this.listner != null) {
                    // Passes the plan looked up at the bind-time position, and only when a
                    // listener is set.
                    PaymentMonthlyAdapter.this.listner.onItemClick(monthlies.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return monthlies.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowMonthlyPlanBinding binding;

        public ViewHolder(RowMonthlyPlanBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
