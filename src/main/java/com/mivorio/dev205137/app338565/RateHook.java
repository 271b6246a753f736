/*
 * ActivityHook subclass that adds nothing, keeping the empty default onAttach.
 */
package com.mivorio.dev205137.app338565;

public final class RateHook extends ActivityHook {

}
