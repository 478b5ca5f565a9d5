/*
 * Robolectric tests of the HomeFragment list that MainActivity shows on launch. startApp builds
 * the activity and drains the main looper so the RecyclerView is laid out before each test reads
 * rows by adapter position. The tests check the row count, the ad rows, each playlist row's text
 * and image against the string arrays, that a detach and attach of the fragment keeps the row
 * count, and which player activity each row starts.
 */
package com.bradezo.KhwaterTube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bradezo.KhwaterTube.Youtube.YoutubePlayerVedio;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The screen is tall enough for all fifteen rows to be laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class HomeFragmentTest {
    /**
     * Adapter positions of the twelve playlist rows; positions 0, 6 and 12 hold ads, so playlist i
     * of the arrays sits at PLAYLIST_ROWS[i], e.g. the sixth playlist (i = 5) is row 7.
     */
    private static final int[] PLAYLIST_ROWS = {1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 13, 14};

    private MainActivity activity;
    private RecyclerView rv;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is added with commit, which runs on the main looper, so idling it lets the
        // transaction and the layout finish.
        shadowOf(Looper.getMainLooper()).idle();
        rv = activity.findViewById(R.id.playlist_rv);
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition gives null for a row not laid out, which is why the
        // config asks for a 3000dp tall screen; a shorter one would throw NullPointerException
        // here.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTwelvePlaylistsWithAdsAtEverySixthRow() {
        // 15 rows are the 12 playlists plus the 3 ad rows.
        assertEquals(15, rv.getAdapter().getItemCount());
        for (int position : new int[] {0, 6, 12}) {
            AdView ad = (AdView) ((ViewGroup) row(position)).getChildAt(0);
            // Reads AdView's private adRequest by reflection; non-null means loadAd was called for
            // that row.
            assertNotNull(ReflectionHelpers.getField(ad, "adRequest"));
        }
        String[] titles = activity.getResources().getStringArray(R.array.kwater_moasim);
        String[] dates = activity.getResources().getStringArray(R.array.date_moasim);
        String[] values = activity.getResources().getStringArray(R.array.values);
        for (int i = 0; i < PLAYLIST_ROWS.length; i++) {
            View row = row(PLAYLIST_ROWS[i]);
            assertEquals(titles[i], text(row, R.id.vedio_name));
            assertEquals(dates[i], text(row, R.id.playlist_date));
            assertEquals(activity.getString(R.string.namekwater), text(row, R.id.vedio_about));
            // values holds drawable names; getIdentifier returns 0 for an unknown name, so the
            // check catches a missing drawable before the ids are compared.
            int image = activity.getResources().getIdentifier(values[i], "drawable", activity.getPackageName());
            assertTrue(image != 0);
            assertEquals(image, shadowOf(((ImageView) row.findViewById(R.id.img_uservedio)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void recreatingTheViewKeepsOneCopyOfEachRow() {
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Detaching and attaching keeps the fragment instance but destroys and rebuilds its view,
        // so the list is built a second time; the count of 15 shows no rows were appended twice.
        activity.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The old RecyclerView went with the old view, so it is looked up again.
        rv = activity.findViewById(R.id.playlist_rv);
        assertEquals(15, rv.getAdapter().getItemCount());
        assertTrue(((ViewGroup) row(12)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void tappingAPlaylistOpensItsPlayer() {
        // Class-name suffixes in row order; the first playlist opens YoutubePlayerVedio itself,
        // and 85 comes between 8 and 9.
        String[] suffixes = {"", "2", "3", "4", "5", "6", "7", "8", "85", "9", "10", "11"};
        for (int i = 0; i < PLAYLIST_ROWS.length; i++) {
            row(PLAYLIST_ROWS[i]).performClick();
            // Started intents are read in the order they were recorded, so each click's intent is
            // taken before the next click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(YoutubePlayerVedio.class.getName() + suffixes[i], started.getComponent().getClassName());
        }
    }
}
