/*
 * Builds one playlist's screen from two string-array resources named after getKey(): the names
 * fill a RecyclerView through VediosAdapter, and the ids stay in a field so the click callbacks
 * can turn a row position into a video id. A tap loads that id's embed URL into the WebView, and
 * the share icon sends its watch URL through a chooser. The subclasses override only getKey, so
 * they all share this flow.
 */
package com.bradezo.KhwaterTube.Youtube;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradezo.KhwaterTube.R;
import com.bradezo.KhwaterTube.RecyclerView.VediosAdapter;
import com.bradezo.KhwaterTube.RecyclerView.VediosItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The player screen of playlist k1. A WebView plays the episode tapped in the list below it. The
 * other playlists' screens extend this one and only name their own key.
 */
public class YoutubePlayerVedio extends Activity {
    private WebView player;
    /**
     * Kept as a field because the callbacks run after onCreate returns; positions index it
     * directly, so key_ids needs at least as many entries as key_names or a tap on a later row
     * throws ArrayIndexOutOfBoundsException.
     */
    private String[] ids;

    /**
     * The playlist's key. Its episodes are the index-aligned string arrays key_names and key_ids.
     */
    protected String getKey() {
        return "k1";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player_vedio);
        player = findViewById(R.id.youtube_player);
        player.getSettings().setJavaScriptEnabled(true);

        // The array name is built at run time, e.g. key "k85" gives "k85_names"; getIdentifier
        // returns 0 when no such array exists, and getStringArray then throws
        // Resources.NotFoundException.
        String[] names = getResources().getStringArray(getResources().getIdentifier(getKey() + "_names", "array", getPackageName()));
        ids = getResources().getStringArray(getResources().getIdentifier(getKey() + "_ids", "array", getPackageName()));
        List<Object> vedios = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Labels count from 1 while positions count from 0: the third name shows "3", and
            // tapping it reads ids[2].
            vedios.add(new VediosItem(names[i], String.valueOf(i + 1)));
        }

        RecyclerView rv = findViewById(R.id.vedios_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        VediosAdapter adapter = new VediosAdapter(this, vedios);
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new VediosAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The list holds only VediosItem rows in array order, so the adapter position is
                // also the index into ids.
                player.loadUrl("https://www.youtube.com/embed/" + ids[position]);
            }

            @Override
            public void onShareClick(int position) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=" + ids[position]);
                startActivity(Intent.createChooser(share, null));
            }
        });
    }
}
