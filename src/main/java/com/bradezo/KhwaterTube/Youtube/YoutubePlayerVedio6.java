package com.bradezo.KhwaterTube.Youtube;

/**
 * The player screen of playlist k6.
 */
public class YoutubePlayerVedio6 extends YoutubePlayerVedio {

    @Override
    protected String getKey() {
        return "k6";
    }
}
