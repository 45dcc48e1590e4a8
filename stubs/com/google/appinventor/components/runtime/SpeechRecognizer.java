// Stand-in for the component runtime's SpeechRecognizer, on the device's recognizer.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;

import com.google.appinventor.components.runtime.errors.PermissionException;

import java.util.List;

/**
 * Listens for words; the first result raises AfterGettingText(text, false).
 */
public class SpeechRecognizer implements Component, RecognitionListener {
    private final Form form;
    private android.speech.SpeechRecognizer recognizer;

    public SpeechRecognizer(ComponentContainer container) {
        form = container.$form();
    }

    /**
     * Raises no BeforeGettingText event first, unlike the runtime's SpeechRecognizer.
     */
    public void GetText() {
        if (form.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException(Manifest.permission.RECORD_AUDIO);
        }
        if (recognizer == null) {
            recognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(form);
            recognizer.setRecognitionListener(this);
        }
        recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
    }

    @Override
    public void onResults(Bundle results) {
        List<String> texts = results.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);
        if (texts != null && !texts.isEmpty()) {
            EventDispatcher.dispatchEvent(this, "AfterGettingText", texts.get(0), false);
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    /**
     * Errors are dropped here; the runtime's component reports them through the form's error
     * event.
     */
    @Override
    public void onError(int error) {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
