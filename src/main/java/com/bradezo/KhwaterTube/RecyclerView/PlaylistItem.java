/*
 * Plain data holder for one home-list entry: its title, date and value string, with a setter for
 * every field. The value does double duty. PlaylistAdapter uses it as a drawable resource name,
 * and HomeFragment switches on it to pick the player activity.
 */
package com.bradezo.KhwaterTube.RecyclerView;

public class PlaylistItem {

    private String playlistname;
    private String playlistdate;
    private String user_name;
    private int playlistimage;
    private int viewType;
    private String value;

    /**
     * Only title, date and value are set here. user_name stays null, and playlistimage and
     * viewType stay 0, until their setters are called.
     */
    public PlaylistItem(String playlistname, String playlistdate, String value) {
        this.playlistname = playlistname;
        this.playlistdate = playlistdate;
        this.value=value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }


    public String getPlaylistname() {
        return playlistname;
    }

    public void setPlaylistname(String playlistname) {
        this.playlistname = playlistname;
    }

    public String getPlaylistdate() {
        return playlistdate;
    }

    public void setPlaylistdate(String playlistdate) {
        this.playlistdate = playlistdate;
    }

    public int getPlaylistimage() {
        return playlistimage;
    }

    public void setPlaylistimage(int playlistimage) {
        this.playlistimage = playlistimage;
    }

}
