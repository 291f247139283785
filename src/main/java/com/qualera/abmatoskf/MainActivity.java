package com.qualera.abmatoskf;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The launcher: shows both converters, each fragment reading the shared view model from the
 * static field below in its onCreate.
 */
public class MainActivity extends FragmentActivity {

    public static MainActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which recreates saved fragments.
        viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
