/*
 * Builds the home screen: a vertical list of playlist entries read from string-array resources,
 * with banner ads mixed in, and opens a player activity when an entry is tapped. onCreateView
 * fills listPlaylist in three steps (getkwater adds entries, getBanarAds inserts AdView objects,
 * loadBanarAds requests an ad for each), then hands that same list to PlaylistAdapter.
 * PlaylistAdapter.getItemViewType treats every index divisible by ITEM_BER_ADS as an ad, so the
 * ads must land exactly there. Both sides read the one constant. Taps come back through the
 * adapter's listener as list positions, and each entry's value string maps them to an activity.
 */
package com.bradezo.KhwaterTube.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.bradezo.KhwaterTube.R;
import com.bradezo.KhwaterTube.RecyclerView.PlaylistAdapter;
import com.bradezo.KhwaterTube.RecyclerView.PlaylistItem;
import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio;
import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio10;
import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio11;
import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio2;
import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio3;
import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio4;
import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio5;
import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio6;
import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio7;
import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio8;
import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio85;
import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends Fragment {
    /**
     * A mixed list of PlaylistItem and AdView objects. The adapter receives this same reference,
     * so whatever is in it is what the RecyclerView shows.
     */
    private List<Object> listPlaylist = new ArrayList<>();
    private static final String BANAR_ADD = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Ad spacing shared with PlaylistAdapter.getItemViewType. Changing it moves both the inserted
     * ads and the positions the adapter binds as ads, so the two stay in step.
     */
    public static final int ITEM_BER_ADS = 6;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container,false);
        TextView title = view.findViewById(R.id.toolbar_title_fragment);
        title.setText(getString(R.string.home));

        // Initializes the Mobile Ads SDK with the app id before any AdView in the list is asked to
        // load.
        MobileAds.initialize(getActivity(), "ca-app-pub-0000000000000000~0000000000");

        RecyclerView rv = view.findViewById(R.id.playlist_rv);
        // The RecyclerView's own bounds do not depend on its contents, so it can skip re-measuring
        // itself when items change.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Order matters. Items must be loaded before ads are inserted, because ads are placed
        // relative to the loaded items and an empty list gets none. Loading can only start once
        // the AdViews are in the list. A recreated view starts again from an empty list.
        listPlaylist.clear();
        getkwater();
        getBanarAds();
        loadBanarAds();

        // The adapter stores this list by reference (mData = data). Any later edit to listPlaylist
        // would also need an adapter notify call before it shows on screen.
        PlaylistAdapter adapter = new PlaylistAdapter(getActivity(),listPlaylist);
        rv.setAdapter(adapter);

        // The listener is set after setAdapter. This still works because PlayViewHolder reads
        // mListener at tap time, not when the holder is built.
        adapter.setOnItemClickListener(new PlaylistAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Only entry rows report taps, because ad holders have no click listener. The
                // object at this position is therefore a PlaylistItem and the cast holds.
                String namekwater = ((PlaylistItem) listPlaylist.get(position)).getValue();

                // Each known value starts its own player activity with no extras. Any other value
                // falls to the empty default, and the tap does nothing.
                switch (namekwater){
                    case "k1":
                        Intent intent1 = new Intent(getActivity(), YoutubePlayerVedio.class);
                        startActivity(intent1);
                        break;

                    case "k2":
                        Intent intent2 = new Intent(getActivity(), YoutubePlayerVedio2.class);
                        startActivity(intent2);
                        break;
                    case "k3":
                        Intent intent3 = new Intent(getActivity(), YoutubePlayerVedio3.class);
                        startActivity(intent3);
                        break;
                    case "k4":
                        Intent intent4 = new Intent(getActivity(), YoutubePlayerVedio4.class);
                        startActivity(intent4);
                        break;
                    case "k5":
                        Intent intent5 = new Intent(getActivity(), YoutubePlayerVedio5.class);
                        startActivity(intent5);
                        break;
                    case "k6":
                        Intent intent6 = new Intent(getActivity(), YoutubePlayerVedio6.class);
                        startActivity(intent6);
                        break;
                    case "k7":
                        Intent intent7 = new Intent(getActivity(), YoutubePlayerVedio7.class);
                        startActivity(intent7);
                        break;
                    case "k8":
                        Intent intent8 = new Intent(getActivity(), YoutubePlayerVedio8.class);
                        startActivity(intent8);
                        break;
                    case "k85":
                        Intent intent85 = new Intent(getActivity(), YoutubePlayerVedio85.class);
                        startActivity(intent85);
                        break;
                    case "k9":
                        Intent intent9 = new Intent(getActivity(), YoutubePlayerVedio9.class);
                        startActivity(intent9);
                        break;
                    case "k10":
                        Intent intent10 = new Intent(getActivity(), YoutubePlayerVedio10.class);
                        startActivity(intent10);
                        break;
                    case "k11":
                        Intent intent11 = new Intent(getActivity(), YoutubePlayerVedio11.class);
                        startActivity(intent11);
                        break;
                    default:
                }
            }
        });

        return view;
    }

    private void getkwater(){
        // The three arrays are read in parallel: entry i takes title i, date i and value i.
        // date_moasim and values must have at least as many elements as kwater_moasim, or get(i)
        // throws IndexOutOfBoundsException.
        List<String> kwaterList = Arrays.asList(getResources().getStringArray(R.array.kwater_moasim));
        List<String> dateList = Arrays.asList(getResources().getStringArray(R.array.date_moasim));

        List<String> values = Arrays.asList(getResources().getStringArray(R.array.values));


        int i = 0;

        // Entries keep resource order. Extra elements in a longer date or value array are ignored.
        for(String c: kwaterList){
            listPlaylist.add(new PlaylistItem(c,dateList.get(i),values.get(i)));
            i++;
        }
    }

    /**
     * The loop bound re-reads the size after every insert, so it covers the grown list. Example
     * with 10 entries: insert at 0 (size 11), insert at 6 (size 12), then 12 < 12 fails. Ads sit
     * at 0 and 6, with five entries after each. When the loop ends, every multiple of ITEM_BER_ADS
     * below the final size holds an AdView, which is exactly the adapter's rule.
     */
    private void getBanarAds(){

        // Insert a banner ad before every ITEM_BER_ADS-th position
        for(int i = 0; i <listPlaylist.size(); i += ITEM_BER_ADS ){
            // requireNonNull makes a detached fragment fail here with a NullPointerException,
            // rather than building an AdView without a context.
            AdView adView = new AdView(Objects.requireNonNull(getActivity()));
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(BANAR_ADD);
            // Inserting at i shifts the element at i and everything after it one place right, so
            // the entry that was at i now sits just after the ad.
            listPlaylist.add(i,adView);

        }
    }
    /**
     * Each AdView gets its own fresh request. The adapter only places these views into rows later,
     * so loading starts before any of them is on screen.
     */
    private void loadBanarAds(){
        for(int i = 0; i < listPlaylist.size(); i++){
            Object item = listPlaylist.get(i);
            // Ads are found by type check, not by position, so this loop does not depend on the
            // ITEM_BER_ADS spacing.
            if (item instanceof AdView){
                AdView adView = (AdView) item;
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);


            }
        }
    }

}
