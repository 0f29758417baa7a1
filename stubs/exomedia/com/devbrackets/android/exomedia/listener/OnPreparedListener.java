// Plain stand-in for the ExoMedia library (com.devbrackets.android.exomedia), only the members the app calls.
package com.devbrackets.android.exomedia.listener;

/** Told once the media set on the VideoView is ready to play. */
public interface OnPreparedListener {
    void onPrepared();
}
