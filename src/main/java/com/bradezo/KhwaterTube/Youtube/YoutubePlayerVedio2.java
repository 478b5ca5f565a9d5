package com.bradezo.KhwaterTube.Youtube;

/**
 * The player screen of playlist k2.
 */
public class YoutubePlayerVedio2 extends YoutubePlayerVedio {

    @Override
    protected String getKey() {
        return "k2";
    }
}
