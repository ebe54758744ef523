/*
 * Pairs a recommend string with a list of GameInfo entries. The getter returns the stored list
 * itself, so changes made through it show up in this object.
 */
package com.teldedex.minifun.api.model;

import java.util.List;

public class RecommendInfo {
    private String recommend;
    private List<GameInfo> games;

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public List<GameInfo> getGames() {
        return games;
    }

    public void setGames(List<GameInfo> games) {
        this.games = games;
    }
}
