/*
 * Holds two public strings, cat and icon, with no accessors and no checks.
 */
package com.teldedex.minifun.api.model;

public class CategoryInfo {

    public String cat;
    public String icon;

}
