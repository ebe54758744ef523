package com.teldedex.minifun.api.model;

/**
 * Answer of the ad settings request; nothing reads a field of it.
 */
public class AdInfo {
}
