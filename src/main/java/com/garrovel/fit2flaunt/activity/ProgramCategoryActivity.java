/*
 * Lists the programs of one category. onCreate reads the category id and name from the intent and
 * builds the list around an adapter. It then asks the server for the programs of that category.
 * Tapping a program opens SessionVideoListActivity with the program and its position, and the back
 * image closes the screen.
 */
package com.garrovel.fit2flaunt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.adapter.ProgramAdapter;
import com.garrovel.fit2flaunt.databinding.ActivityProgramCategoryBinding;
import com.garrovel.fit2flaunt.listeners.ProgramClickListener;
import com.garrovel.fit2flaunt.request.ProgramCategoryReq;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The programs of one category, opened from the home tab's category row with the category's id
 * and name; a program opens its sessions as on the home tab.
 */
public class ProgramCategoryActivity extends BaseActivity implements View.OnClickListener {

    ActivityProgramCategoryBinding binding;
    List<ProgramRes.Program> programs = new ArrayList<>();
    ProgramAdapter programAdapter;
    /**
     * Category id from the intent; it is 0 when the extra is missing, and that 0 is sent to the
     * server as is.
     */
    int categoryId;

    ProgramClickListener programClickListener = new ProgramClickListener() {
        @Override
        public void onProgramClick(int position, ProgramRes.Program program) {
            super.onProgramClick(position, program);
            // The program goes as an extra object together with its position in this list.
            startActivity(new Intent(ProgramCategoryActivity.this, SessionVideoListActivity.class).putExtra(Constant.PROGRAM, program).putExtra(Constant.POSITION, position));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_program_category);
        categoryId = getIntent().getIntExtra(Constant.CATEGORY_ID, 0);
        binding.setTitle(getIntent().getStringExtra(Constant.CATEGORY_NAME));
        initView();
        // The list is set up before the request, so the response has an adapter to submit to.
        callToGetProgramListApi();
    }

    private void initView() {
        binding.imgBack.setOnClickListener(this);
        binding.rvPrograms.setLayoutManager(new LinearLayoutManager(this));
        programAdapter = new ProgramAdapter(programs);
        programAdapter.setProgramClickListener(programClickListener);
        binding.rvPrograms.setAdapter(programAdapter);
    }

    private void callToGetProgramListApi() {
        if (isInternetAvailable()) {
            showProgress();
            // Built with 0, Constant.DEFAULT_LIST_SIZE and the category id; nothing on this screen
            // asks for more programs later.
            apiInterface.getProgramWithCat(new ProgramCategoryReq(0, Constant.DEFAULT_LIST_SIZE, categoryId)).enqueue(new Callback<ProgramRes>() {
                @Override
                public void onResponse(Call<ProgramRes> call, Response<ProgramRes> response) {
                    hideProgress();
                    if (isValidResponse(response)) {
                        if (response.body().getSuccess()) {
                            programAdapter.submitList(response.body().getPrograms());
                            binding.tvEmpty.setVisibility(programs.isEmpty() ? View.VISIBLE : View.GONE);
                        } else {
                            // When the server refuses, its message is shown and the list stays as
                            // it was.
                            showToast(response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProgramRes> call, Throwable error) {
                    hideProgress();
                    // On a network failure only a log is written; the list keeps whatever it held.
                    logError("callToGetProgramListApi", error.getMessage());
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back)
            finish();
    }
}
