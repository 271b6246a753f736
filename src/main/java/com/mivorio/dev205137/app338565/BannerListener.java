package com.mivorio.dev205137.app338565;

/**
 * Listener that a Banner holds; no member of it is called yet.
 */
public interface BannerListener {

}
