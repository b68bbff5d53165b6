/*
 * Shows one workout program passed in through the launching intent, as a horizontal strip of the
 * distinct equipment its sessions use and a vertical list of its sections. onCreate reads the
 * "Program" and "Position" extras and copies the program's sections into a local list. initView
 * then removes repeated equipment and wires both adapters. Session taps open StartWorkoutActivity
 * with the tapped section and the program, and subscribe taps lead to Login or Subscribe. The
 * section list is redrawn on every resume and after an OK membership result.
 */
package com.garrovel.fit2flaunt.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.adapter.EquipmentAdapter;
import com.garrovel.fit2flaunt.adapter.ProgramSectionAdapter;
import com.garrovel.fit2flaunt.anotations.REQUEST_CODE;
import com.garrovel.fit2flaunt.databinding.ActivitySessionVideoListBinding;
import com.garrovel.fit2flaunt.listeners.ProgramClickListener;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class SessionVideoListActivity extends BaseActivity implements View.OnClickListener {

    ActivitySessionVideoListBinding binding;
    ProgramRes.Program program;
    EquipmentAdapter equipmentAdapter;
    /**
     * Equipment shown in the strip, in first-seen order; only initView fills it.
     */
    List<ProgramRes.Equipments> equipments = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    int position=0;
    /**
     * Ids of the equipment already added to equipments, kept as strings so initView can skip
     * repeats with contains.
     */
    ArrayList<String> equipmentIds=new ArrayList<>();
    List<ProgramRes.Sections> sections = new ArrayList<>();
    ProgramSectionAdapter sectionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_session_video_list);
        program = (ProgramRes.Program) getIntent().getSerializableExtra("Program");
        // The launching intent must carry "Position": the cast unboxes to int, and a missing extra
        // is null, so the unboxing throws.
        position = (int) getIntent().getSerializableExtra("Position");
        binding.setProgram(program);
        // sections must be filled before initView, because both the equipment scan and the section
        // adapter read this list.
        sections.addAll(program.getSections());
        initView();
    }


    private void initView() {
        // Collect each equipment only once across all sessions of all sections
        for(int i=0;i<sections.size();i++){
            for(int j=0;j<sections.get(i).getSessions().size();j++){
                for(int k=0;k<sections.get(i).getSessions().get(j).getEquipments().size();k++){
                    // Ids are compared as strings through + "". For example, sessions that use
                    // equipment ids 3, 5 and then 3 again add two items, 3 and then 5.
                    if (!equipmentIds.contains(sections.get(i).getSessions().get(j).getEquipments().get(k).getEquipment_id() + "")) {
                        equipments.add(sections.get(i).getSessions().get(j).getEquipments().get(k));
                        equipmentIds.add(sections.get(i).getSessions().get(j).getEquipments().get(k).getEquipment_id() + "");
                    }
                }
            }
        }
        binding.imgBack.setOnClickListener(this);
        binding.imgShare.setOnClickListener(this);
        linearLayoutManager=new LinearLayoutManager(this);
        equipmentAdapter=new EquipmentAdapter(equipments,this);
        binding.rvExerciseStuff.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvExerciseStuff.setItemAnimator(new DefaultItemAnimator());
        binding.rvExerciseStuff.setAdapter(equipmentAdapter);


        binding.rvSections.setLayoutManager(new LinearLayoutManager(this));
        sectionAdapter = new ProgramSectionAdapter(sections);
        sectionAdapter.setProgramClickListener(programClickListener);
        binding.rvSections.setAdapter(sectionAdapter);
    }


    /**
     * Listener given to the section adapter; each callback calls the base listener first and then
     * acts in this screen.
     */
    ProgramClickListener programClickListener = new ProgramClickListener() {
        @Override
        public void onSessionClick(int SessionId,int position) {
            super.onSessionClick(SessionId,position);

            Intent i=new Intent(SessionVideoListActivity.this, StartWorkoutActivity.class);
            // The position from the callback is used as an index into sections, and the chosen
            // section goes to the workout screen with the session id and the program.
            i.putExtra("Sections",sections.get(position));
            i.putExtra("SessionId",SessionId);
            i.putExtra("Program",program);
            startActivity(i);
        }

        @Override
        public void onSubscribe(ProgramRes.Sessions item) {
            super.onSubscribe(item);
            // Only a non-null empty token leads to Login; any other value, null included, goes to
            // Subscribe with the tapped session.
            if(PrefManager.getToken()!=null && PrefManager.getToken().isEmpty()){
                Login(SessionVideoListActivity.this);
            }else {
                Subscribe(SessionVideoListActivity.this, item);
            }
        }

    };


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_share:
                ShareCompat.IntentBuilder.from(this)
                        .setText("Hey! I really like this Pole Dancing Workout in Fit2Flaunt app. Check it out.\n\nhttp://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName())
                        .setType("text/plain").setChooserTitle(getResources().getString(R.string.app_name))
                        .startChooser();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the membership request code triggers a redraw, so the section rows
        // rebind with current data.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE.MEMBERSHIP) {
            sectionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Rebinds every section row whenever the screen returns to the front, for example after
        // coming back from StartWorkoutActivity.
        if(sectionAdapter!=null){
            sectionAdapter.notifyDataSetChanged();
        }

    }



}
