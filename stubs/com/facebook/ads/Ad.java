package com.facebook.ads;

/** Stand-in for Audience Network's Ad (an ad service, not rebuilt here). */
public interface Ad {
}
