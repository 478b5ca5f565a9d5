package com.bradezo.KhwaterTube.Youtube;

/**
 * The player screen of playlist k5.
 */
public class YoutubePlayerVedio5 extends YoutubePlayerVedio {

    @Override
    protected String getKey() {
        return "k5";
    }
}
