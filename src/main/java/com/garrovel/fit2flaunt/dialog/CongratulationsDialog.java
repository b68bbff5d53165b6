/*
 * Shows a full-screen translucent congratulations layout and closes it when either of its two
 * clickable areas, the main container or the share row, is tapped. The constructor inflates the
 * layout and sets it as content before initView attaches the click handler to both views.
 */
package com.garrovel.fit2flaunt.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.DialogCongratulationsBinding;

public class CongratulationsDialog extends AppCompatDialog implements View.OnClickListener {

    Context context;
    DialogCongratulationsBinding binding;

    public CongratulationsDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_congratulations, null, false);
        setContentView(binding.getRoot());
        this.context = context;
        initView();
    }

    private void initView() {
        binding.llShare.setOnClickListener(this);
        binding.llMain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both ids lead only to dismiss(), so a tap on share closes the dialog exactly as a tap
        // anywhere on the main area does.
        switch (v.getId()) {
            case R.id.ll_main:
                dismiss();
                break;
            case R.id.ll_share:
                dismiss();
                break;
        }
    }
}
