/*
 * Lets the user choose a weight on a ruler picker and returns it. The ruler's listener writes
 * every value, whether final or mid-scroll, into the label above it. Update puts the picker's
 * current value into the result intent as text under WEIGHT and closes with RESULT_OK. Back closes
 * without a result.
 */
package com.garrovel.fit2flaunt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.ActivityUpdateProgressWeightBinding;
import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;

/**
 * Picks the weight of a progress photo on a ruler and hands it back to ProgressFragment
 * (REQUEST_CODE.UPDATE_WEIGHT) as the WEIGHT extra.
 */
public class UpdateProgressWeightActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Extra key that the caller reads; its value is the whole number as text, such as "72".
     */
    public static final String WEIGHT = "weight";
    ActivityUpdateProgressWeightBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_progress_weight);
        // The binding's own title and unit ("My Weight", "lb") go first, so these replace them.
        binding.executePendingBindings();
        binding.includeWeight.setTitle(getResources().getString(R.string.profile_weight));
        binding.includeWeight.setUnit(getResources().getString(R.string.unit_kg));
        binding.includeWeight.rulerValuePicker.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onValueChange(int selectedValue) {
                binding.includeWeight.tvRulerValue.setText("" + selectedValue);
            }

            @Override
            public void onIntermediateValueChange(int selectedValue) {
                // Values from mid-scroll take the same path, so the label follows the ruler while
                // it moves.
                onValueChange(selectedValue);
            }
        });
        binding.imgBack.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                // Back closes without setResult, so the caller gets RESULT_CANCELED.
                finish();
                break;
            case R.id.btn_update:
                // The value is read from the picker itself, not from the label, and sent as the
                // decimal text of that int.
                setResult(RESULT_OK, new Intent().putExtra(WEIGHT, "" + binding.includeWeight.rulerValuePicker.getCurrentValue()));
                finish();
                break;
        }
    }
}
