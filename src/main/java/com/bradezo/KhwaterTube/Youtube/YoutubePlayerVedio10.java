package com.bradezo.KhwaterTube.Youtube;

/**
 * The player screen of playlist k10.
 */
public class YoutubePlayerVedio10 extends YoutubePlayerVedio {

    @Override
    protected String getKey() {
        return "k10";
    }
}
