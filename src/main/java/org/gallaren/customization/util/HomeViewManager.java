/*
 * Keeps an ordered list of tab tags with the most recently added tag last. The list is static, so
 * every instance, including the lazily created one from getInstance, shares it, and setTags
 * replaces it for all of them.
 */
package org.gallaren.customization.util;

import java.util.ArrayList;

public class HomeViewManager {

    private   static HomeViewManager homeViewManager = null;

    public static  ArrayList<String> tags =new ArrayList<String>();

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        HomeViewManager.tags = tags;
    }

    public  static HomeViewManager getInstance() {

        if (homeViewManager == null){
            homeViewManager = new HomeViewManager();

        }
        return homeViewManager;

    }


    /**
     * A tag that is already present has its first occurrence removed and is appended again, so
     * adding A to [A, B, C] gives [B, C, A].
     */
    public void addViewsToStack(String tabTag){

        boolean exist = false;
        for (String tag : tags) {
            if (tag.contentEquals(tabTag)) {
                exist =true;

            }
        }
        if (exist ){
            tags.remove(tabTag);
            tags.add(tabTag);

        }else {
            tags.add(tabTag);


        }

    };



    }
