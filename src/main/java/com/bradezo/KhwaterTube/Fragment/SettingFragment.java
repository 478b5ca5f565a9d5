/*
 * Settings screen with a dark-mode switch and a banner ad. The night-mode flag stored through
 * SharedPref picks the activity theme before the layout is inflated and sets the switch's starting
 * state. Flipping the switch writes the new flag, backs out of this screen and starts
 * MainActivity.
 */
package com.bradezo.KhwaterTube.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.bradezo.KhwaterTube.MainActivity;
import com.bradezo.KhwaterTube.R;
import com.bradezo.KhwaterTube.SharedPref;

import java.util.Objects;

public class SettingFragment extends Fragment {
    private AdView mAdView;
    private SharedPref sharedpref;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireNonNull makes the fragment fail at once if it has no activity, since SharedPref
        // and setTheme both need one.
        sharedpref = new SharedPref(Objects.requireNonNull(getActivity()));
        if(sharedpref.loadNightModeState()){
            getActivity().setTheme(R.style.darktheme);
            }else {
            getActivity().setTheme(R.style.AppTheme);
        }
        View view = inflater.inflate(R.layout.fragment_setting,null);

            TextView title = view.findViewById(R.id.toolbar_title_fragment);
        title.setText(getString(R.string.setting));


        Switch darkmode_switch = view.findViewById(R.id.myswitch);
        // The saved state is applied before the listener is attached. Checking the switch here
        // therefore does not save the flag again or restart MainActivity.
        if(sharedpref.loadNightModeState()){
            darkmode_switch.setChecked(true);
        }
        darkmode_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches store isChecked and then leave through onBackPressed, so every
                // toggle ends this screen.
                if(isChecked){
                    sharedpref.setNightModeState(true);
                    onBackPressed();

                }else {
                    sharedpref.setNightModeState(false);
                    onBackPressed();

                }
            }
        });

        MobileAds.initialize(getActivity(), "ca-app-pub-0000000000000000~0000000000");
        // The banner comes from the inflated layout and gets one fresh request each time the view
        // is created.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return view;
    }

    /**
     * This is not a Fragment override; the switch listener calls it. It asks the activity to
     * handle Back, then starts a new MainActivity. requireNonNull throws if the fragment is
     * already detached.
     */
    public void onBackPressed() {
        Objects.requireNonNull(getActivity()).onBackPressed();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
    }
}
