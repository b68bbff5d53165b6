/*
 * Lets a ViewModelProvider build StartWorkoutViewModel with a program id, which a provider's
 * default factory cannot pass.
 */
package com.garrovel.fit2flaunt.architecture.viewmodelfactory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garrovel.fit2flaunt.architecture.viewmodels.StartWorkoutViewModel;

public class StartWorkoutViewModelFactory implements ViewModelProvider.Factory
{
    private Application mApplication;
    private int program_id;

    public StartWorkoutViewModelFactory(Application application, int program_id) {
        mApplication = application;
        this.program_id = program_id;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Always builds StartWorkoutViewModel whatever modelClass asks for, so the cast only holds
        // when that class is requested.
        return (T) new StartWorkoutViewModel(mApplication, program_id);
    }
}
