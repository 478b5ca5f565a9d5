package com.bradezo.KhwaterTube;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bradezo.KhwaterTube.Fragment.HomeFragment;
import com.bradezo.KhwaterTube.Fragment.SettingFragment;

/**
 * The launcher. It shows HomeFragment or SettingFragment above a bar of two buttons.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is chosen before the layout. SettingFragment starts a new MainActivity after
        // the choice changes, so that it takes effect.
        if (new SharedPref(this).loadNightModeState()) {
            setTheme(R.style.darktheme);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
        findViewById(R.id.nav_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(new HomeFragment());
            }
        });
        findViewById(R.id.nav_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(new SettingFragment());
            }
        });
    }

    /**
     * Adds nothing to the back stack, so that back (SettingFragment.onBackPressed) finishes this
     * activity.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
