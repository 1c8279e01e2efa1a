/*
 * Toggles text-to-speech for the stylish screen. Each click stops the engine if it is speaking,
 * and otherwise reads one field aloud. A stored preference picks either the subtitle label or the
 * date input. If the picked field is empty, the title input is read instead.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class StylishSpeakClickListener implements View.OnClickListener {

final StylishActivity activity;

StylishSpeakClickListener(StylishActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View p1)
{
    // A missing key yields the "" default from getString, which is then compared like any stored
    // value.
    if (activity.prefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
        if (!activity.subtitleLabel.getText().toString().equals("")) {
            if (activity.tts.isSpeaking() || activity.tts.isSpeaking()) {
                activity.tts.stop();
            }
            else {
                // Queue mode 1 is TextToSpeech.QUEUE_ADD, so this utterance is appended behind any
                // pending speech rather than replacing it.
                activity.tts.speak(activity.subtitleLabel.getText().toString(), 1, null);
            }
        }
        else {
            if (activity.tts.isSpeaking() || activity.tts.isSpeaking()) {
                activity.tts.stop();
            }
            else {
                activity.tts.speak(activity.titleInput.getText().toString(), 1, null);
            }
        }
    }
    else {
        if (!activity.dateInput.getText().toString().equals("")) {
            if (activity.tts.isSpeaking() || activity.tts.isSpeaking()) {
                activity.tts.stop();
            }
            else {
                activity.tts.speak(activity.dateInput.getText().toString(), 1, null);
            }
        }
        else {
            if (activity.tts.isSpeaking() || activity.tts.isSpeaking()) {
                activity.tts.stop();
            }
            else {
                activity.tts.speak(activity.titleInput.getText().toString(), 1, null);
            }
        }
    }
}

}
