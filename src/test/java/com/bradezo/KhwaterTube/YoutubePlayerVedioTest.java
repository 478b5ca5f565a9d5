/*
 * Robolectric tests that build each playlist player by class name, check its episode rows, and
 * check the URL the WebView loads after a tap, plus a test that the share icon starts a chooser.
 * Expected names and ids come from the same key_names and key_ids arrays the activity reads,
 * except the share test's link, which is written out.
 */
package com.bradezo.KhwaterTube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio;
import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio85;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerVedioTest {

    private static View episode(Activity player, int position) {
        // Idles first so the RecyclerView has bound its rows; otherwise the holder lookup returns
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = player.findViewById(R.id.vedios_rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String[] episodes(Activity player, String key, String part) {
        return player.getResources().getStringArray(
                player.getResources().getIdentifier(key + part, "array", player.getPackageName()));
    }

    @Test
    public void eachPlayerListsItsEpisodesAndPlaysTheTappedOne() throws ClassNotFoundException {
        // Keys in the same order as HomeFragmentTest's suffixes, with k85 between k8 and k9.
        String[] keys = {"k1", "k2", "k3", "k4", "k5", "k6", "k7", "k8", "k85", "k9", "k10", "k11"};
        for (int i = 0; i < keys.length; i++) {
            // YoutubePlayerVedio plays k1, YoutubePlayerVedio2 k2, and so on.
            String name = YoutubePlayerVedio.class.getName() + (i == 0 ? "" : keys[i].substring(1));
            // Class.forName needs the full name, e.g. the Youtube package plus
            // YoutubePlayerVedio85 for k85; asSubclass throws ClassCastException if the class is
            // not an Activity.
            Activity player = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
            String[] names = episodes(player, keys[i], "_names");
            // Every playlist is expected to list exactly two episodes.
            assertEquals(2, ((RecyclerView) player.findViewById(R.id.vedios_rv)).getAdapter().getItemCount());
            View second = episode(player, 1);
            // The number view is read as a TextView under the id img_uservedio; position 1 shows
            // "2".
            assertEquals("2", ((TextView) second.findViewById(R.id.img_uservedio)).getText().toString());
            assertEquals(names[1], ((TextView) second.findViewById(R.id.vedio_name)).getText().toString());

            second.performClick();
            WebView webView = player.findViewById(R.id.youtube_player);
            // Position 1 maps to the second id, so its embed URL is the one expected.
            assertEquals("https://www.youtube.com/embed/" + episodes(player, keys[i], "_ids")[1],
                    shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void theShareIconOffersTheEpisodesWatchLink() {
        Activity player = Robolectric.buildActivity(YoutubePlayerVedio85.class).setup().get();
        episode(player, 1).findViewById(R.id.share_image).performClick();

        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The link is fixed here rather than read from k85_ids.
        assertEquals("https://www.youtube.com/watch?v=sampleK85e2", send.getStringExtra(Intent.EXTRA_TEXT));
        // The share icon does not play the episode.
        assertNull(shadowOf((WebView) player.findViewById(R.id.youtube_player)).getLastLoadedUrl());
    }
}
