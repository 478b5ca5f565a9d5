package com.bradezo.KhwaterTube.Youtube;

/**
 * The player screen of playlist k4.
 */
public class YoutubePlayerVedio4 extends YoutubePlayerVedio {

    @Override
    protected String getKey() {
        return "k4";
    }
}
