package com.bradezo.KhwaterTube.Youtube;

/**
 * The player screen of playlist k7.
 */
public class YoutubePlayerVedio7 extends YoutubePlayerVedio {

    @Override
    protected String getKey() {
        return "k7";
    }
}
